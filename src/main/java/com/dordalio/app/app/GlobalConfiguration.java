/*
 * Registers this app with the framework's ConfigModule mechanism. It adds AppLifecycle to the app
 * lifecycle list, contributes no activity callbacks and one fragment callback whose destroy hook
 * is empty, and leaves the global config builder unchanged.
 */
package com.dordalio.app.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

public final class GlobalConfiguration implements ConfigModule {
    @Override
    public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
        // Adding it here is what makes the framework call AppLifecycle's attachBaseContext,
        // onCreate and onTerminate.
        lifecycles.add(new AppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        lifecycles.add(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentDestroyed(FragmentManager fm, Fragment f) {
            }
        });
    }

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {
    }
}
