/*
 * Covers the ways SplashActivity can start, against the backend. With no token, a privacy pop-up
 * appears: each of its links starts a settings screen, and its agree button starts HomeActivity
 * and finishes the splash, while cancel finishes it without starting anything. With a stored token
 * the splash goes straight to home and keeps the token. A versions row brings up an update dialog
 * instead of the pop-up. Pop-ups and started intents are read through AppShell helpers, and
 * dialogs through ShadowDialog.
 */
package com.dordalio.app;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.domain.module_mine.mvp.ui.activity.SettingAboutUsActivity;
import com.domain.module_mine.mvp.ui.activity.SettingUserAgreementActivity;
import com.domain.module_mine.mvp.ui.activity.SettingUserPermissionDescriptionActivity;
import com.dordalio.app.mvp.ui.activity.HomeActivity;
import com.dordalio.app.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.latestPopup;
import static com.dordalio.app.AppShell.nextStarted;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** The start: version check, the privacy pop-up for a user without a token, token login straight to home. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /**
     * Each test calls this after its own setup, so the token or versions row it stores is already
     * there when the splash starts.
     */
    private ActivityController<SplashActivity> start() {
        return AppShell.open(SplashActivity.class, new Intent());
    }

    @Test
    public void privacyPopUpThenAgreeOpensHome() {
        SplashActivity splash = start().get();
        // The pop-up appears only after the activity is created, so it is polled for.
        waitFor("privacy pop-up", () -> latestPopup() != null && latestPopup().isShowing());
        View popup = latestPopup().getContentView();
        assertEquals("《隐私政策》", ((TextView) popup.findViewById(R.id.privacy_one)).getText().toString());

        click(popup, R.id.privacy_one);
        // Each link is checked right after its click; nextStarted gives back the intent that click
        // started.
        assertEquals(SettingAboutUsActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(popup, R.id.user_two);
        assertEquals(SettingUserAgreementActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(popup, R.id.user_there);
        assertEquals(SettingUserPermissionDescriptionActivity.class.getName(), nextStarted().getComponent().getClassName());

        click(popup, R.id.text_view_agreed_to_btn);
        Intent home = nextStarted();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Agreeing does two things at once: home is started and the splash finishes.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cancelLeavesTheApp() {
        SplashActivity splash = start().get();
        waitFor("privacy pop-up", () -> latestPopup() != null && latestPopup().isShowing());
        click(latestPopup().getContentView(), R.id.text_view_cancel_btn);
        assertTrue(splash.isFinishing());
        // null means that cancel started no screen.
        assertEquals(null, nextStarted());
    }

    @Test
    public void storedTokenGoesStraightToHome() {
        AppShell.signIn();
        String token = SharedPreferencesUtils.getCurrentUserToken();
        assertNotNull(token);
        // Reads and discards any started intent that is already pending, so the check below sees
        // only what the splash starts.
        nextStarted();

        SplashActivity splash = start().get();
        waitFor("home", splash::isFinishing);
        assertEquals(HomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Token login leaves the stored token as it was.
        assertEquals(token, SharedPreferencesUtils.getCurrentUserToken());
    }

    @Test
    public void anotherVersionShowsTheUpdateDialog() {
        // A single versions row; the test expects "V1.0.0" to count as a different version and to
        // bring up the dialog.
        server.store("versions").add(Collections.singletonMap("versionNo", "V1.0.0"));
        SplashActivity splash = start().get();
        waitFor("update dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertTrue(AppShell.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("发现新版本？"));
        PopupWindow popup = latestPopup();
        // While the update dialog shows, the privacy pop-up either was never created or is not
        // showing.
        assertTrue(popup == null || !popup.isShowing());
        assertTrue(!splash.isFinishing());
        // The dialog keeps its buttons' own words (the code gives them none); the negative one leaves the app.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        java.util.List<View> cancel = new java.util.ArrayList<>();
        // findViewsWithText takes an ArrayList, hence the cast of the List.
        dialog.findViewsWithText((java.util.ArrayList<View>) cancel, "取消", View.FIND_VIEWS_WITH_TEXT);
        // The first match is the negative button; clicking it must finish the splash.
        cancel.get(0).performClick();
        assertTrue(splash.isFinishing());
    }
}
