/*
 * Builds the withdrawal record adapter, loads withdrawal/list at once and shows its records,
 * marking the first so its row has no divider; clickItem, reached through rows that get this
 * object under viewModel, opens the detail of one record.
 */
package com.galtatix.threekmo.v2.viewmodel;

import android.app.Activity;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.WithdrawalBean;
import com.galtatix.threekmo.bean.WithdrawalList;
import com.galtatix.threekmo.net.Api;
import com.galtatix.threekmo.v2.ui.BindingListAdapter;
import com.galtatix.threekmo.v2.ui.WithdrawalDetailActivity;

/**
 * The user's withdrawal records: loads them and opens the detail of one.
 */
public class withdrawalListVm {

    public final BindingListAdapter<WithdrawalList.DataBean.DatasBean> adapter =
            new BindingListAdapter<>(R.layout.item_withdrawal_list, BR.item, BR.viewModel, this);
    private final Activity activity;

    public withdrawalListVm(Activity activity) {
        this.activity = activity;
        Api.get(activity, "withdrawal/list", WithdrawalList.class, answer -> {
            // The empty check avoids get(0) on an empty list; first is set before setItems, so no
            // notifyChange is needed.
            if (!answer.data.datas.isEmpty()) {
                answer.data.datas.get(0).first = true;
            }
            adapter.setItems(answer.data.datas);
        });
    }

    public void clickItem(int id) {
        // Looks the record up by id in the list the adapter now holds; an unknown id does nothing
        // and with duplicate ids the first match wins.
        for (int i = 0; i < adapter.getCount(); i++) {
            WithdrawalList.DataBean.DatasBean record = adapter.getItem(i);
            if (record.id() == id) {
                // Four rows, the amount first and large: a record with money 2.5 and status 2
                // gives "2.50" and "Failed".
                WithdrawalDetailActivity.start(activity,
                        new WithdrawalBean(activity.getString(R.string.amount), record.money(), true),
                        new WithdrawalBean(activity.getString(R.string.status), record.status(), false),
                        new WithdrawalBean(activity.getString(R.string.account), record.account(), false),
                        new WithdrawalBean(activity.getString(R.string.time), record.create(), false));
                return;
            }
        }
    }
}
