/*
 * Exercises the shop home page and its five tabs, the community page reached from a nearby-shop
 * row, and the activity sign-up screen, all against the backend server's stores. setUp adds shop
 * S7 and puts a current location a short way from it into the app component's extras cache; the
 * header's distance is measured from that location. Tests seed records with add, open the page
 * through shopPage so it gets the route's extras, choose a tab with openAtTab, and find that tab's
 * list with list. Some routes are only recorded; for those the test reads RoutesAsked.last() and
 * copies its extras into an Intent when the target screen must be opened.
 */
package com.domain.module_mine;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.domain.module_mine.mvp.ui.activity.BusinessHomePageActivity;
import com.dordalio.app.AppShell;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.alibaba.android.arouter.facade.Postcard;
import com.domain.module_mine.mvp.ui.activity.BusinessDiscountDetailsActivity;
import com.domain.module_mine.mvp.ui.fragment.BusinessActivityFragment;
import com.domain.module_mine.mvp.model.entity.BusinessActivityResource;
import com.domain.module_mine.mvp.ui.activity.BusinessDetailsActivitiesActivity;
import com.domain.module_mine.mvp.ui.activity.DetailsOfTheCommunityActivity;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity;
import com.domain.module_selection.mvp.ui.fragment.SelectionTwoFragment;
import com.domain.module_mine.mvp.ui.dialog.BusinessDiscountTwoDialog;
import com.domain.module_mine.mvp.ui.fragment.BusinessDiscountFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessEvaluateFragment;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragment;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.willy.ratingbar.ScaleRatingBar;
import com.domain.module_mine.mvp.ui.fragment.BusinessVideoFragment;
import com.dordalio.app.testing.RoutesAsked;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;

/** The shop's home page (/mine/BusinessUserHomePage): its header, the follow button and the five tabs. */
@RunWith(RobolectricTestRunner.class)
public class ShopHomePageTest {
    /**
     * Set up fresh in setUp and passed to AppShell.done in tearDown.
     */
    private BackendServer server;
    /**
     * Holds the shop as the store returned it. The id the store assigned is what shopPage sends as
     * businessId, and what the dish and item records use as businessInfoId.
     */
    private Map<String, Object> shop;

