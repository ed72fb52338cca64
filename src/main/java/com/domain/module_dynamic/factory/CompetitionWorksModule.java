/*
 * Holds the construction logic the competition works factories call: a MyReleaseWorksListAdapter
 * over a given list, a vertical LinearLayoutManager, and an empty list. The methods are
 * package-private statics, reached only from classes in this package.
 */
package com.domain.module_dynamic.factory;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_dynamic.mvp.adapter.MyReleaseWorksListAdapter;
import com.domain.module_dynamic.mvp.contract.CompetitionWorksContract;
import com.domain.module_dynamic.mvp.model.entity.CompetitionWorksSingleEntity;

import java.util.ArrayList;
import java.util.List;

public abstract class CompetitionWorksModule {

    static RecyclerView.Adapter provideAdapter(List<CompetitionWorksSingleEntity> list) {
        // The adapter is built over the list it is given, so a caller that adds to that list
        // changes what the adapter shows.
        return new MyReleaseWorksListAdapter(list);
    }

    static RecyclerView.LayoutManager provideLayoutManager(CompetitionWorksContract.CompetitionWorksView view) {
        // Needs the view's activity as the layout manager's context.
        return new LinearLayoutManager(view.getActivity());
    }


    static List<CompetitionWorksSingleEntity> provideWorksList() {
        // New empty ArrayList on every call; nothing is shared between callers.
        return new ArrayList<>();
    }
}
