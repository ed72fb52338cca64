/*
 * Wraps one shared AMap location client in a lazily built singleton whose client, listener and
 * option all live in static fields. getInstance builds the client and fills the option with
 * high-accuracy mode, address lookup and a single fix. Callers may then swap the listener and call
 * startLocation, which pushes the option into the client and starts it. stopLocation or
 * destroyLocation ends locating.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.content.Context;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

import timber.log.Timber;

/**
 * 高德地图定位
 */
public class AMapUtils {
    private static AMapUtils instance;
    private static AMapLocationClient mLocationClient;
    /**
     * The default listener ignores every result, so a start made before setListener throws its
     * fixes away.
     */
    private static AMapLocationListener mLocationListener = aMapLocation -> {

    };
    private static AMapLocationClientOption option = null;

    private AMapUtils(Context context){
        // The client is built from the context passed on the first call after start or
        // destroyLocation; contexts passed later are ignored.
        mLocationClient = new AMapLocationClient(context);
        mLocationClient.setLocationListener(mLocationListener);
        option = new AMapLocationClientOption();
    }

    public static AMapUtils getInstance(Context context){
        if(instance == null){
            synchronized (AMapUtils.class){
                if(instance == null){
                    Timber.tag("morgan").d("AMapUtils instance");
                    instance = new AMapUtils(context);
                }
                // This runs only when the unsynchronized check found no instance, so the option
                // defaults are reapplied once for each newly built instance, not on every call.
                setOptionToAMap(instance);
            }
        }
        return instance;
    }

    private static void setOptionToAMap(AMapUtils instance){
        instance.setHighAccury().setHighAccury().setNeedAddress().setOnceLocation();
    }

    public void destroyLocation(){
        // After this the shared client is destroyed, and the next getInstance call builds a new
        // instance with a new client that keeps the last listener.
        mLocationClient.onDestroy();
        synchronized (AMapUtils.class){
            instance = null;
        }
    }

    /**
     * setLocationMode
     */
    public AMapUtils setHighAccury() {
        // 高精度
        option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        return this;
    }

    /**
     * 保存监听器并设置到定位客户端
     */
    public AMapUtils setListener(AMapLocationListener mLocationListener) {
        // The field is static, so the listener is shared by every caller, and it is forwarded
        // through the static instance rather than this.
        this.mLocationListener = mLocationListener;
        instance.setLocationListener(this.mLocationListener);
        return this;
    }

    /**
     * setLocationListener
     */
    public AMapUtils setLocationListener(AMapLocationListener mLocationListener) {

        mLocationClient.setLocationListener(mLocationListener);
        return this;
    }

    /**
     * setNeedAddress
     */
    public AMapUtils setNeedAddress() {
        option.setNeedAddress(true);
        return this;
    }

    /**
     * setOnceLocation
     */
    public AMapUtils setOnceLocation() {
        //获取一次定位结果
        option.setOnceLocation(true);
        return this;
    }

    public AMapUtils startLocation() {
        // The option reaches the client only here, so setter calls made after getInstance take
        // effect on the next start.
        mLocationClient.setLocationOption(option);
        //启动定位
        mLocationClient.startLocation();
        return this;
    }

    public AMapUtils stopLocation() {
        mLocationClient.stopLocation();
        return this;
    }
}
