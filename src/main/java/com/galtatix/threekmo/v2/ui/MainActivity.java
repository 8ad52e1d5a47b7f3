/*
 * Lists shops through a new IndexFragmentVm's adapter, which starts loading them when built.
 */
package com.galtatix.threekmo.v2.ui;

import android.widget.ListAdapter;

import com.galtatix.threekmo.v2.viewmodel.IndexFragmentVm;

/**
 * The home page: the shops.
 */
public class MainActivity extends ListScreenActivity {

    @Override
    protected ListAdapter adapter() {
        return new IndexFragmentVm(this).adapter;
    }
}
