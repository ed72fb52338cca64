/*
 * Tests the home screen's Mine tab and the screens it leads to under Robolectric, with a backend
 * seeded per test through its stores. Most tests call openMineTab, which signs in, opens
 * HomeActivity, switches to the Mine tab and keeps the visible MineFragment in a field; helpers
 * then reach its child fragments, lists and dialogs. Routes asked of ARouter are checked through
 * RoutesAsked and the Intents they start through started(). Some tests change backend records
 * after the tab is open and reload it or wait for the view to follow, and one signs a second user
 * up over HTTP.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.testing.RoutesAsked;
import com.domain.module_mine.mvp.ui.activity.ApplyAnchorActivity;
import com.domain.module_mine.mvp.ui.activity.ApplyAnchorDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MineActivitySupportMeActivity;
import com.domain.module_mine.mvp.ui.activity.MineQrCodePageActivity;
import com.domain.module_mine.mvp.ui.activity.MineTerritoryListActivity;
import com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity;
import com.domain.module_mine.mvp.ui.fragment.MineFavoriteListFragment;
import com.domain.module_mine.mvp.ui.fragment.MineFragment;
import com.domain.module_mine.mvp.ui.fragment.MineOpusListFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.lastToast;
import static com.dordalio.app.AppShell.texts;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's Mine tab: the signed-in user's profile, works, likes, drawer and the screens it opens. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {
    private BackendServer server;
    /**
     * Set only by openMineTab; reload() and child() use these two fields and fail if it has not
     * run.
     */
    private HomeActivity home;
    private MineFragment mine;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Builds a map from alternating keys and values in order; an odd count throws
     * ArrayIndexOutOfBoundsException and a non-String key ClassCastException.
     */
    private static Map<String, Object> record(Object... pairs) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < pairs.length; i += 2) map.put((String) pairs[i], pairs[i + 1]);
        return map;
    }

    /** Signs in, opens the home screen and its Mine tab; returns the tab's view once the profile shows. */
    private View openMineTab() {
        AppShell.signIn();
        home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        // Consumes one started Intent, so later waits for a started screen don't return it.
        AppShell.nextStarted();
        click(home.findViewById(com.dordalio.app.R.id.navigation), com.dordalio.app.R.id.tab_mine);
        // Keeps the last MineFragment that is not hidden; if none is found, mine keeps its old
        // value and getView() below fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineFragment && !f.isHidden()) mine = (MineFragment) f;
        }
        View view = mine.getView();
        // A non-empty user name is taken as the sign that the profile has loaded.
        waitFor("the profile", () -> text(view, R.id.mine_user_name).length() > 0);
        AppShell.settle(); // the sign-in's load and the tab's
        return view;
    }

    /** A tap on the open Mine tab loads the profile again. */
    private void reload() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Tapping the tab that is already selected is what makes the tab load its profile again.
        click(home.findViewById(com.dordalio.app.R.id.navigation), com.dordalio.app.R.id.tab_mine);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Returns the first child fragment of the Mine tab of that class, and fails the test when
     * there is none.
     */
    private <T extends Fragment> T child(Class<T> type) {
        for (Fragment f : mine.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    private static RecyclerView list(Fragment tab) {
        RecyclerView list = tab.getView().findViewById(R.id.mine_video_list_view);
        // Robolectric does not lay views out on its own; measuring and laying out at 1080×1920
        // makes the RecyclerView create its child rows so getChildAt works.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** The latest dialog, an AppCompat one (ShadowAlertDialog keeps the framework's only), and its message. */
    private static android.support.v7.app.AlertDialog compatDialog() {
        // Throws ClassCastException if the latest dialog is a framework one.
        return (android.support.v7.app.AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** The message of the latest dialog once it shows (the list's dialogs are made on the event bus's thread). */
    private static String message() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Yields "" while there is no dialog, it is not showing or it has no message view, so
        // waitFor keeps polling instead of failing.
        TextView message = dialog == null || !dialog.isShowing() ? null : dialog.findViewById(android.R.id.message);
        return message == null ? "" : message.getText().toString();
    }

    private static Intent started(String path) {
        // Waits for the route first, then takes the next started Intent, so the Intent is one that
        // route started.
        waitFor(path, () -> RoutesAsked.last() != null && path.equals(RoutesAsked.last().getPath()));
        Intent intent = AppShell.waitForStarted();
        return intent;
    }

    @Test
    public void profileShowsNameCountsBadgeAndTerritories() {
        Map<String, Object> me = server.store("users").get("1");
        // Two territories separated by a comma, userType "2" and grade "3" feed the badge; the
        // name "Demo" asserted below is the signed-in user's, not set here.
        me.putAll(record("userName", "demo01", "userType", "2", "grade", "3", "territoryCode", "美食,旅行", "signature", "Hi"));
        server.store("users").add(record("id", "2", "nickName", "Fan"));
        server.store("videos").add(record("id", "v1", "userId", "1", "videoTitle", "Noodles"));
        server.store("videoLikes").add(record("videoId", "v1", "userId", "2"));
        // User 2 follows user 1 and likes v1, giving one fan, one like and no follows of user 1's
        // own.
        server.store("follows").add(record("userId", "2", "target", "1"));
        View tab = openMineTab();
        assertEquals("Demo", text(tab, R.id.mine_user_name));
        assertEquals("demo01", text(tab, R.id.mine_account));
        assertEquals("Hi", text(tab, R.id.mine_description));
        assertEquals("1", text(tab, R.id.mine_awesome_count));
        assertEquals("0", text(tab, R.id.mine_attention_count));
        assertEquals("1", text(tab, R.id.mine_fans_count));
        assertEquals("用户拍客 3", text(tab, R.id.user_anchor));
        // The official-anchor badge is hidden for this user type.
        assertEquals(View.GONE, tab.findViewById(R.id.official_anchor).getVisibility());
        RecyclerView territories = tab.findViewById(R.id.mine_territory_label);
        // The comma-separated territory string becomes two rows.
        assertEquals(2, territories.getAdapter().getItemCount());
        assertEquals(View.GONE, tab.findViewById(R.id.mine_video_free).getVisibility());
    }

    @Test
    public void aBannedUserSeesTheBanAndAsksToBroadcastAgain() {
        Map<String, Object> me = server.store("users").get("1");
        // Status "2" with a ban of 5 days left shows the ban notice and hides the apply-anchor
        // button.
        me.put("userStatus", "2");
        me.put("anchorInfoEntity", record("isBan", "1", "banTime", 5));
        View tab = openMineTab();
        assertEquals("禁播中(剩余 5 天)", text(tab, R.id.mine_video_free));
        assertEquals(View.GONE, tab.findViewById(R.id.go_to_apply_anchor).getVisibility());

        // Status "4" with no days left replaces the notice with a re-apply button once reload()
        // fetches the profile.
        me.put("userStatus", "4");
        me.put("anchorInfoEntity", record("isBan", "1", "banTime", 0));
        reload();
        waitFor("the re-apply button", () -> tab.findViewById(R.id.video_apply).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.mine_video_free).getVisibility());
        click(tab, R.id.video_apply);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The confirmation is a framework AlertDialog, so ShadowAlertDialog can read its message
        // here.
        assertEquals("确认申请复播？", shadowOf(confirm).getMessage().toString());
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppShell.waitForToast("申请已发出, 请耐心等待!");
        // The application is stored for user 1 with type "1".
        assertEquals("1", server.store("banApplications").all().get(0).get("userId"));
        assertEquals("1", server.store("banApplications").all().get(0).get("type"));
    }

    @Test
    public void myWorksAreListedAndAContestEntryIsDeletedWithItsEntry() {
        // Entry e1 ties v1 to contest 1; v2 points at an entry e2 that is not stored.
        server.store("entries").add(record("id", "e1", "userId", "1", "contestMainId", "1"));
        server.store("videos").add(record("id", "v1", "userId", "1", "videoTitle", "Entry", "pcefId", "e1", "pcefContestMainId", "1"));
        // The empty pcefOutOrShortlisted with videoType "0" marks v2 as a finalist.
        server.store("videos").add(record("id", "v2", "userId", "1", "videoTitle", "Finalist", "pcefId", "e2", "pcefOutOrShortlisted", "", "videoType", "0"));
        // Belongs to user 2, so only two works are listed.
        server.store("videos").add(record("id", "v3", "userId", "2", "videoTitle", "Someone else's"));
        openMineTab();
        MineOpusListFragment works = child(MineOpusListFragment.class);
        waitFor("my works", () -> list(works).getAdapter().getItemCount() == 2);
        RecyclerView grid = list(works);
        // Rows follow insertion order: v1 first with the contest badge, v2 second with the
        // finalist badge.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.can_sai_me).getVisibility());
        assertEquals(View.VISIBLE, grid.getChildAt(1).findViewById(R.id.yi_ru_wei_me).getVisibility());

        // A finalist can't be deleted, so its long press ends in a refusal message.
        grid.getChildAt(1).findViewById(R.id.mine_list_video_grid_image).performLongClick();
        waitFor("the refusal", () -> "当前作品为参赛已入围作品不可删除".equals(message()));

        // A contest entry asks before deleting; confirming removes both the video and its entry
        // record.
        grid.getChildAt(0).findViewById(R.id.mine_list_video_grid_image).performLongClick();
        waitFor("the delete question", () -> message().startsWith("当前作品已参赛"));
        compatDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> server.store("videos").get("v1") == null && server.store("entries").get("e1") == null);
        waitFor("the shorter list", () -> list(works).getAdapter().getItemCount() == 1);
        list(works).getChildAt(0).findViewById(R.id.mine_list_video_grid_image).performClick();
        // The remaining work opens the video pager with pageType "1".
        assertEquals("1", started("/app/LittleVideoSingleton").getStringExtra("pageType"));
    }

    @Test
    public void deletingMyLastVideoEmptiesMyWorks() {
        server.store("videos").add(record("id", "v1", "userId", "1", "videoTitle", "Only one"));
        openMineTab();
        MineOpusListFragment works = child(MineOpusListFragment.class);
        waitFor("my work", () -> list(works).getAdapter().getItemCount() == 1);
        list(works).getChildAt(0).findViewById(R.id.mine_list_video_grid_image).performLongClick();
        // A plain video gets the plain delete question.
        waitFor("the delete question", () -> "确定要删除此视频?".equals(message()));
        compatDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitFor("the deletion", () -> server.store("videos").get("v1") == null);
        // Deleting the only video leaves the works list empty.
        waitFor("the empty list", () -> list(works).getAdapter().getItemCount() == 0);
    }

    @Test
    public void myLikesAreListedAndOpenTheVideoPager() {
        server.store("users").add(record("id", "2", "nickName", "Author", "userType", "1"));
        server.store("videos").add(record("id", "v9", "userId", "2", "videoTitle", "Liked one", "videoType", "0"));
        server.store("videoLikes").add(record("videoId", "v9", "userId", "1"));
        openMineTab();
        MineFavoriteListFragment likes = child(MineFavoriteListFragment.class);
        waitFor("my likes", () -> list(likes).getAdapter().getItemCount() == 1);
        list(likes).getChildAt(0).findViewById(R.id.mine_list_video_grid_image).performClick();
        Intent pager = started("/app/LittleVideoSingleton");
        // The pager gets the one liked video in its list and the signed-in user's id.
        assertEquals(1, pager.getParcelableArrayListExtra("list").size());
        assertEquals("1", pager.getStringExtra("userId"));

        // the pager (the app shell's) opens the author's page from the avatar
        com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity player = AppShell.open(com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity.class, pager).get();
        // The pager's pages are a RecyclerView inside the player view; it is laid out by hand so
        // the first page and its avatar exist.
        RecyclerView pages = ((com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlaySingletonView)
                player.findViewById(com.dordalio.app.R.id.little_video_play)).getVideoListView().getRecyclerView();
        pages.measure(480, 800);
        pages.layout(0, 0, 480, 800);
        pages.getChildAt(0).findViewById(com.aliyun.apsara.alivclittlevideo.R.id.action_avatar).performClick();
        Intent author = started("/mine/OtherUserHomePage");
        assertEquals(OtherUserHomePageActivity.class.getName(), author.getComponent().getClassName());
        // The avatar opens the author's page with the author's id, 2.
        assertEquals("2", author.getStringExtra("otherUserId"));
    }

    @Test
    public void theDrawerOpensTheQrCodeSettingsAndShare() {
        server.store("users").get("1").put("userName", "demo01");
        View tab = openMineTab();
        // The settings button opens the drawer, whose menu actions are then fired directly.
        click(tab, R.id.go_to_setting);
        NavigationView drawer = tab.findViewById(R.id.navigationView);

        drawer.getMenu().performIdentifierAction(R.id.qr_code, 0);
        Intent qr = started("/mine/MineQrCodePageActivity");
        // The QR page is opened for the signed-in user's own id.
        assertEquals("1", qr.getStringExtra("otherUserId"));
        Activity page = AppShell.open(MineQrCodePageActivity.class, qr).get();
        assertEquals("Demo", text(page.getWindow().getDecorView(), R.id.qr_name));
        assertEquals("demo01", text(page.getWindow().getDecorView(), R.id.qr_user_name));

        drawer.getMenu().performIdentifierAction(R.id.user_setting, 0);
        started("/mine/SettingUserInformation");

        // Share opens a panel dialog; cancelling it and idling the main looper lets the cancel
        // toast show.
        drawer.getMenu().performIdentifierAction(R.id.share_user_home, 0);
        Dialog panel = ShadowDialog.getLatestDialog();
        assertTrue(panel.isShowing());
        panel.cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享取消", lastToast());
    }

    @Test
    public void eachButtonAsksForItsScreen() {
        View tab = openMineTab();
        Object[][] buttons = {
                {R.id.go_to_edit_data, "/mine/EditUserInformation"}, {R.id.go_to_attentionList, "/mine/MineMyAttention"},
                {R.id.go_to_fansList, "/mine/MineFans"}, {R.id.ll_mine_awesome, "/mine/MineLikeNumListActivity"},
                {R.id.my_comments, "/mine/MineAcquireCommentActivity"}, {R.id.my_activities, "/mine/MyActivitiesActivity"},
                {R.id.user_burse, "/mine/UserBurseActivity"}, {R.id.my_red_packets, "/mine/MyRedPacketsActivity"},
                {R.id.mine_prize, "/mine/MinePrizeVoucherListActivity"}, {R.id.go_to_apply_anchor, "/mine/ApplyAnchor"},
                {R.id.order, "/mine/OrderHomeActivity"}, {R.id.pending_payment_ll, "/mine/OrderHomeActivity"},
                {R.id.go_to_may_use, "/mine/OrderHomeActivity"}};
        StringBuilder categories = new StringBuilder();
        for (Object[] button : buttons) {
            // Each tap first runs the clock past a repeat-tap interval, as tap() in the checkout
            // tests does.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            click(tab, (Integer) button[0]);
            // The route before the tap, to tell a new request from an old one.
            Postcard asked = RoutesAsked.last();
            // Passes when a new route was asked, or when the previous one already had this path,
            // which covers the three order buttons asking for the same route.
            waitFor((String) button[1], () -> RoutesAsked.last() != asked || asked != null && button[1].equals(asked.getPath()));
            assertEquals(button[1], RoutesAsked.last().getPath());
            // The three order buttons send categories 1, 2 and 3 in the order they are tapped,
            // giving "123".
            if ("/mine/OrderHomeActivity".equals(button[1])) categories.append(RoutesAsked.last().getExtras().getSerializable("category"));
        }
        assertEquals("123", categories.toString());
        // This button only shows a toast and asks for no route.
        click(tab, R.id.mine_support_me_temporarily);
        assertEquals("程序猿正在加班加点的开发中", lastToast());
    }

    @Test
    public void anotherUsersPageFollowsAndSupports() {
        // User 2 starts with no supports; allSupportId is stored as given.
        server.store("users").add(record("id", "2", "nickName", "Applicant", "userType", "1", "userStatus", "1",
                "applyAnchorStatus", "2", "supportNum", 0, "allSupportId", 20));
        AppShell.signIn();
        ARouter.getInstance().build("/mine/OtherUserHomePage").withString("otherUserId", "2").withString("authorType", "1").navigation();
        OtherUserHomePageActivity page = AppShell.open(OtherUserHomePageActivity.class, AppShell.waitForStarted()).get();
        View root = page.getWindow().getDecorView();
        waitFor("the profile", () -> "Applicant".equals(text(root, R.id.mine_user_name)));
        // The follow button reads "+ 关注" when not following.
        assertEquals("+ 关注", text(root, R.id.mine_other_user_attention));

        click(root, R.id.mine_other_user_attention);
        // The label changes at once on tap, before the backend is updated, so the store is waited
        // on separately.
        assertEquals("已关注", text(root, R.id.mine_other_user_attention));
        waitFor("the follow", () -> server.store("follows").size() == 1);
        assertEquals("2", server.store("follows").all().get(0).get("target"));
        click(root, R.id.mine_other_user_attention);
        // A second tap unfollows and the stored follow disappears.
        waitFor("the unfollow", () -> server.store("follows").size() == 0);

        assertEquals(View.VISIBLE, root.findViewById(R.id.mine_other_support_layout_two).getVisibility());
        click(root, R.id.mine_other_support_button);
        // Waits for the AppCompat question, since other dialogs may be the latest before it shows.
        waitFor("the question", () -> ShadowDialog.getLatestDialog() instanceof android.support.v7.app.AlertDialog);
        android.support.v7.app.AlertDialog question = compatDialog();
        assertEquals("剩余3次支持机会，是否支持TA成为用户拍客？", message());
        question.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppShell.waitForToast("支持成功");
        // After supporting, the third support layout shows and user 2's supportNum goes from 0 to
        // 1.
        assertEquals(View.VISIBLE, root.findViewById(R.id.mine_other_support_layout_three).getVisibility());
        assertEquals("1", server.store("supports").all().get(0).get("supporterId"));
        assertEquals(1, ((Number) server.store("users").get("2").get("supportNum")).intValue());
    }

    @Test
    public void applyingToBeAUserAnchorThenSeeingWhoSupports() throws java.io.IOException {
        server.store("territories").add(record("dicCode", "food", "dicName", "美食"));
        server.store("users").add(record("id", "2", "nickName", "Friend", "applyAnchorStatus", "1"));
        View tab = openMineTab();
        click(tab, R.id.go_to_apply_anchor);
        ApplyAnchorActivity intro = AppShell.open(ApplyAnchorActivity.class, started("/mine/ApplyAnchor")).get();
        click(intro.getWindow().getDecorView(), R.id.apply_anchor_start);
        ApplyAnchorDetailActivity form = AppShell.open(ApplyAnchorDetailActivity.class, started("/mine/ApplyAnchorDetail")).get();
        View root = form.getWindow().getDecorView();
        type(form, R.id.apply_anchor_name, "张三");
        type(form, R.id.apply_anchor_identity_no, "110101199001011234");
        type(form, R.id.apply_anchor_phone, AppShell.PHONE);
        // Every field but the verification code is filled, so the first submit is refused for the
        // code.
        type(form, R.id.apply_anchor_expiry, "2030-12-31");
        click(root, R.id.apply_anchor_submit);
        assertEquals("验证码错误", lastToast());

        click(root, R.id.apply_anchor_send_code);
        AppShell.waitForToast("已发送短信验证码");
        // Reads the code the backend stored for the sent SMS, as if from the phone.
        type(form, R.id.apply_anchor_verify_code, String.valueOf(server.store("sms").all().get(0).get("code")));
        type(form, R.id.apply_anchor_phone, "13900000009"); // the code was sent to another number
        click(root, R.id.apply_anchor_submit);
        assertEquals("验证码错误", lastToast());
        // Back to the number the code was sent to before the last submit.
        type(form, R.id.apply_anchor_phone, AppShell.PHONE);
        click(root, R.id.apply_anchor_territory);
        // The territory picker is started for a result; the test opens it from that Intent and
        // later feeds its result back.
        Intent choose = AppShell.waitForStarted();
        MineTerritoryListActivity territories = AppShell.open(MineTerritoryListActivity.class, choose).get();
        RecyclerView rows = territories.findViewById(R.id.mine_activity_territory_list_recycler_view);
        waitFor("the territories", () -> rows.getAdapter().getItemCount() == 1);
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Layout happens before the click so the first row, and its checkbox, exist.
        rows.getChildAt(0).findViewById(R.id.territory_check).performClick();
        click(territories.getWindow().getDecorView(), R.id.territory_submit);
        // Hands the picker's result to the form as a successful activity result.
        shadowOf(form).receiveResult(choose, Activity.RESULT_OK, shadowOf(territories).getResultIntent());
        // The form shows the territory's dicName while the stored application gets its dicCode,
        // "food".
        assertEquals("美食", text(root, R.id.apply_anchor_territory));

        click(root, R.id.apply_anchor_submit);
        waitFor("the application", () -> server.store("anchorApplications").size() == 1);
        assertEquals("张三", server.store("anchorApplications").all().get(0).get("name"));
        assertEquals("food", server.store("anchorApplications").all().get(0).get("territoryCode"));
        // A successful application closes both the form and the introduction.
        waitFor("the pages closing", () -> form.isFinishing() && intro.isFinishing());

        // User 2 has applied; the second supporter is a fresh sign-up that never applied.
        server.store("supports").add(record("userId", "1", "supporterId", "2", "createDate", "2026-12-01T10:00:00Z"));
        server.store("supports").add(record("userId", "1", "supporterId", signUp("13900000003"), "createDate", "2026-12-02T10:00:00Z"));
        // The support bar waits on this count, set after the supports exist.
        server.store("users").get("1").put("supportNum", 2);
        waitFor("the support bar", () -> tab.findViewById(R.id.support_container).getVisibility() == View.VISIBLE);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(tab, R.id.click_to_preview_support);
        MineActivitySupportMeActivity supporters = AppShell.open(MineActivitySupportMeActivity.class, started("/mine/MineActivitySupportMeActivity")).get();
        // Two rows, including the applicant's name, show both supporters.
        waitFor("the supporters, one who never applied", () -> texts(supporters.getWindow().getDecorView()).contains("Friend")
                && ((RecyclerView) supporters.findViewById(R.id.recyclerView)).getChildCount() == 2);
        assertEquals("2", text(supporters.getWindow().getDecorView(), R.id.support_me_count));
        assertEquals("Demo", text(supporters.getWindow().getDecorView(), R.id.support_me_name));
        waitFor("the user's photo", () -> ((android.widget.ImageView) supporters.findViewById(R.id.support_me_photo)).getDrawable() != null);

        View row = ((RecyclerView) supporters.findViewById(R.id.recyclerView)).getChildAt(0);
        // The nickname tap goes through touch events on the row rather than performClick.
        tap(row, row.findViewById(R.id.support_me_user_nickName));
        // The first row is user 2, whose page opens with that id.
        assertEquals("2", started("/mine/OtherUserHomePage").getStringExtra("otherUserId"));
    }

    /** Supporters come twenty a page; the next page is added below the first when its last row shows. */
    @Test
    public void supportersPageOnScrolling() {
        // Twenty-five supporters for user 1, more than one page of twenty.
        for (int i = 0; i < 25; i++) {
            server.store("users").add(record("id", "s" + i, "nickName", "Fan " + i, "applyAnchorStatus", "1"));
            server.store("supports").add(record("userId", "1", "supporterId", "s" + i, "createDate", "2026-12-01T10:00:00Z"));
        }
        AppShell.signIn();
        ARouter.getInstance().build("/mine/MineActivitySupportMeActivity").navigation();
        MineActivitySupportMeActivity supporters = AppShell.open(MineActivitySupportMeActivity.class, AppShell.waitForStarted()).get();
        RecyclerView list = supporters.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() == 20);
        // Scrolling to the twentieth row makes it show, which loads the remaining five.
        list.scrollToPosition(19);
        waitFor("both pages", () -> list.getAdapter().getItemCount() == 25);
    }

    /** A new user signs up with an SMS code at the backend, as the login screen does it; returns the user's id. */
    private Object signUp(String phone) throws java.io.IOException {
        // sendMsm sends the code and userLogin signs in with it, creating the user if new; each
        // call posts only the phone.
        for (String path : new String[]{"api/UserLoginAPI/sendMsm", "api/UserLoginAPI/userLogin"}) {
            java.net.HttpURLConnection post = (java.net.HttpURLConnection) new java.net.URL(server.url() + path).openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            post.getOutputStream().write(("{\"phone\":\"" + phone + "\"}").getBytes(java.nio.charset.StandardCharsets.UTF_8));
            // Reading the response sends the request and throws IOException on an error status, so
            // a failed step stops the test.
            post.getInputStream().close();
        }
        // Looks the new user up by phone to return the id the backend gave it.
        return server.store("users").first(record("phone", phone)).get("id");
    }

    /** A finger put down and lifted on the middle of a view in a row, as the row's touch handling gets it. */
    private static void tap(View row, View at) {
        android.graphics.Rect spot = new android.graphics.Rect();
        // The target's bounds, then moved into the row's coordinates so the touch lands on it.
        at.getDrawingRect(spot);
        ((android.view.ViewGroup) row).offsetDescendantRectToMyCoords(at, spot);
        long now = android.os.SystemClock.uptimeMillis();
        // Down and up at the same point and time make a tap, not a drag or long press.
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, spot.centerX(), spot.centerY(), 0));
        row.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_UP, spot.centerX(), spot.centerY(), 0));
        // Runs the main looper so the click the row posts is handled before the caller checks the
        // route.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
