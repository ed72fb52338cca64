/*
 * Holds the application-level lifecycle hooks for this module, which the host application's
 * delegate calls; all three are empty apart from an early return in onCreate.
 */
package com.domain.module_dynamic.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.jess.arms.base.delegate.AppLifecycles;

/**
 * ================================================
 * 本模块的应用生命周期回调
 * <p>
 * ================================================
 */
public class ModuleAppLifecycle implements AppLifecycles {

    @Override
    public void attachBaseContext(@NonNull Context base) {
        //这里比 onCreate 先执行
    }

    @Override
    public void onCreate(@NonNull Application application) {
        // Returns before any setup when running inside LeakCanary's separate heap-analysis
        // process, so initialisation added below runs only in the normal app process.
        if (com.squareup.leakcanary.LeakCanary.isInAnalyzerProcess(application)) return;


    }

    @Override
    public void onTerminate(@NonNull Application application) {

    }
}
