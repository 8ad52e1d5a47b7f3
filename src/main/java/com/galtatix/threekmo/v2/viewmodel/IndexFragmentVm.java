/*
 * Builds the shop list adapter, asks the server for home/list at once and fills the adapter when
 * the answer arrives; rows get this object as their event variable, whose two methods open or
 * share a shop.
 */
package com.galtatix.threekmo.v2.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.galtatix.threekmo.BR;
import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.MainHomeList;
import com.galtatix.threekmo.bean.MainHomeListItem;
import com.galtatix.threekmo.net.Api;
import com.galtatix.threekmo.v2.ui.BindingListAdapter;

/**
 * The home page's shops: loads them, opens a shop's page and shares it.
 */
public class IndexFragmentVm {

    /**
     * Field initializers run before the constructor body, so the load's callback always finds the
     * adapter; a failed load leaves it empty.
     */
    public final BindingListAdapter<MainHomeListItem> adapter =
            new BindingListAdapter<>(R.layout.item_fragment_see_shop, BR.item, BR.event, this);
    private final Activity activity;

    public IndexFragmentVm(Activity activity) {
        this.activity = activity;
        Api.get(activity, "home/list", MainHomeList.class, answer -> adapter.setItems(answer.data));
    }

    public void clickListItem(MainHomeListItem item) {
        // ACTION_VIEW on the shop's url lets the system pick an app that opens it.
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(item.getUrl())));
    }

    public void share(MainHomeListItem item) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, item.getName() + " " + item.getUrl());
        activity.startActivity(Intent.createChooser(send, activity.getString(R.string.share)));
    }
}
