/*
 * Static setters for MaskBuyDetailPresenter's videoList, adapter, errorHandler and cache fields,
 * called by MaskBuyDetailPresenterFactory once the presenter exists. Each simply assigns the
 * argument, replacing any earlier value without a null check.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskBuyDetailPresenterInjector implements dagger.MembersInjector<MaskBuyDetailPresenter> {
  @Override
  public void injectMembers(MaskBuyDetailPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * The list is stored by reference, not copied, so additions made elsewhere appear in the
   * presenter.
   */
  public static void injectVideoList(MaskBuyDetailPresenter instance,
      List<VideoListEntity> videoList) {
    instance.videoList = videoList;
  }

  public static void injectAdapter(MaskBuyDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(MaskBuyDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MaskBuyDetailPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
