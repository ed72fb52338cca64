/*
 * Exercises the settings screen under Robolectric with a signed-in user and the backend server
 * from AppShell. It checks which screen each row starts, what each web page loads, that the cache
 * can be emptied, and that logging out clears the token both locally and on the server. Every test
 * first reaches the screen through openSettings, which navigates the route and opens the activity
 * from the intent that navigation started. Started intents are taken one at a time with
 * nextStarted or waitForStarted, so each click's start must be taken before the next click's start
 * is read.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.dordalio.app.AppShell;
import com.domain.module_mine.mvp.ui.activity.CriminalRecordsActivity;
import com.domain.module_mine.mvp.ui.activity.MineAccountSecurityActivity;
import com.domain.module_mine.mvp.ui.activity.MyComplaintActivity;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;
import com.domain.module_mine.mvp.ui.activity.contactUsActivity;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.dordalio.app.mvp.ui.activity.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.nextStarted;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The settings list from the Mine tab's drawer: where each row goes, the pages it opens, logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    /**
     * Created in setUp and passed to AppShell.done in tearDown; the logout test reads user 1's
     * token from its users store.
     */
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        AppShell.signIn();
        // Takes the pending started intent after signing in, so the first waitForStarted or
        // nextStarted in a test returns a start caused by that test's own navigation.
        nextStarted();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** The drawer's settings item opens this route. */
    static UserInformationSettingActivity openSettings() {
        ARouter.getInstance().build("/mine/SettingUserInformation").navigation();
        // The screen is opened from the intent the route started rather than built directly, so it
        // gets the same extras the route put there.
        return AppShell.open(UserInformationSettingActivity.class, AppShell.waitForStarted()).get();
    }

    /**
     * Clicks the row with the given id in the screen's window and returns the class name of the
     * next activity started, which callers compare with the expected screen.
     */
    private static String started(Activity screen, int row) {
        click(screen.getWindow().getDecorView(), row);
        return AppShell.waitForStarted().getComponent().getClassName();
    }

    /** Opens the screen that the intent names and tells what its WebView was asked to load. */
    @SuppressWarnings("unchecked")
    private static String page(Intent intent, int webView) throws ClassNotFoundException {
        // The unchecked cast holds only when the intent names an Activity subclass; Class.forName
        // throws ClassNotFoundException for a name not on the classpath, which is why the method
        // declares it.
        Activity page = AppShell.open((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).get();
        // The Robolectric shadow records the last URL given to the WebView, so this checks the
        // address asked for without any page actually loading.
        return shadowOf((WebView) page.findViewById(webView)).getLastLoadedUrl();
    }

    @Test
    public void theRoutedRowsOpenTheirScreensAndTheVersionIsChecked() {
        UserInformationSettingActivity settings = openSettings();
        assertEquals(MineAccountSecurityActivity.class.getName(), started(settings, R.id.go_to_id_safety));
        assertEquals(CriminalRecordsActivity.class.getName(), started(settings, R.id.criminal_records));
        assertEquals(MyComplaintActivity.class.getName(), started(settings, R.id.go_to_my_complaint));
        // The update check starts no screen; its result shows only as a toast, and waitForToast
        // waits for that exact text.
        click(settings.getWindow().getDecorView(), R.id.check_for_updates);
        AppShell.waitForToast("当前已是最新版本");
    }

    @Test
    public void clearingTheCacheEmptiesIt() throws Exception {
        java.io.File junk = new java.io.File(AppShell.app().getCacheDir(), "junk");
        // 4096 zero bytes in the app's cache directory make the size shown on entry something
        // other than "0K".
        java.nio.file.Files.write(junk.toPath(), new byte[4096]);
        UserInformationSettingActivity settings = openSettings();
        android.widget.TextView size = settings.findViewById(R.id.user_information_cache_size);
        assertTrue(!"0K".equals(size.getText().toString()));
        click(settings.getWindow().getDecorView(), R.id.user_information_cache_ll);
        // The confirmation is the latest dialog shown, and its edit_user_popup_first button
        // confirms the clear.
        click(ShadowAlertDialog.getLatestDialog().getWindow().getDecorView(), R.id.edit_user_popup_first);
        // The same TextView must now read "0K" and the file must be gone, so the label is
        // refreshed in place and the files are really deleted.
        assertEquals("0K", size.getText().toString());
        assertTrue(!junk.exists());
    }

    @Test
    public void thePagesLoadTheirAddresses() throws Exception {
        UserInformationSettingActivity settings = openSettings();
        click(settings.getWindow().getDecorView(), R.id.setting_user_agreement);
        // Each page's started intent is opened at once, before the next row is clicked, so
        // nextStarted returns the start of the row just clicked; each page has its own WebView id.
        assertEquals("http://pages.example/app/SettingUserAgreement", page(nextStarted(), R.id.web_content_web_view));
        click(settings.getWindow().getDecorView(), R.id.setting_self_discipline);
        assertEquals("http://pages.example/app/SettingSelfDiscipline", page(nextStarted(), R.id.self_discipline_web_view));
        click(settings.getWindow().getDecorView(), R.id.setting_about_us);
        assertEquals("http://pages.example/app/settingAboutUs", page(nextStarted(), R.id.about_us_web_view));
        click(settings.getWindow().getDecorView(), R.id.contact_us);
        Intent contact = nextStarted();
        assertEquals(contactUsActivity.class.getName(), contact.getComponent().getClassName());
        // The contact screen only has to open; no address is checked for it.
        AppShell.open(contactUsActivity.class, contact);

        // The route the two agreement pages share opens the contest charter (the table keeps that one).
        ARouter.getInstance().build("/mine/SettingUserAgreementActivity").navigation();
        // Reached by route rather than by a row, so its intent is taken with waitForStarted.
        assertEquals("http://pages.example/app/SettingCompetitionCharter", page(AppShell.waitForStarted(), R.id.web_content_web_view));
        ARouter.getInstance().build("/mine/SettingUserPermissionDescriptionActivity").navigation();
        assertEquals("http://pages.example/app/SettingAppPD", page(AppShell.waitForStarted(), R.id.web_content_web_view));
    }

    @Test
    public void logOutDropsTheTokenAndTheNextStartAsksForLogin() {
        UserInformationSettingActivity settings = openSettings();
        click(settings.getWindow().getDecorView(), R.id.log_out);
        AlertDialog confirm = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // android.R.id.button1 is the dialog's positive button, the one that confirms logging out.
        click(confirm.getWindow().getDecorView(), android.R.id.button1);
        // User 1's record on the server losing its token shows that the logout request reached the
        // backend; the check polls because the click returns before that happens.
        waitFor("the logout", () -> server.store("users").get("1").get("token") == null);
        assertNull(SharedPreferencesUtils.getCurrentUserToken());
        assertEquals(LoginActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());
        // The settings screen is finishing after logout, so going back does not return to it.
        assertTrue(settings.isFinishing());

        // A fresh splash start without a token must stop at the privacy pop-up and stay open
        // rather than finish.
        SplashActivity splash = AppShell.open(SplashActivity.class, new Intent()).get();
        waitFor("the privacy pop-up", () -> AppShell.latestPopup() != null && AppShell.latestPopup().isShowing());
        assertTrue(!splash.isFinishing());
    }
}
