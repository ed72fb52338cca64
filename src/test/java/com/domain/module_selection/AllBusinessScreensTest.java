/*
 * Drives the all-circles and all-shops screens end to end against the backend that AppShell
 * supplies. setUp seeds two circles and two shops of circle c1. Each test opens a screen by route
 * or by intent, then polls the bound rows with waitFor until the expected ones appear. The user's
 * position either is kept in the app component's cache before a screen opens or arrives later as a
 * posted MapLocationMessage.
 */
package com.domain.module_selection;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.domain.module_selection.mvp.ui.activity.AllBusinessCircleActivity;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivity;
import com.dordalio.app.AppShell;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;

/** All business circles (/selection/AllBusinessCircle) and all shops of a circle or a kind (/selection/AllBusinessShop). */
@RunWith(RobolectricTestRunner.class)
public class AllBusinessScreensTest {
    /**
     * Obtained from AppShell in setUp and handed to AppShell.done in tearDown; each test seeds it
     * through store(...).
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // c1 lies 0.01 degrees of longitude from the position locate() sets and c2 far off at
        // 121.5, which fixes the nearest-first order; both seeded shops belong to c1, so c1 counts
        // two shops and c2 none.
        circle("c1", "西湖商圈", "120.15");
        circle("c2", "远处商圈", "121.5");
        shop("面馆", "c1", null);
        shop("茶馆", "c1", null);
    }

    /** The place the app found, kept where the app keeps it. */
    private static AMapLocation locate() {
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(120.16);
        here.setLatitude(30.25);
        // The screens read the position from this kept cache entry, so a test must call this
        // before opening a screen that should start with a known place.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        return here;
    }

    private void circle(String id, String name, String longitude) {
        Map<String, Object> circle = new LinkedHashMap<>();
        circle.put("id", id);
        circle.put("circleName", name);
        circle.put("longitude", longitude);
        circle.put("latitude", "30.25");
        server.store("circles").add(circle);
    }

    private void shop(String name, String circle, String kind) {
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("name", name);
        shop.put("businessCircle", circle);
        shop.put("hangingType", kind);
        shop.put("longitude", "120.16");
        shop.put("latitude", "30.25");
        server.store("shops").add(shop);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Navigates by ARouter path and returns the Intent AppShell saw started, so the caller can
     * open exactly that activity.
     */
    private static Intent route(String path) {
        ARouter.getInstance().build(path).navigation();
        return AppShell.waitForStarted();
    }

    /**
     * Looks only at rows the RecyclerView has bound as children and skips any child without the
     * given view id.
     */
    private static List<String> texts(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            if (text != null) texts.add(text.getText().toString());
        }
        return texts;
    }

    @Test
    public void circlesNearestFirstAndACircleOpensItsShops() {
        locate();
        AllBusinessCircleActivity circles = AppShell.open(AllBusinessCircleActivity.class, route("/selection/AllBusinessCircle")).get();
        RecyclerView list = circles.findViewById(R.id.recycler_recommen_view);
        waitFor("the circles", () -> texts(list, R.id.tittle).equals(Arrays.asList("西湖商圈", "远处商圈")));
        assertEquals(Arrays.asList("包含2个商家", "包含0个商家"), texts(list, R.id.description));
        // Each poll scrolls to the last position until the adapter holds exactly the two circles,
        // i.e. any extra row at the end has gone.
        waitFor("the end of the list, its loading row gone", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return list.getAdapter().getItemCount() == 2;
        });

        list.getChildAt(0).performClick();
        Intent shops = AppShell.waitForStarted();
        // The circle's id and the circle's own longitude, not the user's 120.16, are passed on to
        // the shops screen.
        assertEquals("c1", shops.getStringExtra("businessCircle"));
        assertEquals("120.15", shops.getStringExtra("longitude"));
        AllBusinessShopActivity screen = AppShell.open(AllBusinessShopActivity.class, shops).get();
        RecyclerView shopList = screen.findViewById(R.id.recycler_recommen_view);
        waitFor("the circle's shops", () -> texts(shopList, R.id.recommen_text_picture_shop_name).equals(Arrays.asList("面馆", "茶馆")));
    }

    @Test
    public void circlesWaitForTheLocation() {
        AllBusinessCircleActivity circles = AppShell.open(AllBusinessCircleActivity.class, route("/selection/AllBusinessCircle")).get();
        SwipeRefreshLayout spinner = circles.findViewById(R.id.swipeRefreshLayout);
        RecyclerView list = circles.findViewById(R.id.recycler_recommen_view);
        // With no kept position the screen shows its refresh spinner and binds no rows.
        AppShell.waitFor("the spinner", spinner::isRefreshing);
        assertEquals(0, list.getChildCount());

        // locate() keeps the position in the cache and also returns it, so the posted message
        // carries the same place.
        EventBus.getDefault().post(new MapLocationMessage(locate()));
        waitFor("the circles", () -> texts(list, R.id.tittle).size() == 2 && !spinner.isRefreshing());
    }

    @Test
    public void shopsOfAKindComeFivePerPage() {
        for (int i = 1; i <= 6; i++) {
            // Six shops of kind 1 are one more than a page of five, so the sixth can only appear
            // after a second page loads.
            shop("好吃" + i, null, "1");
        }
        shop("好玩", null, "2");
        Intent intent = new Intent(AppShell.app(), AllBusinessShopActivity.class).putExtra("hangingType", "1")
                .putExtra("longitude", "120.16").putExtra("latitude", "30.25");
        AllBusinessShopActivity screen = AppShell.open(AllBusinessShopActivity.class, intent).get();
        RecyclerView list = screen.findViewById(R.id.recycler_recommen_view);
        waitFor("the first page", () -> texts(list, R.id.recommen_text_picture_shop_name).contains("好吃1"));
        // Each poll scrolls to the current last row, asking for more until the sixth shop is
        // bound.
        waitFor("the next page at the end of the list", () -> {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
            return texts(list, R.id.recommen_text_picture_shop_name).contains("好吃6");
        });
    }
}
