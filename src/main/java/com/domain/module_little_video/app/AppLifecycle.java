/*
 * Plugs into the framework's application lifecycle hooks; onCreate returns at once inside
 * LeakCanary's analyzer process, and the base-context and terminate hooks do nothing.
 */
package com.domain.module_little_video.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.base.delegate.AppLifecycles;

public class AppLifecycle implements AppLifecycles {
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
