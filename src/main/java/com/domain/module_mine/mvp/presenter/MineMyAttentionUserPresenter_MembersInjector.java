/*
 * Fills the user list and adapter of an existing MineMyAttentionUserPresenter from two stored
 * providers. It also exposes one static setter per field for the factory. injectErrorHandler has
 * no stored provider behind it, so injectMembers leaves the error handler alone.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionUserPresenter_MembersInjector
    implements MembersInjector<MineMyAttentionUserPresenter> {
  private final Provider<List<MyAttentionUserEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionUserPresenter_MembersInjector(
      Provider<List<MyAttentionUserEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The list is set first and the adapter second. Each call fetches fresh values from both
   * providers.
   */
  @Override
  public void injectMembers(MineMyAttentionUserPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  public static void injectList(
      MineMyAttentionUserPresenter instance, List<MyAttentionUserEntity> users) {
    instance.users = users;
  }

  public static void injectAdapter(
      MineMyAttentionUserPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the handler in the presenter's errorHandler field; only direct callers of this method
   * set it.
   */
  public static void injectErrorHandler(
      MineMyAttentionUserPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
