/*
 * Fills a list row for one nearby business circle: its name, its description, a formatted business
 * count and its photo with a corner transformation. The constructor pulls the app component from
 * the item view's context and caches its image loader. setData uses that loader to load the photo,
 * and onRelease uses it to clear the ImageView when the holder is released.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.brivatec.armscomponent.commonres.transform.CornerTransform;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

import java.util.Locale;

public class AllBusinessCircleHolder extends BaseHolder<NearbyCircleListBean> {

    @BindView(R.id.description)
    TextView description;
    @BindView(R.id.tittle)
    TextView tittle;
    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.image)
    ImageView image;
    private com.jess.arms.di.component.AppComponent appComponent;
    private ImageLoader imageLoader;

    public AllBusinessCircleHolder(View itemView) {
        super(itemView);
        // The component is looked up from the item view's context once per holder, not once per
        // bind.
        appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
    }

    /**
     * Passes only the ImageView to the loader's clear call, with no URL.
     */
    @Override
    protected void onRelease() {
        imageLoader.clear(appComponent.application(),
                CommonImageConfigImpl.builder()
                        .imageView(image)
                        .build());
    }

    @Override
    public void setData(NearbyCircleListBean data, int position) {
        // getBusinessNum() passes through Integer.valueOf and then Utils.formatCount before
        // filling the template. Locale.CHINA fixes the formatting locale whatever the device
        // setting.
        description.setText(String.format(Locale.CHINA, "包含%s个商家", Utils.formatCount(Integer.valueOf(data.getBusinessNum()))));
        tittle.setText(data.getCircleName());
        content.setText(data.getCircleDesc());
        // A new transformation is built on every bind. Its radius comes from the
        // public_image_extra_small_radius dimension resource.
        CornerTransform transformation = new CornerTransform(itemView.getContext(),
                itemView.getResources().getDimension(R.dimen.public_image_extra_small_radius));
        // Only the first two of the four corner flags are set.
        transformation.setCornerFlags(true, true, false, false);
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .transformation(transformation)
                .url(Utils.showImage(data.getCirclePhoto()))
                .imageView(image)
                .build());
    }
}
