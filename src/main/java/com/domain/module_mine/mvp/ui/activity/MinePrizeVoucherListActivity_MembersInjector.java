/*
 * Fills a MinePrizeVoucherListActivity's dependency fields from five Dagger providers,
 * implementing dagger.MembersInjector. The providers are captured when the object is built, either
 * directly or through create, and nothing is resolved until injectMembers runs. At that point get
 * is called on each provider in a fixed order. The presenter goes through the base-class helper,
 * and the error handler, list, adapter and layout manager are written by the static inject
 * methods. Those static methods can also be called on their own to set a single field.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;
import com.domain.module_mine.mvp.presenter.MinePrizeVoucherListPresenter;
import com.jess.arms.base.BaseActivity_MembersInjector;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MinePrizeVoucherListActivity_MembersInjector implements MembersInjector<MinePrizeVoucherListActivity> {
    /**
     * Providers are held rather than values, so whether the activity gets a shared or a new object
     * depends on how each provider is scoped.
     */
    private final Provider<MinePrizeVoucherListPresenter> mPresenterProvider;
    private final Provider<RxErrorHandler> mErrorHandlerProvider;
    private final Provider<List<MinePrizeVoucherEntity>> mListProvider;
    private final Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider;
    private final Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider;

    public MinePrizeVoucherListActivity_MembersInjector(Provider<MinePrizeVoucherListPresenter> mPresenterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<MinePrizeVoucherEntity>> mListProvider, Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider, Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider) {
        this.mPresenterProvider = mPresenterProvider;
        this.mErrorHandlerProvider = mErrorHandlerProvider;
        this.mListProvider = mListProvider;
        this.mRecyclerViewAdapterProvider = mRecyclerViewAdapterProvider;
        this.mRecyclerViewLayoutManagerProvider = mRecyclerViewLayoutManagerProvider;
    }

    /**
     * The parameters match the constructor and are passed straight through in the same order.
     */
    public static MembersInjector<MinePrizeVoucherListActivity> create(Provider<MinePrizeVoucherListPresenter> mPresenterProvider, Provider<RxErrorHandler> mErrorHandlerProvider, Provider<List<MinePrizeVoucherEntity>> mListProvider, Provider<RecyclerView.Adapter> mRecyclerViewAdapterProvider, Provider<RecyclerView.LayoutManager> mRecyclerViewLayoutManagerProvider) {
        return new MinePrizeVoucherListActivity_MembersInjector(mPresenterProvider, mErrorHandlerProvider, mListProvider, mRecyclerViewAdapterProvider, mRecyclerViewLayoutManagerProvider);
    }

    @Override
    public void injectMembers(MinePrizeVoucherListActivity instance) {
        // The presenter is set through BaseActivity_MembersInjector.injectMPresenter rather than a field write here, so the presenter
        // field lives in the base class; it is set before the remaining fields.
        BaseActivity_MembersInjector.injectMPresenter(instance, this.mPresenterProvider.get());
        // Each get call happens here at injection time, so if a provider throws, the fields after
        // it are left unset.
        injectMErrorHandler(instance, mErrorHandlerProvider.get());
        injectMList(instance, mListProvider.get());
        injectMRecyclerViewAdapter(instance, mRecyclerViewAdapterProvider.get());
        injectMRecyclerViewLayoutManager(instance, mRecyclerViewLayoutManagerProvider.get());
    }

    /**
     * Each static setter writes whatever it is given, null included, with no check.
     */
    public static void injectMErrorHandler(MinePrizeVoucherListActivity instance, RxErrorHandler mErrorHandler) {
        instance.mErrorHandler = mErrorHandler;
    }

    public static void injectMList(MinePrizeVoucherListActivity instance, List<MinePrizeVoucherEntity> mList) {
        // The list reference itself is stored, so the activity works on the same list object the
        // provider returned.
        instance.mList = mList;
    }

    public static void injectMRecyclerViewAdapter(MinePrizeVoucherListActivity instance, RecyclerView.Adapter mRecyclerViewAdapter) {
        instance.mRecyclerViewAdapter = mRecyclerViewAdapter;
    }

    public static void injectMRecyclerViewLayoutManager(MinePrizeVoucherListActivity instance, RecyclerView.LayoutManager mRecyclerViewLayoutManager) {
        // The layout manager is stored only here, and nothing in this class attaches it to a
        // RecyclerView.
        instance.mRecyclerViewLayoutManager = mRecyclerViewLayoutManager;
    }
}
