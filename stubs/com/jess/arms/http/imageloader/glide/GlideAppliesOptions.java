// Stand-in for MVPArms arms-imageloader-glide 2.5 GlideAppliesOptions: an image loader strategy that adds its own
// options to Glide's builder when Glide starts.
package com.jess.arms.http.imageloader.glide;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

/**
 * Lacks the library's registerComponents method.
 */
public interface GlideAppliesOptions {
    void applyGlideOptions(Context context, GlideBuilder builder);
}
