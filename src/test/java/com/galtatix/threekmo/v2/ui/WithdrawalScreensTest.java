/*
 * Robolectric tests drive the withdrawal method screen and the withdrawal form against the test
 * server, and read their views through the data bindings that the layouts keep. The binding helper
 * takes the binding stored as the tag of the content view's first child. The form helper starts
 * WithdrawalActivity with type and account extras and waits until the balance shows. The submit
 * helper fills in the form, clicks its last child and returns the toast that follows. Server state
 * lasts for the whole test, so a withdrawal made on one screen is seen in the form, red-pocket and
 * record screens started after it.
 */
package com.galtatix.threekmo.v2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import com.galtatix.threekmo.R;
import com.galtatix.threekmo.ServerTestBase;
import com.galtatix.threekmo.databinding.WithdrawalSelectView;
import com.galtatix.threekmo.databinding.WithdrawalView;
import com.galtatix.threekmo.v2.viewmodel.WithdrawalVm;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WithdrawalScreensTest extends ServerTestBase {

    /**
     * DataBindingUtil.getBinding gives null when the root's tag is not a binding. The unchecked
     * cast to T fails only where the caller assigns the result.
     */
    private static <T extends ViewDataBinding> T binding(Activity activity) {
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    /** The form, once it shows the balance. */
    private static WithdrawalView form(String type, String account) throws InterruptedException {
        // The Alipay tests pass a null account; WeChat passes the bound nickname.
        Intent intent = new Intent().putExtra("type", type).putExtra("account", account);
        WithdrawalView form = binding(start(WithdrawalActivity.class, intent));
        // The balance arrives asynchronously, so an empty total means the form hasn't loaded yet.
        await(() -> !text(form.total).isEmpty());
        return form;
    }

    /** Fills the Alipay form in and submits it; returns the toast it brings. */
    private static String submit(WithdrawalView form, String name, String money) throws InterruptedException {
        form.account.setText("a@example.com");
        form.name.setText(name);
        form.money.setText(money);
        ViewGroup root = (ViewGroup) form.getRoot();
        // This relies on the submit button being the last child of the root layout, so reordering
        // the layout breaks every test that submits.
        root.getChildAt(root.getChildCount() - 1).performClick(); // the submit button
        // The latest toast stays set until ShadowToast.reset, so a second submit in the same test
        // needs a reset first, or it returns the earlier toast at once.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void alipayOpensTheAlipayFormAndWeChatTheBoundAccountsForm() throws Exception {
        WithdrawalSelectActivity select = launch(R.string.title_withdrawal_select);
        WithdrawalSelectView view = binding(select);
        // Alipay's intent is read straight away, but WeChat's is awaited below, because it comes
        // only after the bound account is known.
        view.alipayHint.performClick();
        Intent alipay = shadowOf(select).getNextStartedActivity();
        assertEquals(WithdrawalActivity.class.getName(), alipay.getComponent().getClassName());
        assertEquals(WithdrawalVm.ALIPAY, alipay.getStringExtra("type"));

        view.iconWechat.performClick();
        // A one-slot array lets the lambda store the intent it polled.
        Intent[] weChat = new Intent[1];
        await(() -> (weChat[0] = shadowOf(select).getNextStartedActivity()) != null);
        assertEquals(WithdrawalVm.WECHAT, weChat[0].getStringExtra("type"));
        assertEquals("Lily", weChat[0].getStringExtra("account"));
    }

    @Test
    public void weChatNotBoundIsToldAndOpensNothing() throws Exception {
        // Replacing the seeded WeChat binding with null leaves the user with no bound account.
        startServer(SEED.replace("{'id': 1, 'userId': 1, 'openId': 'o-1', 'wxNickname': 'Lily'}", "null"));
        WithdrawalSelectActivity select = launch(R.string.title_withdrawal_select);
        ((WithdrawalSelectView) binding(select)).titleWechat.performClick();
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("WeChat is not bound", ShadowToast.getTextOfLatestToast());
        // Null means no screen was started after the toast.
        assertNull(shadowOf(select).getNextStartedActivity());
    }

    @Test
    public void aWithdrawalLowersTheBalanceAddsItsRecordsAndCloses() throws Exception {
        WithdrawalView form = form(WithdrawalVm.ALIPAY, null);
        assertEquals("10.00", text(form.total));
        assertEquals("Alipay account", form.account.getHint().toString());
        assertEquals(View.GONE, form.weChatAccount.getVisibility());
        assertEquals("Withdrawal applied", submit(form, "Li Lei", "4"));
        Activity activity = (Activity) form.getRoot().getContext();
        assertTrue(activity.isFinishing());

        // A fresh form reads 6.00, the seeded 10.00 minus the 4 withdrawn. The red-pocket list
        // gains a third row of -4.00 and the record list a third record.
        assertEquals("6.00", text(form(WithdrawalVm.ALIPAY, null).total));
        ListView pockets = rows(launch(R.string.title_red_pocket), 3);
        assertEquals("-4.00", ((TextView) pockets.getChildAt(2).findViewById(R.id.amount)).getText().toString());
        rows(launch(R.string.title_withdrawal_list), 3);
    }

    @Test
    public void anAmountOfThreeDecimalsLowersTheBalanceByTheAmountItsRedPocketShows() throws Exception {
        assertEquals("Withdrawal applied", submit(form(WithdrawalVm.ALIPAY, null), "Li Lei", "1.005"));
        // Withdrawing 1.005 takes 1.01 off, so 10.00 becomes 8.99, and the new red pocket shows
        // the same -1.01.
        assertEquals("8.99", text(form(WithdrawalVm.ALIPAY, null).total));
        ListView pockets = rows(launch(R.string.title_red_pocket), 3);
        assertEquals("-1.01", ((TextView) pockets.getChildAt(2).findViewById(R.id.amount)).getText().toString());
    }

    @Test
    public void weChatFormSwitchesToAlipayAndWithdrawsAll() throws InterruptedException {
        WithdrawalView form = form(WithdrawalVm.WECHAT, "Lily");
        assertEquals("Lily", text(form.weChatAccount));
        assertEquals(View.GONE, form.account.getVisibility());
        // The switch takes effect asynchronously, hence the await. After it, both the WeChat
        // account and the switcher itself are hidden.
        form.switcher.performClick();
        await(() -> form.account.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, form.weChatAccount.getVisibility());
        assertEquals(View.GONE, form.switcher.getVisibility());

        ViewGroup root = (ViewGroup) form.getRoot();
        // The "Withdraw all" control is found by position, third from last; it fills in the whole
        // 10.00 balance.
        root.getChildAt(root.getChildCount() - 3).performClick(); // "Withdraw all"
        await(() -> text(form.money).equals("10.00"));
    }

    @Test
    public void anEmptyNameOrAnAmountAboveTheBalanceIsRefused() throws InterruptedException {
        WithdrawalView form = form(WithdrawalVm.ALIPAY, null);
        assertEquals("Enter the real name", submit(form, "", "4"));
        // Without this reset, the second submit would return the first refusal at once.
        ShadowToast.reset();
        assertEquals("The amount is above the balance", submit(form, "Li Lei", "11"));
        assertFalse(((Activity) form.getRoot().getContext()).isFinishing());
        // The form stays open and a fresh form still reads 10.00, so neither refused submit
        // withdrew anything.
        assertEquals("10.00", text(form(WithdrawalVm.ALIPAY, null).total));
    }
}
