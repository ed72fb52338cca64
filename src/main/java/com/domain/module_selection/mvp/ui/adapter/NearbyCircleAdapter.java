/*
 * Binds each NearbyCircleListBean to a shared card layout through NearbyCircleHolder.
 * DefaultAdapter handles creation and binding; this class supplies only the layout and the holder.
 */
package com.domain.module_selection.mvp.ui.adapter;

import android.view.View;

import com.domain.module_selection.R;
import com.domain.module_selection.mvp.model.entity.NearbyCircleListBean;
import com.domain.module_selection.mvp.ui.holder.NearbyCircleHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class NearbyCircleAdapter extends DefaultAdapter<NearbyCircleListBean> {


    public NearbyCircleAdapter(List<NearbyCircleListBean> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.public_corner_text_card_view;
    }

    @Override
    public BaseHolder<NearbyCircleListBean> getHolder(View view, int viewType) {
        // A new holder is made for each created view, whatever the view type.
        return new NearbyCircleHolder(view);
    }
}
