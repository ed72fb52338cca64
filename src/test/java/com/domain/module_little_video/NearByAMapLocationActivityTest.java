/*
 * Opens the nearby map by its router path with two strategy places, checks that the right activity
 * starts and holds both places, then drives a presenter by hand against that live screen. setUp
 * starts the backend and puts a fixed current location into the app component's extras cache
 * before any screen opens. The presenter gets a view whose map and context are the real
 * activity's, but whose drawRoute only records what it is given, so the route can be compared
 * point by point.
 */
package com.domain.module_little_video;

import android.content.Context;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.brivatec.armscomponent.commonsdk.entity.StrategyAMapPreviewEntity;
import com.domain.module_little_video.mvp.ui.activity.NearByAMapLocationActivity;
import com.domain.module_little_video.mvp.ui.contract.MapContract;
import com.domain.module_little_video.mvp.ui.presenter.NearByAMapLocationPresenter;
import com.dordalio.app.AppShell;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

/**
 * The nearby map (/found/AMapLocation), opened with a strategy's places. The AMap engine draws nothing on the JVM, so
 * what is checked is the screen and the presenter's route, which it hands to the screen.
 */
@RunWith(RobolectricTestRunner.class)
public class NearByAMapLocationActivityTest {
    private BackendServer server;
    /**
     * Set to 39.90, 116.40 in setUp; the same object goes into the cache and into the presenter
     * call.
     */
    private final AMapLocation here = new AMapLocation("gps");
    private final ArrayList<StrategyAMapPreviewEntity> places = new ArrayList<>();

    @Before
    public void setUp() {
        server = AppShell.backend();
        here.setLatitude(39.90);
        here.setLongitude(116.40);
        // Puts the location under a kept cache key so that the activity opened later in the test
        // can find a current location.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        // The coordinates are passed longitude first, then latitude, as the expected LatLng(39.91,
        // 116.41) in the final assertion shows.
        places.add(new StrategyAMapPreviewEntity("1", "r1", "面馆", "牛肉面", 4, "116.41", "39.91", null));
        places.add(new StrategyAMapPreviewEntity("2", "r1", "茶馆", "绿茶", 3, "116.42", "39.92", null));
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    @Test
    public void mapOpensOnThePlacesAndItsRouteJoinsThemInListOrder() {
        ARouter.getInstance().build("/found/AMapLocation").withParcelableArrayList("list", places).navigation();
        // The intent the router fired; its component shows which class the path resolved to.
        Intent started = AppShell.waitForStarted();
        assertEquals(NearByAMapLocationActivity.class.getName(), started.getComponent().getClassName());
        NearByAMapLocationActivity map = AppShell.open(NearByAMapLocationActivity.class, started).get();
        assertNotNull(map.getMap());
        assertEquals(2, map.getPreviewList().size());

        // The presenter's markers and camera go to the map; its route, without the current location, to the view.
        List<List<LatLng>> routes = new ArrayList<>();
        // The view hands back the same places list and the real activity's map, so markers and
        // camera moves land on the map the screen built.
        NearByAMapLocationPresenter presenter = new NearByAMapLocationPresenter(null, new MapContract.MapView2() {
            @Override
            public ArrayList<StrategyAMapPreviewEntity> getPreviewList() {
                return places;
            }

            @Override
            public AMap getMap() {
                return map.getMap();
            }

            @Override
            public Context getContext() {
                return map;
            }

            @Override
            public void drawRoute(List<LatLng> points) {
                routes.add(points);
            }

            @Override
            public void showMessage(String message) {
            }
        });
        // No wait follows, so the route must already have reached drawRoute by the time these two
        // calls return.
        presenter.updateNearbyMarkers(here);
        presenter.onDestroy();
        // Exactly one route with the two places in list order; the current location at 39.90,
        // 116.40 is not part of it.
        assertEquals(Arrays.asList(Arrays.asList(new LatLng(39.91, 116.41), new LatLng(39.92, 116.42))), routes);
    }
}