    @Before
    public void setUp() {
        server = AppShell.backend();
        shop = new LinkedHashMap<>();
        shop.put("businessCode", "S7");
        shop.put("shopCode", "S7");
        shop.put("name", "面馆");
        shop.put("majorClass", "面食");
        shop.put("contactPhone", "0571-1234");
        shop.put("shopLevel", "4");
        // The header does not show this fansNum: headerTabsAndFollow expects 0 before the follow
        // and 1 after it.
        shop.put("fansNum", 12);
        shop.put("longitude", "120.161");
        shop.put("latitude", "30.251");
        // Reassigned to what the store returns, so later reads of "id" see the id the store gave
        // the shop.
        shop = server.store("shops").add(shop);
        // A fix 0.001 degrees south and west of the shop on each axis: about 111 m north-south and
        // 96 m east-west at this latitude, so about 147 m apart, the distance the header is
        // expected to show.
        AMapLocation here = new AMapLocation("gps");
        here.setLongitude(120.16);
        here.setLatitude(30.25);
        // Stored under IntelligentCache's keep key for currentLocation in the app component's
        // extras, where the page is expected to read the current position.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** The shop's page as a shop row or a video's shop icon opens it: its route with the shop's id and code. */
    private Intent shopPage() {
        // The shop's store id goes as a string under businessId, and its code as businessCode; the
        // started intent is returned for AppShell.open.
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/mine/BusinessUserHomePage")
                .withString("businessId", String.valueOf(shop.get("id"))).withString("businessCode", "S7").navigation();
        return AppShell.waitForStarted();
    }

    @Test
    public void headerTabsAndFollow() {
        // businessWatchStatus "2" is the stored not-followed state; after the follow below, the
        // player's extras are expected to carry "1".
        add("videos", "shopCode", "S7", "authorType", "4", "viewNum", 3, "likeNum", 1, "businessWatchStatus", "2");
        AppShell.signIn();
        BusinessHomePageActivity page = AppShell.open(BusinessHomePageActivity.class, shopPage()).get();
        // The wait is on the name because the header fills in only once the shop has been fetched;
        // the other header fields are then read directly.
        waitFor("the header", () -> "面馆".equals(((TextView) page.findViewById(R.id.mine_user_name)).getText().toString()));
        assertEquals("面食", ((TextView) page.findViewById(R.id.mine_business_type)).getText().toString());
        assertEquals("0571-1234", ((TextView) page.findViewById(R.id.mine_business_phone)).getText().toString());
        assertEquals("147.0m", ((TextView) page.findViewById(R.id.mine_business_distance)).getText().toString()); // from here, as the feed has it
        // Zero, although the record's fansNum is 12.
        assertEquals("0", ((TextView) page.findViewById(R.id.mine_fans_count)).getText().toString());
        TabLayout tabs = page.findViewById(R.id.mine_tabs);
        // The tabs are activities, videos, discounts, reviews and related videos, at indexes 0 to
        // 4 as openAtTab's callers use them.
        assertEquals(5, tabs.getTabCount());

        AppShell.click(page.getWindow().getDecorView(), R.id.mine_other_attention);
        // The button's label changes on the click itself; the stored follow arrives later, so it
        // is waited for separately.
        assertEquals("已关注", ((TextView) page.findViewById(R.id.mine_other_attention)).getText().toString());
        waitFor("the follow kept", () -> server.store("follows").all().size() == 1);
        tabs.getTabAt(1).select();
        // list finds the tab's fragment only once that fragment has a view, so the tab is selected
        // first.
        RecyclerView grid = list(page, BusinessVideoFragment.class, R.id.business_video_list_view);
        waitFor("the shop's video", () -> grid.getChildCount() == 1);
        grid.getChildAt(0).findViewById(R.id.mine_list_video_grid_image).performClick();
        Intent player = AppShell.waitForStarted(); // taken, so that the shop page reopened below is not opened with it
        assertEquals(com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity.class.getName(), player.getComponent().getClassName());
        // The follow made above must reach the player's extras: the first video in the passed list
        // now reports "1" instead of the stored "2".
        assertEquals("1", ((com.brivatec.armscomponent.commonsdk.core.SingletonVideoEntity) player.getExtras()
                .getParcelableArrayList("list").get(0)).getBusinessWatchStatus()); // the video's page shows the shop followed

        // Called with null partway through, before the page is reopened; the reopened page must
        // then show the follow and the count that the server kept.
        AppShell.done(null);
        BusinessHomePageActivity again = AppShell.open(BusinessHomePageActivity.class, shopPage()).get();
        waitFor("followed on return", () -> "已关注".equals(((TextView) again.findViewById(R.id.mine_other_attention)).getText().toString()));
        assertEquals("1", ((TextView) again.findViewById(R.id.mine_fans_count)).getText().toString());
    }

    /**
     * Opens the shop page and selects the tab at the given index, 0 for activities up to 4 for
     * related videos.
     */
    private BusinessHomePageActivity openAtTab(int tab) {
        BusinessHomePageActivity page = AppShell.open(BusinessHomePageActivity.class, shopPage()).get();
        ((TabLayout) page.findViewById(R.id.mine_tabs)).getTabAt(tab).select();
        return page;
    }

    /**
     * Returns the view with the given id inside the first fragment of type tab that already has a
     * view. A matching fragment without a view is skipped, and if none is found the test fails
     * with an AssertionError naming the tab.
     */
    private static <T extends Fragment> RecyclerView list(BusinessHomePageActivity page, Class<T> tab, int id) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.getView() != null) return f.getView().findViewById(id);
        }
        throw new AssertionError("no " + tab.getSimpleName());
    }

    /**
     * Builds a record from alternating name and value arguments, adds it to the named store and
     * returns what the store gives back. An odd count throws ArrayIndexOutOfBoundsException, and a
     * name that is not a String throws ClassCastException.
     */
    private Map<String, Object> add(String store, Object... fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) record.put((String) fields[i], fields[i + 1]);
        return server.store(store).add(record);
    }

    @Test
    public void activitiesTabARowOpensItsDetails() {
        // With activityType "2", the row is expected to show its title after the 【购买】 prefix.
        add("activities", "shopCode", "S7", "activityType", "2", "activityTitle", "买一送一", "currentPrice", 9.9, "originalPrice", 19.8,
                "dateStart", "2026-12-01T02:00:00Z", "dateEnd", "2026-12-31T02:00:00Z");
        // An activity of another shop, which the tab must leave out; only one row is expected.
        add("activities", "shopCode", "S8", "activityTitle", "别家的");
        BusinessHomePageActivity page = openAtTab(0);
        RecyclerView rows = list(page, BusinessActivityFragment.class, R.id.recycle_view);
        waitFor("the shop's activity", () -> AppShell.texts(rows).contains("【购买】买一送一"));
        assertEquals(1, rows.getChildCount());

        rows.getChildAt(0).performClick();
        // The clicked row passes the whole BusinessActivityResource as a serializable extra under
        // businessActivityResource.
        Intent details = AppShell.nextStarted();
        assertEquals("买一送一", ((com.domain.module_mine.mvp.model.entity.BusinessActivityResource)
                details.getSerializableExtra("businessActivityResource")).getActivityTitle());
        com.domain.module_mine.mvp.ui.activity.BusinessActivityDetailsActivity shown = AppShell.open(
                com.domain.module_mine.mvp.ui.activity.BusinessActivityDetailsActivity.class, details).get();
        // The details screen opened from this tab is expected to keep its QR code hidden.
        assertEquals(android.view.View.GONE, shown.findViewById(R.id.my_activities_detail_QR_code).getVisibility());
    }

    @Test
    public void videosTabAVideoOpensInTheSinglePlayer() {
        // Two videos of S7; clicking the second one makes the position extra 1 rather than 0.
        add("videos", "shopCode", "S7", "authorType", "4", "viewNum", 3, "likeNum", 1500);
        add("videos", "shopCode", "S7", "authorType", "4", "viewNum", 5, "likeNum", 2);
        BusinessHomePageActivity page = openAtTab(1);
        RecyclerView grid = list(page, BusinessVideoFragment.class, R.id.business_video_list_view);
        waitFor("the shop's videos", () -> grid.getChildCount() == 2);

        grid.getChildAt(1).findViewById(R.id.mine_list_video_grid_image).performClick();
        // The single player is reached by route, so the test reads the recorded Postcard instead
        // of a started intent.
        waitFor("the player's route", () -> RoutesAsked.last() != null && "/app/LittleVideoSingleton".equals(RoutesAsked.last().getPath()));
        Postcard player = RoutesAsked.last();
        assertEquals(1, player.getExtras().getInt("position"));
        // The player gets the list of both of the shop's videos, along with the index that was
        // clicked.
        assertEquals(2, player.getExtras().getParcelableArrayList("list").size());
    }

    @Test
    public void discountTabDishesOpenTheGalleryAndBuyingGoesToTheOrder() {
        // Dishes and items link to the shop by its store id as a string, not by the shop code.
        String shopId = String.valueOf(shop.get("id"));
        add("dishes", "businessInfoId", shopId, "recomName", "牛肉面", "recomExplain", "招牌");
        add("dishes", "businessInfoId", shopId, "recomName", "拌面", "recomExplain", "清爽");
        // newPrice 9.9 is expected to show as "9.90", with two decimals.
        Map<String, Object> card = add("items", "businessInfoId", shopId, "shopCode", "S7", "itemType", "1", "newPrice", 9.9, "oldPrice", 20);
        BusinessHomePageActivity page = openAtTab(2);
        RecyclerView cards = list(page, BusinessDiscountFragment.class, R.id.recycler_view);
        waitFor("the dishes and a card", () -> AppShell.texts(cards).containsAll(java.util.Arrays.asList("牛肉面", "拌面", "9.90")));

        // Row 0 of the discount list holds the dishes in a nested RecyclerView; row 1 is the item
        // card with its buy button.
        RecyclerView dishes = cards.getChildAt(0).findViewById(R.id.recycle_view);
        // The second dish is clicked, so the gallery must show that dish and not the first.
        dishes.getChildAt(1).performClick();
        waitFor("the gallery's route", () -> RoutesAsked.last() != null && "/mine/BusinessDiscountDetails".equals(RoutesAsked.last().getPath()));
        // The gallery route is only recorded, so an Intent for the details activity is built here
        // with the postcard's extras.
        Intent gallery = new Intent(AppShell.app(), BusinessDiscountDetailsActivity.class).putExtras(RoutesAsked.last().getExtras());
        BusinessDiscountDetailsActivity details = AppShell.open(BusinessDiscountDetailsActivity.class, gallery).get();
        assertEquals("拌面", ((TextView) details.findViewById(R.id.discount_details_name)).getText().toString());
        assertEquals("清爽", ((TextView) details.findViewById(R.id.discount_details_explain)).getText().toString());

        cards.getChildAt(1).findViewById(R.id.buy).performClick();
        // Buying records the order route, carrying the item's store id as businessItemId and the
        // shop code.
        waitFor("the order's route", () -> "/mine/SubmitOrder".equals(RoutesAsked.last().getPath()));
        assertEquals(card.get("id"), RoutesAsked.last().getExtras().getString("businessItemId"));
        assertEquals("S7", RoutesAsked.last().getExtras().getString("shopCode"));
    }

    @Test
    public void evaluateTabReviewsWithRatingsAndReplies() {
        add("evaluations", "shopCode", "S7", "nickName", "Ann", "ceLevel", "4", "ceDesc", "好吃", "shopReply", "谢谢光临");
        // No nickName is stored for this one; its row is expected to show, as its first text, the
        // name the backend holds for user 1.
        add("evaluations", "shopCode", "S7", "ceId", "1", "ceLevel", "2", "ceDesc", "一般"); // a review made in the app: its reviewer's id
        BusinessHomePageActivity page = openAtTab(3);
        RecyclerView reviews = list(page, BusinessEvaluateFragment.class, R.id.recycle_view);
        waitFor("the reviews", () -> reviews.getChildCount() == 2);
        // The first row's first three texts, in order: the reviewer's name, the review and the
        // shop's reply.
        assertEquals(java.util.Arrays.asList("Ann", "好吃", "谢谢光临"), AppShell.texts(reviews.getChildAt(0)).subList(0, 3));
        // ceLevel "4" is expected to give exactly four stars.
        assertEquals(4f, ((ScaleRatingBar) reviews.getChildAt(0).findViewById(R.id.evaluate_rating)).getRating(), 0f);
        // A review without shopReply hides its reply block.
        assertEquals(android.view.View.GONE, reviews.getChildAt(1).findViewById(R.id.evaluate_reply_layout).getVisibility());
        assertEquals("Demo", AppShell.texts(reviews.getChildAt(1)).get(0));
    }

    @Test
    public void relevantTabLikeCommentShareAndBuy() {
        // likeStatus "2" with likeNum 4 is the not-liked state, and one tap is expected to show 5.
        Map<String, Object> video = add("videos", "shopCode", "S7", "authorType", "4", "videoTitle", "探店", "likeNum", 4, "likeStatus", "2",
                "businessInfoId", String.valueOf(shop.get("id")), "businessInfoShopCode", "S7", "businessName", "面馆");
        // The home screen is opened with shouldJumpToLogin false before signing in, and the shop
        // page is then opened after it.
        AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false));
        AppShell.signIn();
        BusinessHomePageActivity page = openAtTab(4);
        RecyclerView videos = list(page, BusinessRelevantFragment.class, R.id.recycle_view);
        waitFor("the related video", () -> AppShell.texts(videos).contains("探店"));
        android.view.View row = videos.getChildAt(0);

        AppShell.click(row, R.id.love_count_linear_layout);
        // The count changes on the click; the like record is stored later, so it is waited for.
        assertEquals("5", ((TextView) row.findViewById(R.id.love_count)).getText().toString());
        waitFor("the like kept", () -> server.store("videoLikes").all().size() == 1);
        // The like is stored against this video's store id.
        assertEquals(video.get("id"), server.store("videoLikes").all().get(0).get("videoId"));

        AppShell.click(row, R.id.comment_count_linear_layout);
        // The comment button starts MineCommentActivity directly, passing the video's id as
        // videoId.
        Intent comments = AppShell.nextStarted();
        assertEquals(MineCommentActivity.class.getName(), comments.getComponent().getClassName());
        assertEquals(video.get("id"), comments.getStringExtra("videoId"));

        AppShell.click(row, R.id.action_share_linear_layout);
        // Cancelling the share dialog, the latest dialog shown, is expected to raise the cancel
        // toast.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().cancel();
        AppShell.waitForToast("分享取消");

        AppShell.click(row, R.id.purchased_count_linear_layout);
        // A one-element array lets the lambda, which can capture only effectively final locals,
        // hand the found sheet out.
        BusinessDiscountTwoDialog[] sheet = new BusinessDiscountTwoDialog[1];
        waitFor("the discounts sheet", () -> {
            // The sheet is a fragment in the shop page's manager; the wait lasts until it exists,
            // has a view and is titled with the shop's name.
            for (Fragment f : page.getSupportFragmentManager().getFragments()) if (f instanceof BusinessDiscountTwoDialog) sheet[0] = (BusinessDiscountTwoDialog) f;
            return sheet[0] != null && sheet[0].getView() != null
                    && "面馆".equals(((TextView) sheet[0].getView().findViewById(R.id.title)).getText().toString());
        });
    }

    @Test
    public void aNearbyShopRowOpensItsCommunityPageWithActivitiesAndFollow() {
        // This activity has both a start and an end date, and it is expected as the first row.
        add("activities", "shopCode", "S7", "activityTitle", "周末特惠", "dateStart", "2026-12-01T02:00:00Z", "dateEnd", "2026-12-31T02:00:00Z");
        // This activity has only a start date; its id is kept to compare with the id extra the
        // route sends.
        Object noEnd = add("activities", "shopCode", "S7", "activityTitle", "品鉴会", "activityType", "1", "dateStart", "2026-12-01T02:00:00Z").get("id");
        AppShell.signIn();
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        // Choosing the selection tab in the bottom navigation brings up SelectionTwoFragment,
        // whose list holds the nearby shops.
        AppShell.click(home.findViewById(R.id.navigation), R.id.tab_selection);
        RecyclerView shops = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            // If no such fragment is found, shops stays null and the wait below fails.
            if (f instanceof SelectionTwoFragment) shops = f.getView().findViewById(R.id.recycler_recommen_view);
        }
        // Copied to a new local because shops is reassigned in the loop, and a lambda may capture
        // only effectively final variables.
        RecyclerView nearby = shops;
        waitFor("the nearby shop", () -> AppShell.texts(nearby).contains("面馆"));
        // Every row that mentions the shop is clicked, because its position in the list is not
        // fixed.
        for (int i = 0; i < nearby.getChildCount(); i++) {
            if (AppShell.texts(nearby.getChildAt(i)).contains("面馆")) nearby.getChildAt(i).findViewById(R.id.all_layout).performClick();
        }
        waitFor("the community route", () -> RoutesAsked.last() != null && "/mine/DetailsOfTheCommunityActivity".equals(RoutesAsked.last().getPath()));

        // The community route is only recorded, so the screen is opened from an intent carrying
        // the postcard's extras; the same intent is used again to reopen it.
        Intent intent = new Intent(AppShell.app(), DetailsOfTheCommunityActivity.class).putExtras(RoutesAsked.last().getExtras());
        DetailsOfTheCommunityActivity community = AppShell.open(DetailsOfTheCommunityActivity.class, intent).get();
        assertEquals("面馆", ((TextView) community.findViewById(R.id.community_name)).getText().toString());
        RecyclerView activities = community.findViewById(R.id.recyclerView);
        waitFor("the shop's activities", () -> AppShell.texts(activities).toString().contains("周末特惠"));
        // The expected start is the instant formatted in the JVM's default time zone, as the
        // screen is expected to show it; only the part before " - " is compared.
        String start = new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(java.util.Date.from(java.time.Instant.parse("2026-12-01T02:00:00Z")));
        assertEquals(start, ((TextView) activities.getChildAt(0).findViewById(R.id.details_community_date_start)).getText().toString().split(" - ")[0]);
        // Row 1 is the activity without an end date; its route carries the id and activityStatus
        // as strings.
        AppShell.click(activities.getChildAt(1), R.id.details_community_iv); // no end date: shown as ended, and its page says so
        assertEquals("/mine/MaskApplyDetailActivity", RoutesAsked.last().getPath());
        assertEquals(String.valueOf(noEnd), RoutesAsked.last().getExtras().getString("id"));
        assertEquals("false", RoutesAsked.last().getExtras().getString("activityStatus"));

        AppShell.click(community.getWindow().getDecorView(), R.id.community_attention);
        waitFor("the follow kept", () -> server.store("follows").all().size() == 1);
        // As in headerTabsAndFollow, the screen is reopened afterwards and must show the follow
        // the server kept.
        AppShell.done(null);
        DetailsOfTheCommunityActivity again = AppShell.open(DetailsOfTheCommunityActivity.class, intent).get();
        waitFor("followed on return", () -> "已关注".equals(((TextView) again.findViewById(R.id.community_attention)).getText().toString()));
    }

    @Test
    public void signingUpForAnActivityNeedsANameAndAPhone() {
        AppShell.signIn();
        // The activity is built here and passed as the serializable extra, so the store needs no
        // activity record.
        BusinessActivityResource activity = new BusinessActivityResource();
        activity.setId("a1");
        activity.setShopCode("S7");
        activity.setActivityType("1");
        activity.setActivityTitle("品鉴会");
        activity.setDateStart(new java.util.Date());
        activity.setDateEnd(new java.util.Date());
        Intent intent = new Intent(AppShell.app(), BusinessDetailsActivitiesActivity.class).putExtra("businessActivityResource", activity);
        BusinessDetailsActivitiesActivity signUp = AppShell.open(BusinessDetailsActivitiesActivity.class, intent).get();
        assertEquals("品鉴会", ((TextView) signUp.findViewById(R.id.activities_title)).getText().toString());

        AppShell.type(signUp, R.id.activities_name, "Ann");
        // A five-digit phone is refused with a toast and nothing is stored, even though a name is
        // filled in.
        AppShell.type(signUp, R.id.activities_tel, "12345");
        AppShell.click(signUp.getWindow().getDecorView(), R.id.activities_confirm);
        assertEquals("请填写姓名和正确的手机号", AppShell.lastToast());
        assertEquals(0, server.store("activitySignUps").all().size());

        // Only the phone is typed again; the name typed earlier stays in its field.
        AppShell.type(signUp, R.id.activities_tel, "13800000002");
        AppShell.click(signUp.getWindow().getDecorView(), R.id.activities_confirm);
        AppShell.waitForToast("报名成功");
        Map<String, Object> kept = server.store("activitySignUps").all().get(0);
        assertEquals(java.util.Arrays.asList("a1", "Ann", "13800000002"), java.util.Arrays.asList(kept.get("activityId"), kept.get("name"), kept.get("tel")));
        // A successful sign-up also finishes the screen.
        assertEquals(true, signUp.isFinishing());
    }
}
