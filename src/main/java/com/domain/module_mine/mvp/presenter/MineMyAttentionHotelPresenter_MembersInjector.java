/*
 * Sets the hotel list and adapter on an existing MineMyAttentionHotelPresenter from two stored
 * providers. It also exposes per-field static setters used by the matching factory. No provider is
 * held for the error handler, so injectMembers leaves that field to direct calls of
 * injectErrorHandler.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionHotelEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionHotelPresenter_MembersInjector
    implements MembersInjector<MineMyAttentionHotelPresenter> {
  private final Provider<List<MyAttentionHotelEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionHotelPresenter_MembersInjector(
      Provider<List<MyAttentionHotelEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The list is injected before the adapter, and each call asks both providers anew.
   */
  @Override
  public void injectMembers(MineMyAttentionHotelPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      MineMyAttentionHotelPresenter instance,
      List<MyAttentionHotelEntity> hotels) {
    instance.hotels = hotels;
  }

  public static void injectAdapter(
      MineMyAttentionHotelPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Writes to the presenter's errorHandler field. Nothing in injectMembers calls this method.
   */
  public static void injectErrorHandler(
      MineMyAttentionHotelPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
