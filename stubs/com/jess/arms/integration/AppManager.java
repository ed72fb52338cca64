// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.integration.AppManager: keeps the list of live activities.
package com.jess.arms.integration;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public final class AppManager {
    private static volatile AppManager sAppManager;
    private Application mApplication;
    private final List<Activity> mActivityList = Collections.synchronizedList(new LinkedList<>());
    private Activity mCurrentActivity;
    private final Application.ActivityLifecycleCallbacks mActivityLifecycle = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            mActivityList.add(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
            mCurrentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            if (mCurrentActivity == activity) {
                mCurrentActivity = null;
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            mActivityList.remove(activity);
        }
    };

    private AppManager() {
    }

    public static AppManager getAppManager() {
        if (sAppManager == null) {
            synchronized (AppManager.class) {
                if (sAppManager == null) {
                    sAppManager = new AppManager();
                }
            }
        }
        return sAppManager;
    }

    public AppManager init(Application application) {
        // Clearing the list and the front activity when the Application changes is this stub's own
        // step; MVPArms init only stores the Application.
        if (mApplication != application) {
            // a new Application (a new process): the activities of the old one are gone
            mActivityList.clear();
            mCurrentActivity = null;
        }
        this.mApplication = application;
        return sAppManager;
    }

    public Application.ActivityLifecycleCallbacks getActivityLifecycle() {
        return mActivityLifecycle;
    }

    public List<Activity> getActivityList() {
        return mActivityList;
    }

    public Activity getCurrentActivity() {
        return mCurrentActivity;
    }
}
