/*
 * Static setters for a MineCommentPresenter's comment list, RecyclerView adapter and its two error
 * handler fields, rxErrorHandler and errorHandler; MineCommentPresenterFactory calls all four
 * after construction. Each assigns the argument directly, replacing any earlier value.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MineCommentPresenterInjector implements dagger.MembersInjector<MineCommentPresenter> {
  @Override
  public void injectMembers(MineCommentPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * The LinkedList is stored by reference, so the presenter and its supplier share elements.
   */
  public static void injectComments(MineCommentPresenter instance,
      LinkedList<VideoEvaluateEntity> comments) {
    instance.comments = comments;
  }

  public static void injectAdapter(MineCommentPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectRxErrorHandler(MineCommentPresenter instance,
      RxErrorHandler rxErrorHandler) {
    instance.rxErrorHandler = rxErrorHandler;
  }

  public static void injectErrorHandler(MineCommentPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
