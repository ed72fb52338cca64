/*
 * Assigns the four injectable fields of an IncomeExpensesListPresenter, one static method per
 * field, for IncomeExpensesListPresenterFactory to call after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.UserBurseEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Field injectors for IncomeExpensesListPresenter; the appComponent type must match the one the
 * factory provides.
 */
public final class IncomeExpensesListPresenterMembersInjector implements dagger.MembersInjector<IncomeExpensesListPresenter> {
  @Override
  public void injectMembers(IncomeExpensesListPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * Every method here writes the presenter field directly, so those fields cannot be private.
   */
  public static void injectErrorHandler(IncomeExpensesListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAppComponent(IncomeExpensesListPresenter instance, com.jess.arms.di.component.AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  /**
   * Stores the list reference exactly as it was passed in.
   */
  public static void injectList(IncomeExpensesListPresenter instance, List<UserBurseEntity> list) {
    instance.list = list;
  }

  /**
   * The adapter is typed only as RecyclerView.Adapter, so any adapter subclass is accepted.
   */
  public static void injectAdapter(IncomeExpensesListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
