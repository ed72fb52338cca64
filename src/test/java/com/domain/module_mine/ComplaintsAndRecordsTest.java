/*
 * Checks the complaint page and the violation records page, both opened from the settings screen,
 * against records put straight into the server's stores. setUp stores two violations for user 1,
 * one audited now and one long ago, so the current-quarter tab and the all tab differ. The paging
 * test adds 25 more violations and holds page 3 of both list requests to check when a next page is
 * asked. Each screen opens from the Intent that the previous screen started, taken through
 * AppShell.waitForStarted.
 */
package com.domain.module_mine;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dordalio.app.AppShell;
import com.domain.module_mine.mvp.ui.activity.CriminalRecordsActivity;
import com.domain.module_mine.mvp.ui.activity.MyComplaintActivity;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import backend.BackendServer;
import backend.Ops;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.texts;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Reached from the settings: the user's complaints; the violation records (score and counts, this quarter's records and all of them). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class ComplaintsAndRecordsTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // Audited now, so this record falls in the current quarter; the other one is outside it.
        violation("禁播", 5, new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'").format(new Date()));
        violation("警告", 3, "2019-01-05T10:00:00Z");
        AppShell.signIn();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Adds one violation of user 1 with the given type, lessScore and audit time, and a banTime of
     * 7 that the records show as a seven-day ban text.
     */
    private void violation(String type, int lessScore, String auditTime) {
        Map<String, Object> record = new HashMap<>();
        record.put("userId", "1");
        record.put("historyType", type);
        record.put("lessScore", lessScore);
        record.put("auditTime", auditTime);
        record.put("banTime", 7);
        server.store("violations").add(record);
    }

    private static View settings() {
        // Navigating starts the settings screen; waitForStarted hands back that Intent to open it
        // with.
        ARouter.getInstance().build("/mine/SettingUserInformation").navigation();
        return AppShell.open(UserInformationSettingActivity.class, AppShell.waitForStarted()).get().getWindow().getDecorView();
    }

    @Test
    public void myComplaintsShowTheExplanationAndThePlatformsReply() {
        Map<String, Object> complaint = new HashMap<>();
        complaint.put("comId", "1");
        complaint.put("comExplain", "等了一小时");
        complaint.put("handleStatus", "1");
        complaint.put("handleOpinion", "已联系商家");
        complaint.put("createDate", "2020-02-03T14:05:00Z");
        server.store("complaints").add(complaint);
        // A copy of the first complaint with only its comId and explanation changed; the page must
        // show only the first.
        Map<String, Object> others = new HashMap<>(complaint);
        others.put("comId", "2");
        others.put("comExplain", "别人的投诉");
        server.store("complaints").add(others);

        click(settings(), R.id.go_to_my_complaint);
        View page = AppShell.open(MyComplaintActivity.class, AppShell.waitForStarted()).get().getWindow().getDecorView();
        // Both the explanation and the handling opinion must appear.
        waitFor("my complaint", () -> texts(page).containsAll(Arrays.asList("等了一小时", "已联系商家")));
        assertFalse(texts(page).contains("别人的投诉"));
    }

    @Test
    public void theScoreAndBothTabsShowTheUsersRecords() {
        click(settings(), R.id.criminal_records);
        CriminalRecordsActivity records = AppShell.open(CriminalRecordsActivity.class, AppShell.waitForStarted()).get();
        View page = records.getWindow().getDecorView();
        // The expected 92 equals 100 less the two seeded lessScore values, 5 and 3.
        waitFor("the score and counts", () -> texts(page).containsAll(Arrays.asList("92", "5", "1", "2")));
        // Fragment 0 is the current-quarter tab and fragment 1 the all tab.
        View thisQuarter = records.getSupportFragmentManager().getFragments().get(0).getView();
        View all = records.getSupportFragmentManager().getFragments().get(1).getView();
        // The ban text is built from banTime 7; only the recent record is in this quarter, while
        // the all tab shows both types.
        waitFor("the records", () -> texts(thisQuarter).contains("禁播期7天") && texts(all).containsAll(Arrays.asList("禁播期7天", "警告")));
        assertFalse(texts(thisQuarter).contains("警告"));
    }

    @Test
    public void bothListsAskForTheNextPageOnlyOnceTheLastOneIsAnsweredAndAgainOnceAPauseCutsItOff() throws Exception {
        // With the 2 seeded records this makes 27, so at 10 a page there are pages 1, 2 and 3, the
        // last with 7 rows.
        for (int i = 0; i < 25; i++) violation("警告", 1, "2019-02-01T10:00:00Z");
        CountDownLatch answerPage3 = new CountDownLatch(1); // page 3 is held while the user scrolls to the end again, then leaves
        // Both list requests share one latch, so page 3 of each is held together.
        List<Integer> moments = pagesAsked("/api/CriminalRecords/findMomentById", answerPage3);
        List<Integer> history = pagesAsked("/api/CriminalRecords/findHistoryById", answerPage3);
        click(settings(), R.id.criminal_records);
        ActivityController<CriminalRecordsActivity> records = AppShell.open(CriminalRecordsActivity.class, AppShell.waitForStarted());
        List<RecyclerView> lists = Arrays.asList(records.get().getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recyclerView),
                records.get().getSupportFragmentManager().getFragments().get(1).getView().findViewById(R.id.recyclerView1));
        for (RecyclerView list : lists) {
            // Two answered pages give 20 rows; scrolling to the end then asks for page 3, which is
            // held.
            waitFor("two pages", () -> list.getAdapter().getItemCount() >= 20);
            AppShell.scrollToTheEnd(list);
        }
        waitFor("page 3 asked", () -> moments.contains(3) && history.contains(3));
        // Scrolling again while page 3 is still out must not ask for it again.
        for (RecyclerView list : lists) {
            AppShell.scrollToTheEnd(list);
        }
        Thread.sleep(500); // time for a request to reach the stand-in
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3), Arrays.asList(1, 2, 3)), Arrays.asList(moments, history));

        records.pause().resume(); // the pause cuts the held pages off
        // Only after the pause is the held page answered.
        answerPage3.countDown();
        for (RecyclerView list : lists) {
            AppShell.scrollToTheEnd(list);
        }
        // Back from the pause, one more scroll asks for page 3 again, so each list has four
        // requests.
        waitFor("a page asked once back", () -> moments.size() == 4 && history.size() == 4);
        assertEquals(Arrays.asList(Arrays.asList(1, 2, 3, 3), Arrays.asList(1, 2, 3, 3)), Arrays.asList(moments, history));
        AppShell.settle();
    }

    /** Answers path with all the violations, ten a page, holding page 3 until hold is counted down; returns the pages asked. */
    private List<Integer> pagesAsked(String path, CountDownLatch hold) {
        // Synchronized because the handler threads add to it while the test reads it.
        List<Integer> pages = Collections.synchronizedList(new ArrayList<>());
        server.on(path, (r, s) -> {
            // The page is recorded before any hold, so a held request already counts.
            pages.add(r.num("page", 1));
            if (r.num("page", 1) == 3) AppShell.await(hold);
            // Each reply has code 900, an empty message and a ten-row slice of every stored
            // violation.
            return new BackendServer.Reply("900", "", Ops.page(s.store("violations").all(), r.num("page", 1), 10));
        });
        return pages;
    }
}
