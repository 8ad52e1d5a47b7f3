/*
 * Builds the red pocket adapter, loads redPocket/list at once and shows its list; rows get this
 * object under viewModel, and viewWithdrawalDetail opens the detail screen for one red pocket.
 */
package com.galtatix.threekmo.v2.viewmodel;

import android.app.Activity;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.MyRedBoxListBean;
import com.galtatix.threekmo.bean.WithdrawalBean;
import com.galtatix.threekmo.net.Api;
import com.galtatix.threekmo.v2.ui.BindingListAdapter;
import com.galtatix.threekmo.v2.ui.WithdrawalDetailActivity;

/**
 * The user's red pockets: loads them and opens the detail of one.
 */
public class RedPocketVm {

    public final BindingListAdapter<MyRedBoxListBean.RedPocketBean> adapter =
            new BindingListAdapter<>(R.layout.item_red_pocket, BR.item, BR.viewModel, this);
    private final Activity activity;

    public RedPocketVm(Activity activity) {
        this.activity = activity;
        // Only the list is kept here; the balance in the same answer is what WithdrawalVm reads.
        Api.get(activity, "redPocket/list", MyRedBoxListBean.class, answer -> adapter.setItems(answer.data.list));
    }

    public void viewWithdrawalDetail(MyRedBoxListBean.RedPocketBean item) {
        // Three rows: the amount, marked first so it gets the large text and the line, then the
        // reason and the time.
        WithdrawalDetailActivity.start(activity,
                new WithdrawalBean(activity.getString(R.string.amount), item.getAmount(), true),
                new WithdrawalBean(activity.getString(R.string.reason), item.getReason(), false),
                new WithdrawalBean(activity.getString(R.string.time), item.date(), false));
    }
}
