/*
 * Exercises the binding classes directly under Robolectric: each test inflates a binding with a
 * plain activity's inflater, sets a bean parsed from a short JSON string or built by hand, runs
 * pending bindings and checks the views. It covers row texts, colours, visibility and icons,
 * rebinding after a change, refusing a view of another layout, which variable ids each binding
 * accepts, and two-way binding in the withdrawal form against the test server.
 */
package com.galtatix.threekmo.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.ServerTestBase;
import com.galtatix.threekmo.bean.MainHomeListItem;
import com.galtatix.threekmo.bean.MyRedBoxListBean;
import com.galtatix.threekmo.bean.WithdrawalBean;
import com.galtatix.threekmo.bean.WithdrawalList;
import com.galtatix.threekmo.v2.viewmodel.WithdrawalVm;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingTest extends ServerTestBase {

    /**
     * A fresh bare activity per test instance supplies the inflater and the context for colours
     * and view models.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    private static <T> T json(String json, Class<T> type) {
        // Lets the JSON be written with single quotes; fields missing from it keep their defaults.
        return new Gson().fromJson(json.replace('\'', '"'), type);
    }

    private static String text(TextView view) {
        return view.getText().toString();
    }

    @Test
    public void redPocketRowShowsItsItemAndANullItemBlanksIt() {
        ItemRedPocketBinding row = ItemRedPocketBinding.inflate(inflater);
        row.setItem(json("{'amount': '-3.00', 'reason': 'Withdrawal', 'gmtCreate': 1767268800000}", MyRedBoxListBean.RedPocketBean.class));
        row.executePendingBindings();
        assertEquals("-3.00", text(row.amount));
        assertEquals("Withdrawal", text(row.name));
        // The expected time text depends on the JVM's default time zone, since date() formats in
        // it.
        assertEquals("2026-01-01 12:00", text(row.since));
        assertEquals(activity.getColor(R.color.expense), row.amount.getCurrentTextColor());

        // Only amount is set, and its leading plus sign gives the income colour.
        row.setItem(json("{'amount': '+5.00'}", MyRedBoxListBean.RedPocketBean.class));
        row.executePendingBindings();
        assertEquals(activity.getColor(R.color.income), row.amount.getCurrentTextColor());

        // A null item blanks all three texts instead of throwing.
        row.setItem(null);
        row.executePendingBindings();
        assertEquals("", text(row.amount) + text(row.name) + text(row.since));
    }

    @Test
    public void shopRowHidesAnEmptyTitleAndFollowsItsItem() {
        ItemSeeShopView row = ItemSeeShopView.inflate(inflater);
        // An empty name hides the title while the date still shows.
        MainHomeListItem item = json("{'name': '', 'gmtCreate': 1767268800000}", MainHomeListItem.class);
        row.setItem(item);
        row.executePendingBindings();
        assertEquals(View.GONE, row.title.getVisibility());
        // The date view is the root's third child, reached by position.
        assertEquals("2026-01-01", text((TextView) ((ViewGroup) row.getRoot()).getChildAt(2)));

        // Setting a new item and running the bindings shows the title again.
        row.setItem(json("{'name': 'Bakery'}", MainHomeListItem.class));
        row.executePendingBindings();
        assertEquals(View.VISIBLE, row.title.getVisibility());
        assertEquals("Bakery", text(row.title));
    }

    @Test
    public void withdrawalRowShowsStatusAndHidesTheFirstDivider() {
        ItemWithdrawalListBinding row = ItemWithdrawalListBinding.inflate(inflater);
        WithdrawalList.DataBean.DatasBean record = json("{'id': 3, 'money': 2.5, 'status': 2, 'gmtCreate': 1767268800000}",
                WithdrawalList.DataBean.DatasBean.class);
        // first is set by hand because Gson skips the transient field.
        record.first = true;
        row.setItem(record);
        row.executePendingBindings();
        assertEquals("2.50", text(row.money));
        assertEquals("2026-01-01 12:00", text(row.since));
        assertEquals(View.GONE, row.line.getVisibility());
        // Status 2 picks the failed icon, the third entry of the icon table.
        assertEquals(R.drawable.status_failed, shadowOf(row.rightIcon.getDrawable()).getCreatedFromResId());

        record.first = false;
        // first is not observable, so notifyChange is what tells the binding to redraw; the rebind
        // runs on the main looper, hence the idle.
        record.notifyChange();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, row.line.getVisibility());
    }

    @Test
    public void detailRowMakesTheFirstRowLarge() {
        ItemWithdrawalDetailBinding first = ItemWithdrawalDetailBinding.inflate(inflater);
        ItemWithdrawalDetailBinding other = ItemWithdrawalDetailBinding.inflate(inflater);
        // The first row shows the line and gets the larger text size, 48 against 30.
        first.setViewModel(new WithdrawalBean("Amount", "3.00", true));
        other.setViewModel(new WithdrawalBean("Reason", "Shop visit", false));
        first.executePendingBindings();
        other.executePendingBindings();
        assertEquals("Amount", text(first.left));
        assertEquals("3.00", text(first.account));
        assertEquals(View.VISIBLE, first.typeLine.getVisibility());
        assertEquals(View.GONE, other.typeLine.getVisibility());
        assertTrue(first.account.getTextSize() > other.account.getTextSize());
    }

    @Test
    public void bindRefusesAViewOfAnotherLayout() {
        View view = inflater.inflate(R.layout.item_red_pocket, null);
        // Each binding checks the layout of the view it is given and throws for a different one.
        assertThrows(RuntimeException.class, () -> ItemWithdrawalListBinding.bind(view));
        assertThrows(RuntimeException.class, () -> WithdrawalView.bind(view));
    }

    @Test
    public void setVariableTakesOnlyItsIds() {
        ItemSeeShopView shop = ItemSeeShopView.inflate(inflater);
        // setVariable answers true only for ids the layout declares: the shop row takes item and
        // event but not viewModel.
        assertTrue(shop.setVariable(BR.item, null));
        assertTrue(shop.setVariable(BR.event, null));
        assertFalse(shop.setVariable(BR.viewModel, null));
        // The detail row has no item variable and the selection screen no event variable.
        assertFalse(ItemWithdrawalDetailBinding.inflate(inflater).setVariable(BR.item, null));
        assertFalse(WithdrawalSelectView.inflate(inflater).setVariable(BR.event, null));
    }

    @Test
    public void withdrawalFormWritesEditsBackAndFollowsTheViewModel() throws InterruptedException {
        WithdrawalView form = WithdrawalView.inflate(inflater);
        // A WeChat form with a nickname; the constructor also asks the test server for the
        // balance.
        WithdrawalVm vm = new WithdrawalVm(activity, WithdrawalVm.WECHAT, "Lily");
        form.setViewModel(vm);
        // Waits until the seeded balance reaches the total view.
        await(() -> "10.00".equals(text(form.total)));
        assertEquals("Lily", text(form.weChatAccount));
        // The WeChat form starts with the account edit hidden and the switch button shown.
        assertEquals(View.GONE, form.account.getVisibility());
        assertEquals(View.VISIBLE, form.switcher.getVisibility());

        // Typing into the edits writes straight back into the view model's fields, with no looper
        // run needed.
        form.account.setText("a@example.com");
        form.name.setText("Li Lei");
        form.money.setText("4.5");
        assertEquals("a@example.com", vm.getAccount().get());
        assertEquals("Li Lei", vm.getName().get());
        assertEquals("4.5", vm.getWithdrawalMoney().get());

        // Changes to the observable fields reach the views only once the main looper runs.
        vm.getMoney().set("12.00");
        vm.getAliAccountVisible().set(View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12.00", text(form.total));
        assertEquals(View.VISIBLE, form.account.getVisibility());
    }
}
