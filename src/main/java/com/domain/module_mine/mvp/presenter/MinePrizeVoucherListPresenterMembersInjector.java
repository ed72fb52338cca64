/*
 * Assigns the error handler, voucher list and adapter of an already constructed
 * MinePrizeVoucherListPresenter. injectMembers takes one value from each provider, in that order,
 * and passes it to the public static setters. MinePrizeVoucherListPresenterFactory also calls
 * these setters directly.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePrizeVoucherListPresenterMembersInjector implements MembersInjector<MinePrizeVoucherListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MinePrizeVoucherEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MinePrizeVoucherListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MinePrizeVoucherListPresenter instance) {
    // If a provider throws, setters that already ran keep their values and the later ones are
    // skipped.
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(MinePrizeVoucherListPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // Stores the list in prizeVouchers. The presenter keeps the reference it is given, so later
  // changes to that list are seen through the field.
  public static void injectList(MinePrizeVoucherListPresenter instance,
      List<MinePrizeVoucherEntity> list) {
    instance.prizeVouchers = list;
  }

  public static void injectAdapter(MinePrizeVoucherListPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
