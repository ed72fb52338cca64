/*
 * Registers this module with the framework's configuration hooks. The only hook with an effect
 * adds an AppLifecycle so the framework can call its hooks, and the options, activity and fragment
 * hooks leave their inputs untouched.
 */
package com.domain.module_little_video.app;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.jess.arms.di.module.GlobalConfigModule;
import com.jess.arms.integration.ConfigModule;

import java.util.List;

/**
 * <p>描述：全局配置类</p>
 */

public final class GlobalConfiguration implements ConfigModule {

    /**
     * Adds nothing to the builder.
     */
    @Override
    public void applyOptions(Context context, GlobalConfigModule.Builder builder) {}

    @Override
    public void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles) {
        //根据需求添加 ActivityLifecycleCallbacks
    }

    @Override
    public void injectAppLifecycle(Context context, List<com.jess.arms.base.delegate.AppLifecycles> list) {
        list.add(new AppLifecycle());//这里添加自己的AppLifecycle
    }

    @Override
    public void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles) {
        //根据需求添加 FragmentLifecycleCallbacks
    }
}
