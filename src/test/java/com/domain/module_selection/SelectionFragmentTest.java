/*
 * Robolectric tests of the featured screen inside HomeActivity, run against a backend seeded with
 * one business circle and one nearby shop, and a current location cached in the app component's
 * extras. They check the lists, the Intents started by taps, and counts updated by EventBus
 * messages. featured() opens the home screen, signs in, and swaps the featured fragment in for the
 * one first shown. The late-location case removes the cached location before the screen loads,
 * then restores it and posts it.
 */
package com.domain.module_selection;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.MapLocationMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.NumRefreshMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.brivatec.armscomponent.commonres.utils.FragmentUtils;
import com.brivatec.armscomponent.commonsdk.utils.Utils;
import com.domain.module_selection.mvp.ui.activity.AllBusinessShopActivity;
import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivity;
import com.domain.module_selection.mvp.ui.fragment.SelectionFragment;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The featured screen (/selection/Selection): nearby business circles, the two kinds of shops, recommended shops with their videos. */
@RunWith(RobolectricTestRunner.class)
public class SelectionFragmentTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // Circle c1 sits at 120.15, 30.25; the shop near it carries video v1 with a comment count
        // of 2, which the row assertions read.
        Map<String, Object> circle = new LinkedHashMap<>();
        circle.put("id", "c1");
        circle.put("circleName", "西湖商圈");
        circle.put("circleDesc", "湖边");
        circle.put("longitude", "120.15");
        circle.put("latitude", "30.25");
        server.store("circles").add(circle);
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("name", "面馆");
        shop.put("businessCircle", "c1");
        shop.put("longitude", "120.161");
        shop.put("latitude", "30.251");
        shop.put("videoId", "v1");
        shop.put("videoTitle", "招牌面");
        shop.put("commentNum", 2);
        server.store("shops").add(shop);
        // The current location is stored under the kept cache key; the good-to-eat Intent's
        // latitude is expected to be "30.25".
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(120.16);
        here.setLatitude(30.25);
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    private static SelectionFragment featured() {
        // The two nextStarted calls take the Intents started by opening home and by signing in, so
        // later waitForStarted and nextStarted calls meet the featured screen's own taps.
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        AppShell.nextStarted();
        AppShell.signIn();
        AppShell.nextStarted();
        // The first shown fragment is captured before the featured one is added, so switchFragment
        // can swap from it to featured.
        Fragment shown = home.getSupportFragmentManager().getFragments().get(0);
        SelectionFragment featured = (SelectionFragment) Utils.initFragment("/selection/Selection");
        FragmentUtils.showFragment(home.getSupportFragmentManager(), featured, R.id.frame_home, true, false);
        FragmentUtils.switchFragment(shown, featured);
        waitFor("the featured screen", () -> featured.getView() != null);
        return featured;
    }

    @Test
    public void showsCirclesAndShopsAndOpensTheirScreens() {
        SelectionFragment featured = featured();
        View root = featured.getView();

        RecyclerView circles = root.findViewById(R.id.recycler_bearby_circle_view);
        waitFor("the nearby circles", () -> AppShell.texts(circles).contains("西湖商圈"));
        // The good-to-eat entry must start AllBusinessShopActivity with hangingType "1".
        click(root, R.id.good_to_eat);
        Intent eat = AppShell.waitForStarted();
        assertEquals(AllBusinessShopActivity.class.getName(), eat.getComponent().getClassName());
        assertEquals("1", eat.getStringExtra("hangingType"));
        assertEquals("30.25", eat.getStringExtra("latitude"));

        // Calls the refresh handler directly, as a pull would; the settle below waits out both
        // this load and the loads started with the screen.
        featured.onRefresh();
        RecyclerView shops = root.findViewById(R.id.recycler_recommen_view);
        waitFor("the recommended shops", () -> shops.getAdapter().getItemCount() > 2);
        AppShell.settle(); // the loads at the start and the pull's
        shops.scrollToPosition(1);
        waitFor("the shop's video row", () -> AppShell.texts(shops).contains("招牌面"));

        // Keeps the last visible child that has an action_message view; if none has one, row stays
        // null and the next assertion throws NullPointerException.
        View row = null;
        for (int i = 0; i < shops.getChildCount(); i++) {
            if (shops.getChildAt(i).findViewById(R.id.action_message) != null) row = shops.getChildAt(i);
        }
        assertEquals("2", ((TextView) row.findViewById(R.id.selection_comment_count)).getText().toString());
        TextView likes = row.findViewById(R.id.selection_love_count);
        // A like message for v1 must set that row's like count to 1.
        EventBus.getDefault().post(new NumRefreshMessage("v1", "1", "1")); // a like on the Found tab
        waitFor("the like counted", () -> "1".equals(likes.getText().toString()));
        // The share message carries only the id v1 and must raise that row's share count to 1.
        VideoSharingNumberMessage shared = new VideoSharingNumberMessage();
        shared.setId("v1");
        TextView shares = row.findViewById(R.id.selection_shared_count);
        EventBus.getDefault().post(shared); // a share on the Found tab
        waitFor("the share counted on its row", () -> "1".equals(shares.getText().toString()));
        // The comment icon must start SelectionCommentActivity for video v1.
        click(row, R.id.action_message);
        Intent comments = AppShell.nextStarted();
        assertEquals(SelectionCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals("v1", comments.getStringExtra("videoId"));
    }

    @Test
    public void aShopVideoWithoutTitleShowsItsLikes() {
        // A second shop whose video v2 has no title, with likeNum 3 and likeStatus "1"; its row
        // must still show 3 and an activated like icon.
        Map<String, Object> shop = new LinkedHashMap<>();
        shop.put("name", "茶馆");
        shop.put("businessCircle", "c1");
        shop.put("longitude", "120.162");
        shop.put("latitude", "30.252");
        shop.put("videoId", "v2");
        shop.put("likeNum", 3);
        shop.put("likeStatus", "1");
        server.store("shops").add(shop);
        RecyclerView shops = featured().getView().findViewById(R.id.recycler_recommen_view);
        waitFor("the recommended shops", () -> shops.getAdapter().getItemCount() > 2);
        AppShell.settle();
        shops.scrollToPosition(2);
        waitFor("the tea house's row", () -> AppShell.texts(shops).contains("茶馆"));
        // The row is picked by its shop name text; if no row matches, row stays null and the
        // assertion throws NullPointerException.
        View row = null;
        for (int i = 0; i < shops.getChildCount(); i++) {
            TextView name = shops.getChildAt(i).findViewById(R.id.recommen_text_picture_shop_name);
            if (name != null && "茶馆".contentEquals(name.getText())) row = shops.getChildAt(i);
        }
        assertEquals("3", ((TextView) row.findViewById(R.id.selection_love_count)).getText().toString());
        assertTrue(row.findViewById(R.id.awesome_icon).isActivated());
    }

    @Test
    public void circlesAndShopsComeWithALateLocation() {
        // put returns the previous value, so here keeps the location from setUp while the key now
        // maps to null, and the screen starts with no location.
        AMapLocation here = (AMapLocation) ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), null);
        // The circles endpoint waits 500 ms so its answer lands after the shops'; an interrupt is
        // rethrown unchecked.
        server.on("/api/circle/findBusinessCircleNear", (r, b) -> { // the circles answer after the shops
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            return backend.Ops.ok(b.store("circles").all());
        });
        View root = featured().getView();
        SwipeRefreshLayout spinner = root.findViewById(R.id.swipeRefreshLayout);
        // Puts the location back and announces it with a MapLocationMessage, as a fix that arrives
        // late.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        EventBus.getDefault().post(new MapLocationMessage(here));
        RecyclerView shops = root.findViewById(R.id.recycler_recommen_view);
        // The circles must appear and the refresh spinner must stop, while the shops already
        // loaded stay listed.
        waitFor("the circles, and the shops' spinner done", () -> AppShell.texts(root.findViewById(R.id.recycler_bearby_circle_view)).contains("西湖商圈")
                && !spinner.isRefreshing());
        assertTrue("the shops stay", shops.getAdapter().getItemCount() > 2);
    }
}
