package com.domain.module_mine.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.domain.module_mine.mvp.model.entity.FollowActivitiesListEntity;
import com.jess.arms.a.g;

/**
 * Row holder for the followed-activities list. Its views are bound through the matching
 * ViewBinding, but the per-row bind method leaves every view with its layout defaults.
 */
public class FollowActivitiesListHolder extends g<FollowActivitiesListEntity> {


    @BindView
    ImageView shop_photo;

    @BindView
    TextView address;

    @BindView
    TextView dateOfPurchase;

    @BindView
    TextView distance;


    @BindView
    ImageView poster_photo;

    @BindView
    TextView activity_type;

    @BindView
    TextView activity_title;

    @BindView
    TextView status;

    @BindView
    TextView valid_date;

    @BindView
    TextView every_limit_num;

    @BindView
    TextView current_price;

    @BindView
    LinearLayout every_limit_num_name;


    public FollowActivitiesListHolder(View itemView) {
        super(itemView);

    }


    /**
     * Empty, so a recycled row keeps whatever the layout or an earlier bind left in its views.
     */
    @Override
    public void a(FollowActivitiesListEntity data, int position) {

    }
}
