/*
 * Robolectric tests that drive the Mine module's social screens against an in-process backend,
 * seed its stores for each case, then check both what the lists show and what the stores hold
 * after a tap. setUp fetches the backend and adds users 2 and 3, and tearDown passes it to
 * AppShell.done. Each test signs in first; its assertions treat the signed-in user as id "1"
 * (follows from "1", sendUser "1"). Screens are reached by route, which navigates and returns the
 * started Intent that AppShell.open then builds the activity from. The add, follows and
 * relatedVideos helpers all work through the shared server field.
 */
package com.domain.module_mine;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.domain.module_mine.mvp.ui.activity.LikeNumListDetailActivity;
import com.domain.module_mine.mvp.ui.activity.MessageActivity;
import com.domain.module_mine.mvp.ui.activity.MessageDetailsActivity;
import com.domain.module_mine.mvp.ui.activity.MineAcquireCommentActivity;
import com.domain.module_mine.mvp.ui.activity.MineCommentActivity;
import com.domain.module_mine.mvp.ui.fragment.BusinessRelevantFragment;
import com.domain.module_mine.mvp.ui.activity.MineFansActivity;
import com.domain.module_mine.mvp.ui.activity.MineLikeNumListActivity;
import com.domain.module_mine.mvp.ui.activity.MineMyAttentionActivity;
import com.dordalio.app.AppShell;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.texts;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The Mine tab's social lists, each opened by its route: follows, fans, likes, comments received, notices. */
@RunWith(RobolectricTestRunner.class)
public class SocialListsTest {
    /**
     * Backend for the running test, reassigned in setUp before each test and handed to
     * AppShell.done afterwards; add and follows read and write its stores.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // Users 2 and 3 are the people followed, following, liking or commenting in the tests;
        // only Bob gets a signature, which is why only Bob's fan row carries "hi".
        add("users", "id", "2", "nickName", "Bob", "signature", "hi");
        add("users", "id", "3", "nickName", "Cat");
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Builds a record from alternating key and value arguments, keeping their order, and returns
     * what the store's add returns. Tests keep that map to watch fields the app's calls change
     * later (isSee, likeNum). An odd number of arguments throws ArrayIndexOutOfBoundsException at
     * fields[i + 1], and a non-String key throws ClassCastException. Example: add("users", "id",
     * "2", "nickName", "Bob") stores {id=2, nickName=Bob}.
     */
    private Map<String, Object> add(String store, Object... fields) {
        Map<String, Object> record = new LinkedHashMap<>();
        for (int i = 0; i < fields.length; i += 2) record.put((String) fields[i], fields[i + 1]);
        return server.store(store).add(record);
    }

    /**
     * Navigates by ARouter path and returns the Intent that navigation started, so a path that
     * resolves to nothing fails here; the caller builds the activity from that Intent.
     */
    private static Intent route(String path) {
        ARouter.getInstance().build(path).navigation();
        return AppShell.waitForStarted();
    }

