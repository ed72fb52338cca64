// Stand-in for GSYVideoPlayer's com.shuyu.gsyvideoplayer.render.effect.GaussianBlurEffect (a GL renderer effect,
// not rebuilt): keeps the blur radius and type it is made with.
package com.shuyu.gsyvideoplayer.render.effect;

public class GaussianBlurEffect {
    private final float blurRadius;
    private final int type;

    public GaussianBlurEffect(float blurRadius, int type) {
        this.blurRadius = blurRadius;
        this.type = type;
    }
}
