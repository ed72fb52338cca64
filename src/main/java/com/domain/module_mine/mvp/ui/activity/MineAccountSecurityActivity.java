/*
 * Two rows, each opening another screen by route path through the common navigation helper; this
 * screen holds no state and loads nothing.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 账号与安全 (from the settings list): the way to change the bound phone and the password.
 */
@Route(path = "/mine/MineAccountSecurityActivity")
public class MineAccountSecurityActivity extends BaseActivity {

    /**
     * Nothing to inject, so the component setup is empty.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_account_security;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.account_security_phone)
    void changePhone() {
        // The path must match the @Route path of the target screen, or navigation finds nothing.
        Utils.navigation("/mine/MineUpdateOldPhoneActivity");
    }

    @OnClick(R.id.account_security_password)
    void changePassword() {
        // Routes to the password screen by its @Route path string.
        Utils.navigation("/mine/ChangePasswordActivity");
    }
}
