/*
 * Robolectric tests drive the home screen's Match tab against a BackendServer taken from AppShell,
 * with a signed-in user. openMatchTab opens HomeActivity, selects the tab and waits for the
 * contest name; button reads the action button's label, and openSignUp taps it and opens the
 * sign-up form from the started intent. Tests then fill the form and check toasts and the server's
 * stores, or edit the stored contest and registrations in place and reload the tab to walk it
 * through its states. The static home field set by openMatchTab is what reload taps, so reload
 * only works after openMatchTab in the same test.
 */
package com.domain.module_dynamic;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.domain.module_dynamic.mvp.activity.CompetitionRegistrationActivity;
import com.domain.module_dynamic.mvp.fragment.PlatformMatchDetailsFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.time.Duration;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import backend.BackendServer;
import backend.Ops;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.lastToast;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home screen's Match tab: the current contest and the sign-up form it opens. */
@RunWith(RobolectricTestRunner.class)
public class MatchTabTest {
    /**
     * Set anew before each test and passed to AppShell.done after it; its stores are both what the
     * assertions read and what tests edit to change the server's answers.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        AppShell.signIn();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Static so that the static helpers openMatchTab and reload share it; it holds the screen from
     * the latest openMatchTab call.
     */
    private static HomeActivity home;

    /** Opens the home screen of the signed-in user and its Match tab; returns the tab's view once the contest shows. */
    static View openMatchTab() {
        home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        // Takes the start recorded while the home screen opened, so the start that openSignUp
        // reads later is the one its tap caused.
        AppShell.nextStarted();
        click(home.findViewById(com.dordalio.app.R.id.navigation), com.dordalio.app.R.id.tab_match);
        // Several PlatformMatchDetailsFragment instances may be attached; only a visible one is
        // taken, the last in the manager's order if more than one is, and if none is visible tab
        // stays null and getView throws.
        Fragment tab = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof PlatformMatchDetailsFragment && !f.isHidden()) tab = f;
        }
        View view = tab.getView();
        // A non-empty contest name is the sign that the contest request has answered.
        waitFor("the contest", () -> ((TextView) view.findViewById(R.id.contest_name)).getText().length() > 0);
        AppShell.settle(); // the tab's load at its start and at its first selection
        return view;
    }

    /**
     * The red button's text is returned when it is VISIBLE, otherwise the grey button's text
     * whatever its visibility; tests compare this label with the one expected for each state.
     */
    static String button(View tab) {
        Button red = tab.findViewById(R.id.available_red_button);
        return red.getVisibility() == View.VISIBLE ? red.getText().toString()
                : ((Button) tab.findViewById(R.id.disable_grey_button)).getText().toString();
    }

    /**
     * Checks the tab offers "我要报名", then checks the started intent targets
     * CompetitionRegistrationActivity with contestMainId "1" before opening that activity from the
     * same intent.
     */
    private CompetitionRegistrationActivity openSignUp(View tab) {
        assertEquals("我要报名", button(tab));
        click(tab, R.id.available_red_button);
        Intent started = AppShell.waitForStarted();
        assertEquals(CompetitionRegistrationActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("contestMainId"));
        return AppShell.open(CompetitionRegistrationActivity.class, started).get();
    }

    /** A tap after the pause that the screens' double-tap guard asks for. */
    private static void tap(View root, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        click(root, id);
    }

    /** Replaces a path's answer: the first call is answered 500 (the app retries it 2 s later), the later ones by then. */
    static void failingOnce(BackendServer server, String path, BackendServer.Op then) {
        // One flag per registration, shared by every call of the handler, so only the first
        // getAndSet sees false.
        AtomicBoolean failed = new AtomicBoolean();
        server.on(path, (r, b) -> {
            // The thrown exception is the failed first answer; every later call, including the
            // app's retry, goes to then.
            if (!failed.getAndSet(true)) throw new IllegalStateException("busy");
            return then.handle(r, b);
        });
    }

    @Test
    public void signUpWithoutANameIsRefused() {
        View tab = openMatchTab();
        assertEquals("Demo short video contest", ((TextView) tab.findViewById(R.id.contest_name)).getText().toString());
        CompetitionRegistrationActivity form = openSignUp(tab);
        assertEquals("138****0001", ((TextView) form.findViewById(R.id.user_phone_tv)).getText().toString());

        // Only the phone is filled here, so the name check refuses first and nothing reaches the
        // registrations store.
        tap(form.getWindow().getDecorView(), R.id.confirm_sign_up_btn);
        assertEquals("联系人姓名必填", lastToast());
        assertEquals(0, server.store("registrations").size());
    }

    @Test
    public void aFullFormIsStoredAndTheTabShowsTheSignUp() throws Exception {
        View tab = openMatchTab();
        CompetitionRegistrationActivity form = openSignUp(tab);
        View root = form.getWindow().getDecorView();
        // The picker needs both groups from the entryGroups store.
        waitFor("the groups", () -> server.store("entryGroups").size() == 2);
        type(form, R.id.user_name_tv, "张三");
        type(form, R.id.id_card, "110101199001011234");
        // categoryNames is private, so it is read by reflection; the picker tap below waits until
        // it is no longer null.
        java.lang.reflect.Field names = CompetitionRegistrationActivity.class.getDeclaredField("categoryNames");
        names.setAccessible(true);
        waitFor("the group names", () -> { // the picker lists what the group request has answered so far
            try {
                return names.get(form) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        tap(root, R.id.entry_category_id);
        AlertDialog groups = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals(2, groups.getListView().getCount());
        // Index 1 is the second group, shown as "学生组"; choosing it reveals the student id field
        // and makes it required.
        shadowOf(groups).clickOnItem(1);
        assertEquals("学生组", ((TextView) form.findViewById(R.id.entry_category_id)).getText().toString());
        assertEquals(View.VISIBLE, form.findViewById(R.id.student_id_view).getVisibility());

        // Each tap shows one refusal: the student id check comes before the agreement check, so
        // the fields are filled in that order.
        tap(root, R.id.confirm_sign_up_btn);
        assertEquals("学生证号必填", lastToast());
        type(form, R.id.student_id, "S2020001");
        type(form, R.id.school_department, "Demo University");
        tap(root, R.id.confirm_sign_up_btn);
        assertEquals("请勾选同意大赛相关约定", lastToast());
        assertEquals(0, server.store("registrations").size());

        ((android.widget.CheckBox) form.findViewById(R.id.agree_flag)).setChecked(true);
        // The first submission fails and the retry saves the body to registrations and replies
        // "signed up", which the result dialog must show.
        failingOnce(server, "/api/CompetitionRelatedClient/matchUserRegistration",
                (r, b) -> new BackendServer.Reply(Ops.OK, "signed up", Ops.save("registrations", Ops.OK).handle(r, b).data));
        tap(root, R.id.confirm_sign_up_btn);
        // Requiring exactly one stored registration shows the retried request saved once; the text
        // check tells the result dialog from the progress one.
        waitFor("the result", () -> {
            android.app.Dialog latest = ShadowAlertDialog.getLatestDialog();
            return server.store("registrations").size() == 1 && latest != null && latest.isShowing()
                    && AppShell.texts(latest.getWindow().getDecorView()).contains("signed up"); // not the "提交中" progress
        });
        Map<String, Object> stored = server.store("registrations").all().get(0);
        assertEquals("张三", stored.get("contestantName"));
        assertEquals(AppShell.PHONE, stored.get("contestantPhone"));
        // Picking list index 1 sends the group whose id is "2".
        assertEquals("2", stored.get("entryCategoryId"));
        assertEquals("S2020001", stored.get("studentId"));

        AlertDialog result = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(AppShell.texts(result.getWindow().getDecorView()).contains("signed up"));
        // button1 is the dialog's positive button; pressing it finishes the form, and the tab then
        // changes to "提交作品".
        click(result.getWindow().getDecorView(), android.R.id.button1);
        assertTrue(form.isFinishing());
        waitFor("the signed-up state", () -> "提交作品".equals(button(tab)));
    }

    /** A tap on the open Match tab loads the contest again. */
    private static void reload(View tab, String button) {
        tap(home.findViewById(com.dordalio.app.R.id.navigation), com.dordalio.app.R.id.tab_match);
        // Matches with contains, so the label only has to include the expected text.
        waitFor(button, () -> button(tab).contains(button));
    }

    @Test
    public void notYetOpenBannedAndNoContest() {
        // The contest record is edited in place; each later load of the tab sees the new fields.
        Map<String, Object> contest = server.store("contests").get("1");
        // A start date far ahead gives the not-yet-open state, whose label ends with "开始报名".
        contest.put("registrationStartDate", "2098-01-01T00:00:00Z");
        View tab = openMatchTab();
        assertTrue(button(tab).endsWith("开始报名"));

        contest.put("registrationStartDate", "2020-01-01T00:00:00Z");
        // A registration of user "1" for contest "1" with status "N" turns the tab to its banned
        // label.
        Map<String, Object> signUp = new java.util.HashMap<>();
        signUp.put("userId", "1");
        signUp.put("contestMainId", "1");
        signUp.put("userParticipantStatus", "N");
        server.store("registrations").add(signUp);
        reload(tab, "当前用户已禁赛");

        // signed up, the sign-up closed, the entry period still open: works can still be sent
        contest.put("registrationEndDate", "2021-01-01T00:00:00Z");
        server.store("registrations").all().get(0).remove("userParticipantStatus");
        reload(tab, "提交作品");

        server.store("contests").remove("1");
        // With the contest removed, the first detail request fails and the retry answers an empty
        // map, which the tab shows as its empty layout with the button row gone.
        failingOnce(server, "/api/CompetitionRelatedClient/eventDetailsInquiry", (r, b) -> Ops.ok(new java.util.HashMap<>())); // no contest
        tap(home.findViewById(com.dordalio.app.R.id.navigation), com.dordalio.app.R.id.tab_match);
        waitFor("the empty state", () -> tab.findViewById(R.id.no_data_layout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.findViewById(R.id.button_layout).getVisibility());
    }
}
