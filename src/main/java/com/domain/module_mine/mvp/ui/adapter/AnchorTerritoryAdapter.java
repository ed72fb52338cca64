package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;
import com.domain.module_mine.mvp.ui.holder.AnchorTerritoryHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Every row uses R.layout.activity_territory and is bound by an AnchorTerritoryHolder.
 */
public class AnchorTerritoryAdapter extends h<SysDictionaryEntity> {

    public AnchorTerritoryAdapter(List<SysDictionaryEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned whatever the view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.activity_territory;
    }

    @Override
    public g<SysDictionaryEntity> a(View view, int viewType) {
        return new AnchorTerritoryHolder(view);
    }
}
