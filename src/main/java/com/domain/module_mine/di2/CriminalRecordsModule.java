/*
 * Binds the criminal records list screen: a LinearLayoutManager whose context comes from the
 * fragment of HistoryRecordsContract.View2, an empty LinkedList of records, and a
 * CriminalHistoryAdapter over that list.
 */
package com.domain.module_mine.di2;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;
import com.domain.module_mine.mvp.ui.adapter.CriminalHistoryAdapter;

import java.util.LinkedList;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class CriminalRecordsModule {
    @Provides
    static RecyclerView.LayoutManager provideLayoutManager(HistoryRecordsContract.View2 view) {
        // Fragment.getContext() is null while the fragment is detached, so called at that point,
        // the layout manager would get a null context.
        return new LinearLayoutManager(view.getFragment().getContext());
    }

    @Provides
    static LinkedList<CriminalRecordsEntity> provideList() {
        return new LinkedList<>();
    }

    @Provides
    static RecyclerView.Adapter provideAdapter(LinkedList<CriminalRecordsEntity> list) {
        return new CriminalHistoryAdapter(list);
    }
}
