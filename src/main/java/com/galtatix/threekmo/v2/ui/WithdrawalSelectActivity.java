/*
 * Shows the withdrawal target choice bound to a WithDrawalSelectVm, whose aliPay and weChat
 * methods open the form; the WeChat path first asks the server whether an account is bound.
 */
package com.galtatix.threekmo.v2.ui;

import android.app.Activity;
import android.os.Bundle;

import com.galtatix.threekmo.databinding.WithdrawalSelectView;
import com.galtatix.threekmo.v2.viewmodel.WithDrawalSelectVm;

/**
 * Chooses where to withdraw to: Alipay or the bound WeChat account.
 */
public class WithdrawalSelectActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WithdrawalSelectView binding = WithdrawalSelectView.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new WithDrawalSelectVm(this));
    }
}
