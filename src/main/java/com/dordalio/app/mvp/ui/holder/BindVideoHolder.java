/*
 * Shows a recommended business in one list row: setData copies the bean's name, address and
 * distance into the three text views bound from the row layout.
 */
package com.dordalio.app.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.R;

public class BindVideoHolder extends BaseHolder<BusinessRecommenBean> {

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.distance)
    TextView distance;

    public BindVideoHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(BusinessRecommenBean businessRecommenBean, int position) {
        // All three views are set on every bind, so a recycled row keeps nothing from its previous
        // bean.
        name.setText(businessRecommenBean.getRecomName());
        address.setText(businessRecommenBean.shopAddress());
        distance.setText(businessRecommenBean.getRecomDistance());
    }
}
