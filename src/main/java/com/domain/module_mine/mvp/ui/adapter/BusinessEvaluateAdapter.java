package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.BusinessEvaluateEntity;
import com.domain.module_mine.mvp.ui.holder.BusinessEvaluateHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Each BusinessEvaluateEntity row uses the single evaluate layout.
 */
public class BusinessEvaluateAdapter extends h<BusinessEvaluateEntity> {

    public BusinessEvaluateAdapter(List<BusinessEvaluateEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.activity_business_evaluate_fragment_single;
    }

    @Override
    public g<BusinessEvaluateEntity> a(View view, int viewType) {
        return new BusinessEvaluateHolder(view);
    }
}
