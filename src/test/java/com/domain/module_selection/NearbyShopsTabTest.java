/*
 * Tests the home screen's nearby tab against the AppShell backend, starting from two seeded shops
 * and a position kept in the app component's cache. The first test switches to the tab through the
 * bottom navigation and finds the tab's fragment view. It then checks the distance order, narrows
 * the list by typing into the search box, and opens a shop's page through a tapped avatar recorded
 * by RoutesAsked. The second test clears the kept position first and shows the list filling only
 * once a position is kept again and announced on EventBus.
 */
package com.domain.module_selection;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.domain.module_selection.mvp.ui.fragment.SelectionTwoFragment;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.testing.RoutesAsked;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The home screen's "附近" tab: the shops around the user, a search that narrows them, a shop row opening its page. */
@RunWith(RobolectricTestRunner.class)
public class NearbyShopsTabTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // store(...).add returns the stored map with the id the backend assigned, which the
        // shop-page check compares later.
        noodles = shop("面馆", "120.161", "30.251");
        shop("咖啡馆", "120.17", "30.25");
        // The kept position sits 0.001 degrees in both longitude and latitude from the noodle shop
        // and 0.01 degrees of longitude from the café.
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(120.16);
        here.setLatitude(30.25);
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
    }

    private Map<String, Object> noodles;

    private Map<String, Object> shop(String name, String longitude, String latitude) {
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("name", name);
        shop.put("shopCode", "S-" + name);
        shop.put("contactPhone", "0571-1234");
        shop.put("longitude", longitude);
        shop.put("latitude", latitude);
        return server.store("shops").add(shop);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    @Test
    public void searchNarrowsTheShopsAndARowOpensItsPage() {
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        AppShell.nextStarted();
        click(home.findViewById(R.id.navigation), R.id.tab_selection);
        View tab = null;
        // The tab's fragment is found by type among those the home screen's fragment manager
        // holds, because the list and search box live in its view.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof SelectionTwoFragment) tab = f.getView();
        }
        assertTrue(tab.isShown());
        RecyclerView list = tab.findViewById(R.id.recycler_recommen_view);
        EditText search = tab.findViewById(R.id.search_community);
        // Three names although setUp stores two: the list also shows a shop this test did not add,
        // and the order is by distance from the kept position.
        waitFor("the nearby shops, nearest first", () -> shops(list).equals(Arrays.asList("面馆", "咖啡馆", "Demo noodle shop")));
        // 0.001 degrees each way at latitude 30.25 is roughly 96 m east and 111 m north, which the
        // row shows as a distance of 147.0 m.
        assertTrue(AppShell.texts(list).contains("距离 147.0m"));

        // Only the noodle shop's name holds the searched character; a string that matches nothing
        // empties the list and clearing the box brings all three back.
        search.setText("面");
        waitFor("the shops found", () -> shops(list).equals(Arrays.asList("面馆")));
        search.setText("没有这家");
        waitFor("no shop found", () -> shops(list).isEmpty());
        search.setText("");
        waitFor("all shops again", () -> shops(list).size() == 3);

        // The avatar of the first row, the noodle shop, asks for the shop's page, and RoutesAsked
        // keeps that request so its path and extras can be checked.
        click(list.getChildAt(0), R.id.recommen_text_picture_avatar);
        waitFor("the shop's page", () -> RoutesAsked.last() != null && "/mine/BusinessUserHomePage".equals(RoutesAsked.last().getPath()));
        assertEquals(noodles.get("id"), RoutesAsked.last().getExtras().getString("businessId"));
        assertEquals("S-面馆", RoutesAsked.last().getExtras().getString("businessCode"));
    }

    @Test
    public void theShopsComeWithALateLocation() {
        // the tab opens before the first fix
        AMapLocation here = (AMapLocation) ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), null);
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        AppShell.nextStarted();
        click(home.findViewById(R.id.navigation), R.id.tab_selection);
        RecyclerView list = home.findViewById(R.id.recycler_recommen_view);
        assertTrue(shops(list).isEmpty());

        // The position is kept again and then announced on EventBus before the list is expected to
        // fill.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        EventBus.getDefault().post(new MapLocationMessage(here));
        waitFor("the nearby shops", () -> shops(list).size() == 3);
    }

    private static List<String> shops(RecyclerView list) {
        List<String> names = new java.util.ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.recommen_text_picture_shop_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }
}
