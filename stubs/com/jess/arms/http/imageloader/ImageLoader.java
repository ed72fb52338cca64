// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.http.imageloader.ImageLoader: hands image requests to the
// strategy set with GlobalConfigModule.Builder#imageLoaderStrategy.
package com.jess.arms.http.imageloader;

import android.content.Context;

import com.jess.arms.utils.Preconditions;

public final class ImageLoader {
    private BaseImageLoaderStrategy mStrategy;

    public ImageLoader(BaseImageLoaderStrategy strategy) {
        this.mStrategy = strategy;
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void loadImage(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please set an image loader strategy with GlobalConfigModule.Builder#imageLoaderStrategy");
        this.mStrategy.loadImage(context, config);
    }

    @SuppressWarnings("unchecked")
    public <T extends ImageConfig> void clear(Context context, T config) {
        Preconditions.checkNotNull(mStrategy, "Please set an image loader strategy with GlobalConfigModule.Builder#imageLoaderStrategy");
        this.mStrategy.clear(context, config);
    }

    public BaseImageLoaderStrategy getLoadImgStrategy() {
        return mStrategy;
    }
}
