/*
 * Shows the result of submitting a scanned QR code and lets the user go back. initData makes the
 * status bar transparent, reads the qrCode extra and asks the presenter to submit it, passing a
 * callback that writes the returned result into the user_scan_name view. A click on
 * withdraw_deposit posts a FoundItemMessage on the default EventBus before finishing, so
 * subscribers are told before this screen closes.
 */
package com.dordalio.app.mvp.ui.activity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.FoundItemMessage;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.R;
import com.dordalio.app.component.UserScanComponentImpl;
import com.dordalio.app.mvp.contract.MarkDetailContract;
import com.dordalio.app.mvp.presenter.UserScanPersenter;

import org.simple.eventbus.EventBus;

@Route(path = "/app/UserScanActivity")
public class UserScanActivity extends BaseActivity<UserScanPersenter> implements MarkDetailContract.MarkDetailView{

    @BindView(R.id.user_scan_name)
    TextView userScanName;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_user_scan;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @OnClick({R.id.withdraw_deposit})
    public void publicToolbarPlusOnClick(View v) {
        EventBus.getDefault().post(new FoundItemMessage());
        finish();
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        UserScanComponentImpl
                .builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    private void showScanResult(String result) {
        userScanName.setText(result);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Utils.setTransparentStatusBar(this);
        // The extra is read as a Serializable and cast, so a missing extra gives null, which goes
        // to the presenter unchanged; an extra of another type throws ClassCastException here.
        String qrCode = (String) getIntent().getSerializableExtra("qrCode");
        mPresenter.submitScan(qrCode, result -> showScanResult(result));
    }

    @Override
    public void showMessage(@NonNull String message) {
        ArmsUtils.makeText(this, message);
    }

}
