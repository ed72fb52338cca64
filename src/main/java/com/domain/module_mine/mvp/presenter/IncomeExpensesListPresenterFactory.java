package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.BurseDetailContract;
import com.domain.module_mine.mvp.model.entity.UserBurseEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an IncomeExpensesListPresenter; here the cache provider yields com.jess.arms.b.a.a_2, not
 * the String-to-Object cache the other factories use.
 */
public final class IncomeExpensesListPresenterFactory implements a.a.b_2 {
  private javax.a.a_2<BurseDetailContract.Model> model;
  private javax.a.a_2<BurseDetailContract.View2> view;
  private javax.a.a_2<RxErrorHandler> errorHandlerProvider;
  private javax.a.a_2<com.jess.arms.b.a.a_2> cacheProvider;
  private javax.a.a_2<List<UserBurseEntity>> listProvider;
  private javax.a.a_2<RecyclerView.Adapter> adapterProvider;

  @Override
  public IncomeExpensesListPresenter get() {
    return provideInstance(model, view, errorHandlerProvider, cacheProvider, listProvider, adapterProvider);
  }

  public static IncomeExpensesListPresenter provideInstance(javax.a.a_2<BurseDetailContract.Model> model, javax.a.a_2<BurseDetailContract.View2> view, javax.a.a_2<RxErrorHandler> errorHandlerProvider, javax.a.a_2<com.jess.arms.b.a.a_2> cacheProvider, javax.a.a_2<List<UserBurseEntity>> listProvider, javax.a.a_2<RecyclerView.Adapter> adapterProvider) {
    // The error handler, cache, list and adapter are all injected after construction, so the
    // constructor sees none of them.
    IncomeExpensesListPresenter instance = new IncomeExpensesListPresenter(model.get(), view.get());
    IncomeExpensesListPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectList(instance, listProvider.get());
    IncomeExpensesListPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Builds a presenter without injection; cache, list, adapter and errorHandler stay unset.
   */
  public static IncomeExpensesListPresenter newIncomeExpensesListPresenter(BurseDetailContract.Model model, BurseDetailContract.View2 view) {
    return new IncomeExpensesListPresenter(model, view);
  }
}
