/*
 * First step of changing the phone number: it proves the user still controls the current number.
 * The current number is shown masked, and the verify button asks the presenter to send an SMS code
 * to it. The code from the reply is kept in phoneVerify, and a countdown starts on the button.
 * When the typed code matches, the screen opens the new-number screen and closes itself.
 * setupActivityComponent fills prefix and suffix from loginData, and onCreate reads them after
 * super.onCreate to build the masked text.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.di.UpdateOldPhoneComponentImpl;
import com.domain.module_mine.mvp.contract.OldVerifyContract;
import com.domain.module_mine.mvp.presenter.UpdateOldPhonePresenter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.mvp.IView;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

@Route(path = "/mine/MineUpdateOldPhoneActivity")
public class MineUpdateOldPhoneActivity extends BaseActivity<UpdateOldPhonePresenter> implements OldVerifyContract.View2 {
    Button button_verify;

    EditText verify_card;

    Button old_next;

    TextView update_phone;


    LoginData loginData;
    /**
     * First three characters of the stored phone. It stays null when the phone is null or 7
     * characters or shorter.
     */
    private String prefix;
    /**
     * Last four characters of the stored phone, under the same condition as prefix.
     */
    private String suffix;
    Object phoneVerify = null;
    com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer timer;

    private IView getIView() {
        return this;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Requiring more than 7 characters keeps the 3-character head and the 4-character tail
        // from overlapping. For "13900000000", prefix is "139" and suffix is "0000".
        if(loginData.getPhone() != null && loginData.getPhone().length()>7){
            prefix = loginData.getPhone().substring(0,3);
            suffix = loginData.getPhone().substring(loginData.getPhone().length()-4);
        }
        UpdateOldPhoneComponentImpl
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_update_old_phone;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏透明
        Utils.setTransparentStatusBar(this);
        old_next = findViewById(R.id.old_next);
        update_phone = findViewById(R.id.update_phone);
        button_verify = findViewById(R.id.button_verify);
        verify_card = findViewById(R.id.verify_card);
        // Builds the masked display, for example "139****0000". If prefix or suffix was never set,
        // Java string concatenation shows "null****null".
        update_phone.setText(prefix+"****"+suffix);
        button_verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                // The code goes to the phone stored in loginData, so there is no input to validate
                // here.
                mPresenter.getOldVerifyInfo(loginData.getPhone(),(map)->{
                    if("OK".equals(map.get("Code"))){
                        phoneVerify = map.get("code");
                        showMessage("已发送短信验证码");
                        // The wait is 60000 ms while codeTimes is at most 5, and 120000 ms beyond
                        // that. Timer id 4 ties this countdown to remainingMillis4.
                        int mills = ((Double)map.get("codeTimes")).intValue()<=5?60000:120000;
                        timer = new com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer(4,button_verify,mills,1000);
                        timer.start();
                    }else{
                        showMessage("短信验证码发送失败");
                    }
                });
            }
        });
        old_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }
                if(Strings.isNullOrEmpty(verify_card.getText().toString())){
                    Toast.makeText(MineUpdateOldPhoneActivity.this,"验证码必填",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Passes only if phoneVerify is a String equal to the typed code. Before any
                // successful send it is null, so this check always fails.
                if(!verify_card.getText().toString().equals(phoneVerify)){
                    Toast.makeText(MineUpdateOldPhoneActivity.this,"验证码错误",Toast.LENGTH_SHORT).show();
                    return;
                }
                // Opens the new-number screen through its route path. finish then takes this
                // screen off the back stack.
                ARouter.getInstance().build("/mine/MineUpdateNewPhoneActivity").navigation();
                finish();
            }
        });

        // Resumes any countdown still running for timer id 4. This screen does it at the end of
        // onCreate, after the listeners are attached.
        if(com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer.remainingMillis4>0){
            int mills= (int) com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer.remainingMillis4;
            new com.brivatec.armscomponent.commonres.utils.VerifyCodeTimer(4,button_verify,mills,1000).start();
        }else{
            if (timer != null){
                timer.cancel();
            }
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.ArmsUtils.makeText(this, message);
    }


    @Override
    public Activity getActivity() {
        return this;
    }
}
