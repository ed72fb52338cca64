/*
 * Sets the error handler, list and adapter fields on a DetailsOfTheCommunityPresenter, one static
 * method per field. DetailsOfTheCommunityPresenterFactory calls these after construction.
 */
package com.domain.module_mine.mvp.presenter;

import android.support.v7.widget.RecyclerView;

import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DetailsOfTheCommunityPresenterMembersInjector implements dagger.MembersInjector<DetailsOfTheCommunityPresenter> {
  @Override
  public void injectMembers(DetailsOfTheCommunityPresenter instance) {
    // Fields are set through the static inject methods.
  }
  /**
   * Each inject method writes a field of the presenter directly, so those fields cannot be
   * private.
   */
  public static void injectErrorHandler(DetailsOfTheCommunityPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectList(DetailsOfTheCommunityPresenter instance, List<BusinessActivityResource> list) {
    instance.list = list;
  }

  public static void injectAdapter(DetailsOfTheCommunityPresenter instance, RecyclerView.Adapter adapter) {
    instance.adapter = adapter;
  }
}
