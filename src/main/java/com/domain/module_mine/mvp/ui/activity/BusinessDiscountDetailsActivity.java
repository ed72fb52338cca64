/*
 * Shows one entry of a list of recommended dishes passed in by intent. initData first attaches the
 * injected adapter and layout manager to the recommend strip, then shows the entry at "position".
 * setViewBinding is public, so it can be called again to swap the large entry. The list is read
 * lazily from the intent and kept in entities, which both setViewBinding and callers of
 * getBusinessRecommenEntitys read.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_mine.R;
import com.domain.module_mine.di.BusinessDiscountDetailsComponent;
import com.domain.module_mine.mvp.contract.BusinessRecommendContract;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.domain.module_mine.mvp.presenter.BusinessDiscountDetailsPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.functions.Function;

/**
 * A shop's recommended dishes ("list"), the tapped one ("position") shown large; a tap on the strip
 * below shows another.
 */
@Route(path = "/mine/BusinessDiscountDetails")
public class BusinessDiscountDetailsActivity extends BaseActivity<BusinessDiscountDetailsPresenter> implements BusinessRecommendContract.View2 {

    @BindView(R.id.discount_details_photo)
    ImageView photo;
    @BindView(R.id.discount_details_name)
    TextView name;
    @BindView(R.id.discount_details_explain)
    TextView explain;
    @BindView(R.id.discount_details_recommend)
    RecyclerView recommend;
    /**
     * The adapter and layout manager come from the injection component and are applied to the
     * recommend view in initData.
     */
    @Inject
    RecyclerView.Adapter mRecommendRecyclerViewAdapter;
    @Inject
    RecyclerView.LayoutManager mRecommendRecyclerViewLayoutManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Function<Integer, Boolean> viewBindingFunction;

    /**
     * Null until first read; filled from the "list" extra on the first call and reused afterwards.
     */
    private List<BusinessRecommenEntity> entities;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        BusinessDiscountDetailsComponent
                .builder()
                .view(this)
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.mine_activity_business_discount_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(recommend, mRecommendRecyclerViewLayoutManager);
        recommend.setAdapter(mRecommendRecyclerViewAdapter);
        // With no "position" extra, the first entry (index 0) is shown.
        setViewBinding(getIntent().getIntExtra("position", 0));
    }

    @Override
    public List<BusinessRecommenEntity> getBusinessRecommenEntitys() {
        // If "list" is missing, the field stays null and the intent is read again on every call.
        if (entities == null) {
            entities = getIntent().getParcelableArrayListExtra("list");
        }
        return entities;
    }

    @Override
    public void setViewBinding(int position) {
        // position must lie within the list. An empty list, or an index equal to the list's size,
        // throws IndexOutOfBoundsException; a missing list gives a NullPointerException.
        BusinessRecommenEntity entity = getBusinessRecommenEntitys().get(position);
        name.setText(entity.getRecomName());
        explain.setText(entity.getRecomExplain());
        // The photo URL goes through Utils.showImage, and the tinge background colour is shown
        // both while loading and when loading fails.
        mImageLoader.loadImage(this, CommonImageConfigImpl.builder()
                .url(Utils.showImage(entity.getRecomPhoto()))
                .placeholder(R.color.public_bg_color_tinge)
                .errorPic(R.color.public_bg_color_tinge)
                .imageView(photo)
                .build());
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
