/*
 * Builds a MineMyAttentionOfficialAnchorPresenter from a view and a model supplied by providers.
 * It then fills its error handler, anchor list and adapter via the static setters of
 * MineMyAttentionOfficialAnchorPresenter_MembersInjector. get() passes the five stored providers
 * to provideInstance, so each call produces a new presenter and one get() per provider.
 * newInstance builds the presenter with its constructor alone, so the caller must supply the other
 * fields.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionOfficialAnchorContract;
import com.domain.module_mine.mvp.model.entity.MyAttentiOnofficialAnchorEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionOfficialAnchorPresenter_Factory
    implements Factory<MineMyAttentionOfficialAnchorPresenter> {
  private Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView>
      viewProvider;

  private Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel>
      modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  /**
   * Supplies the anchor list typed with MyAttentiOnofficialAnchorEntity, which provideInstance
   * stores in the presenter's anchors field.
   */
  private Provider<List<MyAttentiOnofficialAnchorEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionOfficialAnchorPresenter_Factory(
      Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView>
          viewProvider,
      Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel>
          modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentiOnofficialAnchorEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineMyAttentionOfficialAnchorPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineMyAttentionOfficialAnchorPresenter provideInstance(
      Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView>
          viewProvider,
      Provider<MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel>
          modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentiOnofficialAnchorEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The view is passed first and the model second, so viewProvider.get() runs before
    // modelProvider.get().
    MineMyAttentionOfficialAnchorPresenter instance =
        new MineMyAttentionOfficialAnchorPresenter(viewProvider.get(), modelProvider.get());
    // The error handler is set first, then the list, then the adapter. Each setter is a single
    // field write, so no setter depends on an earlier one.
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectList(
        instance, listProvider.get());
    MineMyAttentionOfficialAnchorPresenter_MembersInjector.injectAdapter(
        instance, adapterProvider.get());
    return instance;
  }

  /**
   * The error handler, anchors and adapter fields are not assigned by this method; only the
   * constructor runs.
   */
  public static MineMyAttentionOfficialAnchorPresenter newInstance(
      MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorView view,
      MineMyAttentionOfficialAnchorContract.MineMyAttentionOfficialAnchorModel model) {
    return new MineMyAttentionOfficialAnchorPresenter(view, model);
  }
}
