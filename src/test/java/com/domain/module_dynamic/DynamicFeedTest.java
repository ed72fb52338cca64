/*
 * Robolectric tests of the dynamic feed fragment against a backend that the tests seed and
 * inspect. They cover listing all dynamics or only the user's own, rebinding a forward whose
 * author type changes, liking while signed out, share counts, deleting one's own dynamic,
 * following recommended official anchors, and commenting. setUp stores a fixed location in the app
 * component's kept cache and seeds two video dynamics, one by user 1 and one by user 2. Most tests
 * then add records, sign in and open the feed through openFeed. Rows are found by their visible
 * text through ViewGroupOfRows and texts, and tap runs the main looper for two seconds before
 * clicking.
 */
package com.domain.module_dynamic;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoSharingNumberMessage;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.domain.module_dynamic.mvp.activity.DynamicCommentActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The activity feed opened by its route: all dynamics or one's own, the recommended official anchors, comments. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DynamicFeedTest {
    /**
     * Fresh for each test from AppShell.backend(); tearDown hands it back to AppShell.done.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // A fixed GPS location stored in the app component's extras under the kept key
        // "currentLocation".
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        video("1", "我的视频");
        video("2", "别人的视频");
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Seeds a type "6" video dynamic whose ids follow from the user id, e.g. user "1" gives
     * dynamic "d1" and video "v1"; each has one comment and no likes.
     */
    private void video(String userId, String title) {
        Map<String, Object> dynamic = new HashMap<>();
        dynamic.put("dynamicLogId", "d" + userId);
        dynamic.put("dynamicLogType", "6");
        dynamic.put("dynamicLogAuthorType", "1");
        dynamic.put("dynamicLogUserId", userId);
        dynamic.put("dynamicLogVideoId", "v" + userId);
        dynamic.put("userMainNickName", "User " + userId);
        dynamic.put("videoVideoTitle", title);
        dynamic.put("videoVideoType", "1");
        dynamic.put("videoCommentNum", 1);
        dynamic.put("videoLikeNum", 0);
        server.store("dynamics").add(dynamic);
    }

    /** The feed as the app shows a tab: added hidden, then shown. */
    private static View openFeed() {
        // The route yields a Fragment rather than starting an activity, so the test hosts it in a
        // plain activity.
        Fragment feed = (Fragment) ARouter.getInstance().build("/dynamic/Dynamic").navigation();
        AppCompatActivity host = AppShell.open(AppCompatActivity.class, new Intent()).get();
        FragmentManager fm = host.getSupportFragmentManager();
        // Added hidden, then shown in a second committed transaction, as a tab switch does.
        fm.beginTransaction().add(android.R.id.content, feed).hide(feed).commitNow();
        fm.beginTransaction().show(feed).commitNow();
        return feed.getView();
    }

    /**
     * Only visible text views count, so a hidden field is left out; rows lacking the id are
     * skipped.
     */
    private static List<String> texts(ViewGroupOfRows list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.rows.getChildCount(); i++) {
            TextView text = list.rows.getChildAt(i).findViewById(id);
            if (text != null && text.getVisibility() == View.VISIBLE) texts.add(text.getText().toString());
        }
        return texts;
    }

    /** The feed's list with its rows. */
    private static final class ViewGroupOfRows {
        final RecyclerView rows;

        ViewGroupOfRows(View feed) {
            rows = feed.findViewById(R.id.recycler_Linear);
        }

        /**
         * Searches only the attached children, so a row scrolled out of view is not found.
         */
        View row(String title) {
            for (int i = 0; i < rows.getChildCount(); i++) {
                TextView content = rows.getChildAt(i).findViewById(R.id.content);
                if (content != null && title.equals(content.getText().toString())) return rows.getChildAt(i);
            }
            throw new AssertionError("no row " + title);
        }
    }

    private static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(root, id);
    }

    @Test
    public void allAndMine() {
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        // Both seeded videos must show, user 1's first.
        waitFor("the feed", () -> texts(list, R.id.content).size() == 2);
        assertEquals("[我的视频, 别人的视频]", texts(list, R.id.content).toString());

        // The my_data toggle must narrow the feed to user 1's video.
        tap(feed, R.id.my_data);
        waitFor("my dynamics", () -> texts(list, R.id.content).size() == 1);
        assertEquals("[我的视频]", texts(list, R.id.content).toString());
    }

    /** A forward by user 2, who forwards as the given author type; returns the stored record. */
    private Map<String, Object> forward(String authorType) {
        // A forward record "d9" of type "9" by user 2, with no likes.
        Map<String, Object> forward = new HashMap<>();
        forward.put("dynamicLogId", "d9");
        forward.put("dynamicLogType", "9");
        forward.put("dynamicLogUserId", "2");
        forward.put("dynamicLogExplain", "转发一下");
        forward.put("transpondAuthorType", authorType);
        forward.put("videoLikeNum", 0);
        // Returns what the store's add gives back; forwardRebound edits that map between
        // refreshes.
        return server.store("dynamics").add(forward);
    }

    /** The forward's row, once the feed shows it. */
    private static View forwardRow(ViewGroupOfRows list) {
        // A forward shows a forward_content text; exactly one visible one must appear.
        waitFor("the forward", () -> texts(list, R.id.forward_content).size() == 1);
        // The forward's row is taken to be the parent of that text view.
        return (View) list.rows.findViewById(R.id.forward_content).getParent();
    }

    @Test
    public void forwardRebound() {
        // Author type "3" must show the official anchor badge.
        Map<String, Object> stored = forward("3"); // forwarded by an official anchor
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        View row = forwardRow(list);
        assertEquals(View.VISIBLE, row.findViewById(R.id.avatar_official_anchor).getVisibility());

        // Changing the stored record and pulling to refresh rebinds the same row view, so the
        // badge must switch in place.
        stored.put("transpondUserMainType", "4"); // now a user anchor: the same row is bound again
        stored.put("transpondAuthorType", "2");
        AppShell.pullToRefresh(feed.findViewById(R.id.refresh_layout));
        waitFor("the user anchor", () -> row.findViewById(R.id.avatar_user_anchor).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row.findViewById(R.id.avatar_official_anchor).getVisibility());
        // One child after the rebind means the forwarded content was not added a second time.
        assertEquals(1, ((ViewGroup) row.findViewById(R.id.forwarded_content_layout)).getChildCount());

        // With no author type, both badges must end up hidden.
        stored.put("transpondUserMainType", "5"); // a forwarder with no author type: the row is bound again without a badge
        stored.remove("transpondAuthorType");
        AppShell.pullToRefresh(feed.findViewById(R.id.refresh_layout));
        waitFor("no badge", () -> row.findViewById(R.id.avatar_user_anchor).getVisibility() == View.GONE);
        assertEquals(View.GONE, row.findViewById(R.id.avatar_official_anchor).getVisibility());
    }

    @Test
    public void likingAfterSigningOutAsksToSignIn() {
        forward("1");
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        View row = forwardRow(list);
        // Clearing the kept login user signs out without reopening the feed; liking must then
        // start LoginActivity and leave the count at "0".
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLoginUser"), null); // signed out, as the settings' log-out does
        tap(row, R.id.action_love);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
        assertEquals("0", ((TextView) row.findViewById(R.id.love_count)).getText().toString());
        // The same must hold for a plain video row, not only for a forward.
        tap(list.row("别人的视频"), R.id.action_love);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
    }

    @Test
    public void sharingADynamicOfOverAThousandSharesOpensThePanelAndCountsTheShare() {
        forward("1");
        // 1049 shares on every dynamic, which a row shows as "1.0k".
        for (Map<String, Object> dynamic : server.store("dynamics").all()) dynamic.put("videoShareNum", 1049);
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        View row = forwardRow(list);
        assertEquals("1.0k", ((TextView) row.findViewById(R.id.shared_count)).getText().toString());
        tap(row, R.id.action_share);
        // Sharing opens a panel on both the forward and the video row; each is cancelled.
        ShadowDialog.getLatestDialog().cancel(); // the share panel
        View video = list.row("别人的视频");
        tap(video, R.id.action_share);
        ShadowDialog.getLatestDialog().cancel();

        // A share message for video v2 must raise that row's count to 1050, shown as "1.1k".
        VideoSharingNumberMessage shared = new VideoSharingNumberMessage();
        shared.setId("v2");
        EventBus.getDefault().post(shared); // a share of the same video elsewhere
        waitFor("the share counted", () -> "1.1k".equals(((TextView) list.row("别人的视频").findViewById(R.id.shared_count)).getText().toString()));
    }

    @Test
    public void deletingMyDynamic() {
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        waitFor("the feed", () -> texts(list, R.id.content).size() == 2);
        // The delete icon must stay hidden on another user's dynamic.
        assertEquals(View.GONE, list.row("别人的视频").findViewById(R.id.delete_icon).getVisibility());
        tap(list.row("我的视频"), R.id.delete_icon);
        // button1 is the dialog's positive button.
        click(((AlertDialog) ShadowAlertDialog.getLatestDialog()).getWindow().getDecorView(), android.R.id.button1);
        AppShell.waitForToast("删除成功");
        // Only user 2's dynamic "d2" may remain.
        assertEquals(1, server.store("dynamics").size());
        assertEquals("d2", server.store("dynamics").all().get(0).get("dynamicLogId"));
    }

    @Test
    public void followingARecommendedOfficialAnchor() {
        // Four anchors, "job1" to "job4".
        for (int i = 1; i <= 4; i++) {
            Map<String, Object> anchor = new HashMap<>();
            anchor.put("officialAnchorJobId", "job" + i);
            anchor.put("officialAnchorId", "a" + i);
            anchor.put("name", "Anchor " + i);
            server.store("officialAnchors").add(anchor);
        }
        // Not signed in here: the anchors still load, and my_data must send the user to
        // LoginActivity.
        View feed = openFeed();
        waitFor("the anchors", () -> "Anchor 1".contentEquals(((TextView) feed.findViewById(R.id.title1)).getText()));
        tap(feed, R.id.my_data);
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());

        AppShell.signIn();
        // After signing in, the first slot must show Anchor 4 with container2 invisible.
        waitFor("the next batch", () -> "Anchor 4".contentEquals(((TextView) feed.findViewById(R.id.title1)).getText()));
        assertEquals(View.INVISIBLE, feed.findViewById(R.id.container2).getVisibility());
        // Following the shown anchor must store one follow targeting "job4", after which the list
        // must show Anchor 1 first and Anchor 3 third.
        tap(feed, R.id.attention1);
        waitFor("the follow", () -> server.store("follows").size() == 1);
        assertEquals("job4", server.store("follows").all().get(0).get("target"));
        waitFor("the anchors not followed", () -> "Anchor 1".contentEquals(((TextView) feed.findViewById(R.id.title1)).getText()));
        assertEquals("Anchor 3", ((TextView) feed.findViewById(R.id.title3)).getText().toString());
    }

    @Test
    public void followingAnAnchorRightAfterOpeningSignedIn() {
        // A single anchor, with the user signed in before the feed opens, so the follow happens as
        // soon as the anchor shows.
        Map<String, Object> anchor = new HashMap<>();
        anchor.put("officialAnchorJobId", "job1");
        anchor.put("officialAnchorId", "a1");
        anchor.put("name", "Anchor 1");
        server.store("officialAnchors").add(anchor);
        AppShell.signIn();
        View feed = openFeed();
        waitFor("the anchors", () -> "Anchor 1".contentEquals(((TextView) feed.findViewById(R.id.title1)).getText()));
        tap(feed, R.id.attention1);
        waitFor("the follow", () -> server.store("follows").size() == 1);
    }

    @Test
    public void commentReplyAndLike() {
        // User 2 and one comment by them on video "v2"; the comment's generated id is kept to
        // check the reply and the like.
        Map<String, Object> commenter = new HashMap<>();
        commenter.put("id", "2");
        commenter.put("nickName", "User 2");
        server.store("users").add(commenter);
        Map<String, Object> comment = new HashMap<>();
        comment.put("videoId", "v2");
        comment.put("sendUser", "2");
        comment.put("sendUserType", "1");
        comment.put("nickName", "User 2");
        comment.put("respondDesc", "好看");
        comment.put("likeNum", 0);
        comment.put("respondNum", 0);
        String commentId = (String) server.store("comments").add(comment).get("id");
        AppShell.signIn();
        View feed = openFeed();
        ViewGroupOfRows list = new ViewGroupOfRows(feed);
        waitFor("the feed", () -> texts(list, R.id.content).size() == 2);
        // The message action on user 2's video must start DynamicCommentActivity with "videoId"
        // "v2".
        tap(list.row("别人的视频"), R.id.action_message);
        Intent started = AppShell.waitForStarted();
        assertEquals(DynamicCommentActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("v2", started.getStringExtra("videoId"));
        DynamicCommentActivity comments = AppShell.open(DynamicCommentActivity.class, started).get();
        View root = comments.getWindow().getDecorView();
        RecyclerView rows = comments.findViewById(R.id.dynamic_comment_recycler_view);
        waitFor("the comments", () -> rows.getChildCount() == 1);

        // Typed with a space; the comment must be stored and shown as "不错哦", without the space.
        AppShell.type(comments, R.id.dynamic_message_edit_tv, "不错 哦");
        tap(root, R.id.dynamic_message_send);
        waitFor("the new comment", () -> server.store("comments").size() == 2 && rows.getChildCount() == 2);
        assertEquals("不错哦", server.store("comments").all().get(1).get("respondDesc"));
        // The new comment must show in the first row, which moves the seeded comment to the
        // second.
        assertEquals("不错哦", ((TextView) rows.getChildAt(0).findViewById(R.id.dynamic_video_comment_respond_desc)).getText().toString());

        View first = rows.getChildAt(1);
        // Tapping a comment's text must put the input into reply mode for its author, shown in the
        // hint.
        click(first, R.id.dynamic_video_comment_respond_desc);
        EditText input = comments.findViewById(R.id.dynamic_message_edit_tv);
        assertEquals("回复 @User 2", input.getHint().toString());
        input.setText("谢谢");
        tap(root, R.id.dynamic_message_send);
        waitFor("the reply", () -> server.store("replies").size() == 1);
        // The reply must point at the seeded comment's id.
        assertEquals(commentId, server.store("replies").all().get(0).get("respondEvaluateId"));

        tap(rows.getChildAt(1), R.id.dynamic_fl_comment_item_love);
        waitFor("the like", () -> server.store("commentLikes").size() == 1);
        // The like must raise the stored likeNum of the seeded comment to 1, held as a long.
        assertEquals(1L, server.store("comments").get(commentId).get("likeNum"));
    }
}
