// Stand-in for MobSDK com.mob.MobSDK (the ShareSDK host SDK, a service, not rebuilt): keeps the app context it is
// started with.
package com.mob;

import android.content.Context;

public class MobSDK {
    private static Context context;

    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
