/*
 * Exercises the home screen's bottom bar while signed out and after signIn. It checks which tab is
 * selected, which tab fragment is shown, the login gate on the match, mine and record tabs (a
 * toast plus a start of LoginActivity), and the recorder launch. Each test opens home with
 * shouldJumpToLogin false, and open() drops the first started intent. tabs() and shown() narrow
 * the fragment manager's list down to the tab fragments and the visible one.
 */
package com.dordalio.app;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;

import android.provider.Settings;

import com.aliyun.apsaravideo.recorder.AliyunVideoRecorder;
import com.brivatec.armscomponent.commonsdk.eventBusMessage.QRCodeMessage;
import com.aliyun.svideo.sdk.external.struct.snap.AliyunSnapVideoParam;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.simple.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.lastToast;
import static com.dordalio.app.AppShell.nextStarted;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The home shell: its four tabs on the bottom bar, their login gate, and the record button. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    private HomeActivity open() {
        HomeActivity home = AppShell.open(HomeActivity.class, new Intent().putExtra("shouldJumpToLogin", false)).get();
        // Consumes the intent the home starts when it opens, so each test's first nextStarted sees
        // what the test's own taps start.
        nextStarted();
        return home;
    }

    /** The tabs' fragments (the Found tab's image loading adds Glide's headless one beside them). */
    private static List<Fragment> tabs(HomeActivity home) {
        List<Fragment> tabs = new ArrayList<>(home.getSupportFragmentManager().getFragments());
        // Glide's headless fragment is removed, so the expected count of four covers the tabs
        // only.
        tabs.removeIf(f -> f instanceof com.bumptech.glide.manager.SupportRequestManagerFragment);
        return tabs;
    }

    private static List<Fragment> shown(HomeActivity home) {
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : tabs(home)) {
            // A tab counts as shown only when it is added and not hidden.
            if (f.isAdded() && !f.isHidden()) {
                shown.add(f);
            }
        }
        return shown;
    }

    @Test
    public void tabsSwitchAndMatchAndMineAskForLogin() {
        HomeActivity home = open();
        View bar = home.findViewById(R.id.navigation);
        assertEquals(4, tabs(home).size());
        Fragment found = shown(home).get(0);
        assertEquals(1, shown(home).size());
        assertTrue(bar.findViewById(R.id.tab_found).isSelected());

        click(bar, R.id.tab_selection);
        assertTrue(bar.findViewById(R.id.tab_selection).isSelected());
        assertEquals(1, shown(home).size());
        assertFalse(shown(home).contains(found));

        // A gated tap leaves the previous tab selected, so the selection stays on tab_selection
        // after the login prompt.
        click(bar, R.id.tab_match);
        assertEquals("请登录后访问", lastToast());
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
        assertTrue(bar.findViewById(R.id.tab_selection).isSelected());

        click(bar, R.id.tab_mine);
        assertEquals("请登录后访问", lastToast());
        assertFalse(bar.findViewById(R.id.tab_mine).isSelected());

        AppShell.signIn();
        // the bus hands the switch to the main thread once the login is done
        waitFor("the Found tab a login returns to", () -> bar.findViewById(R.id.tab_found).isSelected()
                && shown(home).size() == 1 && shown(home).get(0) == found);
        // Once signed in, mine opens, and found brings back the same fragment instance it showed
        // at the start.
        click(bar, R.id.tab_mine);
        assertTrue(bar.findViewById(R.id.tab_mine).isSelected());
        click(bar, R.id.tab_found);
        assertEquals(found, shown(home).get(0));
    }

    @Test
    public void recordAsksForLoginThenOpensTheRecorder() {
        HomeActivity home = open();
        View bar = home.findViewById(R.id.navigation);
        click(bar, R.id.tab_record);
        assertEquals("必须进行登录后操作", lastToast());
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());

        AppShell.signIn();
        // Drops the intent started around sign-in, so the recorder's start is the next one.
        nextStarted();
        click(bar, R.id.tab_record);
        Intent[] recorder = new Intent[1];
        waitFor("recorder", () -> (recorder[0] = nextStarted()) != null);
        assertEquals(AliyunVideoRecorder.class.getName(), recorder[0].getComponent().getClassName());
        AliyunSnapVideoParam param = (AliyunSnapVideoParam) recorder[0].getSerializableExtra(AliyunVideoRecorder.EXTRA_PARAM);
        // 15000 is the maximum duration the record button puts into the recorder's parameters.
        assertEquals(15000, param.getMaxDuration());
    }

    @Test
    public void bannedUserMayNotRecord() {
        // User 1 is the seeded user that signIn uses; userStatus 2 makes the record tap show a
        // toast instead of starting anything.
        server.store("users").get("1").put("userStatus", "2");
        HomeActivity home = open();
        AppShell.signIn();
        nextStarted();
        click(home.findViewById(R.id.navigation), R.id.tab_record);
        assertEquals("当前用户已被禁播", lastToast());
    }

    @Test
    public void scanWithoutCameraPermissionOpensTheSettingsPageAndSaysWhy() {
        open();
        EventBus.getDefault().post(new QRCodeMessage()); // as the Found tab's scan icon asks
        // Robolectric grants no camera permission here, so the scan is refused with this toast and
        // the app-details settings page is started.
        AppShell.waitForToast("没有权限无法扫描呦");
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, nextStarted().getAction());
    }
}
