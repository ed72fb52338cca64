/*
 * Shows the launch screen, asks the presenter for a version check, and routes the user either
 * straight to HomeActivity or through a privacy consent popup. initData inflates the popup view
 * and wires its links and buttons, then calls checkVersion. Of the LoginView callbacks,
 * showVersionInfo shows an update dialog and setRefreshing stores a flag and runs
 * navigateByLoginState. That method reads the stored user token: with a token it forwards at once,
 * without one it shows the popup, whose agree button forwards and whose cancel button just
 * finishes. Both forward paths pass shouldJumpToLogin to HomeActivity as an extra.
 */
package com.dordalio.app.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.aliyun.apsara.alivclittlevideo.net.LittleHttpManager;
import com.domain.module_mine.mvp.ui.activity.SettingAboutUsActivity;
import com.domain.module_mine.mvp.ui.activity.SettingUserAgreementActivity;
import com.domain.module_mine.mvp.ui.activity.SettingUserPermissionDescriptionActivity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.dordalio.app.R;
import com.dordalio.app.component.SplashComponentImpl;
import com.dordalio.app.mvp.contract.LoginContract;
import com.dordalio.app.mvp.presenter.LoginPresenter;

import java.util.Map;

import javax.inject.Inject;

@Route(path = "/app/SplashActivity")
public class SplashActivity extends BaseActivity<LoginPresenter> implements LoginContract.LoginView {

    @Inject
    Cache<String, Object> cache;

    /**
     * Set only by setRefreshing and passed on unchanged to HomeActivity as the shouldJumpToLogin
     * extra.
     */
    private boolean shouldJumpToLogin;

    private LayoutInflater layoutInflater;//生成视图实例 需要上下文的环境
    private View popupView;//定义一个view 用于储存View实例
    private PopupWindow popupWindow;//pop弹窗
    private LinearLayout agreeButtonLayout, cancelButtonLayout;//pop弹窗按钮

    private TextView textData;
    //用户协议 和 隐私的文本
    private TextView privacyOneText, userTwoText, userThereText;

    /**
     * Worked out again from the stored token on each navigateByLoginState call; true means the
     * token was not null.
     */
    private boolean isLoggedIn = false;

