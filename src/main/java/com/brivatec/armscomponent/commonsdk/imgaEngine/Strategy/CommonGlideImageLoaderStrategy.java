/*
 * Loads an image into an ImageView through the GlideArms request builder, turning each option of a
 * CommonImageConfigImpl into a Glide request call, and clears pending loads and caches. loadImage
 * picks a resource id or a URL as the source, maps the integer cache code, collects bitmap effects
 * into one list that is applied once near the end, then starts the load into the view. clear
 * cancels the load of each given view, then runs disk-cache clearing on the io scheduler and
 * memory clearing on the main thread.
 */
package com.brivatec.armscomponent.commonsdk.imgaEngine.Strategy;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import io.reactivex.functions.Consumer;
import io.reactivex.Observable;

import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.ArrayList;
import java.util.List;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.http.imageloader.BaseImageLoaderStrategy;
import com.jess.arms.http.imageloader.glide.GlideAppliesOptions;
import com.jess.arms.http.imageloader.glide.GlideArms;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

public class CommonGlideImageLoaderStrategy implements BaseImageLoaderStrategy<CommonImageConfigImpl>, GlideAppliesOptions {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");
        Preconditions.checkNotNull(config.getImageView(), "ImageView is required");
        com.jess.arms.http.imageloader.glide.GlideRequests requestManager = GlideArms.with(ctx);
        com.jess.arms.http.imageloader.glide.GlideRequest<Drawable> request;
        // When isLoadResourceImage is true the resource id is loaded and the URL is ignored;
        // otherwise the URL is the source.
        if (config.isLoadResourceImage()){
            request = requestManager.load(config.getResourceId());
        }else {
            request = requestManager.load(config.getUrl());
        }


        DiskCacheStrategy diskCacheStrategy;
        // Integer code to Glide strategy: 1 NONE, 2 RESOURCE, 3 DATA, 4 AUTOMATIC; 0 and any other
        // value fall to ALL, so a code of 7 caches both the original data and the decoded
        // resource.
        switch (config.getCacheStrategy()) {
            case 0:
            default:
                diskCacheStrategy = DiskCacheStrategy.ALL;
                break;
            case 1:
                diskCacheStrategy = DiskCacheStrategy.NONE;
                break;
            case 2:
                diskCacheStrategy = DiskCacheStrategy.RESOURCE;
                break;
            case 3:
                diskCacheStrategy = DiskCacheStrategy.DATA;
                break;
            case 4:
                diskCacheStrategy = DiskCacheStrategy.AUTOMATIC;
                break;
        }
        request.diskCacheStrategy(diskCacheStrategy);

        if (config.isCrossFade()){ //设置图片加载过程变成的交叉淡入效果
            request.transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade());
        }

        // Effects are gathered here instead of calling transform each time, because each transform
        // call on a Glide request replaces the earlier one. They run in the order added: blur,
        // custom, center crop, circle, rounded corners.
        List<Transformation<Bitmap>> transformations = new ArrayList<>();

        if (config.isBlurImage()) {//设置图片的加载效果成模糊
            transformations.add(new com.jess.arms.http.imageloader.glide.BlurTransformation(config.getBlurValue()));
        }

        if (config.getTransformation() != null) { //给图片添加效果
            transformations.add(config.getTransformation());
        }

        if (config.getPlaceHolderDrawble() != null){//Drawable 占位图
            request.placeholder(config.getPlaceHolderDrawble());
        }

        // A non-zero resource placeholder is set after the drawable one, so when both are given
        // the resource id is the one shown.
        if (config.getPlaceholder() != 0) {//占位图
            request.placeholder(config.getPlaceholder());
        }

        if (config.getErrorPic() != 0) {//异常占位图
            request.error(config.getErrorPic());
        }

        if (config.getFallback() != 0) {  //设置 url为空 时, 显示的图片
            request.fallback(config.getFallback());
        }

        // Size is forced only when both sides are non-zero; 200 by 0 leaves sizing to the view.
        if (config.getResizeX() != 0 && config.getResizeY() != 0){ //指定图片尺寸
            request.override(config.getResizeX() , config.getResizeY());
        }

        if (config.isCropCenter()){ //居中裁剪
            transformations.add(new CenterCrop());
        }

        if (config.isCropCircle()){ //将图片作成圆形图片
            transformations.add(new CircleCrop());
        }

        if (config.isImageRadius()) {//设置图片加载成的圆角
            transformations.add(new RoundedCorners(config.getImageRadius()));
        }

        if (config.decodeFormate() != null){  // 设置解码模式
            request.format(config.decodeFormate());
        }

        if (config.isFitCenter()){// 居中缩放
            request.fitCenter();
        }

        // Skipped when empty, because MultiTransformation rejects an empty collection.
        if (!transformations.isEmpty()) {
            request.transform(new MultiTransformation<>(transformations));
        }


        // Starting the load must come last; options set on the request after into do not reach the
        // load already started.
        request.into(config.getImageView());

    }

    /**
     * Cancels loads for the listed views, then clears the caches that the config's flags ask for.
     * A null or empty view array skips cancelling.
     */
    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {

        Preconditions.checkNotNull(ctx, "Context is required");
        Preconditions.checkNotNull(config, "ImageConfigImpl is required");

        if (config.getImageViews() != null && config.getImageViews().length > 0){
            for (ImageView imageView: config.getImageViews()){
                GlideArms.get(ctx).getRequestManagerRetriever().get(ctx).clear(imageView);
            }
        }

        if (config.isClearDiskCache()){
            // The emitted 0 is ignored and only moves the work onto the io scheduler, since Glide
            // requires clearDiskCache to run off the main thread.
            Observable.just(0).observeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            com.bumptech.glide.Glide.get(ctx).clearDiskCache();
                        }
            });
        }

        if (config.isClearMemory()){
            // Glide requires clearMemory to run on the main thread, so this one is moved there
            // instead.
            Observable.just(0).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            com.bumptech.glide.Glide.get(ctx).clearMemory();
                        }
                    });
        }

    }

    /**
     * Only logs a warning; the builder is left unchanged, so Glide keeps its defaults.
     */
    @Override
    public void applyGlideOptions(Context context, GlideBuilder builder) {
        timber.log.Timber.w("applyGlideOptions");
    }

}
