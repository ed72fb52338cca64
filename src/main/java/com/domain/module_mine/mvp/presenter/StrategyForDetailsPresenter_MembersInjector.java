/*
 * Fills the RxErrorHandler, the StrategyForDetailsEntity list and the RecyclerView adapter of an
 * existing StrategyForDetailsPresenter. The constructor keeps one provider per field.
 * injectMembers reads each provider once and passes the value to a static setter. The presenter's
 * factory calls those same setters after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.StrategyForDetailsEntity;

import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class StrategyForDetailsPresenter_MembersInjector implements MembersInjector<StrategyForDetailsPresenter> {
  /**
   * The order is error handler, list, adapter, the same as in the factory. Each call overwrites
   * all three fields with fresh provider values.
   */
  @Override
  public void injectMembers(StrategyForDetailsPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectEntities(instance, strategy_listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<List<StrategyForDetailsEntity>> strategy_listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public StrategyForDetailsPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<List<StrategyForDetailsEntity>> strategy_listProvider, Provider<RecyclerView.Adapter> adapterProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.strategy_listProvider = strategy_listProvider;
    this.adapterProvider = adapterProvider;
  }

  public static void injectErrorHandler(StrategyForDetailsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * The list goes into the strategyEntities field.
   */
  public static void injectEntities(StrategyForDetailsPresenter instance, List<StrategyForDetailsEntity> strategyEntities) {
    instance.strategyEntities = strategyEntities;
  }

  /**
   * Assigns directly, so a null presenter throws NullPointerException.
   */
  public static void injectAdapter(StrategyForDetailsPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
