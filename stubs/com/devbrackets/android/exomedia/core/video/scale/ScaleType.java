// Stand-in for ExoMedia 4.x com.devbrackets.android.exomedia.core.video.scale.ScaleType: how video fits its view.
package com.devbrackets.android.exomedia.core.video.scale;

public enum ScaleType {
    /**
     * ExoMedia also has CENTER_CROP, FIT_XY and others.
     */
    FIT_CENTER
}
