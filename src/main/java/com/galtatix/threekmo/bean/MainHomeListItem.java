/*
 * Holds one shop as read from the server's JSON and offers what a shop row shows: whether its
 * title is visible and its creation date.
 */
package com.galtatix.threekmo.bean;

import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * One shop on the home page.
 */
public class MainHomeListItem extends BaseObservable {

    private String name;
    private String photo;
    private String url;
    private long gmtCreate;

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public String getUrl() {
        return url;
    }

    /** The title is shown only when there is a name. */
    public int labelVisible() {
        // TextUtils.isEmpty treats null and "" alike, so a shop with either name hides its title.
        return TextUtils.isEmpty(name) ? View.GONE : View.VISIBLE;
    }

    public String dateForSeeShop() {
        // Date only, formatted in the JVM's default time zone; Locale.US fixes only digits and
        // separators.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date(gmtCreate));
    }
}
