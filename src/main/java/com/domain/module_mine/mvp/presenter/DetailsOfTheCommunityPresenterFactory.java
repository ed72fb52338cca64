/*
 * Builds DetailsOfTheCommunityPresenter instances for dagger. The presenter is tied to
 * ActivityWatchContract's Model and View2. get() forwards the five stored providers to
 * provideInstance, which constructs the presenter from the model and view. Afterwards the error
 * handler, the BusinessActivityResource list and the RecyclerView adapter are written into it
 * through DetailsOfTheCommunityPresenterMembersInjector. The static
 * newDetailsOfTheCommunityPresenter skips those three injections.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.ActivityWatchContract;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Providers are only stored, so their values are fetched lazily on each get().
 */
public final class DetailsOfTheCommunityPresenterFactory implements dagger.internal.Factory<DetailsOfTheCommunityPresenter> {
  private javax.inject.Provider<ActivityWatchContract.Model> model;
  private javax.inject.Provider<ActivityWatchContract.View2> view;
  private javax.inject.Provider<RxErrorHandler> errorHandlerProvider;
  private javax.inject.Provider<List<BusinessActivityResource>> listProvider;
  private javax.inject.Provider<RecyclerView.Adapter> adapterProvider;

  public DetailsOfTheCommunityPresenterFactory(javax.inject.Provider<ActivityWatchContract.Model> model, javax.inject.Provider<ActivityWatchContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<BusinessActivityResource>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    this.model = model;
    this.view = view;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public DetailsOfTheCommunityPresenter get() {
    // Every call yields a fresh presenter and pulls a value from each of the five providers.
    return provideInstance(model, view, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static DetailsOfTheCommunityPresenter provideInstance(javax.inject.Provider<ActivityWatchContract.Model> model, javax.inject.Provider<ActivityWatchContract.View2> view, javax.inject.Provider<RxErrorHandler> errorHandlerProvider, javax.inject.Provider<List<BusinessActivityResource>> listProvider, javax.inject.Provider<RecyclerView.Adapter> adapterProvider) {
    // The constructor runs before any field injection, so errorHandler, list and adapter are still
    // unset inside it.
    DetailsOfTheCommunityPresenter instance = new DetailsOfTheCommunityPresenter(model.get(), view.get());
    DetailsOfTheCommunityPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    // The list and adapter come from separate providers, and this class does not link them to each
    // other.
    DetailsOfTheCommunityPresenterMembersInjector.injectList(instance, listProvider.get());
    DetailsOfTheCommunityPresenterMembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * Returns a presenter whose errorHandler, list and adapter fields stay unset.
   */
  public static DetailsOfTheCommunityPresenter newDetailsOfTheCommunityPresenter(ActivityWatchContract.Model model, ActivityWatchContract.View2 view) {
    return new DetailsOfTheCommunityPresenter(model, view);
  }
}
