package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.ui.holder.IncomeExpensesListHolder;
import com.jess.arms.a.g;
import com.jess.arms.a.h;

import java.util.List;

/**
 * Each UserBurseEntity row uses the income and expenses layout.
 */
public class IncomeExpensesListAdapter  extends h<UserBurseEntity> {

    public IncomeExpensesListAdapter(List<UserBurseEntity> infos) {
        super(infos);
    }

    /**
     * The same layout is returned for every view type.
     */
    @Override
    public int a(int viewType) {
        return R.layout.activity_income_expenses;
    }

    @Override
    public g<UserBurseEntity> a(View view, int viewType) {
        return new IncomeExpensesListHolder(view);
    }
}
