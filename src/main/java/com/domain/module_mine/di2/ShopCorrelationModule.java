/*
 * Binds the shop correlation list screen: a LinearLayoutManager built from the hosting fragment's
 * context, an empty ArrayList of entities, and a BusinessRelevantAdapter over that list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BusinessEvaluateContract;
import com.domain.module_mine.mvp.model.entity.ShopCorrelationEntity;
import com.domain.module_mine.mvp.ui.adapter.BusinessRelevantAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class ShopCorrelationModule {
    @Provides
    static LinearLayoutManager provideLayoutManager(BusinessEvaluateContract.View2 view) {
        return new LinearLayoutManager(view.getFragment().getContext());
    }

    @Provides
    static List<ShopCorrelationEntity> provideList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(BusinessEvaluateContract.View2 view, List<ShopCorrelationEntity> list) {
        return new BusinessRelevantAdapter(list);
    }
}
