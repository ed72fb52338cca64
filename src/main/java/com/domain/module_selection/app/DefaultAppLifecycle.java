/*
 * Application-level lifecycle hooks that GlobalConfiguration registers. attachBaseContext and
 * onTerminate have empty bodies, and onCreate only runs LeakCanary's analyzer-process check.
 */
package com.domain.module_selection.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;

public class DefaultAppLifecycle implements AppLifecycles {


  @Override
  public void attachBaseContext(Context base) {

  }

  @Override
  public void onCreate(Application application) {
    if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(application)) {
    }
  }

  @Override
  public void onTerminate(Application application) {

  }
}
