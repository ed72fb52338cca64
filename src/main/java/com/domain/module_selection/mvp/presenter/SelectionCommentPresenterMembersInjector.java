/*
 * Writes SelectionCommentPresenter's four injected fields, each through its own static method.
 * SelectionCommentPresenterFactory uses these after construction, and none of them checks for
 * null.
 */
package com.domain.module_selection.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_selection.mvp.model.entity.VideoEvaluateEntity;

import java.util.LinkedList;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *  * 注入Presenter
 */
public final class SelectionCommentPresenterMembersInjector implements MembersInjector<SelectionCommentPresenter> {
  public static void injectAdapter(SelectionCommentPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * Stores the list in the presenter's evaluateList field.
   */
  public static void injectCommentList(SelectionCommentPresenter instance, LinkedList<VideoEvaluateEntity> commentList) {
    instance.evaluateList = commentList;
  }

  public static void injectErrorHandler(SelectionCommentPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  /**
   * Writes only secondaryErrorHandler. The factory fills it from the same error handler provider
   * that it uses for errorHandler.
   */
  public static void injectSecondaryErrorHandler(SelectionCommentPresenter instance, RxErrorHandler secondaryErrorHandler) {
    instance.secondaryErrorHandler = secondaryErrorHandler;
  }

  @Override
  public void injectMembers(SelectionCommentPresenter instance) {
    // fields are assigned through the static inject methods
  }
}
