/*
 * Opens the withdrawal form for the chosen target: Alipay at once, WeChat only after
 * wechat/bindInfo reports a bound account, whose nickname the form then shows.
 */
package com.galtatix.threekmo.v2.viewmodel;

import android.app.Activity;
import android.widget.Toast;

import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.WeChatBindInfo;
import com.galtatix.threekmo.net.Api;
import com.galtatix.threekmo.v2.ui.WithdrawalActivity;

/**
 * Opens the withdrawal form for Alipay, or for WeChat when the user's WeChat is bound.
 */
public class WithDrawalSelectVm {

    private final Activity activity;

    public WithDrawalSelectVm(Activity activity) {
        this.activity = activity;
    }

    public void aliPay() {
        WithdrawalActivity.start(activity, WithdrawalVm.ALIPAY, null);
    }

    public void weChat() {
        Api.get(activity, "wechat/bindInfo", WeChatBindInfo.class, info -> {
            if (info.data.success) {
                WithdrawalActivity.start(activity, WithdrawalVm.WECHAT, info.data.data.wxNickname);
            } else {
                Toast.makeText(activity, R.string.wechat_not_bound, Toast.LENGTH_SHORT).show();
            }
        });
    }
}
