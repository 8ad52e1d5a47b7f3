/*
 * Lists withdrawal records through a new withdrawalListVm's adapter, which starts loading them
 * when built.
 */
package com.galtatix.threekmo.v2.ui;

import android.widget.ListAdapter;

import com.galtatix.threekmo.v2.viewmodel.withdrawalListVm;

/**
 * The user's withdrawal records.
 */
public class WithdrawalListActivity extends ListScreenActivity {

    @Override
    protected ListAdapter adapter() {
        return new withdrawalListVm(this).adapter;
    }
}
