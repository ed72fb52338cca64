/*
 * Shows the self-discipline page as a web page inside a WebView, with JavaScript on. There is no
 * presenter and no injection; the WebView is set up in onCreate after the base class has set the
 * layout returned by initView.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.domain.module_mine.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

public class SettingSelfDisciplineActivity extends BaseActivity {
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_setting_self_discipline;
    }

    /**
     * Empty because nothing is injected and no presenter is used.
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
        // Works only after super.onCreate, which sets the layout from initView.
        WebView mWebView = findViewById(R.id.self_discipline_web_view);
        //支持Javascript
        mWebView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps navigation from links inside this WebView rather than in an
        // external browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.loadUrl("http://pages.example/app/SettingSelfDiscipline");
        Log.e("dev", "SettingSelfDiscipline: http://pages.example/app/SettingSelfDiscipline");
    }
}
