/*
 * Shows the app permission description as a web page in the shared web-content layout, with
 * JavaScript on. It has no presenter and no injection; the WebView is set up in onCreate after the
 * base class has set the layout returned by initView.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_mine.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

/**
 * Makes the screen reachable through the router by this path string.
 */
@Route(path = "/mine/SettingUserPermissionDescriptionActivity")
public class SettingUserPermissionDescriptionActivity extends BaseActivity {
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_web_content;
    }

    /**
     * Left empty because this screen has no presenter or injected fields.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
        // The lookup succeeds only after super.onCreate, which sets the layout returned by
        // initView.
        WebView mWebView = findViewById(R.id.web_content_web_view);
        //支持Javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links opening inside this WebView instead of in an external
        // browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl("http://pages.example/app/SettingAppPD");
        Log.e("dev", "SettingUserPermissionDescriptionActivity: http://pages.example/app/SettingAppPD");
    }

}
