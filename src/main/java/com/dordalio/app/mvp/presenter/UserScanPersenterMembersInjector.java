/*
 * A single static setter assigns the errorHandler field of UserScanPersenter; injectMembers
 * changes nothing, so the factory relies on the static setter.
 */
package com.dordalio.app.mvp.presenter;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class UserScanPersenterMembersInjector implements MembersInjector<UserScanPersenter> {
  @Override
  public void injectMembers(UserScanPersenter instance) {
    // Fields are set through the static inject methods.
  }

  public static void injectErrorHandler(UserScanPersenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }
}
