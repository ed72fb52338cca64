/*
 * Shows a QR image for the string passed in the "qrCode" intent extra. onCreate reads the extra
 * and has createQRImage encode it into a 400×400 bitmap with ZXing. It hands the result to Glide,
 * which shows qr_code_fail_to_load in qr_code while loading or on failure. onDestroy asks the
 * image loader to clear qr_code, but only when both mImageLoader and mAppComponent are set.
 */
package com.domain.module_mine.mvp.ui.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.domain.module_mine.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.GlideOptions;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;

import java.util.Hashtable;

/**
 * 展示二维码
 */
@Route(path = "/mine/MyActivitiesQrCodeActivity")
public class MyActivitiesQrCodeActivity extends BaseActivity {

    private AppComponent mAppComponent;
    ImageLoader mImageLoader;
    @BindView(R.id.qr_code)
    ImageView qr_code;
    /**
     * Returns null for a null or empty url and for any encoding error. Otherwise it writes one
     * pixel per matrix cell, row by row, so with width 400 the cell at x=3, y=2 lands at index
     * 2*400+3 = 803.
     */
    public static Bitmap createQRImage(String url, final int width, final int height) {
        try {
            // 判断URL合法性
            if (url == null || "".equals(url) || url.length() < 1) {
                return null;
            }
            Hashtable<EncodeHintType, Object> hst = new Hashtable<EncodeHintType, Object>();
            // UTF-8 is named so text outside Latin-1 is encoded correctly.
            hst.put(EncodeHintType.CHARACTER_SET, "utf-8");
            // 生成二维矩阵,编码时指定大小
            BitMatrix matrix = new QRCodeWriter().encode(url, BarcodeFormat.QR_CODE,
                    width, height, hst);
            // 二维矩阵转为一维像素数组,也就是一直横着排了
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    if (matrix.get(x, y)) {
                        // Set modules become opaque black and all others opaque white, so the code
                        // sits on a solid background.
                        pixels[y * width + x] = 0xff000000;
                    } else {
                        pixels[y * width + x] = 0xffffffff;
                    }
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(width, height,
                    Bitmap.Config.ARGB_8888);
            // 通过像素数组生成bitmap
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }


    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_activities_qr_code; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the extra is missing, qrCode is null and createQRImage returns null. The fail
        // drawable is then what stays in the view.
        String qrCode=getIntent().getStringExtra("qrCode");
        Log.d(TAG, "qrCode  "+qrCode);
        Bitmap bitmap=createQRImage(qrCode,400,400);
        Glide.with(this)
                .load(bitmap)
                .apply(new GlideOptions().placeholder(R.drawable.qr_code_fail_to_load).error(R.drawable.qr_code_fail_to_load)).into(qr_code);

    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }



    @Override
    public void setupActivityComponent(AppComponent appComponent) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mImageLoader != null && mAppComponent != null) {
            mImageLoader.clear(mAppComponent.application(), CommonImageConfigImpl
                    .builder()
                    .imageView(qr_code)
                    .build());
        }
    }
}
