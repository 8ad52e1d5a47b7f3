/*
 * Holds the parsed withdrawal/list answer; each record turns its raw fields into the texts,
 * colour, icon and divider visibility a record row binds to. The status code indexes three
 * parallel tables of label, colour and icon, so the three must keep the same order and length.
 */
package com.galtatix.threekmo.bean;

import android.databinding.BaseObservable;
import android.view.View;

import com.galtatix.threekmo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The server's answer to withdrawal/list: the user's withdrawal records.
 */
public class WithdrawalList {

    public DataBean data;

    public static class DataBean {

        public List<DatasBean> datas;

        public static class DatasBean extends BaseObservable {

            /**
             * Index i of STATUS, COLOR and ICON describes the same status; a status outside 0 to 2
             * makes status(), textColor() and icon() throw ArrayIndexOutOfBoundsException.
             */
            private static final String[] STATUS = {"Pending", "Paid", "Failed"};
            private static final int[] COLOR = {R.color.status_pending, R.color.status_paid, R.color.status_failed};
            private static final int[] ICON = {R.drawable.status_pending, R.drawable.status_paid, R.drawable.status_failed};

            private int id;
            private double money;
            /** 0 pending, 1 paid, 2 failed. */
            private int status;
            private String account;
            private long gmtCreate;
            /** The first record has no divider above it. */
            public transient boolean first;

            public int id() {
                return id;
            }

            public String money() {
                // Always two decimals with a dot: 2.5 gives "2.50" and 3 gives "3.00".
                return String.format(Locale.US, "%.2f", money);
            }

            public String status() {
                return STATUS[status];
            }

            public int textColor() {
                return COLOR[status];
            }

            public int icon() {
                return ICON[status];
            }

            public String account() {
                return account;
            }

            public String create() {
                return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(gmtCreate));
            }

            public int lineVisible() {
                // first is transient, so Gson never fills it; it is a plain field, so after
                // changing it a caller must call notifyChange for a bound row to redraw its
                // divider.
                return first ? View.GONE : View.VISIBLE;
            }
        }
    }
}
