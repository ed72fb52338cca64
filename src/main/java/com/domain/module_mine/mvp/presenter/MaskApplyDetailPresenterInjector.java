/*
 * Static setters that assign a video list, a RecyclerView adapter, an error handler and a cache to
 * a MaskApplyDetailPresenter's fields. MaskApplyDetailPresenterFactory calls all four after
 * constructing the presenter; each overwrites its field with the given reference, null included.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoListEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MaskApplyDetailPresenterInjector implements dagger.MembersInjector<MaskApplyDetailPresenter> {
  @Override
  public void injectMembers(MaskApplyDetailPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * Stores the list reference itself, so the caller and the presenter share one list.
   */
  public static void injectVideoList(MaskApplyDetailPresenter instance, List<VideoListEntity> videoList) {
    instance.videoList = videoList;
  }

  public static void injectAdapter(MaskApplyDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(MaskApplyDetailPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(MaskApplyDetailPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
