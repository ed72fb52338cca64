/*
 * Shows a success screen with a share button. Tapping it fills the two text fields with fixed
 * promotional text and opens the OnekeyShare panel. A content callback copies those fields into
 * the share parameters for Sina Weibo, WeChat, WeChat Moments and QQ when a platform is picked. A
 * result listener shows a short toast for success, failure or cancel. The fields are only written
 * in the click handler, so activityShowShare depends on running after them, as it does there.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import butterknife.BindView;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.onekeyshare.ShareContentCustomizeCallback;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.HashMap;

public class MaskBuyConfirmSuccessActivity extends BaseActivity {

    /**
     * This is the share title; the button handler assigns it, and the content callback reads it
     * later.
     */
    private String recomExplain;//推广文字介绍预设
    /**
     * This is used as the share body text through setText, and each platform's link is set
     * separately in the callback.
     */
    private String activityUrl;//分享的链接
    /**
     * MaskBuyConfirmSuccessActivity_ViewBinding fills this field, and its unbind sets it back to
     * null.
     */
    @BindView(R2.id.share_button)
    Button share_button;

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout for this screen; it must contain a Button with id share_button, or binding
        // throws.
        return R.layout.activity_mask_buy_confirm_success;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        share_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Both fields are set before activityShowShare because the content callback reads
                // them only when a platform is chosen.
                recomExplain="【疫情物资预约】";
                activityUrl="点击https://shop.example/video?id=链接即刻下载【示例】App";
                activityShowShare();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    /**
     * 分享
     */
    private void activityShowShare(){
        OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();

        //自定义的回调
        oks.setShareContentCustomizeCallback(new ShareContentCustomizeCallback() {

            @Override
            public void onShare(Platform platform, Platform.ShareParams paramsToShare) {
                // Platform names are compared exactly, so a platform not named in these checks
                // gets no parameters from this callback.
                if ("SinaWeibo".equals(platform.getName())) {
                    //设置标题
                    paramsToShare.setTitle(recomExplain );
                    //设置文字简介
                    paramsToShare.setText(activityUrl);
                    //设置分享图片
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }

                if ("Wechat".equals(platform.getName())) {
                    //设置标题
                    paramsToShare.setTitle(recomExplain);
                    //微信URL必设
                    paramsToShare.setUrl("https://www.baidu.com");
                    //设置文字简介
                    paramsToShare.setText(activityUrl);
                    //设置分享图片
                    paramsToShare.setImageData(null);
                    // Only the WeChat branch sets a share type, which marks the share as a web
                    // page.
                    paramsToShare.setShareType(Platform.SHARE_WEBPAGE);
                }

                if ("WechatMoments".equals(platform.getName())) {
                    //设置标题
                    paramsToShare.setTitle(recomExplain );
                    //设置文字简介
                    paramsToShare.setText(activityUrl);
                    //设置分享图片
                    paramsToShare.setImageData(null);
                    paramsToShare.setUrl("https://www.baidu.com");
                }
                // QQ gets its link through setTitleUrl instead of setUrl, and it is given an image
                // path rather than image data.
                if("QQ".equals(platform.getName())){

                    //设置标题
                    paramsToShare.setTitle(recomExplain );
                    //设置文字简介
                    paramsToShare.setText(activityUrl);
                    //在详情界面的标题
                    paramsToShare.setTitleUrl("https://www.baidu.com");
                    paramsToShare.setImagePath(null);
                }


            }
        });

        // 分享结果回调
        oks.setCallback(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                // Each of the three result callbacks only shows a toast; nothing else in the
                // activity reacts to the outcome.
                Toast.makeText(MaskBuyConfirmSuccessActivity.this, "分享成功", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                Toast.makeText(MaskBuyConfirmSuccessActivity.this, "分享失败", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                Toast.makeText(MaskBuyConfirmSuccessActivity.this, "分享取消", Toast.LENGTH_SHORT).show();
            }
        });

        // 启动分享GUI
        oks.show(this);
    }
}
