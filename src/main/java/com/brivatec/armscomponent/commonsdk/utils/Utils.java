/*
 * Shared static helpers for an Android app built on ARouter and the arms framework: building text
 * request bodies, closing or opening routed screens, turning counts, distances, coordinates and
 * elapsed time into display strings, reading fields by reflection, video thumbnail and orientation
 * checks, and status-bar and toolbar spacing. The class holds one piece of state, an application
 * Context stored by setAppContext and read by getAppContext. The clipboard release method here and
 * VideoPlayerUtil's shared view both use that context, so it must be set before them. The
 * setTransparentStatusBar overloads chain: the type-based one picks the padding or margin path,
 * and each path first applies the window flag and portrait lock.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.common.base.Strings;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.integration.AppManager;

import timber.log.Timber;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * 用于存放一些公共的逻辑和操作
 */
public class Utils {
    // 设置状态栏顶部内间距  将状态栏的高度设置为Padding
    public static final int STATUS_BAR_PADDING = 1;
    // 设置状态栏顶部外间距  将状态栏的高度设置为Margin
    public static final int STATUS_BAR_MARGIN = 2;
    /**
     * BigDecimal.compareTo returns exactly -1, 0 or 1, so the format methods compare its result
     * against these constants instead of testing the sign.
     */
    private static final int BE_EQUAL_TO = 0;
    private static final int GREATER_THAN = 1;
    private static final int LESS_THAN = -1;
    /**
     * Shared application context, null until setAppContext runs; read by the clipboard release
     * method and by VideoPlayerUtil's shared view.
     */
    private static Context appContext;

    /**
     * Throwing here, not just hiding the constructor, also stops instantiation through reflection.
     */
    private Utils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 动态构建multipart/form-data
     *
     * @param str
     * @return
     */
    public static RequestBody createFormData(String str) {
        // A null value becomes an empty body instead of reaching RequestBody.create, so callers
        // can pass optional form fields directly.
        if (str == null)
            str = "";
        return RequestBody.create(MediaType.parse("multipart/form-data"), str);
    }

    /**
     * 销毁指定的全部 Activity
     *
     * @param paths
     */
    public static void finishActivity(String... paths) {
        // With nothing to close, the call is logged as an error and ignored.
        if (paths == null || paths.length == 0) {
            Timber.tag("FinishActivity").e("finishActivity function's parameter can not be empty");
            return;
        }
        try {
            // The live activity list from AppManager is read once and reused for every path.
            List<Activity> mList = AppManager.getAppManager().getActivityList();
            for (String s : paths) {
                Postcard postcard = ARouter.getInstance().build(s);
                // completion resolves the route so getDestination returns the target class; an
                // exception here ends the whole loop through the catch, so later paths are not
                // processed.
                LogisticsCenter.completion(postcard);
                Class activityClass = postcard.getDestination();
                for (Activity activity : mList) {
                    // Exact class equality: every open instance of the routed class is finished,
                    // but subclasses of it are not.
                    if (activity != null && activity.getClass().equals(activityClass))
                        activity.finish();
                }
            }
        } catch (Throwable e) {
            Timber.tag("FinishActivity").e(e);
        }
    }


    /**
     * 格式化返回给UI的Count数值
     *
     * @param count
     * @return
     */
    public static String formatCount(Integer count) {
        // A null count displays as "0".
        if (count == null)
            count = 0;
        String s;

        BigDecimal b = new BigDecimal(String.valueOf(count));
        BigDecimal d1 = new BigDecimal("1000");
        BigDecimal d2 = new BigDecimal("9999");
        BigDecimal d3 = new BigDecimal("999");
        // Values below 1000 are shown as they are, negatives included, e.g. 999 -> "999".
        if (b.compareTo(d1) == LESS_THAN) {
            s = b.toString();
        } else if (b.compareTo(d2) == GREATER_THAN) {
            // Above 9999 the value is shown in units of ten thousand with one decimal: 12345 gets
            // scale 1, divides to 1.2345, rounds half-up at that scale to 1.2, giving "1.2w".
            s = String.format(Locale.CHINA, "%.1fw", b.setScale(1, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal("10000"), BigDecimal.ROUND_HALF_UP));
        } else if (b.compareTo(d3) == GREATER_THAN) {
            // 1000 to 9999 are shown in thousands: 1500 -> 1.5 -> "1.5k"; 9999 -> 9.999 rounds
            // half-up to 10.0, so it reads "10.0k" rather than switching to the w form.
            s = String.format(Locale.CHINA, "%.1fk", b.setScale(1, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal("1000"), BigDecimal.ROUND_HALF_UP));
        } else {
            s = "0";
        }
        return s;
    }


