/*
 * Exercises the Found tab of HomeActivity: the LittleVideoFragment's AlivcVideoPlayView pager, its
 * recommend and nearby feeds, and the like, follow, comment, share, shop, activity, scan and prize
 * actions on each page. video stores a video by user 1 and returns the stored map, whose id and
 * counters tests read back as the backend changes them. openFeed opens home and waits until the
 * adapter holds the first page. pages measures and lays out the pager on each call so that page
 * can get bound holders. The prize tests keep posting the draw request on the EventBus until the
 * backend records a draw.
 */
package com.domain.module_little_video;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.aliyun.apsara.alivclittlevideo.activity.ActivityReportMenuListActivity;
import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlayView;
import com.aliyun.apsara.alivclittlevideo.view.video.videolist.AlivcVideoListView;
import com.amap.api.location.AMapLocation;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.PrizeDrawParamMessage;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.domain.module_little_video.mvp.ui.fragment.LittleVideoFragment;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.dordalio.app.mvp.ui.dialog.BusinessDiscountDialog;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;
import com.yzq.zxinglibrary.android.CaptureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** The Found tab (HomeActivity's first): the video feed and what each page offers, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LittleVideoFragmentTest {
    private BackendServer server;
    /**
     * Set by openFeed; shown and the navigation taps read it, so openFeed has to run first.
     */
    private HomeActivity home;
    /**
     * Set by openFeed; pages and every count check read the adapter through it.
     */
    private AlivcVideoPlayView feed;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** A video by the seeded user 1 (a personal user). */
    private Map<String, Object> video(String title, Object... fields) {
        // The defaults go in first, so fields passed later override them, as authorType 9 does in
        // followOfAnUnknownAuthorTypeIsRefused.
        Map<String, Object> video = new LinkedHashMap<>();
        video.put("userId", "1");
        video.put("authorType", "1");
        video.put("videoTitle", title);
        video.put("likeNum", 0);
        // fields are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last name.
        for (int i = 0; i < fields.length; i += 2) {
            video.put((String) fields[i], fields[i + 1]);
        }
        // Returns the map as the store holds it, with its given id; tests watch likeNum and
        // shareNum change on this same map.
        return server.store("videos").add(video);
    }

    /** Opens the home screen on its Found tab and waits for the first page of n videos. */
    private View openFeed(int n) {
        home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        AppShell.nextStarted();
        LittleVideoFragment found = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // The last LittleVideoFragment wins; assertNotNull fails the test if the Found tab was
            // never created.
            if (f instanceof LittleVideoFragment) found = (LittleVideoFragment) f;
        }
        assertNotNull(found);
        feed = found.getView().findViewById(R.id.video_play_view);
        // n must equal the first page's size; with 12 stored, that page holds 10.
        waitFor(n + " videos", () -> feed.getVideoAdapter().getItemCount() == n);
        return found.getView();
    }

    private RecyclerView pages() {
        // The play view's first child is the AlivcVideoListView; measuring at 480 by 800 and
        // laying out binds the holders of the visible pages.
        RecyclerView pages = ((AlivcVideoListView) feed.getChildAt(0)).getRecyclerView();
        pages.measure(480, 800);
        pages.layout(0, 0, 480, 800);
        return pages;
    }

    private View page(int position) {
        RecyclerView pages = pages();
        // A position just scrolled to may not be bound yet, so its holder is waited for.
        waitFor("page " + position, () -> pages.findViewHolderForAdapterPosition(position) != null);
        return pages.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Replaces the cached currentLocation that the nearby feed measures from.
     */
    private static void putLocation(double latitude, double longitude) {
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
    }

    @Test
    public void feedShowsTheStoredVideosAndPagesInMoreAtItsEnd() {
        // 12 stored and a first page of 10: scrolling to index 9 loads the other 2, and selecting
        // Found again reloads only the first 10.
        for (int i = 1; i <= 12; i++) {
            video("视频" + i);
        }
        openFeed(10);
        assertEquals("视频1", text(page(0), R.id.action_description));

        pages().smoothScrollToPosition(9);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("page 2", () -> feed.getVideoAdapter().getItemCount() == 12);
        assertEquals("视频12", feed.getVideoAdapter().getDataList().get(11).getVideoTitle());

        AppShell.click(home.findViewById(R.id.navigation), R.id.tab_found); // the Found tab again
        waitFor("page 1 again", () -> feed.getVideoAdapter().getItemCount() == 10);
    }

    @Test
    public void nearbyTabAsksWithTheLocationAndShowsTheNearestFirst() {
        // Seen from 39.90, 116.40, 近处 is 0.001 degrees away and 远处 0.05, so 近处 comes first; 没有位置
        // has no location and is left out, giving 2.
        video("远处", "latitude", "39.95", "longitude", "116.40");
        video("近处", "latitude", "39.901", "longitude", "116.40");
        video("没有位置");
        putLocation(39.90, 116.40);
        View tab = openFeed(3);

        AppShell.click(tab, R.id.nearby);
        waitFor("nearby feed", () -> feed.getVideoAdapter().getItemCount() == 2);
        assertEquals("近处", feed.getVideoAdapter().getDataList().get(0).getVideoTitle());
        assertEquals("远处", feed.getVideoAdapter().getDataList().get(1).getVideoTitle());
        // Items from the nearby feed carry searchType 2.
        assertEquals("2", feed.getVideoAdapter().getDataList().get(0).getSearchType());

        // 更近, at 0.0001 degrees, is nearer than both, yet it comes third as the next page rather
        // than being sorted in front.
        video("更近", "latitude", "39.9001", "longitude", "116.40");
        pages().smoothScrollToPosition(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("the new video past the end", () -> feed.getVideoAdapter().getItemCount() > 2);
        assertEquals("更近", feed.getVideoAdapter().getDataList().get(2).getVideoTitle());
        assertEquals(3, feed.getVideoAdapter().getItemCount()); // the two shown are not sent again

        AppShell.click(tab, R.id.recommend);
        // Back on recommend, all four stored videos are listed.
        waitFor("recommended feed", () -> feed.getVideoAdapter().getItemCount() == 4);
    }

    @Test
    public void switchingToNearbyAfterSomePagesStartsAtItsFirstPage() {
        // Video i lies 0.001 times i degrees north, so nearest-first order runs from 视频1 to 视频21.
        for (int i = 1; i <= 21; i++) {
            video("视频" + i, "latitude", String.valueOf(39.90 + i * 0.001), "longitude", "116.40");
        }
        putLocation(39.90, 116.40);
        View tab = openFeed(10);
        pages().smoothScrollToPosition(9);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("page 2", () -> feed.getVideoAdapter().getItemCount() == 20);

        AppShell.click(tab, R.id.nearby);
        // searchType 2 shows that the nearby answer has replaced the 20 recommended items; 视频1
        // first shows it started at page one.
        waitFor("nearby feed", () -> "2".equals(feed.getVideoAdapter().getDataList().get(0).getSearchType()));
        assertEquals("视频1", feed.getVideoAdapter().getDataList().get(0).getVideoTitle());
    }

    @Test
    public void likeIsStoredAndCountedAndTakenBack() {
        Map<String, Object> stored = video("好看");
        AppShell.signIn();
        openFeed(1);
        View page = page(0);

        // The count changes on screen at once, and the like record and likeNum follow in the
        // store.
        page.findViewById(R.id.awesome_icon).performClick();
        assertEquals("1", text(page, R.id.action_love_count));
        waitFor("like stored", () -> server.store("videoLikes").size() == 1);
        waitFor("like counted", () -> "1".equals(String.valueOf(stored.get("likeNum"))));

        // A second tap takes the like back: 0 on screen, the record removed, likeNum back to 0.
        page.findViewById(R.id.awesome_icon).performClick();
        assertEquals("0", text(page, R.id.action_love_count));
        waitFor("like taken back", () -> server.store("videoLikes").size() == 0);
        waitFor("count back", () -> "0".equals(String.valueOf(stored.get("likeNum"))));
    }

    @Test
    public void likeAndFollowWithoutLoginOpenTheLoginScreen() {
        video("好看");
        openFeed(1);
        View page = page(0);
        page.findViewById(R.id.awesome_icon).performClick();
        // Signed out, both like and follow start LoginActivity, and nothing is stored or counted.
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
        AppShell.click(page, R.id.isFocus);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
        assertEquals("0", text(page, R.id.action_love_count));
        assertEquals(0, server.store("videoLikes").size() + server.store("follows").size());
    }

    @Test
    public void followIsStoredAndMarksEveryVideoOfTheAuthor() {
        video("第一个");
        video("第二个");
        AppShell.signIn();
        openFeed(2);
        View page = page(0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.isFocus).getVisibility());

        // isFocus hides at once; the follow target is the author's id, 1, and the author's other
        // video in the list gets isFocus 1 too.
        AppShell.click(page, R.id.isFocus);
        assertEquals(View.GONE, page.findViewById(R.id.isFocus).getVisibility());
        waitFor("follow stored", () -> server.store("follows").size() == 1);
        assertEquals("1", server.store("follows").all().get(0).get("target"));
        waitFor("second video marked", () -> "1".equals(feed.getVideoAdapter().getDataList().get(1).getIsFocus()));
    }

    @Test
    public void followOfAnUnknownAuthorTypeIsRefused() {
        // authorType 9 is refused with 资料异常; the button stays and no follow is stored.
        video("奇怪", "authorType", "9");
        AppShell.signIn();
        openFeed(1);
        View page = page(0);
        AppShell.click(page, R.id.isFocus);
        assertEquals("资料异常", AppShell.lastToast());
        assertEquals(View.VISIBLE, page.findViewById(R.id.isFocus).getVisibility());
        assertEquals(0, server.store("follows").size());
    }

    @Test
    public void commentOpensTheCommentsSheetOfTheVideo() {
        Map<String, Object> stored = video("有评论", "commentNum", 0);
        AppShell.signIn();
        openFeed(1);
        AppShell.click(page(0), R.id.action_message);
        waitFor("comments sheet", () -> shown(LeaveMessageDialog.class) != null);
        // The sheet receives the video's stored id as its videoId argument.
        assertEquals(String.valueOf(stored.get("id")), shown(LeaveMessageDialog.class).getArguments().getString("videoId"));
    }

    /**
     * Returns the first fragment of this type whose view exists, so a sheet added but not yet
     * created gives null and the wait goes on.
     */
    private Fragment shown(Class<?> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) return f;
        }
        return null;
    }

    @Test
    public void shareSheetReportsTheVideoAndACompletedShareIsCounted() {
        Map<String, Object> stored = video("分享我", "shareNum", 0);
        AppShell.signIn();
        openFeed(1);
        AppShell.click(page(0), R.id.action_share);
        Dialog sheet = ShadowDialog.getLatestDialog();
        Button report = findButton(sheet.getWindow().getDecorView(), "举报视频");
        report.performClick();
        Intent started = AppShell.nextStarted();
        assertEquals(ActivityReportMenuListActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(String.valueOf(stored.get("id")), started.getStringExtra("reportVideoId"));
        assertEquals("1", started.getStringExtra("informantId"));

        AppShell.click(page(0), R.id.action_share);
        findButton(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "取消").performClick();
        // Cancel only toasts; shareNum reaches 1 only through the message posted below.
        AppShell.waitForToast("分享取消");

        VideoSharingNumberMessage shared = new VideoSharingNumberMessage(); // what a completed share posts
        shared.setId(String.valueOf(stored.get("id")));
        // Posted with the stored id, the message raises the backend's shareNum to 1 and the page's
        // label follows.
        EventBus.getDefault().post(shared);
        waitFor("share counted", () -> "1".equals(String.valueOf(stored.get("shareNum"))));
        waitFor("share count shown", () -> "1".equals(text(page(0), R.id.action_share_count)));
    }

    /**
     * Searches the view tree depth first for a Button with exactly this label, and returns null
     * when none matches.
     */
    private static Button findButton(View root, String label) {
        if (root instanceof Button && label.equals(((Button) root).getText().toString())) return (Button) root;
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                Button found = findButton(group.getChildAt(i), label);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void shopAndStrategyVideosShowTheirCardsAndBuyOpensTheDiscountsSheet() {
        // A shop video has videoType 1 and a businessCode; its page shows the shop name and a
        // visible action_vehicle.
        video("面馆视频", "videoType", "1", "businessCode", "S001");
        Map<String, Object> raiders = new LinkedHashMap<>();
        raiders.put("id", "r1");
        raiders.put("raidersName", "吃遍老街");
        raiders.put("businessNum", 3);
        raiders.put("itemNum", 5);
        // A strategy video has videoType 2 and raidersMain; its card text is built from
        // businessNum 3 and itemNum 5, and action_vehicle is INVISIBLE.
        video("攻略视频", "videoType", "2", "raidersMain", raiders);
        putLocation(39.90, 116.40);
        AppShell.signIn();
        openFeed(2);
        View page = page(0);
        assertEquals("Demo noodle shop", text(page, R.id.action_assistant_tittle));
        assertEquals(View.VISIBLE, page.findViewById(R.id.action_vehicle).getVisibility());
        pages().scrollToPosition(1);
        assertEquals("提到3个商家，推荐5款品目", text(page(1), R.id.action_assistant_content));
        assertEquals(View.INVISIBLE, page(1).findViewById(R.id.action_vehicle).getVisibility());

        pages().scrollToPosition(0);
        // On the shop page, action_vehicle opens BusinessDiscountDialog with QueryUser 1.
        AppShell.click(page(0), R.id.action_vehicle);
        waitFor("discounts sheet", () -> shown(BusinessDiscountDialog.class) != null);
        assertEquals("1", shown(BusinessDiscountDialog.class).getArguments().getString("QueryUser"));
    }

    @Test
    public void activityIconShowsOnlyWhilePlacesAreLeft() {
        // Type 1 shows the icon while businessActivitySurplusNum is above 0, so 2 shows and 0
        // hides. Type 2 hides it when both counts are 0, but shows it when freeSurplusNum is 1.
        video("有名额", "businessActivityId", "a1", "businessActivityType", "1", "businessActivitySurplusNum", 2);
        video("没名额", "businessActivityId", "a2", "businessActivityType", "1", "businessActivitySurplusNum", 0);
        video("赠完了", "businessActivityId", "a3", "businessActivityType", "2", "businessActivitySurplusNum", 0, "freeSurplusNum", 0);
        video("可购买", "businessActivityId", "a4", "businessActivityType", "2", "businessActivitySurplusNum", 0, "freeSurplusNum", 1);
        openFeed(4);
        int[] expected = {View.VISIBLE, View.INVISIBLE, View.INVISIBLE, View.VISIBLE};
        for (int i = 0; i < expected.length; i++) {
            pages().scrollToPosition(i);
            assertEquals("video " + i, expected[i], page(i).findViewById(R.id.activity_identification).getVisibility());
        }
        // Signed out, the icon leads to LoginActivity.
        AppShell.click(page(3), R.id.activity_identification);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void scanIconOpensTheScanner() {
        // Both permissions are granted before the tap, and CaptureActivity is expected to start
        // straight away.
        shadowOf(AppShell.app()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE);
        video("扫码");
        View tab = openFeed(1);
        AppShell.click(tab, R.id.action_scanner);
        assertEquals(CaptureActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
    }

    /**
     * Asks for the draw of the video again, as each new watch of it does, until one request gets past the client's
     * coin flip (on the clock's last digit, about every second watch) and the backend holds the draw.
     */
    private void drawUntilAsked(Object videoId) {
        waitFor("a draw past the client's chance", () -> {
            if (server.store("draws").size() > 0) return true;
            // Each post with the tag request is one more try, and the wait ends as soon as any
            // draw is stored.
            EventBus.getDefault().post(new PrizeDrawParamMessage(String.valueOf(videoId)), "request");
            return false;
        });
    }

    private Map<String, Object> prize(Object videoId, Object... fields) {
        Map<String, Object> prize = new LinkedHashMap<>();
        prize.put("videoId", videoId);
        prize.put("activityId", "act1");
        // Stock starts at 1; prizeNotClaimedIsReleasedWhenTheNextVideoShows sees the draw take it
        // to 0 and the release put it back.
        prize.put("stock", 1);
        for (int i = 0; i < fields.length; i += 2) {
            prize.put((String) fields[i], fields[i + 1]);
        }
        return server.store("prizes").add(prize);
    }

    @Test
    public void watchedVideoIsRecordedAndItsRedPacketWonAndClaimed() {
        Map<String, Object> stored = video("有红包");
        // activityType 1 with bonusMoney 1.5 is a red packet shown as 1.5元, with the prize panel
        // GONE.
        prize(stored.get("id"), "activityType", "1", "bonusMoney", 1.5);
        AppShell.signIn();
        View tab = openFeed(1);
        // Opening the feed plays the first video, which records one play with its id before any
        // draw is asked for.
        waitFor("play recorded", () -> server.store("plays").size() == 1);
        assertEquals(String.valueOf(stored.get("id")), server.store("plays").all().get(0).get("videoId"));
        drawUntilAsked(stored.get("id"));

        LinearLayout badge = tab.findViewById(R.id.win_prize_view);
        waitFor("prize badge", () -> badge.getVisibility() == View.VISIBLE);
        // Tapping the badge claims the draw, which turns its status to received.
        AppShell.click(tab, R.id.win_prize_view);
        waitFor("prize claimed", () -> "received".equals(server.store("draws").all().get(0).get("status")));
        View popup = AppShell.latestPopup().getContentView();
        waitFor("red packet shown", () -> popup.findViewById(R.id.red_packet).getVisibility() == View.VISIBLE);
        assertEquals("1.5元", text(popup, R.id.bouns_price));
        assertEquals(View.GONE, popup.findViewById(R.id.prize).getVisibility());

        AppShell.nextStarted();
        AppShell.click(popup, R.id.jump_bouns); // the user's red packets, in module_mine
        assertEquals(com.domain.module_mine.mvp.ui.activity.MyRedPacketsActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void prizeNotClaimedIsReleasedWhenTheNextVideoShows() {
        Map<String, Object> first = video("有奖品");
        video("下一个");
        // activityType 2 with a named prize takes stock when drawn, from 1 to 0.
        Map<String, Object> prize = prize(first.get("id"), "activityType", "2", "prizeType", "3", "prizeName", "满减券");
        AppShell.signIn();
        View tab = openFeed(2);
        drawUntilAsked(first.get("id"));
        waitFor("prize badge", () -> tab.findViewById(R.id.win_prize_view).getVisibility() == View.VISIBLE);
        assertEquals("0", String.valueOf(prize.get("stock")));

        RecyclerView pages = pages();
        // Moving to the next video with the prize unclaimed releases the draw, hides the badge and
        // restores stock to 1.
        pages.smoothScrollToPosition(1);
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        waitFor("prize released", () -> "released".equals(server.store("draws").all().get(0).get("status")));
        assertEquals(View.GONE, tab.findViewById(R.id.win_prize_view).getVisibility());
        assertEquals("1", String.valueOf(prize.get("stock")));
    }
}
