/*
 * Exercises a video's comment screen against the AppShell backend. setUp stores user 9 and that
 * user's comment on video v1, then a reply tied to the comment by its store-assigned id. Each test
 * opens the screen with comments(...) and drives it by clicks and typed text. It then checks both
 * the bound rows and what the backend's stores hold, including the refusals for a signed-out user,
 * an over-long comment and a failing endpoint.
 */
package com.domain.module_selection;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.domain.module_selection.mvp.ui.activity.SelectionCommentActivity;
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
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A shop video's comments: the list, a comment, a reply, a like and the unfolded replies, all kept by the backend. */
@RunWith(RobolectricTestRunner.class)
public class SelectionCommentActivityTest {
    private BackendServer server;
    private Map<String, Object> comment;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // User 9 is the video's owner per the extras in comments(...) and the author of the seeded
        // comment and its reply.
        Map<String, Object> ann = new LinkedHashMap<>();
        ann.put("id", "9");
        ann.put("nickName", "Ann");
        server.store("users").add(ann);
        comment = new LinkedHashMap<>();
        comment.put("videoId", "v1");
        comment.put("respondDesc", "第一条评论");
        comment.put("nickName", "Ann");
        comment.put("sendUser", "9");
        comment.put("sendUserType", "1");
        comment.put("likeNum", 0);
        comment.put("respondNum", 1);
        comment = server.store("comments").add(comment);
        Map<String, Object> reply = new LinkedHashMap<>();
        reply.put("videoId", "v1");
        // The reply points at the comment by the id the store assigned, which is why the comment
        // is added and reassigned first.
        reply.put("respondEvaluateId", comment.get("id"));
        reply.put("respondDesc", "也很好");
        reply.put("respondUser", "9");
        reply.put("respondUserType", "1");
        reply.put("respondUserNickName", "Ann");
        reply.put("likeNum", 0);
        server.store("replies").add(reply);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * count becomes the commentNum extra; 0 makes the screen start on its empty view, as the third
     * test checks.
     */
    private static Intent comments(String count) {
        return new Intent(AppShell.app(), SelectionCommentActivity.class).putExtra("videoId", "v1")
                .putExtra("videoBelongs", "9").putExtra("authorType", "1").putExtra("commentNum", count);
    }

    @Test
    public void listCommentReplyLikeAndUnfold() {
        AppShell.signIn();
        SelectionCommentActivity screen = AppShell.open(SelectionCommentActivity.class, comments("1")).get();
        RecyclerView list = screen.findViewById(R.id.selection_comment_recycler_view);
        EditText input = screen.findViewById(R.id.selection_message_edit_tv);
        waitFor("the comments", () -> AppShell.texts(list).contains("第一条评论"));
        assertTrue(AppShell.texts(list).contains("展开1条回复"));

        click(list.getChildAt(0), R.id.selection_comment_item_unfold);
        waitFor("the unfolded reply", () -> AppShell.texts(list).contains("回复 @Ann：也很好"));

        // Sent with a space that the stored and shown text no longer has; the new comment lands at
        // the top of the list with sendUser 1, the signed-in user.
        input.setText("不 错");
        click(screen.getWindow().getDecorView(), R.id.selection_message_send);
        waitFor("the comment stored and shown first", () -> server.store("comments").size() == 2
                && "不错".equals(((TextView) list.getChildAt(0).findViewById(R.id.selection_video_comment_respond_desc)).getText().toString()));
        assertEquals("1", server.store("comments").all().get(1).get("sendUser"));

        View annRow = list.getChildAt(1);
        // The new comment pushed the seeded one to the second row; tapping its text makes the next
        // send a reply, shown by the hint naming its author.
        click(annRow, R.id.selection_video_comment_respond_desc);
        assertEquals("回复 @Ann", input.getHint().toString());
        input.setText("谢谢");
        click(screen.getWindow().getDecorView(), R.id.selection_message_send);
        waitFor("the reply stored", () -> server.store("replies").size() == 2);
        assertEquals(comment.get("id"), server.store("replies").all().get(1).get("respondEvaluateId"));
        // The reply is stored under the seeded comment, addressed to user 9.
        assertEquals("9", server.store("replies").all().get(1).get("respondUser"));

        click(list.getChildAt(1), R.id.selection_fl_comment_item_love);
        waitFor("the like stored", () -> server.store("commentLikes").size() == 1);
        // The stored likeNum, seeded as the int 0, reads back as the Long 1.
        assertEquals(1L, server.store("comments").get(comment.get("id")).get("likeNum"));
        waitFor("the row's like count", () -> "1".equals(((TextView) list.getChildAt(1).findViewById(R.id.selection_video_comment_like_num)).getText().toString()));

        click(list.getChildAt(1), R.id.selection_video_comment_user_img); // the commenter's page, in module_mine
        // The avatar opens an activity of the mine module, whose start AppShell records so its
        // target class and user extra can be checked.
        Intent ann = AppShell.waitForStarted();
        assertEquals(com.domain.module_mine.mvp.ui.activity.OtherUserHomePageActivity.class.getName(), ann.getComponent().getClassName());
        assertEquals("9", ann.getStringExtra("otherUserId"));
    }

