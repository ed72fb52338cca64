/*
 * Builds StrategyForDetailsPresenter instances with three fields filled after construction: the
 * error handler, the list of StrategyForDetailsEntity items and the RecyclerView adapter. get
 * passes the five stored providers to provideInstance. That method uses the model and the View2
 * view for the constructor and sets the other three through
 * StrategyForDetailsPresenter_MembersInjector's static setters. newStrategyForDetailsPresenter
 * runs the constructor alone.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.StrategyDetailContract;
import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;

import dagger.internal.Factory;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyForDetailsPresenterFactory implements Factory<StrategyForDetailsPresenter> {
  /**
   * Assigned by the constructor from the providers passed to it.
   */
  private Provider<StrategyDetailContract.Model> modelProvider;

  private Provider<StrategyDetailContract.View2> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  /**
   * Supplies the list that injectEntities stores in the presenter's strategyEntities field.
   */
  private Provider<List<StrategyForDetailsEntity>> strategy_listProvider;

  /**
   * Supplies the presenter's adapter.
   */
  private Provider<RecyclerView.Adapter> adapterProvider;

  public StrategyForDetailsPresenterFactory(Provider<StrategyDetailContract.Model> modelProvider, Provider<StrategyDetailContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<List<StrategyForDetailsEntity>> strategy_listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.strategy_listProvider = strategy_listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Every call creates a distinct presenter.
   */
  @Override
  public StrategyForDetailsPresenter get() {  
    return provideInstance(modelProvider, viewProvider, rxErrorHandlerProvider, strategy_listProvider, adapterProvider);
  }

  /**
   * Providers are read in the order model, view, error handler, list, adapter. The three fields
   * are assigned only after the constructor returns, so the constructor cannot rely on them.
   */
  public static StrategyForDetailsPresenter provideInstance(Provider<StrategyDetailContract.Model> modelProvider, Provider<StrategyDetailContract.View2> viewProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<List<StrategyForDetailsEntity>> strategy_listProvider, Provider<RecyclerView.Adapter> adapterProvider) {  
    StrategyForDetailsPresenter presenter = new StrategyForDetailsPresenter(modelProvider.get(), viewProvider.get());
    StrategyForDetailsPresenter_MembersInjector.injectErrorHandler(presenter, rxErrorHandlerProvider.get());
    // A null list from the provider is stored as it is; no check is made here.
    StrategyForDetailsPresenter_MembersInjector.injectEntities(presenter, strategy_listProvider.get());
    StrategyForDetailsPresenter_MembersInjector.injectAdapter(presenter, adapterProvider.get());
    return presenter;
  }

  /** Proxies {@link StrategyForDetailsPresenter#StrategyForDetailsPresenter(StrategyDetailContract.Model, StrategyDetailContract.View2)}. */
  public static StrategyForDetailsPresenter newStrategyForDetailsPresenter(StrategyDetailContract.Model model, StrategyDetailContract.View2 v) {  
    // Constructor only; errorHandler, strategyEntities and adapter are not set.
    return new StrategyForDetailsPresenter(model, v);
  }
}
