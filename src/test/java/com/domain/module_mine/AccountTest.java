/*
 * Drives the account-and-security screens against the test backend, from the settings list down to
 * the forms for changing the bound phone and the password. Each form is walked through its
 * validation toasts in order, using SMS codes read back from the server's sms store rather than
 * from the UI. The change is then proved by signing in through the login form with the old and the
 * new credentials. Every tap first advances the main looper by two seconds, so no tap falls inside
 * the screens' guard window and gets dropped as a repeat.
 */
package com.domain.module_mine;

import android.app.Activity;
import android.os.Looper;
import android.widget.TextView;

import com.dordalio.app.AppShell;
import com.domain.module_mine.mvp.ui.activity.ChangePasswordActivity;
import com.domain.module_mine.mvp.ui.activity.MineAccountSecurityActivity;
import com.domain.module_mine.mvp.ui.activity.MineUpdateNewPhoneActivity;
import com.domain.module_mine.mvp.ui.activity.MineUpdateOldPhoneActivity;
import com.domain.module_mine.mvp.ui.activity.UserInformationSettingActivity;
import com.dordalio.app.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.PASSWORD;
import static com.dordalio.app.AppShell.PHONE;
import static com.dordalio.app.AppShell.lastToast;
import static com.dordalio.app.AppShell.nextStarted;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static com.dordalio.app.AppShell.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Account and security, from the settings list: changing the bound phone and the password. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        AppShell.signIn();
        // Takes the launch that signing in left queued, so the waitForStarted calls that follow
        // see only the screens this test opens.
        nextStarted();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** A tap, after the pause that the screens' double-tap guard asks for. */
    private static void tap(Activity screen, int id) {
        // Advancing the paused main looper both runs any pending tasks and moves the clock past
        // the repeat-tap window.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppShell.click(screen.getWindow().getDecorView(), id);
    }

    /** Settings, then 账号与安全, then one of its two rows. */
    private static <T extends Activity> T fromAccountSecurity(int row, Class<T> screen) {
        // Reuses the settings helper from SettingsTest, so both test classes reach the settings
        // screen the same way.
        UserInformationSettingActivity settings = SettingsTest.openSettings();
        tap(settings, R.id.go_to_id_safety);
        MineAccountSecurityActivity security = AppShell.open(MineAccountSecurityActivity.class, AppShell.waitForStarted()).get();
        tap(security, row);
        // The screen is built from whichever intent the row actually started, so a row wired to
        // the wrong screen fails at this point.
        return AppShell.open(screen, AppShell.waitForStarted()).get();
    }

    private String lastCode(String phone) {
        // Reads the code the backend recorded for that phone; if no record exists, the get on a
        // null map throws and fails the test.
        return (String) server.store("sms").first(java.util.Collections.singletonMap("phone", phone)).get("code");
    }

    private static String wrong(String code) {
        // Always differs from the real code: a real code of 000000 gives 111111, and any other
        // code gives 000000.
        return "000000".equals(code) ? "111111" : "000000";
    }

    /** Signs in through LoginActivity's password form; true when the app takes it. */
    private static boolean signsIn(String phone, String password) {
        // A fresh LoginActivity built directly rather than through a route, so each attempt starts
        // from the screen's initial form.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Switches the login screen from the SMS-code form to the password form.
        tap(login, R.id.ver_code_go_pwd_login);
        type(login, R.id.ver_code_tel, phone);
        type(login, R.id.ver_pwd, password);
        ((android.widget.CheckBox) login.findViewById(R.id.user_agreement_checkbox)).setChecked(true);
        // Clears earlier toasts, so the wait below reacts only to this attempt's answer.
        org.robolectric.shadows.ShadowToast.reset();
        tap(login, R.id.ver_code_login_btn);
        // Stops on success, when the screen finishes, or on any toast other than the success one;
        // a failure toast leaves the screen open, so false is returned.
        waitFor("the answer", () -> login.isFinishing() || lastToast() != null && !"登录成功".equals(lastToast()));
        return login.isFinishing();
    }

    @Test
    public void changingThePhoneTakesACodeOnEachNumber() {
        MineUpdateOldPhoneActivity old = fromAccountSecurity(R.id.account_security_phone, MineUpdateOldPhoneActivity.class);
        // The bound number is shown masked, with its middle four digits hidden.
        assertEquals("138****0001", ((TextView) old.findViewById(R.id.update_phone)).getText().toString());
        // Submitting before any code is sent gives the required-code toast.
        tap(old, R.id.old_next);
        assertEquals("验证码必填", lastToast());
        tap(old, R.id.button_verify);
        waitForToast("已发送短信验证码");
        // The code is looked up only after the send toast, so the sms store already holds it.
        type(old, R.id.verify_card, wrong(lastCode(PHONE)));
        tap(old, R.id.old_next);
        assertEquals("验证码错误", lastToast());
        type(old, R.id.verify_card, lastCode(PHONE));
        tap(old, R.id.old_next);
        // A correct code ends the old-number step: the screen finishes and starts the new-number
        // screen.
        assertTrue(old.isFinishing());

        MineUpdateNewPhoneActivity fresh = AppShell.open(MineUpdateNewPhoneActivity.class, AppShell.waitForStarted()).get();
        type(fresh, R.id.update_phone, "13900000002");
        tap(fresh, R.id.button_verify);
        waitForToast("已发送短信验证码");
        // The submit button checks for an empty code even after a code has been sent.
        tap(fresh, R.id.new_submit);
        assertEquals("验证码必填", lastToast());
        type(fresh, R.id.verify_card, wrong(lastCode("13900000002")));
        tap(fresh, R.id.new_submit);
        assertEquals("验证码错误", lastToast());
        type(fresh, R.id.verify_card, lastCode("13900000002"));
        tap(fresh, R.id.new_submit);
        waitFor("the change", fresh::isFinishing);
        // The change reaches the server: the phone field of user record 1 now holds the new
        // number.
        assertEquals("13900000002", server.store("users").get("1").get("phone"));
        // After a successful change the app returns to the settings screen.
        assertEquals(UserInformationSettingActivity.class.getName(), AppShell.waitForStarted().getComponent().getClassName());

        // With the password unchanged, the old number is refused and the new number is accepted.
        assertFalse(signsIn(PHONE, PASSWORD));
        assertTrue(signsIn("13900000002", PASSWORD));
        MineUpdateOldPhoneActivity again = fromAccountSecurity(R.id.account_security_phone, MineUpdateOldPhoneActivity.class);
        // The old-number screen now shows the new number with the same masking.
        assertEquals("139****0002", ((TextView) again.findViewById(R.id.update_phone)).getText().toString());
    }

    @Test
    public void changingThePasswordChecksTheCodeAndBothEntries() {
        ChangePasswordActivity change = fromAccountSecurity(R.id.account_security_password, ChangePasswordActivity.class);
        // Unlike the phone screen, this one shows the full number unmasked.
        assertEquals(PHONE, ((TextView) change.findViewById(R.id.update_phone)).getText().toString());
        tap(change, R.id.button_verify);
        waitForToast("已发送短信验证码");
        // A wrong code is rejected before any password field is looked at.
        type(change, R.id.verify_card, wrong(lastCode(PHONE)));
        tap(change, R.id.change_password_submit);
        assertEquals("验证码错误", lastToast());
        type(change, R.id.verify_card, lastCode(PHONE));
        // With the code right, a new password of three characters fails the
        // at-least-six-characters check.
        type(change, R.id.change_password_new, "abc");
        tap(change, R.id.change_password_submit);
        assertEquals("密码至少6位", lastToast());
        type(change, R.id.change_password_new, "newpass1");
        // Two different entries of valid length fail only the match check.
        type(change, R.id.change_password_again, "newpass2");
        tap(change, R.id.change_password_submit);
        assertEquals("两次输入的密码不一致", lastToast());
        type(change, R.id.change_password_again, "newpass1");
        tap(change, R.id.change_password_submit);
        waitFor("the change", change::isFinishing);
        // The success toast appears once the screen has closed.
        assertEquals("密码修改成功", lastToast());

        // The old password no longer signs in, and the new one does.
        assertFalse(signsIn(PHONE, PASSWORD));
        assertTrue(signsIn(PHONE, "newpass1"));
    }
}
