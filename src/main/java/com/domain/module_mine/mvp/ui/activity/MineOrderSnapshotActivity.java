/*
 * Shows one order's snapshot and, when opened with flag "pay", lets the user pay for it. initData
 * sets up the items list and asks the presenter for the order, with show as the callback. show
 * fills the views and keeps the order, which showPayment reads later, so the pay sheet does
 * nothing until the load has returned. On confirm, the sheet either gets Alipay order info from
 * the presenter and runs PayTask on a worker thread, whose result comes back to the main thread
 * through mHandler, or submits a balance payment when the loaded balance covers the price.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.brivatec.armscomponent.commonres.utils.BasePopupWindow;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerMineOrderSnapshotComponent;
import com.domain.module_mine.mvp.contract.MineOrderSnapshotContract;
import com.domain.module_mine.mvp.model.entity.MD5Entity;
import com.domain.module_mine.mvp.model.entity.MineOrderSnapshotEntity;
import com.domain.module_mine.mvp.model.entity.PaymentEntity;
import com.domain.module_mine.mvp.model.entity.RaidersDetailEntity;
import com.domain.module_mine.mvp.presenter.MineOrderSnapshotPresenter;
import com.domain.module_mine.mvp.ui.mqtt.PayResult;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 订单快照: the order ("orderId", "orderDetailId") as it was bought, its prices, deductions, validity
 * and rules, and a strategy order's items. With "flag" "pay" an unpaid order is paid here, from the
 * balance or with Alipay.
 */
@Route(path = "/mine/MineOrderSnapshotActivity")
public class MineOrderSnapshotActivity extends BaseActivity<MineOrderSnapshotPresenter> implements MineOrderSnapshotContract.MineOrderSnapshotModule {

    /**
     * Set as the message's what. handleMessage does not check it.
     */
    private static final int SDK_PAY_FLAG = 1;

    @BindView(R.id.text_field)
    TextView text_field;
    @BindView(R.id.amount_field)
    TextView amount_field;
    @BindView(R.id.tv_submit_order_amount)
    TextView tv_submit_order_amount;
    @BindView(R.id.tv_submit_order_original_price)
    TextView tv_submit_order_original_price;
    @BindView(R.id.submit_order_discount_price)
    TextView submit_order_discount_price;
    @BindView(R.id.submit_order_present_price)
    TextView submit_order_present_price;
    @BindView(R.id.prize_use_pice)
    TextView prize_use_pice;
    @BindView(R.id.text_entertainment_use_two)
    TextView text_entertainment_use_two;
    @BindView(R.id.deduction_price)
    TextView deduction_price;
    @BindView(R.id.deduction_price_sum)
    TextView deduction_price_sum;
    @BindView(R.id.paymoney_type)
    TextView paymoney_type;
    @BindView(R.id.payment_price)
    TextView payment_price;
    @BindView(R.id.submit_order_down_title1)
    TextView submit_order_down_title1;
    @BindView(R.id.submit_order_down_title1_content)
    TextView submit_order_down_title1_content;
    @BindView(R.id.expiration_dateS)
    TextView expiration_dateS;
    @BindView(R.id.expiration_dateE)
    TextView expiration_dateE;
    @BindView(R.id.unavailable_date_content)
    TextView unavailable_date_content;
    @BindView(R.id.range_of_application)
    TextView range_of_application;
    @BindView(R.id.rule_content)
    TextView rule_content;
    @BindView(R.id.back_at_any_time)
    TextView back_at_any_time;
    @BindView(R.id.automatic_time_out)
    TextView automatic_time_out;
    @BindView(R.id.submit_button)
    LinearLayout submit_button;
    @BindView(R.id.item_content)
    LinearLayout item_content;
    @BindView(R.id.dishes_item_name)
    TextView dishes_item_name;
    @BindView(R.id.dishes_item_price)
    TextView dishes_item_price;
    @BindView(R.id.submit_order_recyclerView_strategy)
    RecyclerView submit_order_recyclerView_strategy;
    @BindView(R.id.use_or_pay)
    TextView m_use_or_pay;
    @BindView(R.id.no_refunds_allowed)
    TextView no_refunds_allowed;
    /**
     * Holds the strategy order's items. show replaces its contents, then notifies the adapter.
     */
    @Inject
    List<RaidersDetailEntity> mList;
    @Inject
    RecyclerView.Adapter mRecyclerViewAdapter;
    /**
     * This is a layout manager despite its name. configRecyclerView takes it for the items list.
     */
    @Inject
    RecyclerView.LayoutManager mRecyclerView;
    /**
     * showPayment reads the logged-in user from this cache each time the sheet opens.
     */
    @Inject
    Cache<String, Object> extras;

