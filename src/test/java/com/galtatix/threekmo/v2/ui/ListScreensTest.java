/*
 * Robolectric tests drive the shop, red-pocket and withdrawal-record list screens against the test
 * server that ServerTestBase provides, and check what their rows show and which screens a click
 * starts. Each test launches a screen and hands it to rows with the number of rows it expects,
 * then reads row views by id. Clicks are checked through the intents that nextStarted returns. The
 * detail helper asserts that such an intent targets WithdrawalDetailActivity before it starts that
 * screen. Two tests change what the server returns: one gives the first shop a photo, the other
 * points the app at a path the server doesn't serve.
 */
package com.galtatix.threekmo.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.galtatix.threekmo.R;
import com.galtatix.threekmo.ServerTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class ListScreensTest extends ServerTestBase {

    /**
     * Casts without checking, so an id that isn't a TextView throws ClassCastException, and an id
     * missing from the row throws NullPointerException.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** The detail screen that detail starts, once it shows count rows. */
    private static ListView detail(Intent detail, int count) throws InterruptedException {
        // Checking the target first makes a click that opens the wrong screen fail here rather
        // than in rows.
        assertEquals(WithdrawalDetailActivity.class.getName(), detail.getComponent().getClassName());
        return rows(start(WithdrawalDetailActivity.class, detail), count);
    }

    @Test
    public void homeListsShopsOpensAndSharesThem() throws Exception {
        MainActivity home = launch(R.string.title_home);
        ListView list = rows(home, 2);
        View first = list.getChildAt(0);
        assertEquals("Bakery", text(first, R.id.title));
        // The second shop's row hides its title view instead of showing an empty one.
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.title).getVisibility());

        Intent open = nextStarted(home, first);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/1", open.getDataString());

        Intent share = nextStarted(home, first.findViewById(R.id.share));
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        // The chooser carries the send intent in EXTRA_INTENT, and its text is the shop title and
        // url joined by one space.
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("Bakery https://example.com/1", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void aShopRowReusedForAShopWithoutAPhotoShowsNoneOfTheFirstShopsPhoto() throws Exception {
        // A file URI to an image inside the project serves as the photo, since loadImageWithSize
        // opens file URLs through URL.openStream.
        String photo = new File("src/main/res/drawable/ic_share.png").toURI().toString();
        // Only the first shop's seed entry gets the photo. If the SEED text changes so that this
        // string no longer matches, the replace does nothing and the await below times out.
        startServer(SEED.replace("'photo': '', 'url': 'https://example.com/1'", "'photo': '" + photo + "', 'url': 'https://example.com/1'"));
        ListView list = rows(launch(R.string.title_home), 2);
        ImageView img = list.getChildAt(0).findViewById(R.id.img);
        // The bitmap is decoded and scaled on a loader thread and then posted, so it appears only
        // after the main looper runs.
        await(() -> img.getDrawable() != null);
        ListAdapter adapter = list.getAdapter();
        adapter.getView(0, list.getChildAt(0), list); // loads the first shop's photo again
        adapter.getView(1, list.getChildAt(0), list); // the row is reused for the second shop, which has no photo
        // The pause lets the reload started for the first shop finish on its loader thread. Idling
        // the main looper then runs its posted runnable, whose tag check must turn away the stale
        // bitmap.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(img.getDrawable());
    }

    @Test
    public void redPocketsShowTheirAmountsAndOpenTheirDetail() throws Exception {
        RedPocketActivity pockets = launch(R.string.title_red_pocket);
        ListView list = rows(pockets, 2);
        TextView income = list.getChildAt(0).findViewById(R.id.amount);
        TextView expense = list.getChildAt(1).findViewById(R.id.amount);
        assertEquals("+5.00", income.getText().toString());
        // Income and expense rows are told apart by text colour, which is compared against the
        // resolved colour resources.
        assertEquals(pockets.getColor(R.color.income), income.getCurrentTextColor());
        assertEquals(pockets.getColor(R.color.expense), expense.getCurrentTextColor());

        // The expense row opens a detail list of three rows. Only its first row, which shows the
        // amount, keeps typeLine visible.
        ListView detail = detail(nextStarted(pockets, list.getChildAt(1)), 3);
        assertEquals("-3.00", text(detail.getChildAt(0), R.id.account));
        assertEquals(View.VISIBLE, detail.getChildAt(0).findViewById(R.id.typeLine).getVisibility());
        assertEquals("Withdrawal to Alipay", text(detail.getChildAt(1), R.id.account));
        assertEquals(View.GONE, detail.getChildAt(1).findViewById(R.id.typeLine).getVisibility());
    }

    @Test
    public void withdrawalRecordsShowTheirStatusAndOpenTheRightDetail() throws Exception {
        WithdrawalListActivity records = launch(R.string.title_withdrawal_list);
        ListView list = rows(records, 2);
        View failed = list.getChildAt(1);
        assertEquals("2.50", text(failed, R.id.money));
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.line).getVisibility());
        // Only the failed record, the second row, shows its line view.
        assertEquals(View.VISIBLE, failed.findViewById(R.id.line).getVisibility());

        ListView detail = detail(nextStarted(records, failed), 4);
        assertEquals("2.50", text(detail.getChildAt(0), R.id.account));
        assertEquals("Failed", text(detail.getChildAt(1), R.id.account));
        assertEquals("b@example.com", text(detail.getChildAt(2), R.id.account));
    }

    @Test
    public void aRefusedCallToastsItsMessageAndShowsNoRows() throws InterruptedException {
        // The error message below shows that the screen adds home/list to this base URL.
        setServerUrl("http://127.0.0.1:" + server.port() + "/nothing/");
        // Started directly rather than through launch and rows, because this screen is expected to
        // show no rows.
        MainActivity home = start(MainActivity.class, new Intent());
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No such call: /nothing/home/list", ShadowToast.getTextOfLatestToast());
        assertEquals(0, ((ListView) home.findViewById(R.id.list)).getCount());
    }
}
