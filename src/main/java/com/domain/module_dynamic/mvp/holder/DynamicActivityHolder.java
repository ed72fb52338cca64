/*
 * Shows one activity item in the feed. The base class fills the shared author header first, then
 * this holder loads the activity picture and sets the title and date range. Tapping the activity
 * block copies the item's fields into a BusinessActivityResource and opens
 * BusinessActivityDetailsActivity with that object as the "businessActivityResource" extra.
 */
package com.domain.module_dynamic.mvp.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_dynamic.R;
import com.domain.module_dynamic.R2;
import com.domain.module_dynamic.mvp.model.entity.IDynamicActivityResource;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.ui.activity.BusinessActivityDetailsActivity;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * Binds items that implement IDynamicActivityResource. Its four annotated view fields are filled
 * from the item view by the base constructor's bindTarget call, as
 * DynamicActivityHolder_ViewBinding shows.
 */
public class DynamicActivityHolder extends DynamicBaseReleaseHolder<IDynamicActivityResource> {
    @BindView(R2.id.activity_linear_layout)
    LinearLayout activityLinearLayout;
    @BindView(R2.id.activity_image)
    ImageView image;
    @BindView(R2.id.activity_tittle)
    TextView tittle;
    @BindView(R2.id.activity_date_rage)
    TextView dateRage;
    private View rootView;

    /**
     * Passes clickable straight to the base. A null value there leaves the bound views and
     * imageLoader unset, so bindData depends on a non-null flag.
     */
    public DynamicActivityHolder(View view, Boolean clickable) {
        super(view, clickable);
        rootView = view;
    }


    @Override
    public void bindData(IDynamicActivityResource activityResource, int position) {
        // A null item returns before the header or the activity views are touched, so a recycled
        // row keeps whatever it showed before.
        if (activityResource == null)
            return;
        super.bindData(activityResource, position);
        // The same neutral colour serves as placeholder and error image, so the picture slot stays
        // filled while loading and after a failed load.
        imageLoader.loadImage(itemView.getContext(), CommonImageConfigImpl
                .builder()
                .url(activityResource.activityPicture())
                .errorPic(R.color.public_bg_color_tinge)
                .placeholder(R.color.public_bg_color_tinge)
                .imageView(image)
                .build()
        );
        tittle.setText(activityResource.activityTittle());
        dateRage.setText(activityResource.activityDateRage());
        // A new listener is set on every bind, so a recycled row always opens the item it
        // currently shows. The anonymous class captures this bind's activityResource.
        activityLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The intent is built and started from the tapped view's context, so the holder
                // keeps no context of its own for navigation.
                Intent intent = new Intent(view.getContext(), BusinessActivityDetailsActivity.class);
                BusinessActivityResource businessActivityResource = new BusinessActivityResource();
                businessActivityResource.setActivityTitle(activityResource.activityTittle());
                businessActivityResource.setName(activityResource.mBusinessLinkName());
                businessActivityResource.setCreateDate(activityResource.mActivityReleaseDate());
                businessActivityResource.setDateStart(activityResource.mActivityDateStart());
                businessActivityResource.setDateEnd(activityResource.mActivityDateEnd());
                businessActivityResource.setValidDateStart(activityResource.mActivityValidDateStart());
                businessActivityResource.setValidDateEnd(activityResource.mActivityValidDateEnd());
                businessActivityResource.setMaxNum(activityResource.mActivityMaxNum());
                businessActivityResource.setActivityDetails(activityResource.mActivityActivityDetails());
                businessActivityResource.setLimitNum(activityResource.mActivityLimitNum());
                businessActivityResource.setOriginalPrice(activityResource.mActivityOriginalPrice());
                businessActivityResource.setCurrentPrice(activityResource.mActivityCurrentPrice());
                businessActivityResource.setActivityType(activityResource.mActivityActivityType());
                businessActivityResource.setId(activityResource.huoquId());//商家本身id
                businessActivityResource.setShopCode(activityResource.huoquShopName());

                // The receiving activity must look the object up under this same key. Changing the
                // string on one side only breaks the hand-off.
                intent.putExtra("businessActivityResource", businessActivityResource);
                view.getContext().startActivity(intent);

            }
        });
    }

}
