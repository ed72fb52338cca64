/*
 * Lists CriminalRecordsEntity records in rows from activity_criminal_moment_details, each bound by
 * a CriminalMomentHolder. CriminalHistoryAdapter renders the same entity type through a different
 * layout and holder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.ui.holder.CriminalMomentHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class CriminalMomentAdapter extends DefaultAdapter<CriminalRecordsEntity> {

    public CriminalMomentAdapter(List<CriminalRecordsEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_criminal_moment_details;
    }

    @Override
    public BaseHolder<CriminalRecordsEntity> getHolder(View view, int viewType) {
        return new CriminalMomentHolder(view);
    }
}
