/*
 * Runs the settings screen, which links to the complaint, account-security, criminal-records,
 * contact, agreement, self-discipline and about-us pages, plus cache cleanup, version checks and
 * logout. It extends BaseActivity with an injected presenter. setupActivityComponent builds the
 * Dagger component, injects the presenter and the extras cache, and captures the logged-in user.
 * onCreate runs after that and wires click listeners to views found by id. Some of those views are
 * fields bound through annotations. Logout clears the cached user and the stored token, then hands
 * the captured token to the presenter. Version checks go through the presenter, and showUpgrade
 * displays the upgrade prompt.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.di.UserInformationSettingComponentImpl;
import com.domain.module_mine.mvp.contract.LogoutContract;
import com.domain.module_mine.mvp.presenter.UserInfomationSettingPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.AntiShake;
import com.brivatec.armscomponent.commonsdk.utils.CleanDataUtils;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.Map;

import javax.inject.Inject;

/**
 * ARouter opens this screen by this path string, so callers that use it must match it exactly.
 */
@Route(path = "/mine/SettingUserInformation")
public class UserInformationSettingActivity extends BaseActivity<UserInfomationSettingPresenter> implements LogoutContract.View2 {

    @BindView(R2.id.criminal_records)
    LinearLayout criminalRecords;
    @Inject
    Cache<String, Object> extras;
    @BindView(R2.id.go_to_id_safety)
    LinearLayout go_to_id_safety;
    /**
     * Read once from the app component's extras during setup. It stays null if no user was cached
     * under the keep key, and logout then sends a null token.
     */
    LoginData loginData = null;
    private TextView user_information_cache_size;
    private String cacheSize;
    private View layout_2;


    /**
     * Hands the contract's presenter side this activity as its Activity reference.
     */
    @Override
    public Activity Activity() {
        return this;
    }

    //获取版本号
    public void getVersionNo() {
        // Only triggers the presenter's check, without any debounce, so repeated taps on the
        // update row each start a new check.
        mPresenter.checkVersion();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The token is captured here, before logout later clears the same cache entry. This lets
        // logout still read it from loginData.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        UserInformationSettingComponentImpl.builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);

    }


    @Override
    public int initView(Bundle savedInstanceState) {

        return R.layout.mine_activity_user_information_setting;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * The map argument is not read. Every call shows the same prompt, and confirming opens a fixed
     * download URL through an ACTION_VIEW intent.
     */
    @Override
    public void showUpgrade(Map<String, Object> map) {
        AlertDialog alertDialog = new AlertDialog.Builder(this)
                .setTitle("发现新版本")
                .setMessage("是否要更新？")
                .setPositiveButton("确认", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Intent intent = new Intent();
                        intent.setAction("android.intent.action.VIEW");
                        Uri content_url = Uri.parse("https://www.pgyer.com/APP_SHORT_ID");
                        intent.setData(content_url);
                        startActivity(intent);
                    }
                })
                .setNegativeButton("取消", null)
                .create();
        alertDialog.show();

