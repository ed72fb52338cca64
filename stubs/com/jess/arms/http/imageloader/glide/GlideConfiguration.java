// Stand-in for MVPArms arms-imageloader-glide 2.5 GlideConfiguration: the app's Glide module; lets the configured
// image loader strategy apply its Glide options.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.module.AppGlideModule;
import com.jess.arms.base.App;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;

public class GlideConfiguration extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        if (context.getApplicationContext() instanceof App) {
            BaseImageLoaderStrategy strategy = ((App) context.getApplicationContext()).getAppComponent().imageLoader().getLoadImgStrategy();
            if (strategy instanceof GlideAppliesOptions) {
                ((GlideAppliesOptions) strategy).applyGlideOptions(context, builder);
            }
        }
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
