/*
 * Shows one contest entry read-only. The entry id arrives as the "entriesId" intent extra, the
 * presenter loads the details, and a callback fills the avatar and six text views. initData sets
 * up the image loader before starting the load, because the callback needs it. The imported R
 * belongs to module_mine, so the layout is named with its full module_dynamic path while the
 * avatar drawables come from the imported R.
 */
package com.domain.module_dynamic.mvp.activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.component.SeeWorksDetailsComponentImpl;
import com.domain.module_dynamic.mvp.contract.QueryEntryDetailsContract;
import com.domain.module_dynamic.mvp.model.entity.QueryEntryDetailsEntity;
import com.domain.module_dynamic.mvp.presenter.SeeWorksDetailsPresenter;
import com.domain.module_mine.R;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

/**
 * 查看参赛作品详情
 */
@Route(path = "/dynamic/SeeWorksDetailsActivity")
public class SeeWorksDetailsActivity extends BaseActivity<SeeWorksDetailsPresenter> implements QueryEntryDetailsContract.QueryEntryDetailsView, View.OnClickListener {

    @BindView(R2.id.user_photo_img)
    ImageView user_photo_img;
    @BindView(R2.id.nick_name_tv)
    TextView nick_name_tv;
    @BindView(R2.id.create_date_tv)
    TextView create_date_tv;
    @BindView(R2.id.work_category_name_tv)
    TextView work_category_name_tv;
    @BindView(R2.id.video_title_tv)
    TextView video_title_tv;
    @BindView(R2.id.work_member_tv)
    TextView work_member_tv;
    @BindView(R2.id.introduction_tv)
    TextView introduction_tv;

    private String entriesId;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    /**
     * Holds the last entry shown and is set only by showEntryDetails.
     */
    private QueryEntryDetailsEntity queryEntryDetailsEntity;

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
    }

    /**
     * 数据绑定到视图
     * @param data
     */
    private void showEntryDetails(QueryEntryDetailsEntity data) {
        this.queryEntryDetailsEntity = data;
        // The avatar is cropped to a circle, and one drawable serves both as the placeholder while
        // loading and as the fallback on error. The photo path is passed through Utils.showImage
        // first.
        CommonImageConfigImpl imageConfig = CommonImageConfigImpl
                .builder()
                .url(Utils.showImage(queryEntryDetailsEntity.getUserPhoto()))
                .isCropCircle(true)
                .imageView(user_photo_img)
                .placeholder(R.drawable.ic_public_user_avatar_circle_icon)
                .errorPic(R.drawable.ic_public_user_avatar_circle_icon)
                .build();
        imageLoader.loadImage(SeeWorksDetailsActivity.this,imageConfig);
        nick_name_tv.setText(queryEntryDetailsEntity.getNickName());
        // The creation date is shown as a relative age through Utils.formatTimeAgo, not as the raw
        // value.
        create_date_tv.setText(Utils.formatTimeAgo(queryEntryDetailsEntity.getCreateDate()));
        work_category_name_tv.setText(queryEntryDetailsEntity.getWorkCategoryName());
        video_title_tv.setText(queryEntryDetailsEntity.getVideoTitle());
        work_member_tv.setText(queryEntryDetailsEntity.getWorkMember());
        introduction_tv.setText(queryEntryDetailsEntity.getIntroduction());
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // imageLoader must exist before the load below starts, because its callback calls
        // loadImage.
        appComponent = ArmsUtils.obtainAppComponentFromContext(this);
        imageLoader = appComponent.imageLoader();
        entriesId = getIntent().getStringExtra("entriesId");

        // Details come back through this callback rather than through a view-contract method,
        // which lets showEntryDetails stay private.
        mPresenter.loadWorkDetails(entriesId,data -> showEntryDetails(data));
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Fully qualified because the imported R belongs to module_mine.
        return com.domain.module_dynamic.R.layout.activity_see_works_details;
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injects the presenter, with this activity as its view.
        SeeWorksDetailsComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Utils.setTransparentStatusBar(this);
    }
}
