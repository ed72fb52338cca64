/*
 * Static intro page opened by route. Its start button, wired by ApplyAnchorActivity_ViewBinding,
 * routes to the form, and any ApplyAnchorDetailMessage delivered by the event bus closes this
 * page, so the user does not land back on it.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;

import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.ApplyAnchorDetailMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import org.simple.eventbus.Subscriber;

/**
 * 申请成为用户拍客: what a user anchor is and what the application asks for; the button opens the
 * application form, and once it has been sent this page closes too.
 */
@Route(path = "/mine/ApplyAnchor")
public class ApplyAnchorActivity extends BaseActivity {

    /**
     * Left empty because the page uses no presenter and no injected value.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_apply_anchor;
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @OnClick(R.id.apply_anchor_start)
    void startApplication() {
        Utils.navigation("/mine/ApplyAnchorDetail");
    }

    /**
     * Runs for each delivered message while the page is registered; the message's contents are
     * ignored.
     */
    @Subscriber
    public void onApplied(ApplyAnchorDetailMessage message) {
        finish();
    }
}
