/*
 * Configures the framework for this module. When the framework collects its ConfigModule hooks,
 * injectAppLifecycle adds one DefaultAppLifecycle to the shared list, so that object's callbacks
 * run alongside the application's own. The activity, fragment and global-option hooks leave their
 * lists and builder untouched.
 */
package com.domain.module_selection.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {

  @Override
  public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
    lifecycles.add(new DefaultAppLifecycle());
  }

  @Override
  public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

  }

  @Override
  public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {

  }

  @Override
  public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

  }
}
