package com.domain.module_little_video.app;

import android.app.Application;
import android.content.Context;

import com.jess.arms.a.a.e_2;

/**
 * Application lifecycle hooks for this module; only onCreate does any work.
 */
public class AppLifecycle implements e_2 {
    @Override
    public void attachBaseContext(Context base) {

    }

    @Override
    public void onCreate(Application application) {
        // Returns early when this check is true, so anything added after it is skipped in that
        // process.
        if (com.d.a.a_2.a(application)) {
            return;
        }
    }

    @Override
    public void onTerminate(Application application) {

    }
}
