/*
 * Injects the anchor list and adapter into an existing MineMyAttentionOfficialAnchorPresenter from
 * two stored providers. It also provides static setters for each field, which the factory calls
 * directly. The error handler has a setter but no stored provider, so injectMembers does not
 * assign it.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionOfficialAnchorPresenter_MembersInjector
    implements MembersInjector<MineMyAttentionOfficialAnchorPresenter> {
  private final Provider<List<MyAttentiOnofficialAnchorEntity>> listProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionOfficialAnchorPresenter_MembersInjector(
      Provider<List<MyAttentiOnofficialAnchorEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * The list is set before the adapter. Both providers are queried on every call, so re-injecting
   * can replace the presenter's current list and adapter.
   */
  @Override
  public void injectMembers(MineMyAttentionOfficialAnchorPresenter instance) {
    injectList(instance, listProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * Assigns the given list reference to the anchors field as is; a null list is stored without a
   * check.
   */
  public static void injectList(
      MineMyAttentionOfficialAnchorPresenter instance,
      List<MyAttentiOnofficialAnchorEntity> anchors) {
    instance.anchors = anchors;
  }

  public static void injectAdapter(
      MineMyAttentionOfficialAnchorPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(
      MineMyAttentionOfficialAnchorPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
