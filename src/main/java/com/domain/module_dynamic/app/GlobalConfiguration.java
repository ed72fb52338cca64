/*
 * Plugs this module into the framework's configuration pass. Of the four hooks, only the
 * application-lifecycle one adds anything: it appends a ModuleAppLifecycle so the module receives
 * the host application's attach, create and terminate events. The options builder and the activity
 * and fragment callback lists are left untouched.
 */
package com.domain.module_dynamic.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * ================================================
 * 本模块的 {@link ConfigModule} 实现, 用于向框架注入本模块的应用生命周期回调
 * <p>
 * ================================================
 */
public final class GlobalConfiguration implements ConfigModule {

    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {

    }

    @Override
    public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> lifecycles) {
        // Appends to the list it is given, so lifecycles that other modules have already added
        // stay in place.
        lifecycles.add(new ModuleAppLifecycle());
    }

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {

    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {


    }
}
