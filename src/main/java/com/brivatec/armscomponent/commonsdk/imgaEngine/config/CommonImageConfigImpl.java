/*
 * Builds an image request through a private constructor that only Builder.build calls. The Builder
 * gathers a URL or a resource id, one or more target views, placeholder and error images, a
 * radius, a circle-crop flag and a transformation. build copies just these into the config; url,
 * imageView, placeholder and errorPic go into fields inherited from ImageConfig. The many getters
 * give the loader strategy its options, and a getter whose field the Builder never sets returns
 * that field's Java default. Each call to build makes a new config from the builder's values at
 * that moment, so one builder can produce several configs.
 */
package com.brivatec.armscomponent.commonsdk.imgaEngine.config;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Transformation;
import com.jess.arms.http.imageloader.ImageConfig;

/**
 * The image request CommonGlideImageLoaderStrategy reads: a URL or a resource id, the target
 * view and the options set through the Builder. Options the Builder does not set keep their
 * defaults (cache strategy 0, no blur, no resize).
 */
public class CommonImageConfigImpl extends ImageConfig {
    private int cacheStrategy;
    private int fallback;
    private int imageRadius;
    private int blurValue;
    private ImageView[] imageViews;
    private boolean isCrossFade;
    private boolean isCropCenter;
    private boolean isCropCircle;
    private boolean isClearMemory;
    private boolean isClearDiskCache;
    private boolean isFitCenter;
    private Transformation<Bitmap> transformation;
    private Drawable placeHolderDrawble;
    private int resourceId;
    private boolean isLoadResourceImage;
    private int resizeX;
    private int resizeY;
    private DecodeFormat decodeFormate;

    /**
     * Copies only the options the Builder has setters for; every other field keeps 0, false or
     * null.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.imageRadius = builder.imageRadius;
        this.imageViews = builder.imageViews;
        this.isCropCircle = builder.isCropCircle;
        this.transformation = builder.transformation;
        this.resourceId = builder.resourceId;
        this.isLoadResourceImage = builder.isLoadResourceImage;
    }

    public static Builder builder() {
        return new Builder();
    }

    public int getCacheStrategy() {
        return cacheStrategy;
    }

    public int getFallback() {
        return fallback;
    }

    public boolean isImageRadius() {
        // True only for a positive radius: 0 and -5 both give false.
        return imageRadius > 0;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public boolean isBlurImage() {
        // Derived the same way as the radius check: only a value above 0 counts as blur.
        return blurValue > 0;
    }

    public int getBlurValue() {
        return blurValue;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }

    public boolean isCrossFade() {
        return isCrossFade;
    }

    public boolean isCropCenter() {
        return isCropCenter;
    }

    public boolean isCropCircle() {
        return isCropCircle;
    }

    public boolean isClearMemory() {
        return isClearMemory;
    }

    public boolean isClearDiskCache() {
        return isClearDiskCache;
    }

    public boolean isFitCenter() {
        return isFitCenter;
    }

    public Transformation<Bitmap> getTransformation() {
        return transformation;
    }

    public Drawable getPlaceHolderDrawble() {
        return placeHolderDrawble;
    }

    public int getResourceId() {
        return resourceId;
    }

    public boolean isLoadResourceImage() {
        return isLoadResourceImage;
    }

    public int getResizeX() {
        return resizeX;
    }

    public int getResizeY() {
        return resizeY;
    }

    /**
     * May return null, since nothing here assigns decodeFormate.
     */
    public DecodeFormat decodeFormate() {
        return decodeFormate;
    }

    /**
     * All its fields start at 0, false or null, so an option that is never called reaches the
     * config at its default.
     */
    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int imageRadius;
        private ImageView[] imageViews;
        private boolean isCropCircle;
        private Transformation<Bitmap> transformation;
        private int resourceId;
        private boolean isLoadResourceImage;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder imageViews(ImageView... imageViews) {
            // Varargs: imageViews(a, b) stores a two-element array, a call with no arguments
            // stores an empty one, and an array passed in directly is stored as that same array.
            this.imageViews = imageViews;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        /**
         * 圆角半径 (px); 0 keeps square corners
         */
        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        public Builder isCropCircle(boolean isCropCircle) {
            this.isCropCircle = isCropCircle;
            return this;
        }

        public Builder transformation(Transformation<Bitmap> transformation) {
            this.transformation = transformation;
            return this;
        }

        public Builder resourceId(int resourceId) {
            // Goes with isLoadResourceImage; without that flag the id is carried but the url is
            // the source.
            this.resourceId = resourceId;
            return this;
        }

        /**
         * true: load resourceId instead of url
         */
        public Builder isLoadResourceImage(boolean isLoadResourceImage) {
            this.isLoadResourceImage = isLoadResourceImage;
            return this;
        }

        public CommonImageConfigImpl build() {
            // Reads the builder's current values, so setters called after build do not change
            // configs already built.
            return new CommonImageConfigImpl(this);
        }
    }
}