    /** Signed in, the shop S001's related videos (the shop page's last tab), once its one video is listed. */
    private static RecyclerView relatedVideos() {
        AppShell.signIn();
        // The fragment is hosted in a bare AppCompatActivity, and commitNow runs the transaction
        // at once so getView on the next step is not null.
        Fragment relevant = BusinessRelevantFragment.newInstance("1", "S001");
        AppShell.open(AppCompatActivity.class, new Intent()).get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, relevant).commitNow();
        RecyclerView videos = relevant.getView().findViewById(R.id.recycle_view);
        // Exactly one child is required, so callers seed exactly one video for shop S001 and use
        // getChildAt(0) as that video's row.
        waitFor("the related video", () -> videos.getChildCount() == 1);
        return videos;
    }

    /**
     * True when the follows store holds a record matching both userId and target; tests read the
     * outcome of follow and unfollow taps from the backend with it, not from the screen.
     */
    private boolean follows(String who, String target) {
        Map<String, Object> key = new LinkedHashMap<>();
        key.put("userId", who);
        key.put("target", target);
        return server.store("follows").first(key) != null;
    }

    @Test
    public void followedUsersShopsAndOfficialAnchorsInThreeTabsUnfollowAndSearch() {
        // User 1 follows one user (2), one shop (S001) and one official anchor (oa1); the shop's
        // name "Demo noodle shop" is not added in this test.
        add("officialAnchors", "officialAnchorJobId", "oa1", "name", "Official Ann");
        add("follows", "userId", "1", "target", "2");
        add("follows", "userId", "1", "target", "S001");
        add("follows", "userId", "1", "target", "oa1");
        AppShell.signIn();
        MineMyAttentionActivity screen = AppShell.open(MineMyAttentionActivity.class, route("/mine/MineMyAttention")).get();
        RecyclerView users = screen.findViewById(R.id.mine_my_attention_user_list_view);
        RecyclerView shops = screen.findViewById(R.id.mine_my_attention_hotel_list_view);
        RecyclerView anchors = screen.findViewById(R.id.mine_my_attention_official_anchor_list_view);
        waitFor("the three lists", () -> texts(users).contains("Bob") && texts(shops).contains("Demo noodle shop")
                && texts(anchors).contains("Official Ann"));

        // Tapping the followed marker on Bob's row must delete the 1 to 2 follow record.
        click(users.getChildAt(0), R.id.my_attention_user_attention_true);
        waitFor("the unfollow stored", () -> !follows("1", "2"));

        // One search term filters all three tabs: only the anchor's name matches "Official", so
        // users and shops fall to zero items and anchors keep one.
        AppShell.type(screen, R.id.search_for_myAttention, "Official");
        waitFor("the searched tabs", () -> shops.getAdapter().getItemCount() == 0 && users.getAdapter().getItemCount() == 0
                && anchors.getAdapter().getItemCount() == 1);
    }

    @Test
    public void followedShopsAskForEachPageOnceWhileItLoadsAndAgainOnceAPauseCutsItOff() throws Exception {
        // 25 shops at 10 a page: pages 1 and 2 are full and page 3 would hold 5.
        for (int i = 0; i < 25; i++) add("shops", "shopCode", "F" + i, "name", "Shop " + i);
        java.util.List<Integer> pages = java.util.Collections.synchronizedList(new java.util.ArrayList<>());
        java.util.concurrent.CountDownLatch answerPage2 = new java.util.concurrent.CountDownLatch(1); // page 2 is held while the user scrolls to the end again, then leaves
        // Records each requested page number (1 when absent) and holds the page 2 answer until the
        // latch opens, so the later scrolls happen while page 2 is still in flight.
        server.on("/api/focus/findBusinessByUserId", (r, s) -> {
            pages.add(r.num("page", 1));
            if (r.num("page", 1) == 2) AppShell.await(answerPage2);
            return new BackendServer.Reply("900", "", backend.Ops.page(s.store("shops").all(), r.num("page", 1), 10));
        });
        AppShell.signIn();
        org.robolectric.android.controller.ActivityController<MineMyAttentionActivity> screen = AppShell.open(MineMyAttentionActivity.class, route("/mine/MineMyAttention"));
        RecyclerView shops = screen.get().findViewById(R.id.mine_my_attention_hotel_list_view);
        waitFor("the first page", () -> shops.getAdapter().getItemCount() >= 10);
        AppShell.scrollToTheEnd(shops);
        waitFor("page 2 asked", () -> pages.contains(2));
        // A second scroll to the end while page 2 is pending must not ask for it again; the list
        // must still read [1, 2] after the wait.
        AppShell.scrollToTheEnd(shops);
        // Gives a duplicate request time to arrive before asserting there is none.
        Thread.sleep(500); // time for a request to reach the stand-in
        assertEquals(java.util.Arrays.asList(1, 2), pages);

        // Pausing and resuming while page 2 is held must drop that request; once the latch opens,
        // the next scroll asks for page 2 again, giving [1, 2, 2] rather than moving on to page 3.
        screen.pause().resume(); // the pause cuts the held page off
        answerPage2.countDown();
        AppShell.scrollToTheEnd(shops);
        waitFor("a page asked once back", () -> pages.size() == 3);
        assertEquals(java.util.Arrays.asList(1, 2, 2), pages);
        // Lets the released page 2 answers finish before tearDown.
        AppShell.settle();
    }

    @Test
    public void fansListFollowBack() {
        // Bob and Cat both follow user 1, and user 1 already follows Cat back.
        add("follows", "userId", "2", "target", "1");
        add("follows", "userId", "3", "target", "1");
        add("follows", "userId", "1", "target", "3");
        AppShell.signIn();
        MineFansActivity screen = AppShell.open(MineFansActivity.class, route("/mine/MineFans")).get();
        RecyclerView list = screen.findViewById(R.id.mine_my_fans_list_view);
        waitFor("the fans", () -> texts(list).contains("Bob") && texts(list).contains("Cat"));
        // Bob, not followed back, shows his signature, the follow label and his name; Cat's row
        // shows the followed label and name with no signature, since none was seeded.
        assertEquals("[hi, 关注, Bob]", texts(list.getChildAt(0)).toString());
        assertEquals("[已关注, Cat]", texts(list.getChildAt(1)).toString());

        // Following back from Bob's row must store 1 to 2; the reopened screen then shows the
        // followed label on both rows.
        click(list.getChildAt(0), R.id.my_fans_attention_false);
        waitFor("the follow back stored", () -> follows("1", "2"));
        RecyclerView again = AppShell.open(MineFansActivity.class, route("/mine/MineFans")).get().findViewById(R.id.mine_my_fans_list_view);
        waitFor("both fans followed", () -> texts(again).equals(java.util.Arrays.asList("hi", "已关注", "Bob", "已关注", "Cat")));
    }

    @Test
    public void likesPerVideoThenWhoLikedIt() {
        // Video v1 belongs to user 1 and has two likers, so the list shows one row naming the
        // first liker with a count of 2.
        add("videos", "id", "v1", "userId", "1", "videoPath", "v1.mp4");
        add("videoLikes", "videoId", "v1", "userId", "2");
        add("videoLikes", "videoId", "v1", "userId", "3");
        AppShell.signIn();
        MineLikeNumListActivity screen = AppShell.open(MineLikeNumListActivity.class, route("/mine/MineLikeNumListActivity")).get();
        RecyclerView list = screen.findViewById(R.id.mine_like_num_view);
        waitFor("the liked video", () -> texts(list).contains("Bob等2人赞了我"));

        // Tapping the row starts the likers screen with videoId v1, and that screen lists each
        // liker.
        click(list.getChildAt(0), R.id.search_list);
        Intent detail = AppShell.waitForStarted();
        assertEquals("v1", detail.getStringExtra("videoId"));
        LikeNumListDetailActivity likers = AppShell.open(LikeNumListDetailActivity.class, detail).get();
        waitFor("who liked it", () -> texts(likers.getWindow().getDecorView()).contains("Cat赞了我的视频"));
        assertTrue(texts(likers.getWindow().getDecorView()).contains("Bob赞了我的视频"));
    }

    @Test
    public void commentsReceivedMarkedSeenOnOpening() {
        add("videos", "id", "v1", "userId", "1", "videoPath", "v1.mp4");
        // The returned map is kept so the test can read isSee once the backend writes it; the
        // comment starts without isSee, so its row shows the red dot.
        Map<String, Object> comment = add("comments", "videoId", "v1", "sendUser", "2", "nickName", "Bob", "respondDesc", "好看");
        AppShell.signIn();
        MineAcquireCommentActivity screen = AppShell.open(MineAcquireCommentActivity.class, route("/mine/MineAcquireCommentActivity")).get();
        RecyclerView list = screen.findViewById(R.id.mine_acquire_comment_recycler_view);
        waitFor("the comment", () -> texts(list).contains("好看"));
        View row = list.getChildAt(0);
        assertEquals(View.VISIBLE, row.findViewById(R.id.mine_acquire_comment_item_red).getVisibility());

        // Tapping the row starts playback with the video's path and marks the comment seen; a
        // reopened list must then hide the dot.
        click(row, R.id.mine_acquire_comment_item_ll);
        assertEquals("v1.mp4", AppShell.waitForStarted().getStringExtra("videoUrl"));
        waitFor("the comment marked seen", () -> "Y".equals(comment.get("isSee")));
        RecyclerView again = AppShell.open(MineAcquireCommentActivity.class, route("/mine/MineAcquireCommentActivity")).get()
                .findViewById(R.id.mine_acquire_comment_recycler_view);
        waitFor("the comment without its dot", () -> texts(again).contains("好看")
                && again.getChildAt(0).findViewById(R.id.mine_acquire_comment_item_red).getVisibility() == View.GONE);
    }

    /** A shop's related video (the shop page's last tab): its comments, a reply to one, its replies unfolded, a like. */
    @Test
    public void aShopVideosCommentsReplyAndLike() {
        add("videos", "id", "v9", "shopCode", "S001", "authorType", "4", "videoTitle", "店里的视频", "commentNum", 0); // a count behind the thread
        Map<String, Object> comment = add("comments", "videoId", "v9", "sendUser", "2", "sendUserType", "1", "nickName", "Bob",
                "respondDesc", "不错", "likeNum", 0, "respondNum", 0);
        RecyclerView videos = relatedVideos();
        click(videos.getChildAt(0), R.id.comment_count_linear_layout);
        MineCommentActivity screen = AppShell.open(MineCommentActivity.class, AppShell.waitForStarted()).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the comment", () -> texts(list).contains("不错"));
        assertEquals(View.GONE, screen.findViewById(R.id.comment_empty).getVisibility());

        // Tapping a comment's text aims the reply at that comment, so the stored reply's
        // respondUser is the comment's sender, 2, and the row's unfold label counts one reply.
        click(list.getChildAt(0), R.id.mine_video_comment_respond_desc);
        AppShell.type(screen, R.id.mine_comment_input, "谢谢");
        click(screen.getWindow().getDecorView(), R.id.mine_comment_send);
        waitFor("the reply stored and counted", () -> server.store("replies").size() == 1 && texts(list).contains("展开1条回复"));
        assertEquals("2", server.store("replies").all().get(0).get("respondUser"));
        click(list.getChildAt(0), R.id.mine_comment_item_unfold);
        waitFor("the unfolded reply", () -> texts(list).toString().contains("谢谢"));

        // Liking the comment must store one commentLikes record and raise the kept comment's
        // likeNum from 0 to 1, held as a Long, hence 1L.
        click(list.getChildAt(0), R.id.mine_fl_comment_item_love);
        waitFor("the like stored", () -> server.store("commentLikes").size() == 1);
        assertEquals(1L, comment.get("likeNum"));
    }

    @Test
    public void aVideoWithoutCommentsShowsTheEmptyStateUntilTheFirstComment() {
        // Video v8 has no comments, so the empty view must show until the first one is sent.
        add("videos", "id", "v8", "shopCode", "S001", "authorType", "4", "commentNum", 0);
        RecyclerView videos = relatedVideos();
        click(videos.getChildAt(0), R.id.comment_count_linear_layout);
        MineCommentActivity screen = AppShell.open(MineCommentActivity.class, AppShell.waitForStarted()).get();
        View empty = screen.findViewById(R.id.comment_empty);
        waitFor("the empty thread", () -> empty.getVisibility() == View.VISIBLE);

        AppShell.type(screen, R.id.mine_comment_input, "第一条");
        click(screen.getWindow().getDecorView(), R.id.mine_comment_send);
        waitFor("the comment stored and listed", () -> texts(screen.findViewById(R.id.recyclerView)).contains("第一条"));
        assertEquals(View.GONE, empty.getVisibility());
        // The new comment's sender is the signed-in user, "1".
        assertEquals("1", server.store("comments").all().get(0).get("sendUser"));
        // The comment count on the related-videos row in the host activity must update to include
        // 1.
        waitFor("the row's count", () -> texts(videos.getChildAt(0).findViewById(R.id.comment_count)).contains("1"));
    }

    @Test
    public void noticesFromTheDynamicTabReadOneMarksItRead() {
        // createDate is the current instant cut to whole seconds, as ISO-8601 text from
        // Instant.toString; readStatus N makes the notice unread.
        add("messages", "userId", "1", "informType", "1", "informTitle", "通知一", "informContent", "内容", "readStatus", "N",
                "createDate", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.SECONDS).toString());
        AppShell.signIn();
        // The Dynamic tab's fragment comes from ARouter's navigation result and is hosted the same
        // way as in relatedVideos.
        Fragment dynamics = (Fragment) ARouter.getInstance().build("/dynamic/Dynamic").navigation();
        AppShell.open(AppCompatActivity.class, new Intent()).get().getSupportFragmentManager().beginTransaction()
                .add(android.R.id.content, dynamics).commitNow();
        click(dynamics.getView(), R.id.task_message);
        Intent started = AppShell.waitForStarted();
        assertEquals(MessageActivity.class.getName(), started.getComponent().getClassName());
        MessageActivity screen = AppShell.open(MessageActivity.class, started).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the notice", () -> texts(list).contains("通知一"));

        click(list.getChildAt(0), R.id.inform_single_area);
        Intent detail = AppShell.waitForStarted();
        // One tap must both store readStatus Y and hide the row's unread marker in the same list,
        // while the detail screen is started with the notice.
        waitFor("read stored and shown", () -> "Y".equals(server.store("messages").all().get(0).get("readStatus"))
                && list.getChildAt(0).findViewById(R.id.message_notification_item_hd).getVisibility() == View.GONE);
        MessageDetailsActivity details = AppShell.open(MessageDetailsActivity.class, detail).get();
        assertTrue(texts(details.getWindow().getDecorView()).containsAll(java.util.Arrays.asList("通知一", "内容")));
    }

    /** Lists come ten a page: the next page when the last row shows, all again on a pull to refresh. */
    @Test
    public void noticesPageAndRefresh() {
        // 11 read notices: 10 on the first page and 1 on the second.
        for (int i = 1; i <= 11; i++) add("messages", "userId", "1", "informTitle", "通知" + i, "readStatus", "Y");
        AppShell.signIn();
        MessageActivity screen = AppShell.open(MessageActivity.class, route("/mine/MessageActivity")).get();
        RecyclerView list = screen.findViewById(R.id.recyclerView);
        waitFor("the first page", () -> list.getAdapter().getItemCount() >= 10);
        // Bringing row index 9, the last of the first page, into view must request page 2, raising
        // the count to 11.
        list.scrollToPosition(9);
        waitFor("the second page", () -> list.getAdapter().getItemCount() == 11);

        // The stored record is edited directly, so only a fresh request can show the new title.
        server.store("messages").all().get(0).put("informTitle", "新通知");
        AppShell.pullToRefresh(screen.findViewById(R.id.swipeRefreshLayout));
        list.scrollToPosition(0);
        waitFor("the refreshed list", () -> texts(list).contains("新通知"));
        // A refresh replaces the rows rather than appending them: at most 11, not 21.
        assertTrue(list.getAdapter().getItemCount() <= 11);
    }
}
