/*
 * Static setter that writes an AppComponent into PlatformMatchDetailsFragment's package-visible
 * field; the instance method injectMembers assigns nothing.
 */
package com.domain.module_dynamic.mvp.fragment;

import dagger.MembersInjector;

import com.jess.arms.di.component.AppComponent;

public final class PlatformMatchDetailsFragment_MembersInjector implements MembersInjector<PlatformMatchDetailsFragment> {
  public static void injectAppComponent(PlatformMatchDetailsFragment instance,
      AppComponent appComponent) {
    instance.appComponent = appComponent;
  }

  @Override
  public void injectMembers(PlatformMatchDetailsFragment instance) {
  }
}