    //隐私页面
    private void navigateByLoginState() {
        // textData belongs to the popup view inflated in initData, so this method must not run
        // before initData or it fails on a null view.
        textData.setText("");
        // Only a null token counts as logged out; any other value sends the user straight to
        // HomeActivity.
        String uid_today = SharedPreferencesUtils.getCurrentUserToken();
        // The token itself is masked in the log; only whether it is null is recorded.
        Log.i("splash", "缓存取到的值: " + (uid_today == null ? "null" : "***"));
        if (uid_today == null) {
            isLoggedIn = false;
        } else {
            isLoggedIn = true;
        }
        Log.i("splash", "" + isLoggedIn);


        if (isLoggedIn) {
            // Logged-in path: forward with a fade and finish, so the splash screen is not left on
            // the back stack.
            Intent intent = new Intent(this, HomeActivity.class);
            intent.putExtra("shouldJumpToLogin", shouldJumpToLogin);
            startActivity(intent);
            overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            finish();
        } else {
            Log.i("splash", "else: ");
            try {
                // A new popup is built over the same inflated view; it fills the whole window and
                // is focusable (last argument true), so it takes input while shown.
                popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT, true);
                // A background drawable is set so the outside-touch setting on the next line takes
                // effect.
                popupWindow.setBackgroundDrawable(new BitmapDrawable());
                popupWindow.setOutsideTouchable(true);
                popupWindow.setTouchable(true);
                //设置进入动画
                popupWindow.setAnimationStyle(R.style.CommentBottom);
                // 设置显示位置
                popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.CENTER, 0, 0);
            } catch (Exception e) {
                // The error is logged and then rethrown, so a failure to show the popup still
                // propagates to the caller of setRefreshing.
                e.printStackTrace();
                throw e;
            }
        }
    }

    @Override
    public void showVersionInfo(Map<String, Object> map) {
        // The dialog is not cancellable, so the user has to pick one of its two buttons to leave
        // it.
        new com.hb.dialog.myDialog.MyAlertDialog(this).builder().setTitle("发现新版本？")
                .setMsg("").setCancelable(false)
                .setPositiveButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The positive button opens a fixed download address with an ACTION_VIEW
                        // intent and lets the system choose the app; the splash activity stays
                        // open.
                        Intent it = new Intent();
                        it.setAction("android.intent.action.VIEW");
                        it.setData(Uri.parse("https://downloads.example/release/latest.apk"));
                        startActivity(it);
                    }
                })
                .setNegativeButton("", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Declining the update only closes the splash screen; the move to home or
                        // to the consent popup happens only through setRefreshing.
                        finish();
                    }
                }).show();
    }

    @Override
    public void setRefreshing(boolean b) {
        // The flag is stored before navigating, so the immediate forward and a later agree click
        // both pass on the same value.
        shouldJumpToLogin = b;
        navigateByLoginState();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The popup view is inflated once here and kept, so each popup built later in
        // navigateByLoginState reuses these views and their listeners.
        layoutInflater = getLayoutInflater();
        // Inflated with a null parent, so the layout params of the layout's root element are not
        // applied; the PopupWindow's own size settings govern it.
        popupView = layoutInflater.inflate(R.layout.privacy_rights_pop_up_view, null);

        agreeButtonLayout = popupView.findViewById(R.id.text_view_agreed_to_btn);
        cancelButtonLayout = popupView.findViewById(R.id.text_view_cancel_btn);
        textData = popupView.findViewById(R.id.text_data);
        privacyOneText = (TextView) popupView.findViewById(R.id.privacy_one);
        userTwoText = (TextView) popupView.findViewById(R.id.user_two);
        userThereText = (TextView) popupView.findViewById(R.id.user_there);

        //隐私权限
        privacyOneText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each of the three text links opens its page on top of the splash screen without
                // dismissing the popup, so coming back returns to the same choice.
                Intent intent = new Intent(SplashActivity.this, SettingAboutUsActivity.class);
                startActivity(intent);
            }
        });

        //用户协议
        userTwoText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, SettingUserAgreementActivity.class);
                startActivity(intent);
            }
        });

        // 权限说明
        userThereText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(SplashActivity.this, SettingUserPermissionDescriptionActivity.class);
                startActivity(intent);
            }
        });

        /**
         * 同意隐私权限和用户协议后  关闭弹窗并进入首页
         * */
        agreeButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // popupWindow is assigned only in navigateByLoginState, the only place the popup
                // is shown, so it is set by the time this button can be clicked.
                popupWindow.dismiss();
                // Agreeing forwards exactly like the logged-in path; nothing is saved here, so
                // this handler does not change what navigateByLoginState reads next time.
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                intent.putExtra("shouldJumpToLogin", shouldJumpToLogin);
                startActivity(intent);
                overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
                finish();
            }
        });

        /**
         * 不同意隐私权限和用户协议后  退出app
         * */
        cancelButtonLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Declining only finishes this activity; no other screen is started.
                finish();
            }
        });

        // Requested after all popup views and listeners are wired, so a callback that reaches
        // navigateByLoginState finds textData and popupView ready.
        mPresenter.checkVersion();
        Log.d("SplashActivity", "");
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels any pending LittleHttpManager request registered under this fixed request
        // address when the screen is destroyed.
        LittleHttpManager.getInstance().cancelRequest("https://alivc-demo.aliyuncs.com/user/randomUser");
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the splash component from this activity and the shared AppComponent, then injects
        // this activity, which fills its @Inject fields such as cache.
        SplashComponentImpl.builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

}