    /**
     * 距离格式化
     *
     * @param dist 原始距离数
     * @return 格式化过的距离
     */
    public static String formatDistance(Integer dist) {
        if (dist == null)
            dist = 0;
        // Routed through the BigDecimal overload, so a null Integer formats as "0.0".
        return formatDistance(new BigDecimal(String.valueOf(dist)));
    }

    public static String formatDistance(String dist) {
        try {
            // Null or empty text and any text BigDecimal can't parse all display "-", unlike the
            // Integer and BigDecimal overloads, which show zero.
            if (Strings.isNullOrEmpty(dist))
                return "-";
            return formatDistance(new BigDecimal(dist));
        } catch (Exception e) {
            return "-";
        }
    }

    public static String formatDistance(BigDecimal b) {
        if (b == null)
            return "0";
        String s;

        BigDecimal d1 = new BigDecimal("1000");
        BigDecimal d2 = new BigDecimal("999");

        // Below 1000 the value keeps one decimal rounded half-up: 523 -> "523.0", 12.36 -> "12.4";
        // a null BigDecimal has already returned "0".
        if (b.compareTo(d1) == LESS_THAN) {
            s = b.setScale(1, BigDecimal.ROUND_HALF_UP).toString();
        } else if (b.compareTo(d2) == GREATER_THAN) {
            // From 1000 up the value is divided by 1000 at scale 1: 2468 -> 2.468 -> "2.5k".
            // Values strictly between 999 and 1000 have already taken the first branch.
            s = String.format(Locale.CHINA, "%.1fk", b.setScale(1, BigDecimal.ROUND_HALF_UP).divide(new BigDecimal("1000"), BigDecimal.ROUND_HALF_UP));
        } else {
            s = "0";
        }
        return s;
    }

    /**
     * 格式化返回给UI的经纬度
     *
     * @param location
     * @return
     */
    public static double formatLocation(String location) {
        BigDecimal b;
        try {
            // Any parse failure, including a null string (which makes the constructor throw),
            // falls back to 0.0.
            b = new BigDecimal(location);
        } catch (Exception e) {
            b = BigDecimal.ZERO;
        }
        return b.doubleValue();
    }

