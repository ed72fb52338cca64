/*
 * Finishes every live activity that AppManager lists, skipping those already finishing.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.app.Activity;

import com.jess.arms.integration.AppManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity 栈操作, on the list MVPArms' AppManager keeps of the live activities.
 */
public class ActivityUtil {

    /**
     * 结束所有 Activity
     */
    public static void finishAllActivity() {
        // Iterates over a snapshot, so changes to AppManager's list while activities finish cannot
        // disturb the loop.
        List<Activity> activities = new ArrayList<>(AppManager.getAppManager().getActivityList());
        for (Activity activity : activities) {
            if (activity != null && !activity.isFinishing())
                activity.finish();
        }
    }
}
