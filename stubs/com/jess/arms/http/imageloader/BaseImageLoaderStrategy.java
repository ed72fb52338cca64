// Stand-in for MVPArms (me.jessyan:arms 2.5) com.jess.arms.http.imageloader.BaseImageLoaderStrategy: how images load.
package com.jess.arms.http.imageloader;

import android.content.Context;

public interface BaseImageLoaderStrategy<T extends ImageConfig> {
    void loadImage(Context ctx, T config);

    void clear(Context ctx, T config);
}
