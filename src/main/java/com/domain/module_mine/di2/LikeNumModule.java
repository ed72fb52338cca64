package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.LikeNumContract;
import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;
import com.domain.module_mine.mvp.ui.adapter.LikeNumListDetailAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 说明: 获赞数量
 */
public abstract class LikeNumModule {

    static List<LikeNumListEntity> provideList(){
        return new ArrayList<>();
    }

    static RecyclerView.Adapter provideAdapter(List<LikeNumListEntity> list) {
        return new LikeNumListDetailAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(LikeNumContract.View2 view) {

        // The context comes from the view's likeNumActivity(), so that method must return a usable
        // activity when this runs.
        return new LinearLayoutManager(view.likeNumActivity());
    }
}
