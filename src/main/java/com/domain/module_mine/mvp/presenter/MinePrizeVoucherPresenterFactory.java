/*
 * Constructs MinePrizeVoucherPresenter for dependency injection. provideInstance obtains a
 * MinePrizeVoucherContractModel and a MinePrizeVoucherModule from their providers and passes them
 * to the constructor as model and view. It then sets the error handler, MinePrizeVoucherEntity
 * list and RecyclerView adapter through MinePrizeVoucherPresenterMembersInjector. get() wraps
 * provideInstance using the stored providers; newInstance only constructs.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MinePrizeVoucherContract;
import com.domain.module_mine.mvp.model.entity.MinePrizeVoucherEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinePrizeVoucherPresenterFactory implements Factory {
  private final Provider<MinePrizeVoucherContract.MinePrizeVoucherContractModel> modelProvider;

  // The view role is filled by the contract type named MinePrizeVoucherModule. Its provider is
  // stored under viewProvider to match the constructor's second parameter.
  private final Provider<MinePrizeVoucherContract.MinePrizeVoucherModule> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<MinePrizeVoucherEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MinePrizeVoucherPresenterFactory(
      Provider<MinePrizeVoucherContract.MinePrizeVoucherContractModel> modelProvider,
      Provider<MinePrizeVoucherContract.MinePrizeVoucherModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MinePrizeVoucherPresenter get() {
    return provideInstance(modelProvider, viewProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  // Calls get() once per provider per call, so an unscoped binding gives every presenter its own
  // list and adapter.
  public static MinePrizeVoucherPresenter provideInstance(
      Provider<MinePrizeVoucherContract.MinePrizeVoucherContractModel> modelProvider,
      Provider<MinePrizeVoucherContract.MinePrizeVoucherModule> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MinePrizeVoucherEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The constructor runs first and the fields are set second, so code in the constructor sees
    // none of the values injected below.
    MinePrizeVoucherPresenter instance = new MinePrizeVoucherPresenter(modelProvider.get(), viewProvider.get());
    MinePrizeVoucherPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    MinePrizeVoucherPresenterMembersInjector.injectList(instance, listProvider.get());
    MinePrizeVoucherPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  public static MinePrizeVoucherPresenter newInstance(
      MinePrizeVoucherContract.MinePrizeVoucherContractModel model,
      MinePrizeVoucherContract.MinePrizeVoucherModule view) {
    // The caller gets a presenter whose error handler, list and adapter have not been set by this
    // method.
    return new MinePrizeVoucherPresenter(model, view);
  }
}
