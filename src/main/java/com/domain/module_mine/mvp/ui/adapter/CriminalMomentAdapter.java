package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.ui.holder.CriminalMomentHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Shares CriminalRecordsEntity with CriminalHistoryAdapter but accepts any List and uses the
 * moment layout.
 */
public class CriminalMomentAdapter extends h<CriminalRecordsEntity> {

    public CriminalMomentAdapter(List<CriminalRecordsEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.activity_criminal_moment_details;
    }

    @Override
    public g<CriminalRecordsEntity> a(View view, int viewType) {
        return new CriminalMomentHolder(view);
    }
}
