/*
 * Holds the withdrawal form's state as observable fields the layout binds to, starting as either
 * the WeChat or the Alipay form and loading the balance from redPocket/list. switchAccount turns
 * the form into the Alipay one; withdrawalAll copies the balance into the amount; doWithdrawal
 * checks the three inputs and posts them to withdrawal/apply, closing the activity when the server
 * accepts.
 */
package com.galtatix.threekmo.v2.viewmodel;

import android.app.Activity;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.galtatix.threekmo.R;
import com.galtatix.threekmo.bean.MyRedBoxListBean;
import com.galtatix.threekmo.net.Api;
import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The withdrawal form: to an Alipay account typed in, or to the bound WeChat account.
 */
public class WithdrawalVm {

    /**
     * These are the type values the start intent carries and the type field sent to the server.
     */
    public static final String ALIPAY = "alipay";
    public static final String WECHAT = "wechat";

    /**
     * Each getter below returns its field itself, so the layout both reads these and writes edits
     * back into them.
     */
    private final ObservableField<String> accountHint = new ObservableField<>();
    private final ObservableField<String> account = new ObservableField<>();
    private final ObservableField<String> name = new ObservableField<>();
    /** The amount to withdraw. */
    private final ObservableField<String> withdrawalMoney = new ObservableField<>();
    /** The balance. */
    private final ObservableField<String> money = new ObservableField<>();
    // The fields start as the WeChat form; switchAccount turns them into the Alipay one.
    private final ObservableInt aliAccountVisible = new ObservableInt(View.GONE);
    private final ObservableInt weChatAccountVisible = new ObservableInt(View.VISIBLE);
    private final ObservableInt switchBtVisible = new ObservableInt(View.VISIBLE);
    private final Activity activity;
    /**
     * Sent as the type field; starts as WECHAT and becomes ALIPAY only through switchAccount.
     */
    private String type = WECHAT;

    /** type is ALIPAY or WECHAT; weChatNickname is the bound WeChat account's name. */
    public WithdrawalVm(Activity activity, String type, String weChatNickname) {
        this.activity = activity;
        // Any type other than WECHAT, null included, gives the Alipay form.
        if (WECHAT.equals(type)) {
            account.set(weChatNickname);
        } else {
            switchAccount();
        }
        // The balance is the money of the red pocket list answer; until it arrives money holds
        // null.
        Api.get(activity, "redPocket/list", MyRedBoxListBean.class, answer -> money.set(answer.data.money));
    }

    /** Turns the form into the Alipay one. */
    public void switchAccount() {
        type = ALIPAY;
        // Clearing the account keeps a WeChat nickname from being sent as an Alipay account.
        account.set("");
        accountHint.set(activity.getString(R.string.alipay_account_hint));
        aliAccountVisible.set(View.VISIBLE);
        weChatAccountVisible.set(View.GONE);
        // Hiding the switch button makes the switch one-way for the life of this form.
        switchBtVisible.set(View.GONE);
    }

    public void withdrawalAll() {
        // Copies the balance text as shown; before the balance loads this sets null.
        withdrawalMoney.set(money.get());
    }

    public void doWithdrawal() {
        // Checks account, name and amount in that order and reports only the first empty one; 0
        // means all are filled, as resource ids are never 0.
        int missing = TextUtils.isEmpty(account.get()) ? R.string.empty_account
                : TextUtils.isEmpty(name.get()) ? R.string.empty_name
                : TextUtils.isEmpty(withdrawalMoney.get()) ? R.string.empty_money : 0;
        if (missing != 0) {
            Toast.makeText(activity, missing, Toast.LENGTH_SHORT).show();
            return;
        }
        // A LinkedHashMap keeps the body in the order type, account, name, money; the amount is
        // sent as typed.
        Map<String, String> form = new LinkedHashMap<>();
        form.put("type", type);
        form.put("account", account.get());
        form.put("name", name.get());
        form.put("money", withdrawalMoney.get());
        // The answer body is not used; success brings a toast and closes the form, while a refusal
        // leaves it open under Api's toast.
        Api.post(activity, "withdrawal/apply", form, JsonObject.class, answer -> {
            Toast.makeText(activity, R.string.withdrawal_applied, Toast.LENGTH_SHORT).show();
            activity.finish();
        });
    }

    public ObservableField<String> getAccountHint() {
        return accountHint;
    }

    public ObservableField<String> getAccount() {
        return account;
    }

    public ObservableField<String> getName() {
        return name;
    }

    public ObservableField<String> getWithdrawalMoney() {
        return withdrawalMoney;
    }

    public ObservableField<String> getMoney() {
        return money;
    }

    public ObservableInt getAliAccountVisible() {
        return aliAccountVisible;
    }

    public ObservableInt getWeChatAccountVisible() {
        return weChatAccountVisible;
    }

    public ObservableInt getSwitchBtVisible() {
        return switchBtVisible;
    }
}
