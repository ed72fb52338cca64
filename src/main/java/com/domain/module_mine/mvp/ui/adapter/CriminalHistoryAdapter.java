/*
 * Lists CriminalRecordsEntity records in rows from activity_criminal_history_details, bound by
 * CriminalHistoryHolder; CriminalMomentAdapter shows the same entity with another layout and
 * holder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.ui.holder.CriminalHistoryHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.LinkedList;

public class CriminalHistoryAdapter extends DefaultAdapter<CriminalRecordsEntity> {

    /**
     * Takes only a LinkedList, so a caller holding another List type must copy it first.
     */
    public CriminalHistoryAdapter(LinkedList<CriminalRecordsEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_criminal_history_details;
    }

    @Override
    public BaseHolder<CriminalRecordsEntity> getHolder(View view, int viewType) {
        return new CriminalHistoryHolder(view);
    }
}
