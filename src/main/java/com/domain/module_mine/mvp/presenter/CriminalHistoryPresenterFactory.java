/*
 * Builds CriminalHistoryPresenter objects. get() forwards five stored providers to
 * provideInstance, which constructs the presenter from a HistoryRecordsContract model and View2.
 * It then sets the error handler, record list and RecyclerView adapter through
 * CriminalHistoryPresenterMembersInjector. Each get() makes a new presenter, and
 * newCriminalHistoryPresenter constructs one without those three assignments.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.HistoryRecordsContract;
import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A creation factory for {@link CriminalHistoryPresenter}.
 */

public final class CriminalHistoryPresenterFactory implements dagger.internal.Factory<CriminalHistoryPresenter> {
    private javax.inject.Provider<HistoryRecordsContract.Model> model;
    private javax.inject.Provider<HistoryRecordsContract.View2> view;
    private javax.inject.Provider<RxErrorHandler> errorHandler;
    /**
     * This provider must supply a LinkedList rather than any List, because the injector method
     * takes a LinkedList.
     */
    private javax.inject.Provider<LinkedList<CriminalRecordsEntity>> historyList;
    private javax.inject.Provider<RecyclerView.Adapter> adapter;

    public CriminalHistoryPresenterFactory(javax.inject.Provider<HistoryRecordsContract.Model> model, javax.inject.Provider<HistoryRecordsContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<LinkedList<CriminalRecordsEntity>> historyList, javax.inject.Provider<RecyclerView.Adapter> adapter) {
        this.model = model;
        this.view = view;
        this.errorHandler = errorHandler;
        this.historyList = historyList;
        this.adapter = adapter;
    }

    @Override
    public CriminalHistoryPresenter get() {
        return provideInstance(model, view, errorHandler, historyList, adapter);
    }

    public static CriminalHistoryPresenter provideInstance(javax.inject.Provider<HistoryRecordsContract.Model> model, javax.inject.Provider<HistoryRecordsContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandler, javax.inject.Provider<LinkedList<CriminalRecordsEntity>> historyList, javax.inject.Provider<RecyclerView.Adapter> adapter) {
        // The list and adapter are set only after construction, so the presenter's constructor
        // runs with them unset.
        CriminalHistoryPresenter instance = new CriminalHistoryPresenter(model.get(), view.get());
        CriminalHistoryPresenterMembersInjector.injectErrorHandler(instance, errorHandler.get());
        // The history list ends up in the presenter's records field, not in a field named
        // historyList.
        CriminalHistoryPresenterMembersInjector.injectHistoryList(instance, historyList.get());
        CriminalHistoryPresenterMembersInjector.injectAdapter(instance, adapter.get());
        return instance;
    }

    /**
     * This method sets neither the error handler, the records list nor the adapter.
     */
    public static CriminalHistoryPresenter newCriminalHistoryPresenter(HistoryRecordsContract.Model model, HistoryRecordsContract.View2 view) {
        return new CriminalHistoryPresenter(model, view);
    }
}
