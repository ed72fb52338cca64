/*
 * Static display helpers: they turn null strings into empty ones, format dates with one of two
 * patterns, convert dp to pixels, and draw a detached View into a Bitmap.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 界面显示用的格式化工具
 */
public class UiUtils {

    private UiUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * null 显示为空字符串
     */
    public static String formatNullReferenceString(String s) {
        return s == null ? "" : s;
    }

    /**
     * @param type 1: yyyy/MM/dd, otherwise yyyy/MM/dd HH:mm
     */
    public static String formatDate(Date date, int type) {
        // A null date shows as a dash instead of reaching format.
        if (date == null)
            return "-";
        String pattern = type == 1 ? "yyyy/MM/dd" : "yyyy/MM/dd HH:mm";
        return new SimpleDateFormat(pattern, Locale.CHINA).format(date);
    }

    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the cast rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * 把未加入界面的 View 测量、布局后画成 Bitmap
     */
    public static Bitmap convertViewToBitmap(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        // Math.max(1, …) is needed because createBitmap throws on a zero width or height, and an
        // empty view measures to zero.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getMeasuredWidth()), Math.max(1, view.getMeasuredHeight()), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
