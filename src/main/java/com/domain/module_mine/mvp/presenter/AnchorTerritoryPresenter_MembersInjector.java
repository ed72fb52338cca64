/*
 * Fills three fields of an already constructed AnchorTerritoryPresenter: its RxErrorHandler, its
 * RecyclerView adapter and its list of SysDictionaryEntity items. The constructor stores one
 * Provider per field. injectMembers asks each provider once per call and hands the value to the
 * matching static setter. The presenter's factory can also call those setters directly.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.SysDictionaryEntity;

import dagger.MembersInjector;
import java.util.List;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class AnchorTerritoryPresenter_MembersInjector implements MembersInjector<AnchorTerritoryPresenter> {
  /**
   * Sets the error handler, then the adapter, then the list. A second call on the same presenter
   * asks the providers again and overwrites all three fields.
   */
  @Override
  public void injectMembers(AnchorTerritoryPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectEntities(instance, entitiesProvider.get());
  }

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<SysDictionaryEntity>> entitiesProvider;

  public AnchorTerritoryPresenter_MembersInjector(Provider<RxErrorHandler> errorHandlerProvider, Provider<RecyclerView.Adapter> adapterProvider, Provider<List<SysDictionaryEntity>> entitiesProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
    this.entitiesProvider = entitiesProvider;
  }

  public static void injectErrorHandler(AnchorTerritoryPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectAdapter(AnchorTerritoryPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list in the presenter's territories field.
   */
  public static void injectEntities(AnchorTerritoryPresenter instance, List<SysDictionaryEntity> entities) {
    instance.territories = entities;
  }
}