        // AlertDialog.getButton returns null until the dialog has been shown, so the button
        // styling has to follow show().
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).
                setTextColor(Color.BLACK);

        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                setTextColor(Color.BLACK);

        //设置字体大小
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(15);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(15);
    }

    @OnClick(R2.id.go_to_my_complaint)
    void goToMyComplaint(View view) {
        // When AntiShake.check reports true for this view id, the tap ends here without
        // navigating.
        if (AntiShake.check(view.getId())) {
            return;
        }
        Utils.navigation("/mine/MyComplaintActivity");
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // criminalRecords and go_to_id_safety are used further down without a lookup, so they must
        // already be bound by the time super.onCreate returns.
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        TextView log_out = findViewById(R.id.log_out);
        LinearLayout contact_us = findViewById(R.id.contact_us);

        contact_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInformationSettingActivity.this, contactUsActivity.class);
                startActivity(intent);
            }

        });


        //清除缓存  user_information_cache_ll
        LinearLayout user_information_cache_ll = findViewById(R.id.user_information_cache_ll);
        //显示缓存大小

        user_information_cache_size = findViewById(R.id.user_information_cache_size);
        //获取总缓存大小

        try {
            // If size calculation throws, the error is logged and the label keeps whatever text
            // the layout gave it.
            cacheSize = CleanDataUtils.getTotalCacheSize(this);
            user_information_cache_size.setText(cacheSize);
        } catch (Exception e) {
            e.printStackTrace();
            Log.e("Marlow", "onCreate: " + e);
        }

        //对缓存进行点击监听事件
        user_information_cache_ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // Passing the parent with attachToRoot false gives the popup layout params without
                // adding it to the activity. A fresh popup view is inflated on each tap.
                layout_2 = inflater.inflate(R.layout.edit_user_popup,
                        (ViewGroup) findViewById(R.id.edit_user_popup_ll), false);

                AlertDialog.Builder builder = new AlertDialog.Builder(UserInformationSettingActivity.this);
                builder.setView(layout_2);
                final AlertDialog alertDialog = builder.create();

                WindowManager m = (WindowManager) getSystemService(WINDOW_SERVICE); // 为获取屏幕宽、高
                Display d = m.getDefaultDisplay(); // 获取屏幕宽、高
                // The dialog is widened to the full display width and sized to its content height
                // before show().
                android.view.WindowManager.LayoutParams p = alertDialog.getWindow().getAttributes(); // 获取对话框当前的参数值
                p.width = d.getWidth(); // 宽度
                p.height = WindowManager.LayoutParams.WRAP_CONTENT; // 高度
                alertDialog.getWindow().setAttributes(p); // 设置生效

                // 点击对话框外部时关闭Dialog
                alertDialog.setCanceledOnTouchOutside(true);

                alertDialog.show();
                TextView edit_user_popup_first = layout_2.findViewById(R.id.edit_user_popup_first);
                TextView edit_user_popup_second = layout_2.findViewById(R.id.edit_user_popup_second);
                TextView edit_user_popup_third = layout_2.findViewById(R.id.edit_user_popup_third);
                TextView edit_user_popup_cancel = layout_2.findViewById(R.id.edit_user_popup_cancel);
                //第二和第三个选项隐藏
                edit_user_popup_third.setVisibility(View.GONE);
                edit_user_popup_second.setVisibility(View.GONE);

                edit_user_popup_first.setText("清理");
                edit_user_popup_cancel.setText("取消");

                //清理缓存
                edit_user_popup_first.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        // The dialog closes first, then the cache is cleared and the size is
                        // computed again. If either step throws, the label keeps its old value.
                        alertDialog.dismiss();

                        //删除应用缓存
                        try {
                            CleanDataUtils.clearAllCache(UserInformationSettingActivity.this);
                            cacheSize = CleanDataUtils.getTotalCacheSize(UserInformationSettingActivity.this);
                            user_information_cache_size.setText(cacheSize);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Log.e("Marlow", "删除应用缓存报错: " + e);
                        }
                    }
                });
                //取消弹窗
                edit_user_popup_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        alertDialog.dismiss();
                    }
                });
            }
        });

        //检查版本更新
        LinearLayout check_for_updates = findViewById(R.id.check_for_updates);
        check_for_updates.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same path as getVersionNo(), used as the update row's click handler.
                getVersionNo();


            }


        });

        //用户协议
        LinearLayout user_agreement = findViewById(R.id.setting_user_agreement);
        TextView user_agreement_text = findViewById(R.id.setting_user_agreement_text);
        user_agreement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInformationSettingActivity.this, SettingUserAgreementActivity.class);
                startActivity(intent);
            }
        });

        //诚信自律公约
        LinearLayout self_discipline = findViewById(R.id.setting_self_discipline);
        TextView self_discipline_text = findViewById(R.id.setting_self_discipline_text);

        self_discipline.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInformationSettingActivity.this, SettingSelfDisciplineActivity.class);
                startActivity(intent);
            }
        });


        //关于我们
        LinearLayout about_us = findViewById(R.id.setting_about_us);
        TextView about_us_text = findViewById(R.id.setting_about_us_text);

        about_us.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(UserInformationSettingActivity.this, SettingAboutUsActivity.class);
                startActivity(intent);
            }
        });


        //退出登录
        log_out.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Debounced by view id like the other navigation rows, so a quick double tap does
                // not open two confirm dialogs.
                if (AntiShake.check(v.getId())) {
                    return;
                }

                AlertDialog alertDialog = new AlertDialog.Builder(UserInformationSettingActivity.this)
                        .setMessage("确认退出？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the cached user and the stored token before calling the
                                // server. The token passed to logout comes from loginData, which
                                // still holds the user captured at setup.
                                extras.put(IntelligentCache.getKeyOfKeep("currentLoginUser"), null);
                                SharedPreferencesUtils.setCurrentUserToken(null);

                                //调用接口

                                mPresenter.logout(loginData != null ? loginData.getToken() : null);
                            }
                        })
                        .setNegativeButton("取消", null)
                        .create();
                alertDialog.show();

                // Styled after show() for the same reason as in showUpgrade.
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).
                        setTextColor(Color.BLACK);

                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).
                        setTextColor(Color.BLACK);

                //设置字体大小
                alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(15);
                alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(15);


            }

        });

        //身份安全
        go_to_id_safety.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }

                // Navigates by route path. The target is resolved by ARouter at runtime, not by
                // class reference.
                ARouter.getInstance().build("/mine/MineAccountSecurityActivity").navigation();
            }

        });

        criminalRecords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AntiShake.check(v.getId())) {
                    return;
                }

                ARouter.getInstance().build("/mine/CriminalRecordsActivity").navigation();
            }
        });
    }
}
