/*
 * List adapter for BusinessRecommenBean rows: every row, whatever its view type, inflates
 * business_binder_item and is bound by a BindVideoHolder.
 */
package com.dordalio.app.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.brivatec.armscomponent.commonsdk.entity.BusinessRecommenBean;
import com.dordalio.app.R;
import com.dordalio.app.mvp.ui.holder.BindVideoHolder;

import java.util.List;

public class BusinessBinderAdapter extends DefaultAdapter<BusinessRecommenBean> {



    /**
     * The given list is handed to DefaultAdapter as the rows to display.
     */
    public BusinessBinderAdapter(List<BusinessRecommenBean> infoList) {
        super(infoList);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.business_binder_item;
    }

    @Override
    public BaseHolder<BusinessRecommenBean> getHolder(View view, int viewType) {
        return new BindVideoHolder(view);
    }



}
