/*
 * Posts a LeaveMessage for video v1 over a signed-in home and follows the comments sheet it opens.
 * The single seeded comment by user 9 loads. A new comment and then a reply are sent and checked
 * in the backend's comments and replies stores, and a like lands in commentLikes. The sheet is
 * looked up among the home's fragments each time, and rows are reached by adapter position because
 * the test does not fix the order of the two comments.
 */
package com.dordalio.app;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.LeaveMessage;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.dialog.LeaveMessageDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The comments sheet: load a video's comments, comment, reply and like, all stored by the backend. */
@RunWith(RobolectricTestRunner.class)
public class LeaveMessageDialogTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // The comment belongs to v1 and to user 9, matching the user seeded below and the
        // message's video owner.
        Map<String, Object> comment = new LinkedHashMap<>();
        comment.put("videoId", "v1");
        comment.put("respondDesc", "第一条评论");
        comment.put("nickName", "Ann");
        comment.put("sendUser", "9");
        comment.put("sendUserType", "1");
        comment.put("likeNum", 0);
        comment.put("respondNum", 0);
        server.store("comments").add(comment);
        Map<String, Object> ann = new LinkedHashMap<>();
        ann.put("id", "9");
        ann.put("nickName", "Ann");
        server.store("users").add(ann);
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * The first LeaveMessageDialog among the home's fragments, or null until the sheet is added.
     */
    private static LeaveMessageDialog sheet(HomeActivity home) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof LeaveMessageDialog) {
                return (LeaveMessageDialog) f;
            }
        }
        return null;
    }

    @Test
    public void loadCommentReplyAndLike() {
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent()).get();
        AppShell.signIn();
        LeaveMessage message = new LeaveMessage();
        message.setVideoId("v1");
        // A count of 1 matches the single stored comment.
        message.setCommentNum(1);
        message.setVideoBelongs("9");
        message.setAuthorType("1");
        EventBus.getDefault().post(message);

        waitFor("comments sheet", () -> sheet(home) != null && sheet(home).getView() != null);
        View view = sheet(home).getView();
        RecyclerView list = view.findViewById(R.id.leave_a_message_popup_recycler_view);
        waitFor("first page", () -> sheet(home).getComments().size() == 1);
        waitFor("first row", () -> list.getChildCount() == 1);
        assertTrue(AppShell.texts(list).contains("第一条评论"));

        ((EditText) view.findViewById(R.id.leave_a_message_edit_tv)).setText("好 看");
        click(view, R.id.leave_a_message_send);
        waitFor("comment stored", () -> server.store("comments").size() == 2);
        assertEquals("好看", server.store("comments").all().get(1).get("respondDesc"));
        // The title shows the new count of 2 once the sent comment is counted.
        waitFor("comment shown", () -> "2  条评论".equals(((TextView) view.findViewById(R.id.leave_a_message_title)).getText().toString()));

        waitFor("own comment listed", () -> sheet(home).getComments().size() == 2);
        // The new comment can be first or second in the sheet's list, so its position is looked up
        // rather than assumed.
        int own = "好看".equals(sheet(home).getComments().get(0).getRespondDesc()) ? 0 : 1;
        list.scrollToPosition(own);
        waitFor("row", () -> list.findViewHolderForAdapterPosition(own) != null);
        View row = list.findViewHolderForAdapterPosition(own).itemView;
        click(row, R.id.video_comment_respond_desc);
        // Tapping the comment's text turns the field into a reply to its author, and here that
        // author is the signed-in user who just wrote it.
        assertEquals("回复 @Demo", ((EditText) view.findViewById(R.id.leave_a_message_edit_tv)).getHint().toString());
        ((EditText) view.findViewById(R.id.leave_a_message_edit_tv)).setText("同意");
        click(view, R.id.leave_a_message_send);
        waitFor("reply stored", () -> server.store("replies").size() == 1);
        List<Map<String, Object>> replies = server.store("replies").all();
        assertEquals("同意", replies.get(0).get("respondDesc"));
        // The reply must refer to the second stored comment, which is the one just sent.
        assertEquals(server.store("comments").all().get(1).get("id"), replies.get(0).get("respondEvaluateId"));

        waitFor("row", () -> list.findViewHolderForAdapterPosition(0) != null);
        // The like goes to whichever comment sits at position 0.
        click(list.findViewHolderForAdapterPosition(0).itemView, R.id.fl_comment_item_love);
        waitFor("like stored", () -> server.store("commentLikes").size() == 1);
    }
}
