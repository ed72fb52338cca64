/*
 * Injects the error handler, red-packet list and adapter into a MineRedPacketsPresenter that
 * already exists. injectMembers pulls one value from each provider and routes it through the
 * static setters. MineRedPacketsPresenterFactory calls the same setters after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MineRedPacketsEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MineRedPacketsPresenterMembersInjector implements MembersInjector<MineRedPacketsPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MineRedPacketsEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  // Nothing is fetched here; the providers are only called in injectMembers.
  public MineRedPacketsPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MineRedPacketsEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  // Calling this again replaces all three fields with whatever the providers return at that time.
  @Override
  public void injectMembers(MineRedPacketsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(MineRedPacketsPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Stored as redPacketList by reference, so the presenter and any other holder of the list see
  // the same entries.
  public static void injectList(MineRedPacketsPresenter instance,
      List<MineRedPacketsEntity> list) {
    instance.redPacketList = list;
  }

  public static void injectAdapter(MineRedPacketsPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
