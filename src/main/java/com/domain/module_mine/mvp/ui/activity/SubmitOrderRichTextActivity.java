/*
 * Shows one shop item from an order and lets the user buy it again. initData disables the buy
 * button when the item is off the shelf. It then fetches the item detail by "businessItemId"
 * through MineService on an IO thread and fills the name, price, content and rule views on the
 * main thread. buyAgain forwards the intent's "type", "businessItemId" and "shopCode" to the
 * checkout route. The appComponent saved in setupActivityComponent supplies the Retrofit service,
 * the error handler and the repository.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.brivatec.armscomponent.commonsdk.core.BaseResponse;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.api.service.MineService;
import com.domain.module_mine.mvp.model.entity.SubmitOrderDetailEntity;
import com.domain.module_mine.mvp.model.entity.SubmitOrderItemEntity;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.IView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * A shop item's page from an order ("businessItemId", "shopCode"): its name, prices, what the
 * package holds and its rules; the button buys it again on the checkout (type 2) unless the item
 * is off the shelf ("itemStart" 2 or 3).
 */
@Route(path = "/mine/SubmitOrderRichText")
public class SubmitOrderRichTextActivity extends BaseActivity implements IView {

    @BindView(R.id.rich_text_name)
    TextView name;
    @BindView(R.id.rich_text_price)
    TextView price;
    @BindView(R.id.rich_text_content)
    TextView content;
    @BindView(R.id.rich_text_rule)
    TextView rule;
    @BindView(R.id.rich_text_buy)
    Button buy;

    /**
     * Kept because initData needs it for the Retrofit service and the error handler, so
     * setupActivityComponent must have run before initData.
     */
    private AppComponent appComponent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_submit_order_rich_text;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        String status = getIntent().getStringExtra("itemStart");
        // The button is disabled for "itemStart" values "2" and "3"; a missing extra is null,
        // which matches neither, so the button stays enabled.
        buy.setEnabled(!"2".equals(status) && !"3".equals(status));
        SubmitOrderDetailEntity.SubmitOrderDetailRequestBody request = new SubmitOrderDetailEntity.SubmitOrderDetailRequestBody();
        request.setId(getIntent().getStringExtra("businessItemId"));
        // The subscription is bound to this activity's lifecycle, so a response that arrives after
        // the screen is destroyed is not delivered; network errors go to rxErrorHandler instead of
        // onNext.
        appComponent.repositoryManager().obtainRetrofitService(MineService.class).getDetailForItem(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(this))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<SubmitOrderItemEntity>>(appComponent.rxErrorHandler()) {
                    @Override
                    public void onNext(BaseResponse<SubmitOrderItemEntity> response) {
                        SubmitOrderItemEntity item = response.getData();
                        // Only code "900" with non-null data fills the page; any other response
                        // shows the server message and leaves the views empty.
                        if (!"900".equals(response.getCode()) || item == null) {
                            showMessage(response.getMessage());
                            return;
                        }
                        name.setText(item.getItemName());
                        // With a new price of 88 and an old price of 128 this reads "￥ 88    门市价 ￥
                        // 128".
                        price.setText("￥ " + item.getNewPrice() + "    门市价 ￥ " + item.getOldPrice());
                        // HTML details are preferred. Otherwise packageContent is rendered through
                        // String.valueOf, so a null packageContent shows the text "null".
                        content.setText(Html.fromHtml(item.getItemDetails() != null ? item.getItemDetails() : String.valueOf(item.getPackageContent())));
                        rule.setText(item.getUseRule());
                    }
                });
    }

    @OnClick(R.id.rich_text_buy)
    void buyAgain() {
        // The extras are copied unchanged from this screen's intent, so whatever the caller passed
        // as "type" decides the checkout mode.
        ARouter.getInstance().build("/mine/SubmitOrder")
                .withString("type", getIntent().getStringExtra("type"))
                .withString("businessItemId", getIntent().getStringExtra("businessItemId"))
                .withString("shopCode", getIntent().getStringExtra("shopCode"))
                .navigation();
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }
}
