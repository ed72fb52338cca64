/*
 * Application class that gates multidex installation and then starts location, Aliyun and event
 * bus services. Before MultiDex.install, on devices below API 21 and outside the :mini process, it
 * compares the SHA1 digest of classes2.dex from the APK manifest with the one saved in
 * SharedPreferences named by the version name. While the two differ, it shows a loading screen and
 * polls until they match or a timeout expires. saveDexSha1 writes the saved digest. After
 * onCreate, each location fix is cached in the app component's extras and posted on the EventBus.
 */
package com.dordalio.app.app;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Environment;
import android.os.Process;
import android.provider.Settings;
import android.util.Log;

import com.aliyun.common.httpfinal.QupaiHttpFinal;
import com.aliyun.downloader.DownloaderManager;
import com.aliyun.private_service.PrivateService;
import com.aliyun.sys.AlivcSdkCore;
import com.amap.api.location.AMapLocation;
import com.jess.arms.base.BaseApplication;
import com.jess.arms.integration.cache.IntelligentCache;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.brivatec.armscomponent.commonsdk.utils.AMapUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.dordalio.app.app.strings.PackageUtils;
import com.dordalio.app.app.strings.StringUtils2;

import java.util.Map;
import java.util.jar.Attributes;
import java.util.jar.JarFile;
import java.util.jar.Manifest;

import org.simple.eventbus.EventBus;

