/*
 * Static setters that assign a list of like entries, a RecyclerView adapter and an error handler
 * directly to a LikeNumListDetailPresenter's fields; each call replaces the previous value and
 * passes null through unchecked.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.LikeNumListEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LikeNumListDetailPresenterInjector implements dagger.MembersInjector<LikeNumListDetailPresenter> {
  @Override
  public void injectMembers(LikeNumListDetailPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * The presenter keeps the passed list object itself, not a copy, so later changes made by either
   * side are shared.
   */
  public static void injectList(LikeNumListDetailPresenter instance, List<LikeNumListEntity> list) {
    instance.list = list;
  }

  public static void injectAdapter(LikeNumListDetailPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectErrorHandler(LikeNumListDetailPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
