/*
 * Injects the adapter and the item list into an existing MineLikeNumListPresenter from two stored
 * providers. It also offers static setters that the factory calls one by one. injectMembers does
 * not set the error handler; only a direct call to injectErrorHandler does.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineLikeNumListPresenter_MembersInjector
    implements MembersInjector<MineLikeNumListPresenter> {
  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<LikeNumListEntity>> listsProvider;

  public MineLikeNumListPresenter_MembersInjector(
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<LikeNumListEntity>> listsProvider) {
    this.adapterProvider = adapterProvider;
    this.listsProvider = listsProvider;
  }

  /**
   * The adapter is set before the list. Both providers are queried on every call, so repeated
   * injection may replace the objects held by the presenter.
   */
  @Override
  public void injectMembers(MineLikeNumListPresenter instance) {
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listsProvider.get());
  }

  public static void injectAdapter(
      MineLikeNumListPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list reference itself in the presenter's items field, with no null check.
   */
  public static void injectList(
      MineLikeNumListPresenter instance, List<LikeNumListEntity> items) {
    instance.items = items;
  }

  public static void injectErrorHandler(
      MineLikeNumListPresenter instance, RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }
}