public class ManualDexApp extends BaseApplication {
    /**
     * GPS 未开启时弹框提示用户去设置中打开
     */
    public static void showGpsDialog(final Activity activity) {
        // Only the GPS provider is checked; when it is already on, no dialog is shown.
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        boolean isOpen = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        //没有打开
        if (!isOpen) {//弹出对话框
            //创建对话对话框
            AlertDialog dialog = new AlertDialog.Builder(activity)
                    .setMessage("请打开手机定位功能")
                    .setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The confirm button opens the system location settings with request
                            // code 0, so the result comes back to this activity's
                            // onActivityResult.
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            activity.startActivityForResult(intent, 0);
                        }
                    }).setNegativeButton("取消", null).create();//创建
            //显示对话框
            dialog.show();
            //修改字体颜色，大小
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
            // This and the neighbouring restyling run after show(), because getButton returns null
            // until the dialog has been shown.
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextSize(15);
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextSize(15);
        }
    }


    private static void onLocationReceived(com.jess.arms.di.component.AppComponent appComponent, AMapLocation location) {
        timber.log.Timber.tag("robin").d("AMapLocation定位完成");
        // The fix is kept in the app component's extras under a keep key from IntelligentCache,
        // then posted so EventBus subscribers receive it as a MapLocationMessage.
        appComponent.extras().put(
                IntelligentCache.getKeyOfKeep("currentLocation"),
                location
        );
        EventBus.getDefault().post(new MapLocationMessage(location));
    }

    /**
     * 返回当前的进程名
     */
    public static String getProcessName(Context context) {
        try {
            // Scans the running processes for this pid; no match, or any exception such as a null
            // process list, gives null.
            int pid = Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            for (ActivityManager.RunningAppProcessInfo appProcess : mActivityManager.getRunningAppProcesses()) {
                if (appProcess.pid == pid) {
                    return appProcess.processName;
                }
            }
        } catch (Exception ignore) {
        }
        return null;
    }

    private void initAliyun() {
        // The private service is initialized from a file at aliyun/encryptedApp.dat on external
        // storage.
        PrivateService.initService(this, Environment.getExternalStorageDirectory().getAbsolutePath() + "/aliyun/" + "encryptedApp.dat");
        DownloaderManager.getInstance().init(this);
    }

    /**
     * 比较第二个dex的sha1值与已保存的值
     *
     * @param context
     */
    private boolean isDexChanged(Context context) {
        // The APK's current digest is matched against the one saved by saveDexSha1; before
        // anything is saved, the stored side is the empty default.
        String dex2sha1 = readSecondDexSha1(context);
        Log.e("loadDex", "dex2-sha1 " + dex2sha1);
        // Returns true when the digests differ; callers treat true as the
        // case that requires waiting.
        boolean equals = StringUtils2.equals(
                dex2sha1,
                context.getSharedPreferences(PackageUtils.getPackageInfo(context).versionName, Context.MODE_MULTI_PROCESS)
                        .getString("dex2-SHA1-Digest", "")
        );
        return !equals;
    }

    /**
     * 获得第二个dex文件的sha1值
     *
     * @param context 应用上下文
     *
     * @return dex文件的清单文件中的sha1值
     */
    private String readSecondDexSha1(Context context) {
        String apkPath = context.getApplicationInfo().sourceDir;
        try {
            // The APK is opened as a jar to read its signing manifest, whose per-entry attributes
            // hold a SHA1-Digest for classes2.dex.
            JarFile jarFile = new JarFile(apkPath);
            Manifest manifest = jarFile.getManifest();
            Map<String, Attributes> map = manifest.getEntries();
            // A missing manifest or classes2.dex entry throws a NullPointerException here or on
            // the next line, which is logged and yields null.
            Attributes attr = map.get("classes2.dex");
            String dex2 = attr.getValue("SHA1-Digest");
            return dex2;
        } catch (Exception ex) {
            timber.log.Timber.tag("loadDex").e(ex, ":get2thDexSHA1");
        }
        return null;
    }

    /**
     * 以 VersionName 作为 SharedPreferences 名保存Dex2的sha1值
     *
     * @param ctx 上下文
     */
    public void saveDexSha1(Context ctx) {
        String dex2sha1 = readSecondDexSha1(ctx);
        // MODE_MULTI_PROCESS matches the reads in isDexChanged, which reload the file so a value
        // written by another process is seen.
        SharedPreferences preferences = ctx.getSharedPreferences(PackageUtils.getPackageInfo(ctx).versionName, Context.MODE_MULTI_PROCESS);
        // commit writes synchronously, so the digest is stored before this method returns.
        preferences.edit().putString("dex2-SHA1-Digest", dex2sha1).commit();
    }

    @Override
    public void attachBaseContext(Context base) {
        // super must run first so this application has a base context for isMiniProcess and
        // getProcessName.
        super.attachBaseContext(base);
        Utils.setAppContext(base);
        // The :mini process never waits, and every process, whether it waited or not, reaches
        // MultiDex.install.
        if (!isMiniProcess()) {
            // 5.0 以下才手动等待第二个dex
            if (android.os.Build.VERSION.SDK_INT < 21) {
                // On API 21 and later the runtime loads the secondary dex files itself, so only
                // older devices go through the digest check.
                if (isDexChanged(base)) {
                    Log.d("loadDex", "attachBaseContext: WaitForInstallMultiDex");
                    ManualDexApp.this.waitForDexOpt(base);
                }
                Log.d("loadDex", "attachBaseContext: FinishWaitForInstallMultiDex");
            }
        }
        // Runs after the digests match or the wait times out, so a slow first optimization of the
        // secondary dex gets up to the wait limit.
        android.support.multidex.MultiDex.install(base);
    }

    /**
     * 返回是否为 :mini 进程
     */
    public boolean isMiniProcess() {
        String processName = getProcessName(this);
        // getProcessName can return null, which is passed to StringUtils2.contains unchanged.
        if (StringUtils2.contains(processName, ":mini")) {
            return true;
        }
        return false;
    }

    /**
     * 启动加载界面,并轮询等待dex2-sha1的比较结果变化,超时即返回
     *
     * @param context
     */
    public void waitForDexOpt(Context context) {
        {
            // 创建启动加载界面Activity的Intent
            Intent intentLoadDex = new Intent();
            //显式指定该类
            intentLoadDex.setComponent(new ComponentName("me.jessyan.armscomponent.app", LoadResActivity.class.getName()));
            // NEW_TASK is needed because the context here is the base context, not an Activity.
            intentLoadDex.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intentLoadDex);

            // 循环等待 sp中dex2-sha1值变化
            long startWait = System.currentTimeMillis();
            // With 200 ms sleeps, the 10,000 ms limit allows about 50 polls, and the 20,000 ms
            // limit below API 12 allows about 100.
            long waitTime = 10 * 1000;
            if (android.os.Build.VERSION.SDK_INT < 12) {
                waitTime = 20 * 1000;
            }
            // Each pass rereads the APK manifest and the preferences. The loop ends when the
            // digests match or the limit is reached, and either way the caller goes on to
            // MultiDex.install.
            while (this.isDexChanged(context)) {
                try {
                    long nowWait = System.currentTimeMillis() - startWait;
                    Log.e("loadDex", "wait ms :" + nowWait);
                    if (nowWait >= waitTime) {
                        //等待超时
                        return;
                    }
                    Thread.sleep(200);
                } catch (InterruptedException e) {
                    // An interrupt only cuts the current sleep short; polling and the timeout
                    // check continue.
                    Log.e("loadDex", ":waitForDexopt", e);
                }
            }
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered here and unregistered in onTerminate.
        EventBus.getDefault().register(this);
        QupaiHttpFinal.getInstance().initOkHttpFinal();
        initAliyun();
        // Alivc registration and its debug log level apply only on API 18 (JELLY_BEAN_MR2) and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            AlivcSdkCore.register(this.getApplicationContext());//注册阿里云
            AlivcSdkCore.setLogLevel(AlivcSdkCore.AlivcLogLevel.AlivcLogDebug);
        }
        // Fetched once and captured by the location listener, which passes it to
        // onLocationReceived on each fix.
        com.jess.arms.di.component.AppComponent appComponent = com.jess.arms.utils.ArmsUtils.obtainAppComponentFromContext(this);


        AMapUtils.getInstance(Utils.getAppContext())
                .setListener(location -> onLocationReceived(appComponent, location))
                .startLocation();
    }

    @Override
    public void onTerminate() {
        // Undoes the registrations from onCreate before the framework's own teardown runs.
        EventBus.getDefault().unregister(this);
        DownloaderManager.getInstance().onDestroy();
        super.onTerminate();
    }
}