    public static String formatTimeAgo(Date createDate) {
        String s = "-";
        if (createDate == null)
            return s;

        Date now = new Date();
        // Elapsed whole minutes, truncated; a date in the future gives a negative value and so
        // shows "刚刚".
        long deltaMins = (now.getTime() - createDate.getTime()) / 1000 / 60;
        if (deltaMins <= 1) { //  1 min
            s = "刚刚";
        } else if (deltaMins <= 60) { //  1hr = 60 mins
            s = deltaMins + "分钟前";
        } else if (deltaMins >= 60 && (deltaMins / 60) < 24) { // 1day = 24 hrs
            s = (deltaMins / 60) + "小时前";
        } else if (deltaMins >= 60 && (deltaMins / 60) >= 24 && (deltaMins / 24 / 60) < 30) { // 1month = 30days
            s = (deltaMins / 24 / 60) + "天前";
        } else {
            s = UiUtils.formatDate(createDate, 1);
        }

        return s;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * 反射 获取成员变量值
     *
     * @param clazz
     * @param obj
     * @param fieldName
     * @param <T>
     * @return
     */
    public static <T> T getField(Class clazz, Object obj, String fieldName) {
        // Only fields declared directly on clazz are found, not inherited ones; a missing field or
        // an access failure prints the stack trace and returns null. Pass a null obj only for
        // static fields. Because the cast is unchecked, a wrong T shows up as a ClassCastException
        // at the caller.
        T result = null;
        try {
            Field field = clazz.getDeclaredField(fieldName);
            field.setAccessible(true);
            result = (T) field.get(obj);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 获取状态栏高度
     *
     * @param context
     * @return
     */
    public static int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's own status_bar_height dimension; if no such resource is found,
        // the id is 0, the height stays 0 and callers add no spacing.
        int resourceId = context.getResources().getIdentifier("status_bar_height",
                "dimen", "android");

        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }

        return result;
    }

    /**
     * 根据 path 返回 fragment
     *
     * @param path
     * @return
     */
    public static BaseFragment initFragment(String path) {
        // The route must resolve to a BaseFragment, or the cast throws.
        return (BaseFragment) ARouter.getInstance().build(path).navigation();
    }

    /**
     * 判断当前activity是否在栈顶
     *
     * @param context
     * @param expectedTopClassName
     * @return
     */
    public static boolean isActivityStackTop(Context context, String expectedTopClassName) {
        Timber.tag("devlog:isStackTop").d("判断栈顶类：%s", expectedTopClassName);

        String currentTopClassName = null;
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Only the most recent task is requested, and the class name of its top activity is
        // compared with the expected name.
        List<ActivityManager.RunningTaskInfo> runningTaskInfoList = am.getRunningTasks(1);
        if (null != runningTaskInfoList && !runningTaskInfoList.isEmpty()) {
            ActivityManager.RunningTaskInfo runningTaskInfo = runningTaskInfoList.get(0);
            currentTopClassName = runningTaskInfo.topActivity.getClassName();
        }

        Timber.tag("devlog:isStackTop").d("从ActivityManager取出栈顶类：%s", currentTopClassName);

        // equals is called on the expected name, so it must be non-null; with no task info,
        // currentTopClassName stays null and the result is false.
        return expectedTopClassName.equals(currentTopClassName);
    }

    /**
     * 判断视频是否为横屏
     *
     * @param bitmap
     * @return
     */
    public static boolean isVideoHorizontal(Bitmap bitmap) {
        // Float division keeps the fraction, e.g. 1920x1080 -> 1.78 -> true; a square or portrait
        // frame returns false. The bitmap must be non-null.
        return (float) bitmap.getWidth() / bitmap.getHeight() > 1;
    }

    public static boolean isVideoHorizontal(String url) {
        // The thumbnail is scaled equally on both axes, so its aspect ratio matches the source
        // frame.
        return isVideoHorizontal(obtainVideoThumbnail(url));
    }

    /**
     * 跳转
     *
     * @param context
     * @param path
     */
    public static void navigation(Context context, String path) {
        // The caller's context is handed to ARouter as the starting point for the route; the
        // overload below passes none.
        ARouter.getInstance().build(path).navigation(context);
    }

    /**
     * 跳转
     *
     * @param path 路由
     */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * 获取视频的一帧并缩小作为缩略图
     *
     * @param url
     * @return
     */
    public static Bitmap obtainVideoThumbnail(String url) {
        MediaMetadataRetriever media = new MediaMetadataRetriever();
        try {
            // 设置数据源
            media.setDataSource(url);
            // A source that can't be opened throws out of setDataSource, and the finally block
            // still releases the retriever; when no frame is available the method returns null.
            Bitmap frame = media.getFrameAtTime();
            if (frame == null)
                return null;
            Matrix matrix = new Matrix();
            matrix.postScale(0.1f, 0.1f); //长和宽放大缩小的比例
            // Scaling both sides to a tenth keeps memory small, and filter=true smooths the
            // downscale. The scaled result is a new bitmap, which is why the full-size frame can
            // be recycled right after.
            Bitmap bitmap = Bitmap.createBitmap(frame, 0, 0, frame.getWidth(), frame.getHeight(), matrix, true);
            Timber.tag("devlog").d("video picture width: %d, height: %d", bitmap.getWidth(), frame.getHeight());

            frame.recycle();
            return bitmap;
        } finally {
            try {
                // Release runs whether the try exits with a bitmap, with null or with an
                // exception; a failure while releasing is only logged.
                media.release();
            } catch (Exception e) {
                Timber.tag("devlog").e(e);
            }
        }
    }

    public static boolean pingIpAddress(String ip) {
        try {
            // Sends one echo request (-c 1) with ping's -w deadline option set to 100; waitFor
            // blocks the calling thread until the process exits.
            Process process = Runtime.getRuntime().exec(new String[]{"/system/bin/ping", "-c", "1", "-w", "100", ip});
            int status = process.waitFor();
            // Exit status 0 means a reply arrived; any other status, or any exception while
            // starting or waiting on the process, gives false.
            if (status == 0) {
                // "success";
                return true;
            } else {
                // "failure";
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    public static void releaseSamsungClipboardUIManager() {
        try {
            // Runs only on that manufacturer's devices with API 19 to 21, where it calls the
            // hidden ClipboardUIManager.getInstance with the stored app context, so setAppContext
            // should already have run. Any throwable, such as the class being absent, is silently
            // ignored.
            if ("samsung".equalsIgnoreCase(Build.MANUFACTURER)) {
                Class localClass = null;
                if ((Build.VERSION.SDK_INT >= 19) && (Build.VERSION.SDK_INT <= 21)) {
                    localClass = Class.forName("android.sec.clipboard.ClipboardUIManager");
                    Method localMethod = localClass.getDeclaredMethod("getInstance", new Class[]{Context.class});
                    localMethod.setAccessible(true);
                    localMethod.invoke(null, new Object[]{getAppContext()});
                }
            }
        } catch (Throwable localThrowable) {

        }
    }

    public static void setAppContext(Context context) {
        // Overwrites the shared context; passing the application context keeps this static field
        // from holding an activity.
        appContext = context;
    }

    /**
     * 让 Toolbar 的 topMargin 在原基础上加上状态栏的高度
     * 同时不影响它自身的 paddingTop , paddingLeft , paddingRight , paddingBottom
     *
     * @param context
     * @param toolbar
     */
    public static void setToolBarMarginHeight(Context context, View toolbar) {
        // Only views whose layout params carry margins are changed; others are left as they are.
        if (toolbar.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            int mStatusBarHeight = getStatusBarHeight(context);
            ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
            // Adds to the current top margin, so each call accumulates: an 8px margin with a 24px
            // bar becomes 32px, and a second call makes it 56px.
            mlp.setMargins(mlp.leftMargin, mlp.topMargin + mStatusBarHeight, mlp.rightMargin, mlp.bottomMargin);
        }
    }


    /**
     * 让 Toolbar 的 paddingTop 在原基础上加上状态栏的高度
     * 同时不影响它自身的 paddingLeft , paddingRight , paddingBottom
     *
     * @param context
     * @param toolbar
     */
    public static void setToolBarPaddingHeight(Context context, View toolbar) {
        int mStatusBarHeight = getStatusBarHeight(context);
        // Accumulates like the margin version: a top padding of 0 with a 24px status bar becomes
        // 24, and repeating the call adds another 24.
        toolbar.setPadding(toolbar.getPaddingLeft(), toolbar.getPaddingTop() + mStatusBarHeight, toolbar.getPaddingRight(), toolbar.getPaddingBottom());
    }

    /**
     * 设置状态栏透明  锁定为竖屏方向
     *
     * @param activity
     */
    public static void setTransparentStatusBar(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            WindowManager.LayoutParams localLayoutParams = activity.getWindow().getAttributes();
            // ORs a window flag into the existing attributes so the other flags stay set, then
            // locks the orientation to portrait.
            localLayoutParams.flags = (0x4000000 | localLayoutParams.flags);
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }


    /**
     * 设置状态栏透明  锁定为竖屏方向  并且根据状态栏的高度 设置 指定 toolbar 的 paddingTop 值
     *
     * @param activity
     * @param toolbar
     */
    public static void setTransparentStatusBar(Activity activity, View toolbar) {
        // Below KitKat neither the flag nor the toolbar padding is applied. The base context is
        // used only to read the status bar height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTransparentStatusBar(activity);
            setToolBarPaddingHeight(activity.getBaseContext(), toolbar);
        }
    }


    /**
     * 设置状态栏透明  锁定为竖屏方向  并且根据状态栏的高度 设置 指定 toolbar 的 paddingTop 或 topMargin 值
     *
     * @param activity
     * @param toolbar
     * @param type     设置状态栏顶部的间距类型
     */
    public static void setTransparentStatusBar(Activity activity, View toolbar, int type) {
        // STATUS_BAR_PADDING takes the version-checked padding path; STATUS_BAR_MARGIN adds the
        // margin even below KitKat, because only the inner call checks the version; any other type
        // does nothing.
        if (type == STATUS_BAR_PADDING) {
            setTransparentStatusBar(activity, toolbar);
        } else if (type == STATUS_BAR_MARGIN) {
            setTransparentStatusBar(activity);
            setToolBarMarginHeight(activity.getBaseContext(), toolbar);
        }

    }

    /**
     * 根据 图片地址 返回可展示的图片地址
     *
     * @param imagePath
     * @return
     */
    public static String showImage(String imagePath) {
        // The path is placed into the paths query parameter as given, without URL-encoding, so
        // characters such as & or spaces in it are not escaped.
        return String.format(Locale.CHINA, "https://shop.example/api/common/showImagesForGet?paths=%s", imagePath);
    }

    /**
     * 根据 视频地址 返回可展示的视频地址
     *
     * @param videoPath
     * @return
     */
    public static String showVideo(String videoPath) {
        // Returns the path unchanged; VideoEntityConvertUtil passes video URLs through here.
        return videoPath;
    }

    /**
     * 根据 视频封面地址 返回可展示的视频封面的地址
     *
     * @param coverPath
     * @return
     */
    public static String videoShowImage(String coverPath) {
        // Returns its input unchanged, unlike showImage, which rewrites image paths.
        return coverPath;
    }
}
