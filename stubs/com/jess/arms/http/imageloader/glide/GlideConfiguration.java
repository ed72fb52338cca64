// Stand-in for MVPArms arms-imageloader-glide 2.5 GlideConfiguration: the app's Glide module; lets the configured
// image loader strategy apply its Glide options, and fetches images with the app's OkHttpClient, so that image URLs go
// through the same interceptors (RetrofitUrlManager's global domain) as the Retrofit services.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.module.AppGlideModule;
import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

import java.io.InputStream;

public class GlideConfiguration extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        // An application that is not an App is skipped here. MVPArms throws in that case, and it
        // sets its own disk and memory caches before calling the strategy.
        if (context.getApplicationContext() instanceof App) {
            BaseImageLoaderStrategy strategy = ((App) context.getApplicationContext()).getAppComponent().imageLoader().getLoadImgStrategy();
            if (strategy instanceof GlideAppliesOptions) {
                ((GlideAppliesOptions) strategy).applyGlideOptions(context, builder);
            }
        }
    }

    @Override
    public void registerComponents(Context context, Glide glide, Registry registry) {
        // MVPArms then also calls the strategy's registerComponents.
        if (context.getApplicationContext() instanceof App) {
            registry.replace(GlideUrl.class, InputStream.class,
                    new OkHttpUrlLoader.Factory(((App) context.getApplicationContext()).getAppComponent().okHttpClient()));
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
