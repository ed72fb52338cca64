// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.base.delegate.AppLifecycles: Application lifecycle hooks
// that ConfigModules hand in.
package com.jess.arms.base.delegate;

import android.app.Application;
import android.content.Context;

public interface AppLifecycles {
    void attachBaseContext(Context base);

    void onCreate(Application application);

    void onTerminate(Application application);
}
