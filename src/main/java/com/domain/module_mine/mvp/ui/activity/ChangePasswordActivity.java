/*
 * Reads the logged-in user when the component is set up, shows the user's phone, and keeps the
 * code returned by the SMS request in phoneVerify. submit compares the typed code with that stored
 * value locally and checks the new password's length and repetition. Only then does it pass a
 * ChangePasswordEntity to the presenter.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerChangePasswordComponent;
import com.domain.module_mine.mvp.contract.PasswordContract;
import com.domain.module_mine.mvp.model.entity.ChangePasswordEntity;
import com.domain.module_mine.mvp.presenter.ChangePasswordPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

/**
 * 修改密码: an SMS code to the bound phone confirms the user, then the new password is set twice.
 */
@Route(path = "/mine/ChangePasswordActivity")
public class ChangePasswordActivity extends BaseActivity<ChangePasswordPresenter> implements PasswordContract.View2 {

    @BindView(R.id.update_phone)
    TextView phone;
    @BindView(R.id.button_verify)
    Button sendCode;
    @BindView(R.id.verify_card)
    EditText verifyCode;
    @BindView(R.id.change_password_new)
    EditText password;
    @BindView(R.id.change_password_again)
    EditText passwordAgain;

    private LoginData loginData;
    /**
     * Null until a send succeeds. Each later successful send overwrites it, so only the latest
     * code matches.
     */
    private String phoneVerify;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Read here, before initData runs; a missing user makes initData throw on getPhone.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DaggerChangePasswordComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_change_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        phone.setText(loginData.getPhone());
    }

    @OnClick(R.id.button_verify)
    void sendVerifyCode() {
        mPresenter.sendVerifyCode(loginData.getPhone(), map -> {
            // Success requires the map's "Code" to equal "OK". A null map or any other value shows
            // the failure message and leaves phoneVerify as it was.
            if (map != null && "OK".equals(map.get("Code"))) {
                phoneVerify = String.valueOf(map.get("code"));
                showMessage("已发送短信验证码");
                // Counts down 60000 ms in 1000 ms steps on the send button.
                new VerifyCodeTimer(3, sendCode, 60000, 1000).start();
            } else {
                showMessage("短信验证码发送失败");
            }
        });
    }

    @OnClick(R.id.change_password_submit)
    void submit() {
        // Before any successful send, phoneVerify is null, so every submit stops here.
        if (phoneVerify == null || !phoneVerify.equals(verifyCode.getText().toString())) {
            showMessage("验证码错误");
            return;
        }
        String newPassword = password.getText().toString();
        // Length counts characters: "abc12" is rejected and "abc123" passes.
        if (newPassword.length() < 6) {
            showMessage("密码至少6位");
            return;
        }
        if (!newPassword.equals(passwordAgain.getText().toString())) {
            showMessage("两次输入的密码不一致");
            return;
        }
        ChangePasswordEntity entity = new ChangePasswordEntity();
        entity.setId(loginData.getId());
        entity.setPassword(newPassword);
        // The user is both the record being changed and the one recorded as changing it.
        entity.setUpdateUser(loginData.getId());
        mPresenter.changePassword(entity);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
