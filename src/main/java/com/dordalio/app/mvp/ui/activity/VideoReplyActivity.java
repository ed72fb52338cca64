/*
 * Shows the activity_video_reply layout with a transparent status bar and nothing more: no
 * dependencies are injected and initData does no work.
 */
package com.dordalio.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;

/**
 * @Description 视频留言页面
 */
@Route(path = "/app/VideoReplyActivity")
public class VideoReplyActivity extends BaseActivity {

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_video_reply;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate right after the base call, not in initData as the other screens here
        // do.
        Utils.setTransparentStatusBar(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }


}
