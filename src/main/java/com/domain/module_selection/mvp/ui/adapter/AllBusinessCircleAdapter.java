/*
 * Binds each NearbyCircleListBean to one row through AllBusinessCircleHolder. DefaultAdapter
 * creates and binds the rows; this class supplies only the layout and the holder.
 */
package com.domain.module_selection.mvp.ui.adapter;

import android.view.View;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.holder.AllBusinessCircleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AllBusinessCircleAdapter extends DefaultAdapter<NearbyCircleListBean> {


    public AllBusinessCircleAdapter(List<NearbyCircleListBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.selection_all_business_circle_item;
    }

    @Override
    public BaseHolder<NearbyCircleListBean> getHolder(View view, int viewType) {
        return new AllBusinessCircleHolder(view);
    }
}
