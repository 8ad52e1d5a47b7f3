package com.galtatix.threekmo.bean;

import android.view.View;

import java.io.Serializable;

/**
 * One name/value row of a detail; the first row of a detail is the large one.
 */
public class WithdrawalBean implements Serializable {

    public String name;
    public String value;
    private final boolean first;

    public WithdrawalBean(String name, String value, boolean first) {
        this.name = name;
        this.value = value;
        this.first = first;
    }

    public int textSize() {
        return first ? 48 : 30;
    }

    public int lineVisible() {
        return first ? View.VISIBLE : View.GONE;
    }
}
