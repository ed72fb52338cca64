/*
 * Assigns the error handler, history records list and adapter of a CriminalHistoryPresenter
 * straight into its fields, as CriminalHistoryPresenterFactory.provideInstance does after
 * construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.CriminalRecordsEntity;

import java.util.LinkedList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * A MembersInjector strategy for {@link CriminalHistoryPresenter}.
 */

public final class CriminalHistoryPresenterMembersInjector implements dagger.MembersInjector<CriminalHistoryPresenter> {
    @Override
    public void injectMembers(CriminalHistoryPresenter instance) {
        // Fields are set through the static inject methods.
    }

    public static void injectErrorHandler(CriminalHistoryPresenter instance, RxErrorHandler errorHandler) {
        instance.errorHandler = errorHandler;
    }

    public static void injectHistoryList(CriminalHistoryPresenter instance, LinkedList<CriminalRecordsEntity> historyList) {
        // The parameter is named historyList, but the value is written to the presenter's records
        // field. The LinkedList reference is stored without copying.
        instance.records = historyList;
    }

    public static void injectAdapter(CriminalHistoryPresenter instance, RecyclerView.Adapter adapter) {
        // This write needs the adapter field to be non-private and visible from this package.
        instance.adapter = adapter;
    }
}
