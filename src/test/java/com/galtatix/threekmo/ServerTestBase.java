/*
 * Gives each Robolectric test an AppServer seeded from a JSON file and points the app's server_url
 * preference at it, so Api calls in the test reach that server. Before each test the default seed
 * is loaded; a test may call startServer with its own seed, which stops the running server first.
 * The static helpers run the main looper until asynchronous answers land, start activities
 * directly or through the launcher entry, wait for list rows and capture the intent a click
 * starts.
 */
package com.galtatix.threekmo;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * Starts the server stand-in on a free port with SEED (or a test's own seed) and points the app at it.
 */
public abstract class ServerTestBase {

    /**
     * Single quotes become double quotes before use, so no value may contain an apostrophe. It
     * holds a balance, two shops of which one has no name, a positive and a negative red pocket,
     * two withdrawals with statuses 1 and 2, and one bound WeChat account.
     */
    protected static final String SEED = "{'balance': 10.00,"
            + " 'home': [{'name': 'Bakery', 'photo': '', 'url': 'https://example.com/1', 'gmtCreate': 1767268800000},"
            + "  {'name': '', 'photo': '', 'url': 'https://example.com/2', 'gmtCreate': 1767355200000}],"
            + " 'redPockets': [{'amount': '+5.00', 'reason': 'Invited a friend', 'gmtCreate': 1767268800000},"
            + "  {'amount': '-3.00', 'reason': 'Withdrawal to Alipay', 'gmtCreate': 1767355200000}],"
            + " 'withdrawals': [{'id': 7, 'money': 3, 'status': 1, 'account': 'a@example.com', 'gmtCreate': 1767268800000},"
            + "  {'id': 8, 'money': 2.5, 'status': 2, 'account': 'b@example.com', 'gmtCreate': 1767355200000}],"
            + " 'wechat': {'id': 1, 'userId': 1, 'openId': 'o-1', 'wxNickname': 'Lily'}}";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    protected AppServer server;

    @Before
    public void startServer() throws Exception {
        startServer(SEED);
    }

    protected void startServer(String seed) throws Exception {
        stopServer();
        File file = folder.newFile();
        Files.writeString(file.toPath(), seed.replace('\'', '"'));
        // Port 0 lets the system pick a free port, which server.port() then reports.
        server = new AppServer(0, file.toPath());
        // The trailing slash matters because Api appends paths such as home/list directly.
        setServerUrl("http://127.0.0.1:" + server.port() + "/");
    }

    protected static void setServerUrl(String url) {
        // commit writes synchronously, so the next Api call already sees the new address.
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("server_url", url).commit();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until done holds, while the server's answers come in. */
    protected static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 500 rounds with a 10 ms sleep, about five seconds plus the looper work, before
        // failing.
        for (int i = 0; i < 500; i++) {
            // Api posts its results to the main looper, which under Robolectric runs them only
            // when idled here.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("timed out");
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup takes the activity through create, start and resume, so onCreate has already
        // started its loads.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Starts the app's launcher entry labelled label, as the launcher does. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(int label) throws ClassNotFoundException {
        Context app = RuntimeEnvironment.getApplication();
        PackageManager manager = app.getPackageManager();
        // Limited to the app's own launcher activities, matched below by their visible label.
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        for (ResolveInfo entry : manager.queryIntentActivities(main, 0)) {
            if (entry.loadLabel(manager).toString().equals(app.getString(label))) {
                main.setClassName(entry.activityInfo.packageName, entry.activityInfo.name);
                return start((Class<T>) Class.forName(entry.activityInfo.name), main);
            }
        }
        throw new AssertionError("no launcher entry " + app.getString(label));
    }

    /** The list of a list screen, once it shows count rows. */
    protected static ListView rows(Activity activity, int count) throws InterruptedException {
        ListView list = activity.findViewById(R.id.list);
        // Counts the ListView's child views, which are the rows laid out, so it waits until the
        // answer is shown.
        await(() -> list.getChildCount() == count);
        return list;
    }

    protected static Intent nextStarted(Activity activity, View clicked) {
        clicked.performClick();
        // Returns and consumes the next intent the activity started, or null if the click started
        // none.
        return shadowOf(activity).getNextStartedActivity();
    }
}
