// Stand-in for MVPArms arms-imageloader-glide 2.5 GlideOptions (made by Glide's annotation processor there).
package com.jess.arms.http.imageloader.glide;

import com.bumptech.glide.request.RequestOptions;

public final class GlideOptions extends RequestOptions {
    @Override
    public GlideOptions placeholder(int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @Override
    public GlideOptions error(int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }
}
