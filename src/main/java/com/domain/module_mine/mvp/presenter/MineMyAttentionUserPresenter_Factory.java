/*
 * Builds a MineMyAttentionUserPresenter by passing a provided view and model to its constructor.
 * It then assigns the error handler, user list and adapter through
 * MineMyAttentionUserPresenter_MembersInjector's static setters. get() forwards the stored
 * providers to provideInstance, so each call returns a new presenter after one get() on every
 * provider. newInstance runs only the constructor and leaves those three fields unset by this
 * method.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.contract.MineMyAttentionUserContract;
import com.domain.module_mine.mvp.model.entity.MyAttentionUserEntity;

import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineMyAttentionUserPresenter_Factory
    implements Factory<MineMyAttentionUserPresenter> {
  private Provider<MineMyAttentionUserContract.MineMyAttentionUserView> viewProvider;

  private Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> modelProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<List<MyAttentionUserEntity>> listProvider;

  private Provider<RecyclerView.Adapter> adapterProvider;

  public MineMyAttentionUserPresenter_Factory(
      Provider<MineMyAttentionUserContract.MineMyAttentionUserView> viewProvider,
      Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentionUserEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    this.viewProvider = viewProvider;
    this.modelProvider = modelProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.listProvider = listProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public MineMyAttentionUserPresenter get() {
    return provideInstance(
        viewProvider, modelProvider, errorHandlerProvider, listProvider, adapterProvider);
  }

  public static MineMyAttentionUserPresenter provideInstance(
      Provider<MineMyAttentionUserContract.MineMyAttentionUserView> viewProvider,
      Provider<MineMyAttentionUserContract.MineMyAttentionUserModel> modelProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<List<MyAttentionUserEntity>> listProvider,
      Provider<RecyclerView.Adapter> adapterProvider) {
    // The view comes first and the model second in this constructor call, and Java evaluates them
    // in that order.
    MineMyAttentionUserPresenter instance =
        new MineMyAttentionUserPresenter(viewProvider.get(), modelProvider.get());
    // The error handler is assigned before the user list and the adapter. The setters are
    // independent field writes, so reordering them changes nothing unless the providers have side
    // effects.
    MineMyAttentionUserPresenter_MembersInjector.injectErrorHandler(
        instance, errorHandlerProvider.get());
    MineMyAttentionUserPresenter_MembersInjector.injectList(instance, listProvider.get());
    MineMyAttentionUserPresenter_MembersInjector.injectAdapter(instance, adapterProvider.get());
    return instance;
  }

  /**
   * The returned presenter has only what its constructor sets. Its error handler, users and
   * adapter fields must be assigned separately.
   */
  public static MineMyAttentionUserPresenter newInstance(
      MineMyAttentionUserContract.MineMyAttentionUserView view,
      MineMyAttentionUserContract.MineMyAttentionUserModel model) {
    return new MineMyAttentionUserPresenter(view, model);
  }
}
