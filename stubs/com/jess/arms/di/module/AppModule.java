// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.di.module.AppModule: holds the Gson configuration hook.
package com.jess.arms.di.module;

import android.content.Context;

import com.google.gson.GsonBuilder;

public abstract class AppModule {
    public interface GsonConfiguration {
        void configGson(Context context, GsonBuilder builder);
    }
}
