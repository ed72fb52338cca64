/*
 * Runs a sign-in screen with two modes, SMS code and password, and leaves the actual login to
 * LoginPresenter. initData clears a session or logs out when launch extras ask for it, restores
 * the remembered phone, and resumes any countdown still running. onCLickEvent validates input for
 * each button. A send goes through the presenter, whose callback records the target phone and the
 * returned code, and a later code login must match both. codeSent, verifyCode and codePhone carry
 * that state between the two steps.
 */
package com.dordalio.app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.common.utils.StringUtils;
import com.domain.module_mine.mvp.ui.activity.SettingUserAgreementActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.FoundItemMessage;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.dordalio.app.component.DaggerLoginComponent;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.presenter.LoginPresenter;

import java.util.Map;
import java.util.regex.Pattern;

import javax.inject.Inject;

import org.simple.eventbus.EventBus;

@Route(path = "/app/LoginActivity")
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @BindView(R.id.ver_code_tel)
    EditText phoneNumber;
    @BindView(R.id.ver_code_pwd)
    EditText identifyingCode;
    @BindView(R.id.ver_pwd)
    EditText identifyingPwd;
    @BindView(R.id.user_agreement_checkbox)
    CheckBox userAgreementCheckbox;
    @BindView(R.id.ver_code_acquire_btn)
    Button verCodeAcquireBtn;
    @BindView(R.id.ver_code_go_pwd_login)
    TextView verCodeGoPwdLogin;
    @BindView(R.id.password_login)
    LinearLayout passwordLogin;
    @BindView(R.id.mobile_number_login)
    LinearLayout mobileNumberLogin;
    @BindView(R.id.prompt)
    TextView prompt;
    @BindView(R.id.number_prompt)
    TextView numberPrompt;
    @Inject
    Cache<String, Object> cache;
    /**
     * False means SMS-code mode; the mode link flips it, and the login button reads it to choose
     * its checks.
     */
    private boolean passwordLoginMode = false;
    private VerifyCodeTimer CountDownTimer;
    private long lastSendTime = 0;
    /**
     * Set true only by a successful send; code login refuses to proceed until then.
     */
    private boolean codeSent;
    /**
     * Code returned with the last successful send; the typed code must equal it exactly.
     */
    private String verifyCode;
    /**
     * Phone the code was last sent to; a code login with any other number is rejected, so editing
     * the number forces a resend.
     */
    private String codePhone;
    private Pattern phonePattern;

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login;

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Any loginFlag value discards the previous session: FoundItemMessage is posted, the kept
        // current user is set to null and the stored token is cleared.
        if (getIntent().getStringExtra("loginFlag") != null) {
            EventBus.getDefault().post(new FoundItemMessage());
            cache.put(IntelligentCache.getKeyOfKeep("currentLoginUser"), null);
            SharedPreferencesUtils.setCurrentUserToken(null);
        }
        Utils.setTransparentStatusBar(this);
        String currentLoginPhone = SharedPreferencesUtils.getCurrentLoginPhone();
        if (!StringUtils.isEmpty(currentLoginPhone)) { // rememberme
            phoneNumber.setText(currentLoginPhone);
        }
        // Eleven digits, the first 1 and the second 3 to 9; a number whose second digit is 2, or
        // one only ten digits long, fails.
        phonePattern = Pattern.compile("^1[3456789]\\d{9}$");
        if (getIntent().getStringExtra("LoginOut") != null) {  //退出登录
            mPresenter.clearCache();
            Utils.navigation("/app/HomeActivity");
            finish();
        }
        //重新计时Counter
        if (VerifyCodeTimer.remainingMillis1 > 0) {
            // remainingMillis1 is static, so time left on a countdown from an earlier login screen
            // carries over, and a new timer on the same button resumes from it.
            int totalMillis = (int) VerifyCodeTimer.remainingMillis1;
            VerifyCodeTimer timerCount = new VerifyCodeTimer(1, verCodeAcquireBtn,
                    totalMillis, 1000);
            timerCount.start();
        } else {
            if (CountDownTimer != null) {
                CountDownTimer.cancel();
            }
        }
    }

    @OnClick({R.id.ver_code_acquire_btn, R.id.ver_code_go_pwd_login, R.id.ver_code_login_btn, R.id.user_agreement_text})
    void onCLickEvent(View v) {
        // A true result from AntiShake.check drops the click, on top of the binding's own
        // debouncing.
        if (AntiShake.check(v.getId())) {
            return;
        }
        String phoneNumberText = phoneNumber.getText().toString();
        switch (v.getId()) {
            case R.id.ver_code_acquire_btn:
                if (StringUtils.isEmpty(phoneNumberText)) {
                    showMessage("必须输入手机号");
                    return;
                }
                if (!phonePattern.matcher(phoneNumberText).matches()) {
                    showMessage("手机号格式错误");
                    return;
                }
                // codePhone takes the text read at click time, so editing the field while the
                // request is pending does not change which number the code belongs to.
                mPresenter.sendSmsCode(phoneNumberText, result -> {
                    if ("OK".equals(result.get("Code"))) {
                        codePhone = phoneNumberText;
                    }
                    handleSendCodeResult(result);
                });
                break;
            case R.id.ver_code_go_pwd_login:
                // Both branches set the same underline; they differ only in which rows, button and
                // prompt show, and in the link label, which names the other mode.
                passwordLoginMode = !passwordLoginMode;
                if (passwordLoginMode) {
                    verCodeGoPwdLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    verCodeGoPwdLogin.getPaint().setAntiAlias(true);
                    passwordLogin.setVisibility(View.VISIBLE);
                    mobileNumberLogin.setVisibility(View.GONE);
                    verCodeAcquireBtn.setVisibility(View.GONE);
                    prompt.setVisibility(View.INVISIBLE);
                    verCodeGoPwdLogin.setText("验证码登录");
                } else {
                    verCodeGoPwdLogin.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
                    verCodeGoPwdLogin.getPaint().setAntiAlias(true);
                    passwordLogin.setVisibility(View.GONE);
                    mobileNumberLogin.setVisibility(View.VISIBLE);
                    verCodeAcquireBtn.setVisibility(View.VISIBLE);
                    prompt.setVisibility(View.VISIBLE);
                    verCodeGoPwdLogin.setText("密码登录");
                }
                numberPrompt.setText("手机号");
                phoneNumber.setHint("请输入手机号");
                break;
            case R.id.user_agreement_text:
                Intent intent = new Intent(this, SettingUserAgreementActivity.class);
                startActivity(intent);
                break;
            case R.id.ver_code_login_btn:
                if (!userAgreementCheckbox.isChecked()) {
                    showMessage("必须同意用户协议");
                    return;
                }
                // Only emptiness is checked here, not the pattern, so in password mode any
                // non-empty name goes to the presenter.
                if (StringUtils.isEmpty(phoneNumberText)) {
                    showMessage("必须输入手机号或用户名");
                    return;
                }
                if (passwordLoginMode) { //密码登录
                    String pwd = identifyingPwd.getText().toString();
                    if (StringUtils.isEmpty(pwd)) {
                        showMessage("必须输入密码");
                        return;
                    }
                    mPresenter.login(phoneNumberText, pwd);
                } else {  //验证码登录
                    // Checked in order: code sent, code typed, phone equals codePhone, code equals
                    // verifyCode. Sending to one number and then editing the field stops at the
                    // mismatch message even with the right code.
                    if (!codeSent) {
                        showMessage("请发送验证码");
                        return;
                    }
                    String codeText = identifyingCode.getText().toString();
                    if (StringUtils.isEmpty(codeText)) {
                        showMessage("必须输入验证码");
                        return;
                    }
                    if (!phoneNumberText.equals(codePhone)) {
                        showMessage("手机号不匹配");
                        return;
                    }
                    if (!codeText.equals(verifyCode)) {
                        showMessage("验证码错误");
                        return;
                    }
                    // Null in the password slot is the only difference from the password-mode
                    // call.
                    mPresenter.login(phoneNumberText, null);
                }
                break;
        }
    }


    @Override
    protected void onDestroy() {
        phonePattern = null;
        Utils.releaseSamsungClipboardUIManager();
        super.onDestroy();
    }

    @Override
    public void showMessage(String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Fills cache and mPresenter, which initData and the click handler use.
        DaggerLoginComponent.builder().module(this).appComponent(appComponent).build().inject(this);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void showVersionInfo(Map<String, Object> attr) {

    }

    /**
     * Only a Code of "OK" marks a code as sent; a failed send shows a message and leaves earlier
     * state as it was, so a previously sent code stays usable.
     */
    private void handleSendCodeResult(Map m) {
        if ("OK".equals(m.get("Code"))) {
            this.verifyCode = ((String) m.get("code"));
            showMessage("已发送短信验证码");
            this.codeSent = true;

            //发送成功后根据发送次数设置倒计时时长
            Integer times = ((Double) m.get("codeTimes")).intValue();
            // codeTimes arrives as a Double; up to 5 sends give a 60000 ms countdown and more give
            // 120000 ms, so 3.0 yields 60 s and 6.0 yields 120 s.
            int totalMillis = times <= 5 ? 60000 : 120000;
            CountDownTimer = new VerifyCodeTimer(1, verCodeAcquireBtn,
                    totalMillis, 1000);
            CountDownTimer.start();
        } else {
            showMessage("短信验证码发送失败");
        }
    }

}
