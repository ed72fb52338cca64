/*
 * Lets a signed-in user rate and describe an order passed in the intent, with up to three picked
 * photos. Each photo view starts a picker whose request code is the slot index, and
 * onActivityResult copies the picked image to a file and stores it in that slot of photos. send
 * builds one entity from the order's ids, the user's id, the rounded rating, the text and the
 * three slots, hands it to the presenter, and disables the button until hideLoading.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.domain.module_mine.R;
import com.domain.module_mine.di.DaggerOrderDetailConsumerEvaluationComponent;
import com.domain.module_mine.mvp.contract.OrderDetailConsumerEvaluationContract;
import com.domain.module_mine.mvp.model.entity.OrderSaveEntity;
import com.domain.module_mine.mvp.model.entity.OrderSearchTwoEntity;
import com.domain.module_mine.mvp.presenter.OrderDetailConsumerEvaluationPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import java.io.File;

/**
 * 评价: the user rates and describes a consumed order ("orderSearchEntity"), with up to three photos.
 */
@Route(path = "/mine/OrderDetailConsumerEvaluationActivity")
public class OrderDetailConsumerEvaluationActivity extends BaseActivity<OrderDetailConsumerEvaluationPresenter> implements OrderDetailConsumerEvaluationContract.OrderDetailConsumerEvaluationModule {

    @BindView(R.id.feedback_title)
    TextView title;
    @BindView(R.id.feedback_rating)
    RatingBar rating;
    @BindView(R.id.feedback_content)
    EditText content;
    @BindView(R.id.feedback_photo1)
    ImageView photo1;
    @BindView(R.id.feedback_photo2)
    ImageView photo2;
    @BindView(R.id.feedback_photo3)
    ImageView photo3;
    @BindView(R.id.feedback_submit)
    Button submit;

    private LoginData loginData;
    /**
     * One slot per photo view, indexed 0 to 2 by request code; an empty slot is sent as null.
     */
    private final File[] photos = new File[3];

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        loginData = (LoginData) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLoginUser"));
        DaggerOrderDetailConsumerEvaluationComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_order_feedback;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A fixed title, and the rating bar stays visible, unlike the complaint form that shares
        // this layout.
        title.setText(R.string.mine_evaluate);
    }

    @OnClick({R.id.feedback_photo1, R.id.feedback_photo2, R.id.feedback_photo3})
    void choosePhoto(View view) {
        // The request code is the slot index: photo1 gives 0, photo2 gives 1, any other view gives
        // 2.
        startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), view == photo1 ? 0 : view == photo2 ? 1 : 2);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves the slot as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        // The file name is fixed per slot, e.g. slot 2 uses "order_feedback_2.jpg"; a null result
        // leaves the slot and its preview unchanged.
        File file = ApplyAnchorDetailActivity.copyPicked(this, data, "order_feedback_" + requestCode + ".jpg");
        if (file != null) {
            // Stores the copy, then previews it from its file URI in the same slot's view.
            photos[requestCode] = file;
            (requestCode == 0 ? photo1 : requestCode == 1 ? photo2 : photo3).setImageURI(Uri.fromFile(file));
        }
    }

    @OnClick(R.id.feedback_submit)
    void send() {
        // Only the text is required; the rating is sent as it stands, and photos are optional.
        if (content.getText().length() == 0) {
            showMessage("请填写内容");
            return;
        }
        // The order is read from the intent at submit time; its main id fills the order_detail_id
        // field.
        OrderSearchTwoEntity order = (OrderSearchTwoEntity) getIntent().getSerializableExtra("orderSearchEntity");
        OrderSaveEntity entity = new OrderSaveEntity();
        entity.setOrder_detail_id(order.getOrderMainId());
        entity.setShop_code(order.getShopCode());
        entity.setCe_id(loginData.getId());
        // Math.round on the float rating gives a whole number, e.g. 3.5 stars sends "4" and 2.4
        // sends "2".
        entity.setCe_level(String.valueOf(Math.round(rating.getRating())));
        entity.setCe_desc(content.getText().toString());
        entity.setCe_photo1(photos[0]);
        entity.setCe_photo2(photos[1]);
        entity.setCe_photo3(photos[2]);
        mPresenter.saveConsumerEvaluation(entity);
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
