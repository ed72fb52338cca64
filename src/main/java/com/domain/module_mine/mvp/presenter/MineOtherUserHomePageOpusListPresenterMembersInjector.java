/*
 * Sets the four dependencies of MineOtherUserHomePageOpusListPresenter that do not go through its
 * constructor, by direct field assignment. injectMembers pulls one value from each stored provider
 * and passes it to the matching static setter. MineOtherUserHomePageOpusListPresenterFactory calls
 * the same static setters itself, so a change to a setter affects both paths. The presenter's
 * fields must be visible from this package.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.integration.cache.Cache;
import com.brivatec.armscomponent.commonsdk.entity.VideoEntity;

import java.util.List;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MineOtherUserHomePageOpusListPresenterMembersInjector implements MembersInjector<MineOtherUserHomePageOpusListPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Cache<String, Object>> cacheProvider;

  private final Provider<RecyclerView.Adapter> adapterProvider;

  private final Provider<List<VideoEntity>> listProvider;

  // Parameter order matches the order in which injectMembers fetches the values: error handler,
  // cache, adapter, list.
  public MineOtherUserHomePageOpusListPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Cache<String, Object>> cacheProvider,
      Provider<RecyclerView.Adapter> adapterProvider,
      Provider<List<VideoEntity>> listProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
    this.cacheProvider = cacheProvider;
    this.adapterProvider = adapterProvider;
    this.listProvider = listProvider;
  }

  @Override
  public void injectMembers(MineOtherUserHomePageOpusListPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectCache(instance, cacheProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectList(instance, listProvider.get());
  }

  public static void injectErrorHandler(MineOtherUserHomePageOpusListPresenter instance,
      RxErrorHandler errorHandler) {
    // Assignment replaces any earlier value, so calling injectMembers twice overwrites all four
    // fields with fresh provider values.
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MineOtherUserHomePageOpusListPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }

  public static void injectAdapter(MineOtherUserHomePageOpusListPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  // The list is stored in the field named videos, not list; renaming that field on the presenter
  // means updating this line.
  public static void injectList(MineOtherUserHomePageOpusListPresenter instance,
      List<VideoEntity> list) {
    instance.videos = list;
  }
}
