/*
 * Fills the sign-up form from the intent's resource and the cached login user, and loads the
 * balance only for paid activities. On confirm it validates the name and phone before handing an
 * ActivitiesApplyAndBuyDto to the presenter. resource and loginData are set once in initData and
 * read again by confirm, so confirm relies on initData having completed with a logged-in user.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.BusinessDetailsActivitiesComponentImpl;
import com.domain.module_mine.mvp.contract.ActivitiesApplyAndBuyContract;
import com.domain.module_mine.mvp.model.entity.ActivitiesApplyAndBuyDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.ActivitiesApplyAndBuyPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import javax.inject.Inject;

/**
 * Signing up for, or buying (activity type "2", paid from the balance), a shop's activity handed
 * in as "businessActivityResource": the activity, the user's balance, and the name and phone the
 * shop will see.
 */
@Route(path = "/mine/BusinessDetailsActivitiesActivity")
public class BusinessDetailsActivitiesActivity extends BaseActivity<ActivitiesApplyAndBuyPresenter> implements ActivitiesApplyAndBuyContract.ActivitiesApplyAndBuyView {

    @BindView(R.id.activities_title)
    TextView title;
    @BindView(R.id.activities_date)
    TextView date;
    @BindView(R.id.activities_price)
    TextView price;
    @BindView(R.id.activities_balance)
    TextView balance;
    @BindView(R.id.activities_name)
    EditText name;
    @BindView(R.id.activities_tel)
    EditText tel;
    /**
     * App-wide extras cache; the logged-in user sits under the kept key "currentLoginUser".
     */
    @Inject
    Cache<String, Object> extra;

    private BusinessActivityResource resource;
    private LoginData loginData;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BusinessDetailsActivitiesComponentImpl
                .builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_business_details_activities;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resource = (BusinessActivityResource) getIntent().getSerializableExtra("businessActivityResource");
        loginData = (LoginData) extra.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // Without a user, the screen sends the login route and closes, returning before any view
        // is filled.
        if (loginData == null) {
            Utils.navigation("/app/LoginActivity");
            finish();
            return;
        }
        title.setText(resource.getActivityTitle());
        date.setText(resource.getActivityDateRage());
        if (isPurchase()) {
            price.setText("￥ " + resource.getCurrentPrice());
            // The balance text appears when the presenter's callback delivers the user, after
            // initData has returned.
            mPresenter.loadRedPackageBalance(loginData.getId(), user -> balance.setText("余额 ￥ " + user.getBalance()));
        } else {
            // Free sign-ups show neither a price nor a balance.
            price.setVisibility(View.GONE);
            balance.setVisibility(View.GONE);
        }
    }

    /**
     * Only activity type "2" is treated as a purchase; every other value, null included, is a
     * plain sign-up.
     */
    private boolean isPurchase() {
        return "2".equals(resource.getActivityType());
    }

    @OnClick(R.id.activities_confirm)
    void confirm() {
        // The phone must be 11 digits, starting with 1 and with a second digit from 3 to 9:
        // "13812345678" passes, while "12812345678" and the 10-digit "1381234567" fail. The name
        // only has to be non-empty, so a single space is accepted.
        if (name.getText().length() == 0 || !tel.getText().toString().matches("^1[3456789]\\d{9}$")) {
            showMessage("请填写姓名和正确的手机号");
            return;
        }
        ActivitiesApplyAndBuyDto dto = new ActivitiesApplyAndBuyDto();
        dto.setActivityId(resource.getId());
        dto.setSuUserId(loginData.getId());
        dto.setActivityType(resource.getActivityType());
        dto.setShopCode(resource.getShopCode());
        dto.setName(name.getText().toString());
        dto.setTel(tel.getText().toString());
        // The price and pay type are set only for purchases and left unset for sign-ups.
        if (isPurchase()) {
            dto.setBuyPrice(String.valueOf(resource.getCurrentPrice()));
            dto.setPayType("1");
        }
        mPresenter.applyAndBuy(dto);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }
}
