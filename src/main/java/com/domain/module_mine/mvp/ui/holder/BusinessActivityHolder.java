/*
 * Fills a recycled row with one IBusinessActivityResource: the card image goes through the app's
 * shared image loader, the title and date range are plain text, and a click listener set on each
 * bind starts BusinessActivityDetailsActivity. The resource itself travels in the Intent, so the
 * details screen receives a serialized copy rather than this object.
 */
package com.domain.module_mine.mvp.ui.holder;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.IBusinessActivityResource;
import com.domain.module_mine.mvp.ui.activity.BusinessActivityDetailsActivity;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.utils.ArmsUtils;

import java.io.Serializable;

/**
 * One activity of a shop (BusinessActivityAdapter): its poster over its title and dates; a tap opens the activity's
 * details, which read it from the "businessActivityResource" extra.
 */
public class BusinessActivityHolder extends BaseHolder<IBusinessActivityResource> {
    private final ImageView image;
    private final TextView tittle;
    private final TextView dateRage;

    public BusinessActivityHolder(View itemView) {
        super(itemView);
        image = itemView.findViewById(R.id.image);
        tittle = itemView.findViewById(R.id.tittle);
        dateRage = itemView.findViewById(R.id.date_rage);
    }

    @Override
    public void setData(IBusinessActivityResource data, int position) {
        // The placeholder and the error image are the same flat colour, so a poster that is still
        // loading and one that failed look alike, and a recycled row never shows the previous
        // card's image.
        ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader().loadImage(itemView.getContext(),
                CommonImageConfigImpl.builder()
                        .url(data.getCardImageUrl())
                        .errorPic(R.color.public_bg_color_tinge)
                        .placeholder(R.color.public_bg_color_tinge)
                        .imageView(image)
                        .build());
        tittle.setText(data.getCardTittle());
        dateRage.setText(data.getActivityDateRage());
        // The listener is replaced on every bind, so it always captures the resource of the
        // current position.
        itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), BusinessActivityDetailsActivity.class);
            // The resource's class must implement Serializable, otherwise this cast throws
            // ClassCastException when the row is tapped, not when it is bound.
            intent.putExtra("businessActivityResource", (Serializable) data);
            view.getContext().startActivity(intent);
        });
    }
}
