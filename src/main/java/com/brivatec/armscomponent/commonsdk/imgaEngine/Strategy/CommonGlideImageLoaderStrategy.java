package com.brivatec.armscomponent.commonsdk.imgaEngine.Strategy;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import b.a.d.e_2;
import b.a.g_2;

import com.bumptech.glide.f_2;
import com.bumptech.glide.load.b.i;
import com.bumptech.glide.load.d.a.v;
import com.jess.arms.d.f;
import com.jess.arms.http.imageloader.a_2;
import com.jess.arms.http.imageloader.glide.b_2;
import com.jess.arms.http.imageloader.glide.c_2;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

/**
 * Builds one image request from a CommonImageConfigImpl, then a separate clear step for views and
 * caches. Global builder options are left untouched.
 */
public class CommonGlideImageLoaderStrategy implements a_2<CommonImageConfigImpl>, b_2 {

    @Override
    public void loadImage(Context ctx, CommonImageConfigImpl config) {
        f.a(ctx, "Context is required");
        f.a(config, "ImageConfigImpl is required");
        f.a(config.getImageView(), "ImageView is required");
        com.jess.arms.http.imageloader.glide.f requestManager = c_2.b(ctx);
        com.jess.arms.http.imageloader.glide.e_2<Drawable> request;
        // Either the resource id or the URL is loaded, never both; the other field is ignored.
        if (config.isLoadResourceImage()){
            request = requestManager.b(config.getResourceId());
        }else {
            request = requestManager.b(config.getUrl());
        }


        i diskCacheStrategy;
        // 0 and any value outside 1 to 4 fall back to the same default. Note that 2 and 3 do not
        // map in letter order.
        switch (config.getCacheStrategy()) {
            case 0:
            default:
                diskCacheStrategy = i.a;
                break;
            case 1:
                diskCacheStrategy = i.b;
                break;
            case 2:
                diskCacheStrategy = i.d;
                break;
            case 3:
                diskCacheStrategy = i.c;
                break;
            case 4:
                diskCacheStrategy = i.e;
                break;
        }
        request.a(diskCacheStrategy);

        if (config.isCrossFade()){ //设置图片加载过程变成的交叉淡入效果
            request.b(com.bumptech.glide.load.d.c.c_2.c());
        }

        if (config.isImageRadius()) {//设置图片加载成的圆角
            request.a(new v(config.getImageRadius()));
        }

        if (config.isBlurImage()) {//设置图片的加载效果成模糊
            request.a(new com.jess.arms.http.imageloader.glide.a_2(config.getBlurValue()));
        }

        if (config.getTransformation() != null) { //给图片添加效果
            request.a(config.getTransformation());
        }

        if (config.getPlaceHolderDrawble() != null){//Drawable 占位图
            request.a(config.getPlaceHolderDrawble());
        }

        // A zero id means no placeholder. This runs after the Drawable placeholder, so both may be
        // applied when both are set.
        if (config.getPlaceholder() != 0) {//占位图
            request.a(config.getPlaceholder());
        }

        if (config.getErrorPic() != 0) {//异常占位图
            request.c(config.getErrorPic());
        }

        if (config.getFallback() != 0) {  //设置 url为空 时, 显示的图片
            request.b(config.getFallback());
        }

        // Resizing needs both sizes. If either one is 0, the image keeps its natural size.
        if (config.getResizeX() != 0 && config.getResizeY() != 0){ //指定图片尺寸
            request.a(config.getResizeX() , config.getResizeY());
        }

        if (config.isCropCenter()){ //居中裁剪
            request.c();
        }

        if (config.isCropCircle()){ //将图片作成圆形图片
            request.e();
        }

        if (config.decodeFormate() != null){  // 设置解码模式
            request.a(config.decodeFormate());
        }

        if (config.isFitCenter()){// 居中缩放
            request.d();
        }


        // Every option has to be set above this final call with the ImageView.
        request.a(config.getImageView());

    }

    @Override
    public void clear(Context ctx, CommonImageConfigImpl config) {

        f.a(ctx, "Context is required");
        f.a(config, "ImageConfigImpl is required");

        // A null or empty view array skips this step; the cache flags are still honoured.
        if (config.getImageViews() != null && config.getImageViews().length > 0){
            for (ImageView imageView: config.getImageViews()){
                c_2.a(ctx).h().a(ctx).a(imageView);
            }
        }

        if (config.isClearDiskCache()){
            // The emitted 0 is only a trigger. The disk clear and the memory clear each run on
            // their own scheduler chosen here.
            g_2.b(0).a(b.a.i.a_2.b())
                    .b(new e_2<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            com.bumptech.glide.e_2.a((Context) ctx).g();
                        }
            });
        }

        if (config.isClearMemory()){
            g_2.b(0).a(b.a.a.b.a_2.a())
                    .b(new e_2<Integer>() {
                        @Override
                        public void accept(Integer integer) {
                            com.bumptech.glide.e_2.a((Context) ctx).f();
                        }
                    });
        }

    }

    @Override
    public void applyGlideOptions(Context context, f_2 builder) {
        // Only logs; the builder is returned unchanged.
        e.a.a_2.c("applyGlideOptions");
    }

}
