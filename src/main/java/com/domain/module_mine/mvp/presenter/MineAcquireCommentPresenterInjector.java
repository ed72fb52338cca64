/*
 * Static setters for a MineAcquireCommentPresenter's comment list, RecyclerView adapter and error
 * handler, used by MineAcquireCommentPresenterFactory after construction. Each assigns its
 * argument directly, so a repeated call replaces the earlier value.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Post-construction setters; injectRxErrorHandler fills the presenter's errorHandler field.
 */
public final class MineAcquireCommentPresenterInjector implements dagger.MembersInjector<MineAcquireCommentPresenter> {
  @Override
  public void injectMembers(MineAcquireCommentPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * Stores the caller's list object, not a copy, so later edits are shared.
   */
  public static void injectComments(MineAcquireCommentPresenter instance,
      List<VideoEvaluateEntity> comments) {
    instance.comments = comments;
  }

  public static void injectAdapter(MineAcquireCommentPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRxErrorHandler(MineAcquireCommentPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.errorHandler = rxErrorHandler;
  }
}
