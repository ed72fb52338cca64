/*
 * Lists BusinessEvaluateEntity records in a RecyclerView, one row per record, inflated from
 * activity_business_evaluate_fragment_single and bound by a BusinessEvaluateHolder; viewType is
 * never consulted, so all rows share that one layout.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.BusinessEvaluateHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class BusinessEvaluateAdapter extends DefaultAdapter<BusinessEvaluateEntity> {

    public BusinessEvaluateAdapter(List<BusinessEvaluateEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_business_evaluate_fragment_single;
    }

    @Override
    public BaseHolder<BusinessEvaluateEntity> getHolder(View view, int viewType) {
        return new BusinessEvaluateHolder(view);
    }
}
