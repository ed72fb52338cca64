/*
 * Robolectric tests for a signed-up user's contest entries, run against a backend whose named
 * stores the tests seed and inspect. Before each test, setUp stores a registration of user 1 for
 * contest 1 and signs in. The first test goes from the match tab through the submission form to
 * the list of the user's entries and one entry's details. The second seeds six entries to page
 * through, share, delete and reload the list. Views are found by id, and taps go through tap,
 * which runs the main looper first.
 */
package com.domain.module_dynamic;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.CompetitionWorksListRefreshMessage;
import com.dordalio.app.AppShell;
import com.domain.module_dynamic.mvp.activity.MyReleaseWorksListActivity;
import com.domain.module_dynamic.mvp.activity.SeeWorksDetailsActivity;
import com.domain.module_dynamic.mvp.activity.SubmissionOfWorksActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.simple.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import backend.BackendServer;
import backend.Ops;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Contest entries of a signed-up user: submitting a recorded video, the list of one's entries (paged, shared, deleted), an entry's details. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ContestWorksTest {
    /**
     * Fresh for each test from AppShell.backend(); tearDown hands it back to AppShell.done.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // A registration of user 1 for contest 1; the entries checked later carry the same contest
        // id.
        Map<String, Object> signUp = new HashMap<>();
        signUp.put("userId", "1");
        signUp.put("contestMainId", "1");
        server.store("registrations").add(signUp);
        AppShell.signIn();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    private static void tap(View root, int id) {
        // Runs main-thread tasks due within the next two seconds of simulated time, so pending
        // loads settle before the click.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(root, id);
    }

    /** The recorder's hop to the submission form, with the recorded file. */
    private SubmissionOfWorksActivity openSubmission() throws Exception {
        // Writes a few bytes so the uploaded file is non-empty, which the test later checks on the
        // server.
        File video = new File(AppShell.app().getCacheDir(), "entry.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }
        // The recorded file's path reaches the form through the "path" extra.
        ARouter.getInstance().build("/dynamic/SubmissionOfWorksActivity").withString("path", video.getAbsolutePath()).navigation();
        // Opens the form from the intent the navigation started.
        return AppShell.open(SubmissionOfWorksActivity.class, AppShell.waitForStarted()).get();
    }

    @Test
    public void aSubmittedEntryAppearsInMyEntries() throws Exception {
        View tab = MatchTabTest.openMatchTab();
        assertEquals("提交作品", MatchTabTest.button(tab));
        SubmissionOfWorksActivity form = openSubmission();
        View root = form.getWindow().getDecorView();
        // Reflection reads the form's private categoryNames; the picker is tapped only once that
        // field is non-null.
        java.lang.reflect.Field names = SubmissionOfWorksActivity.class.getDeclaredField("categoryNames");
        names.setAccessible(true);
        waitFor("the categories", () -> { // the picker lists what the category request has answered so far
            try {
                return names.get(form) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        tap(root, R.id.work_category_name_tv);
        AlertDialog categories = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The category dialog must list two items; picking the first gives the entry
        // workCategoryId "1", shown as "剧情" in the list.
        assertEquals(2, categories.getListView().getCount());
        shadowOf(categories).clickOnItem(0);
        type(form, R.id.works_name_et, "我的参赛作品");
        tap(root, R.id.confirm_submit_btn);
        // Submitting with only a category and a title must fail on the team field.
        assertEquals("制作团队成员必填", AppShell.lastToast());

        // Eight lines of team text; the details page is later checked for the director's line.
        type(form, R.id.production_team_et, "制片人：张三\n导演：李四\n摄像：王五\n后期：赵六\n出镜：钱七\n配音：孙八\n讲述人：周九\n其他人员：无");
        type(form, R.id.works_explain_et, "一部短片");
        tap(root, R.id.confirm_submit_btn);
        // Exactly one entry must reach the store; its title, category, contest and uploaded file
        // are then checked.
        waitFor("the upload", () -> server.store("entries").size() == 1);
        Map<String, Object> entry = server.store("entries").all().get(0);
        assertEquals("我的参赛作品", entry.get("videoTitle"));
        assertEquals("1", entry.get("workCategoryId"));
        assertEquals("1", entry.get("contestMainId"));
        assertTrue(server.file((String) entry.get("videoPath")).length > 0);
        waitFor("the form to close", form::isFinishing);
        // After the new entry exists, the tab's button must switch to its see-entries label.
        waitFor("the tab's entries", () -> MatchTabTest.button(tab).contains("查看作品"));

        click(tab, R.id.available_red_button);
        MyReleaseWorksListActivity mine = AppShell.open(MyReleaseWorksListActivity.class, AppShell.waitForStarted()).get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitFor("my entries", () -> list.getChildCount() == 1);
        View row = list.getChildAt(0);
        assertEquals("我的参赛作品", ((TextView) row.findViewById(R.id.video_title_tv)).getText().toString());
        assertEquals("剧情", ((TextView) row.findViewById(R.id.work_category_name_tv)).getText().toString());

        // The details request goes through MatchTabTest.failingOnce with a handler that answers
        // the stored entry for the requested id; the details must still load.
        MatchTabTest.failingOnce(server, "/api/CompetitionRelatedClient/queryEntryDetailsById", (r, b) -> Ops.ok(b.store("entries").get(r.str("value"))));
        tap(row, R.id.see);
        SeeWorksDetailsActivity details = AppShell.open(SeeWorksDetailsActivity.class, AppShell.waitForStarted()).get();
        waitFor("the details", () -> ((TextView) details.findViewById(R.id.introduction_tv)).getText().length() > 0);
        assertEquals("一部短片", ((TextView) details.findViewById(R.id.introduction_tv)).getText().toString());
        assertTrue(((TextView) details.findViewById(R.id.work_member_tv)).getText().toString().contains("导演：李四"));
    }

    @Test
    public void moreThanAPageShareAndDelete() {
        // Six entries for user 1 in category 2 with zero counts, one more than the first page of
        // five that the test waits for.
        for (int i = 1; i <= 6; i++) {
            Map<String, Object> entry = new HashMap<>();
            entry.put("userId", "1");
            entry.put("contestMainId", "1");
            entry.put("workCategoryId", "2");
            entry.put("videoTitle", "作品" + i);
            for (String count : new String[]{"likeNum", "commentNum", "shareNum"}) entry.put(count, "0");
            server.store("entries").add(entry);
        }
        MatchTabTest.openMatchTab();

        ARouter.getInstance().build("/dynamic/MyReleaseWorksListActivity").navigation();
        MyReleaseWorksListActivity mine = AppShell.open(MyReleaseWorksListActivity.class, AppShell.waitForStarted()).get();
        RecyclerView list = mine.findViewById(R.id.recycler_view);
        waitFor("the first page", () -> list.getChildCount() == 5);
        // Scrolling to the sixth position must load the next page, which brings in "作品6".
        list.scrollToPosition(5);
        waitFor("the second page", () -> titles(list).contains("作品6"));

        tap(list.getChildAt(0), R.id.action_share);
        // Cancelling the share panel must produce the "分享取消" toast.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("分享取消", AppShell.lastToast());

        // The delete handler removes by pcefId and replies "delete_success", or fails with "1000"
        // when the id is unknown.
        MatchTabTest.failingOnce(server, "/api/CompetitionRelatedClient/deleteCompetitionWorks",
                (r, b) -> b.store("entries").remove(r.str("pcefId")) ? new BackendServer.Reply("delete_success", "deleted", null) : Ops.fail("1000", "not found"));
        // Deletes the last visible row.
        tap(list.getChildAt(list.getChildCount() - 1), R.id.delete);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        click(confirm.getWindow().getDecorView(), android.R.id.button1);
        // After the delete, the store and the list must both hold five entries, with 作品6 gone and
        // 作品1 kept.
        waitFor("the delete", () -> server.store("entries").size() == 5 && !titles(list).contains("作品6") && titles(list).contains("作品1"));

        // Moving the contest's entry end date into the past and posting the refresh message must
        // make the reloaded list disable submission with "参赛时间已过".
        server.store("contests").update("1", java.util.Collections.singletonMap("entryEndDate", "2020-06-01T00:00:00Z"));
        EventBus.getDefault().post(new CompetitionWorksListRefreshMessage()); // as the form does after a new entry
        waitFor("the reloaded rows close the contest", () -> "参赛时间已过".equals(((TextView) mine.findViewById(R.id.confirm_submit_btn)).getText().toString()));
    }

    /**
     * Collects the titles of the attached rows, skipping rows that have no title view.
     */
    private static List<String> titles(RecyclerView list) {
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.video_title_tv);
            if (title != null) titles.add(title.getText().toString());
        }
        return titles;
    }
}
