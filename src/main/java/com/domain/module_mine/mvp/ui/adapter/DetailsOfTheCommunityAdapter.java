/*
 * Lists BusinessActivityResource items in rows from activity_details_of_the_community_item, each
 * filled by a DetailsOfTheCommunityHolder. The base adapter requests the layout and then the
 * holder for every new row, and viewType never changes either.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.ui.holder.DetailsOfTheCommunityHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class DetailsOfTheCommunityAdapter extends DefaultAdapter<BusinessActivityResource> {

    public DetailsOfTheCommunityAdapter(List<BusinessActivityResource> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_details_of_the_community_item;
    }

    @Override
    public BaseHolder<BusinessActivityResource> getHolder(View view, int viewType) {
        return new DetailsOfTheCommunityHolder(view);
    }
}
