/*
 * Shows the wallet balance and carries out a withdrawal to Alipay. initData and every finished
 * withdrawal call loadBalance, which asks the presenter and writes the returned balance. withdraw
 * first asks the presenter for the bound Alipay user id. If there is none, it fetches auth info,
 * runs the Alipay consent flow on a worker thread and binds the returned auth code, then
 * withdraws. If an id is already bound, it withdraws straight away.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.AuthTask;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.UserBurseComponentImpl;
import com.domain.module_mine.mvp.contract.WithdrawContract;
import com.domain.module_mine.mvp.presenter.UserBursePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.Map;

/**
 * 钱包: the balance, its entries, and withdrawal to the user's Alipay account, which is authorized
 * and bound first when it isn't yet.
 */
@Route(path = "/mine/UserBurseActivity")
public class UserBurseActivity extends BaseActivity<UserBursePresenter> implements WithdrawContract.View2 {

    @BindView(R.id.user_burse_balance)
    TextView balance;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        UserBurseComponentImpl
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_user_burse;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        loadBalance();
    }

    private void loadBalance() {
        // Prefixes the amount with "￥ ", so a balance of 12.5 shows as "￥ 12.5".
        mPresenter.loadUserBurse(burse -> balance.setText("￥ " + burse.getBalance()));
    }

    @OnClick(R.id.user_burse_details)
    void openDetails() {
        Utils.navigation("/mine/IncomeExpensesListActivity");
    }

    @OnClick(R.id.user_burse_withdraw)
    void withdraw() {
        mPresenter.loadAlipayUserId(alipayUserId -> {
            // A null or empty id both count as not bound, so the authorization path runs first.
            if (alipayUserId == null || alipayUserId.isEmpty()) {
                mPresenter.loadAlipayAuthInfo(this::authorize);
            } else {
                withdrawToAlipay();
            }
        });
    }

    /**
     * Asks Alipay for the user's consent off the main thread; its auth_code binds the account.
     */
    private void authorize(String authInfo) {
        // authV2 blocks until the user finishes in Alipay, so it runs on a new thread and the
        // result is passed back with runOnUiThread.
        new Thread(() -> {
            Map<String, String> result = new AuthTask(this).authV2(authInfo, true);
            String authCode = null;
            // The result string is split on '&' and the last "auth_code=" part wins:
            // "success=true&auth_code=abc&result_code=200" gives "abc". A missing "result" becomes
            // "null" through String.valueOf, which holds no auth code.
            for (String part : String.valueOf(result.get("result")).split("&")) {
                if (part.startsWith("auth_code=")) {
                    authCode = part.substring("auth_code=".length());
                }
            }
            // An effectively final copy is needed so the UI lambda can read the code.
            String code = authCode;
            runOnUiThread(() -> {
                // The account is bound only when the status is "9000" and an auth code was found;
                // otherwise Alipay's memo text is shown.
                if ("9000".equals(result.get("resultStatus")) && code != null) {
                    mPresenter.bindAlipayUserId(code, bound -> withdrawToAlipay());
                } else {
                    showMessage(result.get("memo"));
                }
            });
        }).start();
    }

    private void withdrawToAlipay() {
        // The message is shown and the balance reloaded for every response the presenter passes
        // back, whatever its outcome.
        mPresenter.withdraw(response -> {
            showMessage(response.getMessage());
            loadBalance();
        });
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
