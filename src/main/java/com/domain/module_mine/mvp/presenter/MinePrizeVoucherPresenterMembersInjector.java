/*
 * Fills the error handler, voucher list and adapter fields of a MinePrizeVoucherPresenter after
 * construction. injectMembers reads the three providers in order and calls the static setters.
 * MinePrizeVoucherPresenterFactory reuses these setters, so both paths set the same fields.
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
public final class MinePrizeVoucherPresenterMembersInjector implements MembersInjector<MinePrizeVoucherPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MinePrizeVoucherEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MinePrizeVoucherPresenterMembersInjector(Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public void injectMembers(MinePrizeVoucherPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectErrorHandler(MinePrizeVoucherPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  // The list goes into prizeVoucherList, a name that differs both from the parameter and from the
  // prizeVouchers field of the list presenter; keep this line in step if the field is renamed.
  public static void injectList(MinePrizeVoucherPresenter instance,
      List<MinePrizeVoucherEntity> list) {
    instance.prizeVoucherList = list;
  }

  // Passing null simply stores null.
  public static void injectAdapter(MinePrizeVoucherPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
