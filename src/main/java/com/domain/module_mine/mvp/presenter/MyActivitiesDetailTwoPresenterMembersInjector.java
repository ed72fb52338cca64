/*
 * Sets the one dependency of MyActivitiesDetailTwoPresenter that does not go through its
 * constructor, its RxErrorHandler, by assigning the field directly. injectMembers fetches the
 * handler from the stored provider, and the factory calls the same static setter.
 */
package com.domain.module_mine.mvp.presenter;

import dagger.MembersInjector;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class MyActivitiesDetailTwoPresenterMembersInjector implements MembersInjector<MyActivitiesDetailTwoPresenter> {
  private final Provider<RxErrorHandler> errorHandlerProvider;

  public MyActivitiesDetailTwoPresenterMembersInjector(
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.errorHandlerProvider = errorHandlerProvider;
  }

  @Override
  public void injectMembers(MyActivitiesDetailTwoPresenter instance) {
    injectErrorHandler(instance, errorHandlerProvider.get());
  }

  // The field must be visible to this package for the assignment to compile.
  public static void injectErrorHandler(MyActivitiesDetailTwoPresenter instance,
      RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
