// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.di.component.AppComponent: the app-wide objects.
package com.jess.arms.di.component;

import android.app.Application;

import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.integration.cache.Cache;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import okhttp3.OkHttpClient;

public interface AppComponent {
    Application application();

    AppManager appManager();

    IRepositoryManager repositoryManager();

    RxErrorHandler rxErrorHandler();

    ImageLoader imageLoader();

    OkHttpClient okHttpClient();

    /** App-wide cache; keys made with IntelligentCache.getKeyOfKeep are kept for the app's lifetime. */
    Cache<String, Object> extras();
}