    @Test
    public void signedOutTheCommentsShowAndUnfoldButLikeNothing() {
        // No signIn here: rows still load and unfold, but neither the comment's like nor the
        // reply's like is stored.
        SelectionCommentActivity screen = AppShell.open(SelectionCommentActivity.class, comments("1")).get();
        RecyclerView list = screen.findViewById(R.id.selection_comment_recycler_view);
        waitFor("the comments", () -> AppShell.texts(list).contains("第一条评论"));
        click(list.getChildAt(0), R.id.selection_fl_comment_item_love);
        click(list.getChildAt(0), R.id.selection_comment_item_unfold);
        waitFor("the unfolded reply", () -> AppShell.texts(list).contains("回复 @Ann：也很好"));
        click(list.getChildAt(0), R.id.selection_fl_reply_item_love);
        // The two like stores are summed so a like reaching either one fails the test.
        assertEquals(0, server.store("commentLikes").size() + server.store("replyLikes").size());
    }

    @Test
    public void aFirstCommentShowsTheListAndRefusedOrTooLongOnesAreNot() {
        AppShell.signIn();
        SelectionCommentActivity screen = AppShell.open(SelectionCommentActivity.class, comments("0")).get();
        View empty = screen.findViewById(R.id.selection_no_comments_view);
        RecyclerView list = screen.findViewById(R.id.selection_comment_recycler_view);
        EditText input = screen.findViewById(R.id.selection_message_edit_tv);
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, list.getVisibility());

        input.setText("好");
        click(screen.getWindow().getDecorView(), R.id.selection_message_send);
        // The first accepted comment swaps the empty view for the list.
        waitFor("the list in place of the empty view", () -> list.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, empty.getVisibility());

        // 501 copies of one character, one over the limit the toast names; the screen refuses it
        // and the store keeps two comments.
        input.setText(new String(new char[501]).replace('\0', '长'));
        click(screen.getWindow().getDecorView(), R.id.selection_message_send);
        assertEquals("评论内容不得超过500字", AppShell.lastToast());

        // From here the comment endpoint answers with error code 1003 and a message, which the
        // screen shows as a toast while keeping the typed text.
        server.on("/api/VideoRespondLogApi/addVideoEvaluateLog", (r, b) -> backend.Ops.fail("1003", "评论已关闭"));
        input.setText("再来");
        click(screen.getWindow().getDecorView(), R.id.selection_message_send);
        AppShell.waitForToast("评论已关闭");
        assertEquals("再来", input.getText().toString());
        // The seeded comment plus the accepted one-character one; neither the over-long nor the
        // refused comment was added.
        assertEquals(2, server.store("comments").size());
    }
}
