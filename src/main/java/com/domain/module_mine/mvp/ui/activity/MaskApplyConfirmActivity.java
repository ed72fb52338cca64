/*
 * Shows the sign-up form for an activity taken from the intent, prefilled with the signed-in
 * user's phone, and hands one registration request to the presenter. setupActivityComponent must
 * run before initData, because it reads the login data that initData and register both use.
 * initData in turn stores the resource that register reads. After a submit the button stays
 * disabled until hideLoading enables it again.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MaskApplyConfirmComponent;
import com.domain.module_mine.mvp.contract.NoBuyPreregistrationContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.MaskApplyConfirmPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

/**
 * Registering for a sign-up activity ("businessActivityResource"): the same form as buying one,
 * without quantity or payment.
 */
@Route(path = "/mine/MaskApplyConfirmActivity")
public class MaskApplyConfirmActivity extends BaseActivity<MaskApplyConfirmPresenter> implements NoBuyPreregistrationContract.View2 {

    @BindView(R.id.mask_buy_confirm_phone)
    TextView phone;
    @BindView(R.id.mask_buy_confirm_name)
    EditText name;
    @BindView(R.id.mask_buy_confirm_identity_card)
    EditText identityCard;
    @BindView(R.id.mask_buy_confirm_identity_card_ll)
    LinearLayout identityCardRow;
    @BindView(R.id.mask_buy_confirm_remark)
    EditText remark;
    @BindView(R.id.mask_buy_confirm_quantity_ll)
    LinearLayout quantityRow;
    @BindView(R.id.mask_buy_confirm_btn)
    Button submit;

    /**
     * Read from the intent in initData; register copies its id, official activity id and type into
     * the request, so it must be set before any tap.
     */
    private BusinessActivityResource resource;
    private LoginData loginData;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The signed-in user comes from the app component's kept cache; initData and register both
        // dereference it.
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MaskApplyConfirmComponent
                .builder()
                .module(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_mask_buy_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        resource = (BusinessActivityResource) getIntent().getSerializableExtra("businessActivityResource");
        phone.setText(loginData.getPhone());
        // The identity card row shows only when identityAuth is exactly "1"; any other value, null
        // included, hides it, and register then skips the identity check.
        identityCardRow.setVisibility("1".equals(resource.getIdentityAuth()) ? View.VISIBLE : View.GONE);
        // The layout is shared with the purchase form; here the quantity row is hidden and the
        // request always carries a quantity of 1.
        quantityRow.setVisibility(View.GONE);
    }

    @OnClick(R.id.mask_buy_confirm_btn)
    void register() {
        // The name is always required; the identity card is required only while its row is
        // visible, so an empty card field with identityAuth "1" stops here with a toast.
        if (name.getText().length() == 0 || (identityCardRow.getVisibility() == View.VISIBLE && identityCard.getText().length() == 0)) {
            showMessage("请填写完整的报名信息");
            return;
        }
        BusinessActivityDetailDto dto = new BusinessActivityDetailDto();
        dto.setActivityId(resource.getId());
        dto.setOfficialActivityId(resource.getOfficialActivityId());
        dto.setActivityType(resource.getActivityType());
        dto.setSuUserId(loginData.getId());
        dto.setName(name.getText().toString());
        dto.setPhone(loginData.getPhone());
        // Sent whatever the field holds, possibly empty, even when its row is hidden.
        dto.setIdentity(identityCard.getText().toString());
        dto.setRemark(remark.getText().toString());
        dto.setQuantity(1);
        mPresenter.submitPreregistration(dto);
        // Blocks further taps until hideLoading re-enables the button.
        submit.setEnabled(false);
    }

    @Override
    public void hideLoading() {
        submit.setEnabled(true);
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }
}
