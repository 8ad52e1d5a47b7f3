package com.galtatix.threekmo.bean;

import com.galtatix.threekmo.R;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The server's answer to redPocket/list: the balance and the red pockets.
 */
public class MyRedBoxListBean {

    public DataBean data;

    public static class DataBean {

        public String money;
        public List<RedPocketBean> list;
    }

    public static class RedPocketBean {

        private String amount;
        private String reason;
        private long gmtCreate;

        public String getAmount() {
            return amount;
        }

        public String getReason() {
            return reason;
        }

        public String date() {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date(gmtCreate));
        }

        /** Income and a negative amount have colours of their own. */
        public int moneyColor() {
            return amount != null && amount.startsWith("-") ? R.color.expense : R.color.income;
        }
    }
}
