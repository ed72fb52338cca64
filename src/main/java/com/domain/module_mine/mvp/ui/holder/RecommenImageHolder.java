/*
 * Binds a recommendation entry to a row with a caption and a picture loaded through the shared
 * image loader. The constructor caches the loader, and setData fills the row on each bind. When
 * the holder is released, onRelease clears the picture request for the image view.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.R;
import com.domain.module_mine.R2;
import com.domain.module_mine.mvp.model.entity.BusinessRecommenEntity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

/**
 * 推荐图片条目
 */
public class RecommenImageHolder extends BaseHolder<BusinessRecommenEntity> {

    @BindView(R2.id.content)
    TextView mTextView;

    @BindView(R2.id.image)
    ImageView mImageView;

    private AppComponent appComponent;
    private ImageLoader imageLoader;

    public RecommenImageHolder(View itemView) {
        super(itemView);
        this.appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        this.imageLoader = appComponent.imageLoader();
    }

    @Override
    protected void onRelease() {
        // Clears using the application from the AppComponent and a config that names only the
        // image view.
        imageLoader.clear(appComponent.application(),
                CommonImageConfigImpl.builder().imageView(mImageView).build());
    }

    @Override
    public void setData(BusinessRecommenEntity data, int pos) {

        // Only position 0 gets a left padding of 10 dp, converted to pixels for the device; other
        // positions leave the padding unchanged.
        if(0 == pos)
        {
            itemView.setPadding(ArmsUtils.dip2px(itemView.getContext(),10), 0, 0, 0);
        }

        mTextView.setText(data.getRecomName());
        // The same colour serves as both placeholder and error picture, and the photo value passes
        // through Utils.showImage before loading.
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .placeholder(R.color.public_bg_color_tinge)
                .errorPic(R.color.public_bg_color_tinge)
                .url(Utils.showImage(data.getRecomPhoto()))
                .imageView(mImageView)
                .build());
    }
}
