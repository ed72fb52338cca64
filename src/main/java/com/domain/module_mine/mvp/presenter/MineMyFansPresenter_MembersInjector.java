/*
 * Injects the fan list and adapter into an existing MineMyFansPresenter from two stored providers.
 * It also offers static setters per field that the factory calls directly. The error handler has a
 * setter but no provider here, so injectMembers does not assign it.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyFansEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyFansPresenter_MembersInjector
    implements MembersInjector<MineMyFansPresenter> {
  private final Provider<List<MyFansEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyFansPresenter_MembersInjector(
      Provider<List<MyFansEntity>> listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The list is injected before the adapter, and both providers are asked again on each call.
   */
  @Override
  public void injectMembers(MineMyFansPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Stores the list reference in the presenter's fans field with no copy made here and no null
   * check.
   */
  public static void injectList(
      MineMyFansPresenter instance, List<MyFansEntity> fans) {
    instance.fans = fans;
  }

  public static void injectAdapter(
      MineMyFansPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(
      MineMyFansPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
