/*
 * Lets a signed-in user buy an activity by choosing a quantity, seeing the total at the current
 * price, and submitting name, phone, an optional identity card and a remark. A zero total is
 * registered through preregisterNoBuy and goes straight to the success page. Any other total goes
 * through preregister, whose order string pay hands to Alipay on a worker thread, and the result
 * comes back to the main thread through mHandler. quantity is the state that showQuantity, total
 * and the submit all read, and resource must be loaded by initData before any of them runs.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.MaskBuyConfirmComponent;
import com.domain.module_mine.mvp.contract.ActivityPreregistrationContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityDetailDto;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.presenter.MaskBuyConfirmPresenter;
import com.domain.module_mine.mvp.ui.mqtt.PayResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.Map;

/**
 * Buying a purchase-type activity ("businessActivityResource"): how many (within the per-person
 * limit), who, and the identity card where the activity asks for it; the order is paid with Alipay,
 * a free one is only registered. Either way the success page follows.
 */
@Route(path = "/mine/MaskBuyConfirmActivity")
public class MaskBuyConfirmActivity extends BaseActivity<MaskBuyConfirmPresenter> implements ActivityPreregistrationContract.View2 {

    /**
     * The what-code set on messages posted from pay's worker thread.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.mask_buy_confirm_add)
    ImageView mask_buy_confirm_add;
    @BindView(R.id.mask_buy_confirm_subtract)
    ImageView mask_buy_confirm_subtract;
    @BindView(R.id.mask_buy_confirm_quantity)
    TextView mask_buy_confirm_quantity;
    @BindView(R.id.mask_buy_confirm_money)
    TextView mask_buy_confirm_money;
    @BindView(R.id.mask_buy_confirm_btn)
    Button mask_buy_confirm_btn;
    @BindView(R.id.mask_buy_confirm_phone)
    TextView mask_buy_confirm_phone;
    @BindView(R.id.mask_buy_confirm_name)
    EditText mask_buy_confirm_name;
    @BindView(R.id.mask_buy_confirm_identity_card)
    EditText mask_buy_confirm_identity_card;
    @BindView(R.id.mask_buy_confirm_remark)
    EditText mask_buy_confirm_remark;
    @BindView(R.id.mask_buy_confirm_remark_ll)
    LinearLayout mask_buy_confirm_remark_ll;
    @BindView(R.id.mask_buy_confirm_remark_tv)
    TextView mask_buy_confirm_remark_tv;
    @BindView(R.id.mask_buy_confirm_identity_card_ll)
    LinearLayout mask_buy_confirm_identity_card_ll;

    private BusinessActivityResource resource;
    private LoginData loginData;
    /**
     * Starts at 1. maskBuyConfirmSubtract never takes it below 1, and maskBuyConfirmAdd stops it
     * at the limit.
     */
    private int quantity = 1;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        MaskBuyConfirmComponent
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
        mask_buy_confirm_phone.setText(loginData.getPhone());
        mask_buy_confirm_identity_card_ll.setVisibility("1".equals(resource.getIdentityAuth()) ? View.VISIBLE : View.GONE);
        showQuantity();
    }

    private void showQuantity() {
        mask_buy_confirm_quantity.setText(String.valueOf(quantity));
        // Rounded half-up to two places for display only, e.g. price 9.995 with quantity 1 shows
        // "￥ 10.00"; the request carries the unrounded total.
        mask_buy_confirm_money.setText("￥ " + total().setScale(2, BigDecimal.ROUND_HALF_UP));
    }

    private BigDecimal total() {
        // A missing price counts as zero, which makes the whole order free and sends it through
        // preregisterNoBuy; otherwise e.g. price 12.50 times quantity 3 gives 37.50.
        BigDecimal price = resource.getCurrentPrice() == null ? BigDecimal.ZERO : resource.getCurrentPrice();
        return price.multiply(new BigDecimal(quantity));
    }

    void maskBuyConfirmAdd(View view) {
        // The per-person limit wins when set, the remaining stock caps the count otherwise, and
        // with neither there is no cap. E.g. with limit 2, the first call from 1 makes 2 and the
        // next shows the limit toast and keeps 2.
        Integer limit = resource.getEveryLimitNum() != null ? resource.getEveryLimitNum() : resource.getSurplusNum();
        if (limit != null && quantity >= limit) {
            showMessage("每人限购" + limit + "份");
            return;
        }
        quantity++;
        showQuantity();
    }

    void maskBuyConfirmSubtract(View view) {
        // A call at 1 does nothing and shows no message.
        if (quantity > 1) {
            quantity--;
            showQuantity();
        }
    }

    void maskBuyConfirmBtn(View view) {
        if (mask_buy_confirm_name.getText().length() == 0) {
            showMessage("请填写姓名");
            return;
        }
        // Required only while the row is visible, which initData decides from identityAuth.
        if (mask_buy_confirm_identity_card_ll.getVisibility() == View.VISIBLE && mask_buy_confirm_identity_card.getText().length() == 0) {
            showMessage("请填写身份证号");
            return;
        }
        BusinessActivityDetailDto dto = new BusinessActivityDetailDto();
        dto.setActivityId(resource.getId());
        dto.setOfficialActivityId(resource.getOfficialActivityId());
        dto.setActivityType(resource.getActivityType());
        dto.setSuUserId(loginData.getId());
        dto.setName(mask_buy_confirm_name.getText().toString());
        dto.setPhone(loginData.getPhone());
        dto.setIdentity(mask_buy_confirm_identity_card.getText().toString());
        dto.setRemark(mask_buy_confirm_remark.getText().toString());
        dto.setQuantity(quantity);
        // The unrounded total as a string, e.g. price 9.9 times quantity 3 sends "29.7".
        dto.setBuyPrice(total().toString());
        // signum() compares by value, so a total of 0.00 also counts as free, which
        // equals(BigDecimal.ZERO) would not do because of the scale.
        if (total().signum() == 0) {
            // Free orders skip payment: the presenter's callback goes straight to succeeded.
            mPresenter.preregisterNoBuy(dto, this::succeeded);
        } else {
            // Paid orders: the callback receives the order string that pay passes to Alipay.
            mPresenter.preregister(dto, this::pay);
        }
    }

    /**
     * Alipay's pay call blocks, so it runs off the main thread; its answer comes back through the
     * handler.
     */
    private void pay(String orderInfo) {
        new Thread(() -> {
            // The result map is posted unparsed; PayResult reads it in handleMessage on the main
            // thread.
            Map<String, String> result = new PayTask(this).payV2(orderInfo, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        }).start();
    }

    @SuppressLint("HandlerLeak")
    private final Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unchecked")
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            // Only status "9000" leads to the success page; any other status leaves the user on
            // this form and shows the SDK's memo as a toast.
            if ("9000".equals(payResult.getResultStatus())) {
                succeeded();
            } else {
                showMessage(payResult.getMemo());
            }
        }
    };

    private void succeeded() {
        // finish() takes this form off the back stack, so going back from the success page skips
        // it.
        startActivity(new Intent(this, MaskBuyConfirmSuccessActivity.class));
        finish();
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
