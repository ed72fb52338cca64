/*
 * Declares the bindings for the business activity list screen: a vertical LinearLayoutManager
 * built from the view's activity, an empty list, and a DetailsOfTheCommunityAdapter over that
 * list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.ui.adapter.DetailsOfTheCommunityAdapter;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class BusinessActivityModule {

    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(ActivityWatchContract.View2 view) {
        return new LinearLayoutManager(view.getActivity());
    }

    @Provides
    static List<BusinessActivityResource> provideList() {
        return new ArrayList<>();
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(List<BusinessActivityResource> list) {
        // The adapter is built over whatever List binding the graph supplies; provideList in this
        // module returns a fresh empty one.
        return new DetailsOfTheCommunityAdapter(list);
    }
}
