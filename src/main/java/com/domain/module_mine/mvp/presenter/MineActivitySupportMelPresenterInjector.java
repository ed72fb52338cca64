/*
 * Static setters that assign an error handler, a RecyclerView adapter, a support entity list and a
 * cache to a MineActivitySupportMelPresenter's fields; MineActivitySupportMelPresenterFactory
 * calls all four after construction. Each is a direct assignment, null included, replacing any
 * earlier value.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.MineActivitySupportMeEntity;

import java.util.List;

import com.jess.arms.integration.cache.Cache;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineActivitySupportMelPresenterInjector implements dagger.MembersInjector<MineActivitySupportMelPresenter> {
  @Override
  public void injectMembers(MineActivitySupportMelPresenter instance) {
    // Fields are set through the static inject methods.
  }
  public static void injectRxErrorHandler(MineActivitySupportMelPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectAdapter(MineActivitySupportMelPresenter instance,
      RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The presenter keeps this exact list reference, so it shares contents with whoever supplied it.
   */
  public static void injectEntities(MineActivitySupportMelPresenter instance,
      List<MineActivitySupportMeEntity> entities) {
    instance.entities = entities;
  }

  public static void injectCache(MineActivitySupportMelPresenter instance,
      Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
