/*
 * Shows one NearbyCircleListBean in a list row: the circle name, the description and a rounded
 * photo. The constructor caches the app component, its image loader and the corner radius, so
 * setData does not look them up on each bind. setData either starts a photo load or, when the
 * photo is null, clears the image view and paints a flat colour. onRelease clears the same image
 * view once the holder is released.
 */
package com.domain.module_selection.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.brivatec.armscomponent.commonsdk.utils.Utils;

public class NearbyCircleHolder extends BaseHolder<NearbyCircleListBean> {
    @BindView(R.id.imgview)
    ImageView mImageView;
    @BindView(R.id.tittle)
    TextView mTittle;
    @BindView(R.id.contents)
    TextView mContent;
    private AppComponent appComponent;
    private ImageLoader imageLoader;
    /**
     * Corner radius in whole pixels, read once from `R.dimen.public_image_radius`.
     */
    private int imageRadius;

    public NearbyCircleHolder(View itemView) {
        super(itemView);
        appComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        imageLoader = appComponent.imageLoader();
        // The cast truncates the float from getDimension; for example 7.5 px becomes a radius of
        // 7.
        imageRadius = (int) itemView.getResources().getDimension(R.dimen.public_image_radius);
    }

    @Override
    protected void onRelease() {
        // Passes imageLoader.clear the same mImageView that setData loads into, when the holder is
        // released.
        imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageViews(mImageView).build());
    }

    @Override
    public void setData(NearbyCircleListBean nearbyCircleListBean, int position) {
        mTittle.setText(nearbyCircleListBean.getCircleName());
        mContent.setText(nearbyCircleListBean.getCircleDesc());
        // With a null photo no load is started; mImageView is cleared and shows the placeholder
        // colour.
        if(nearbyCircleListBean.getCirclePhoto()!=null){
            // The placeholder and the error image are the same colour, so a failed load looks the
            // same as a photo that has not arrived yet. The stored value is passed through
            // Utils.showImage before the loader gets it.
            imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl.builder()
                .url(Utils.showImage(nearbyCircleListBean.getCirclePhoto()))
                .placeholder(R.color.public_bg_color_tinge)
                .errorPic(R.color.public_bg_color_tinge)
                .imageRadius(imageRadius)
                .imageView(mImageView)
                .build());
        } else {
            // Clearing comes before setImageResource, so the colour is the last thing set on the
            // view.
            imageLoader.clear(appComponent.application(), CommonImageConfigImpl.builder().imageViews(mImageView).build());
            mImageView.setImageResource(R.color.public_bg_color_tinge);
        }

    }
}
