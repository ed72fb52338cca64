/*
 * Lets the user enter a new mobile number, request an SMS code for it, and submit the number
 * change. The verify button checks the number, asks the presenter to send a code, and keeps two
 * things from that request: the code from the reply in phoneVerify and the number in phone. It
 * then starts a countdown on the button. Submit repeats the number checks, compares the typed code
 * with phoneVerify, and requires the number to be unchanged since the request before it calls
 * updatePhone. loginData supplies the current phone and user id to both handlers.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.contract.NewVerifyContract;
import com.domain.module_mine.mvp.model.entity.PhotoVerifyEntity;
import com.domain.module_mine.mvp.presenter.UpdateNewPhonePresenter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Route(path = "/mine/MineUpdateNewPhoneActivity")
public class MineUpdateNewPhoneActivity extends BaseActivity<UpdateNewPhonePresenter> implements NewVerifyContract.View2 {
    Button button_verify;

    EditText verify_card;

    Button new_submit;

    TextView update_phone;


    LoginData loginData;
    /**
     * Filled only from a successful send reply. While it is null, the submit check always fails,
     * because String.equals(null) is false.
     */
    Object phoneVerify = null;
    com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer timer;
    /**
     * Set from the field as soon as the verify button passes the anti-shake check. This happens
     * before validation, so even a rejected attempt overwrites it.
     */
    String phone = "";

    private IView getIView() {
        return this;
    }

    /**
     * The number must be exactly 11 digits: a leading 1, then a digit from 3 to 9, then nine more
     * digits. For example, "13900000000" matches, while "12900000000" (second digit 2) and any
     * 10-digit string do not.
     */
    public boolean isMobileNO(String mobiles)
    {
        Pattern p = Pattern
                .compile("^1[3456789]\\d{9}$");
        Matcher m = p.matcher(mobiles);
        return m.matches();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Fetches the logged-in user from the app component's extras under the keep-key for
        // "currentLoginUser". Both click handlers dereference it without a null check.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));

        // Building the component with this view and injecting it sets mPresenter, which the click
        // handlers rely on.
        com.domain.module_mine.di.UpdateNewPhoneComponentImpl
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_update_new_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Resumes a countdown left running by an earlier timer with id 5, using the static
        // remaining time and 1-second ticks.
        if(com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer.remainingMillis5>0){
            // The long remaining time is narrowed to int for the timer constructor.
            int mills= (int) com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer.remainingMillis5;
            new com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer(5,findViewById(R.id.button_verify),mills,1000).start();
        }else{
            if (timer != null){
                timer.cancel();
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        Utils.setTransparentStatusBar(this);
        new_submit = findViewById(R.id.new_submit);
        update_phone = findViewById(R.id.update_phone);
        button_verify = findViewById(R.id.button_verify);
        verify_card = findViewById(R.id.verify_card);
        button_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A click is ignored whenever AntiShake.check returns true for this view id.
                if (AntiShake.check(v.getId())) {
                    return;
                }
                phone = update_phone.getText().toString();
                if(Strings.isNullOrEmpty(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"新手机号码必填",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!isMobileNO(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Rejects a number equal to the one on the account, since there would be nothing
                // to change.
                if(loginData.getPhone().equals(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"手机号未变更",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request carries the new number and the user id. The callback reads "Code"
                // for the status and lowercase "code" for the SMS code itself.
                mPresenter.loadVerifyInfo(new PhotoVerifyEntity(update_phone.getText().toString(),loginData.getId()),map -> {
                    Log.d("Robin", "onClick: "+map.get("Code"));
                    if("OK".equals(map.get("Code"))){
                        phoneVerify = map.get("code");
                        showMessage("已发送短信验证码");
                        // codeTimes must be a Double, or the cast throws. A value of 3.0 gives
                        // 60000 ms and 6.0 gives 120000 ms, so the wait is one minute up to five
                        // sends and two minutes after that.
                        int mills = ((Double)map.get("codeTimes")).intValue()<=5?60000:120000;
                        // Timer id 5 is the same id whose remainingMillis5 initData reads to
                        // resume the countdown.
                        timer = new com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer(5,button_verify,mills,1000);
                        timer.start();
                    }else{
                        showMessage("短信验证码发送失败");
                    }
                });
            }
        });
        new_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if(Strings.isNullOrEmpty(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"新手机号码必填",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(!isMobileNO(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"手机号格式不正确",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(loginData.getPhone().equals(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"手机号未变更",Toast.LENGTH_SHORT).show();
                    return;
                }
                if(Strings.isNullOrEmpty(verify_card.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"验证码必填",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Compares a String with an Object. It passes only when phoneVerify holds a String
                // with exactly the typed text.
                if(!verify_card.getText().toString().equals(phoneVerify)){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"验证码错误",Toast.LENGTH_SHORT).show();
                    return;
                }
                // If a code was requested for number A and the field was then edited to B, the
                // code still matches, but phone is A, so the change is refused.
                if(!phone.equals(update_phone.getText().toString())){
                    Toast.makeText(MineUpdateNewPhoneActivity.this,"手机号码变更请重新发送验证码",Toast.LENGTH_SHORT).show();
                    return;
                }
                mPresenter.updatePhone(update_phone.getText().toString(),loginData.getId());
            }
        });
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }


    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
