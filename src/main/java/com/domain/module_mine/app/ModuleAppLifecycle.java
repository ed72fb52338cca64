/*
 * Application lifecycle hooks for this module; only onCreate has code, and it returns at once when
 * running inside LeakCanary's heap analyzer process.
 */
package com.domain.module_mine.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;

public class ModuleAppLifecycle implements AppLifecycles {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(application)) {
            return;
        }

    }

    @Override
    public void onTerminate(Application application) {
    }
}
