/*
 * Lists SysDictionaryEntity items in a RecyclerView, one row per entry, with each row inflated
 * from activity_territory and filled by an AnchorTerritoryHolder that the base adapter obtains
 * through getHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.ui.holder.AnchorTerritoryHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class AnchorTerritoryAdapter extends DefaultAdapter<SysDictionaryEntity> {

    public AnchorTerritoryAdapter(List<SysDictionaryEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // The viewType argument is ignored, so every row, whatever its type, uses this single
        // layout.
        return R.layout.activity_territory;
    }

    @Override
    public BaseHolder<SysDictionaryEntity> getHolder(View view, int viewType) {
        return new AnchorTerritoryHolder(view);
    }
}
