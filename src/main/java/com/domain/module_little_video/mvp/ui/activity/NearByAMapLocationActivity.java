/*
 * Map screen opened by route. Injection builds the presenter and sets appComponent. initData
 * starts the MapView and, when a cached fix exists, passes it to the presenter's
 * updateNearbyMarkers. getPreviewList, getMap, drawRoute and showMessage fulfil
 * MapContract.MapView2. Each Activity lifecycle step is forwarded to the MapView, which needs
 * onCreate before getMap is used and onDestroy to release it.
 */
package com.domain.module_little_video.mvp.ui.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.PolylineOptions;
import com.domain.module_little_video.R;
import com.domain.module_little_video.R2;
import com.domain.module_little_video.component.DaggerNearByAMapLocationComponent;
import com.domain.module_little_video.mvp.ui.contract.MapContract;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.brivatec.armscomponent.commonsdk.entity.StrategyAMapPreviewEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 附近地图: the places handed in as the Parcelable list "list" stand as markers on the map, joined
 * by a route in list order, and the camera is fitted to them and the current location (the last
 * fix, cached under "currentLocation").
 */
@Route(path = "/found/AMapLocation")
public class NearByAMapLocationActivity extends BaseActivity<NearByAMapLocationPresenter> implements MapContract.MapView2 {
    @BindView(R2.id.map_view)
    MapView mapView;
    /**
     * These are filled by NearByAMapLocationActivity_MembersInjector, not the constructor;
     * initData reads appComponent, so injection must come first.
     */
    ImageLoader imageLoader;
    AppComponent appComponent;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerNearByAMapLocationComponent
                .builder()
                .setModule(this)
                .setAppComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.little_video_activity_near_by_amap_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This must run before getMap or any other map call; it receives the saved Bundle so the
        // map can restore its own state.
        mapView.onCreate(savedInstanceState);
        // Without a fix yet there is nothing to fit the camera to, so the map stays as it opened.
        AMapLocation location = (AMapLocation) appComponent.extras().get(IntelligentCache.getKeyOfKeep("currentLocation"));
        if (location != null) {
            mPresenter.updateNearbyMarkers(location);
        }
    }

    @Override
    public ArrayList<StrategyAMapPreviewEntity> getPreviewList() {
        // Returns null when the starting Intent has no "list" extra.
        return getIntent().getParcelableArrayListExtra("list");
    }

    @Override
    public AMap getMap() {
        return mapView.getMap();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void drawRoute(List<LatLng> points) {
        // Each call adds another polyline through the points in the given order, 8 pixels wide,
        // without replacing earlier lines.
        getMap().addPolyline(new PolylineOptions().addAll(points).width(8).color(Color.parseColor("#1E88E5")));
    }

    @Override
    public void showMessage(String message) {
        ArmsUtils.makeText(this, message);
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map store its state in the Bundle that a recreated Activity's initData passes
        // to mapView.onCreate.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, while the Activity is still intact.
        mapView.onDestroy();
        super.onDestroy();
    }
}