    /**
     * Null until show receives a non-null order. showPayment returns early while it is null.
     */
    private MineOrderSnapshotEntity order;
    /**
     * A new window is built each time the sheet opens. The click lambdas read this field when
     * clicked, so they dismiss the newest one.
     */
    private BasePopupWindow mPopupWindow;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMineOrderSnapshotComponent
                .builder()
                .setMineModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_order_snapshot;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(submit_order_recyclerView_strategy, mRecyclerView);
        submit_order_recyclerView_strategy.setAdapter(mRecyclerViewAdapter);
        // Only the exact string "pay" shows the button. Any other value, or no extra at all, hides
        // it.
        boolean pay = "pay".equals(getIntent().getStringExtra("flag"));
        submit_button.setVisibility(pay ? View.VISIBLE : View.GONE);
        submit_button.setOnClickListener(view -> showPayment());
        MineOrderSnapshotEntity request = new MineOrderSnapshotEntity();
        request.setOrderId(getIntent().getStringExtra("orderId"));
        request.setOrderDetailId(getIntent().getStringExtra("orderDetailId"));
        // The presenter answers through show. The request carries only the two ids from the
        // intent.
        mPresenter.loadRaidersInfo(request, this::show);
    }

    private void show(MineOrderSnapshotEntity order) {
        // A null order leaves the views as laid out and keeps any order loaded earlier.
        if (order == null) {
            return;
        }
        this.order = order;
        // The order counts as a strategy order only when its item list exists and is not empty.
        // Null and empty both mean a plain item.
        boolean strategy = order.getRaidersDetailList() != null && !order.getRaidersDetailList().isEmpty();
        text_field.setText(strategy ? order.getRaidersName() : order.getItemName());
        amount_field.setText(money(order.getCurrentPrice()));
        tv_submit_order_amount.setText(String.valueOf(order.getBuyNum()));
        tv_submit_order_original_price.setText(money(order.getOriginalPrice()));
        submit_order_discount_price.setText(money(order.getDiscountPrice()));
        submit_order_present_price.setText(money(order.getCurrentPrice()));
        text_entertainment_use_two.setText(order.getPrizeName());
        prize_use_pice.setText(money(order.getItemDiscount()));
        deduction_price.setText(money(order.getDeductionPrice()));
        deduction_price_sum.setText(money(order.getDeductionPrice()));
        // Only payment type "2" shows 支付宝. Any other value, including null, shows 余额.
        paymoney_type.setText("2".equals(order.getPaymentType()) ? "支付宝" : "余额");
        payment_price.setText(money(order.getPracticalPrice()));
        submit_order_down_title1.setText(order.getItemName());
        submit_order_down_title1_content.setText(order.getPackageContent());
        expiration_dateS.setText(date(order.getUseTermS()));
        expiration_dateE.setText(date(order.getUseTermE()));
        unavailable_date_content.setText(order.getItemDisable());
        range_of_application.setText(order.getUseScope());
        rule_content.setText(order.getUseRule());
        // The notice shows only when both refund flags are "0". For example, with flags "1" and
        // "0" the notice is hidden, 随时退 is shown and 超时自动退 is blank. A null flag matches neither
        // value.
        boolean noRefund = "0".equals(order.getAllTimeRef()) && "0".equals(order.getExcTimeRef());
        no_refunds_allowed.setVisibility(noRefund ? View.VISIBLE : View.GONE);
        back_at_any_time.setText("1".equals(order.getAllTimeRef()) ? "随时退" : "");
        automatic_time_out.setText("1".equals(order.getExcTimeRef()) ? "超时自动退" : "");
        item_content.setVisibility(strategy ? View.VISIBLE : View.GONE);
        if (strategy) {
            dishes_item_name.setText(order.getRaidersName());
            dishes_item_price.setText(money(order.getRaidersDetailNewPrice()));
            // Clearing first means a second load replaces the items instead of adding to them.
            mList.clear();
            mList.addAll(order.getRaidersDetailList());
            mRecyclerViewAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Rounds half up to two places. For example, 12.345 becomes "￥ 12.35" and 5 becomes "￥ 5.00".
     * A null value shows as zero.
     */
    private static String money(BigDecimal value) {
        return "￥ " + (value == null ? "0.00" : value.setScale(2, BigDecimal.ROUND_HALF_UP).toString());
    }

    private static String date(Date value) {
        // Formats year-month-day in the default time zone, with a new formatter on each call. A
        // null date shows as empty text.
        return value == null ? "" : new SimpleDateFormat("yyyy-MM-dd").format(value);
    }

    /**
     * The payment sheet: the amount, and the balance (with what is left on it) or Alipay.
     */
    private void showPayment() {
        if (order == null) {
            return;
        }
        // The sheet is inflated with no parent and is handed to the popup window below.
        View popupView = LayoutInflater.from(this).inflate(R.layout.public_activity_payment_dialog, null);
        RadioButton balance = popupView.findViewById(R.id.balance);
        RadioButton alipay = popupView.findViewById(R.id.zhi_fu_bao);
        popupView.findViewById(R.id.wei_xin).setVisibility(View.GONE);
        // The Alipay choice is shown only when SubmitOrderActivity.isAliPayInstalled reports true.
        alipay.setVisibility(SubmitOrderActivity.isAliPayInstalled(this) ? View.VISIBLE : View.GONE);
        ((TextView) popupView.findViewById(R.id.shop_pirce)).setText(money(order.getPracticalPrice()));
        popupView.findViewById(R.id.mistake_button).setOnClickListener(view -> mPopupWindow.dismiss());
        LoginData loginData = (LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        // A one-element array lets the balance lambda store a value the click lambda can read. It
        // starts at zero, so before the balance arrives a price of 10.00 counts as not covered.
        BigDecimal[] left = {BigDecimal.ZERO};
        mPresenter.loadRedPackageBalance(loginData.getId(), user -> {
            // A null balance counts as zero. The radio button's label shows the balance.
            left[0] = user.getBalance() == null ? BigDecimal.ZERO : user.getBalance();
            balance.setText(left[0].toString());
        });
        popupView.findViewById(R.id.submit_order).setOnClickListener(view -> {
            // A new payment is built on each click from the order's id and price and the logged-in
            // user.
            PaymentEntity payment = new PaymentEntity();
            payment.setId(loginData.getId());
            payment.setOrderId(order.getOrderId());
            payment.setPayValue(order.getPracticalPrice());
            payment.setUpdateUser(loginData.getId());
            // The order text is whatever the title shows, either the strategy name or the item
            // name.
            payment.setOrderInfo(text_field.getText().toString());
            payment.setBillType("1");
            payment.setUserPayType("2");
            payment.setUserNature("2");
            payment.setBusinessPayType("1");
            payment.setBusinessNature("1");
            // A checked Alipay button wins. In every other case the balance path runs, whether or
            // not the balance button is checked.
            if (alipay.isChecked()) {
                payment.setPaymentType("2");
                payment.setPaymentMethod("2");
                MD5Entity md5Entity = new MD5Entity();
                md5Entity.setEntity(payment);
                // The digest covers "PaymentDto" plus payment.toString() with its first 13
                // characters dropped. Any change to PaymentEntity.toString changes the digest.
                md5Entity.setEntityMD5Str(SubmitOrderActivity.getMD5("PaymentDto" + payment.toString().substring(13)));
                mPopupWindow.dismiss();
                // The sheet closes before the request. The returned order info goes to
                // payWithAlipay.
                mPresenter.loadAlipayOrderInfo(md5Entity, this::payWithAlipay);
            } else if (order.getPracticalPrice() != null && order.getPracticalPrice().compareTo(left[0]) > 0) {
                showMessage("余额不足无法支付");
            } else {
                payment.setPaymentType("1");
                payment.setPaymentMethod("1");
                // The open sheet is handed to the presenter and is not dismissed here.
                mPresenter.submitPayment(payment, mPopupWindow);
            }
        });
        // The window is built after its listeners are set and is shown under the submit button.
        mPopupWindow = new BasePopupWindow.Builder(this).setContentView(popupView).build();
        mPopupWindow.showAsDropDown(submit_button, 0, 0);
    }

    private void payWithAlipay(String orderInfo) {
        // payV2 blocks until the Alipay flow returns, so it runs on a new thread, and its result
        // goes back through mHandler.
        new Thread(() -> {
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
            // Only the status string "9000" counts as paid. Any other status shows the memo that
            // PayTask returned.
            if ("9000".equals(payResult.getResultStatus())) {
                showMessage("支付成功");
                // An empty PaymentEntity is posted under the tag "refresh" before the screen
                // closes.
                EventBus.getDefault().post(new PaymentEntity(), "refresh");
                finish();
            } else {
                showMessage(payResult.getMemo());
            }
        }
    };

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    public Activity activity() {
        return this;
    }
}
