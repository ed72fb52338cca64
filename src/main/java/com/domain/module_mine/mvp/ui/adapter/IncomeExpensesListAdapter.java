/*
 * Lists UserBurseEntity records in a RecyclerView, one row each, inflated from
 * activity_income_expenses and bound by an IncomeExpensesListHolder that the base adapter requests
 * through getHolder.
 */
package com.domain.module_mine.mvp.ui.adapter;

import android.view.View;

import com.domain.module_mine.R;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.ui.holder.IncomeExpensesListHolder;
import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

public class IncomeExpensesListAdapter  extends DefaultAdapter<UserBurseEntity> {

    public IncomeExpensesListAdapter(List<UserBurseEntity> infos) {
        super(infos);
    }

    @Override
    public int getLayoutId(int viewType) {
        // Returned for every viewType, so all rows share one layout.
        return R.layout.activity_income_expenses;
    }

    @Override
    public BaseHolder<UserBurseEntity> getHolder(View view, int viewType) {
        return new IncomeExpensesListHolder(view);
    }
}
