/*
 * Package-level setters that CriminalRecordsPresenterFactory uses to assign the presenter's error
 * handler and cache after construction; injectMembers leaves both fields as they are.
 */
package com.domain.module_mine.mvp.presenter;

import com.jess.arms.integration.cache.Cache;

import dagger.MembersInjector;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class CriminalRecordsPresenterMembersInjector implements MembersInjector<CriminalRecordsPresenter> {
  @Override
  public void injectMembers(CriminalRecordsPresenter instance) {
    // 成员由工厂通过下面的静态方法注入
  }

  public static void injectErrorHandler(CriminalRecordsPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectCache(CriminalRecordsPresenter instance, Cache<String, Object> cache) {
    instance.cache = cache;
  }
}
