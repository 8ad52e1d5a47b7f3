/*
 * Lists red pockets through a new RedPocketVm's adapter, which starts loading them when built.
 */
package com.galtatix.threekmo.v2.ui;

import android.widget.ListAdapter;

import com.galtatix.threekmo.v2.viewmodel.RedPocketVm;

/**
 * The user's red pockets.
 */
public class RedPocketActivity extends ListScreenActivity {

    @Override
    protected ListAdapter adapter() {
        return new RedPocketVm(this).adapter;
    }
}
