/*
 * Shows the withdrawal form bound to a WithdrawalVm built from the type and account the start
 * intent carries.
 */
package com.galtatix.threekmo.v2.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.galtatix.threekmo.databinding.WithdrawalView;
import com.galtatix.threekmo.v2.viewmodel.WithdrawalVm;

/**
 * The withdrawal form, for Alipay or for the bound WeChat account.
 */
public class WithdrawalActivity extends Activity {

    private static final String TYPE = "type";
    private static final String ACCOUNT = "account";

    /** type is WithdrawalVm.ALIPAY or WithdrawalVm.WECHAT; account is the WeChat nickname. */
    public static void start(Context context, String type, String account) {
        // Both values travel as extras; for Alipay the account is null and the form starts with an
        // empty account.
        context.startActivity(new Intent(context, WithdrawalActivity.class).putExtra(TYPE, type).putExtra(ACCOUNT, account));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawalView binding = WithdrawalView.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model asks the server for the balance as it is built, and the binding shows it
        // when it arrives.
        binding.setViewModel(new WithdrawalVm(this, getIntent().getStringExtra(TYPE), getIntent().getStringExtra(ACCOUNT)));
    }
}
