package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;
import com.domain.module_mine.mvp.ui.adapter.IncomeExpensesListAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 收支明细
 */
public abstract class UserBurseModule {

    static List<UserBurseEntity> provideList(){
        return new ArrayList<>();
    }
    static RecyclerView.Adapter provideAdapter(List<UserBurseEntity> list) {
        return new IncomeExpensesListAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(BurseDetailContract.View2 view) {

        // The context is the view's getActivity(), so the view must be non-null and able to return
        // its activity.
        return new LinearLayoutManager(view.getActivity());
    }
}
