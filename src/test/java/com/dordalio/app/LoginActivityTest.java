/*
 * Exercises both sign-in forms of LoginActivity against the backend. The SMS test goes through the
 * phone checks made on the screen, a recorded sms row, a wrong code, a right code typed with
 * another number, and finally success. The password test switches panes, hits the agreement check,
 * is refused with a wrong password, and then signs in. Every tap first advances the main looper by
 * two seconds; results are read from toasts, from the server's stores and from
 * SharedPreferencesUtils. setUp opens a new activity for each test and keeps its decor view for
 * clicks.
 */
package com.dordalio.app;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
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

import static com.dordalio.app.AppShell.PHONE;
import static com.dordalio.app.AppShell.lastToast;
import static com.dordalio.app.AppShell.type;
import static com.dordalio.app.AppShell.waitFor;
import static com.dordalio.app.AppShell.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Sign-in by SMS code and by password, against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private BackendServer server;
    private LoginActivity activity;
    private View root;

    @Before
    public void setUp() {
        server = AppShell.backend();
        activity = AppShell.open(LoginActivity.class, new Intent()).get();
        root = activity.getWindow().getDecorView();
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    /** A tap, after the pause that the screen's double-tap guard asks for. */
    private void tap(int id) {
        // idleFor also runs whatever earlier taps posted to the main looper inside that window,
        // such as toasts and callbacks.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        AppShell.click(root, id);
    }

    @Test
    public void smsLogin() {
        type(activity, R.id.ver_code_tel, "");
        tap(R.id.ver_code_acquire_btn);
        assertEquals("必须输入手机号", lastToast());

        type(activity, R.id.ver_code_tel, "12345");
        tap(R.id.ver_code_acquire_btn);
        assertEquals("手机号格式错误", lastToast());
        // Both bad numbers were turned away before any request went out, so the sms store is still
        // empty.
        assertEquals(0, server.store("sms").size());

        type(activity, R.id.ver_code_tel, "13900000002");
        tap(R.id.ver_code_acquire_btn);
        waitForToast("已发送短信验证码");
        Map<String, Object> sms = server.store("sms").all().get(0);
        assertEquals("13900000002", sms.get("phone"));
        // After a send, the acquire button stops taking clicks.
        assertFalse(root.findViewById(R.id.ver_code_acquire_btn).isClickable());

        ((android.widget.CheckBox) activity.findViewById(R.id.user_agreement_checkbox)).setChecked(true);
        // Picks a code that always differs from the one sent: "111111" when the real code is
        // "000000", otherwise "000000".
        type(activity, R.id.ver_code_pwd, "000000".equals(sms.get("code")) ? "111111" : "000000");
        tap(R.id.ver_code_login_btn);
        assertEquals("验证码错误", lastToast());
        // A refused code saves no token.
        assertNull(SharedPreferencesUtils.getCurrentUserToken());

        type(activity, R.id.ver_code_tel, "13900000003"); // the code was sent to another number
        type(activity, R.id.ver_code_pwd, (String) sms.get("code"));
        tap(R.id.ver_code_login_btn);
        assertEquals("手机号不匹配", lastToast());
        assertNull(SharedPreferencesUtils.getCurrentUserToken());

        type(activity, R.id.ver_code_tel, "13900000002");
        // The code field still holds the code that was sent, so only the phone had to be put back.
        tap(R.id.ver_code_login_btn);
        waitFor("login", activity::isFinishing);
        assertEquals("登录成功", lastToast());
        Map<String, Object> user = server.store("users").first(java.util.Collections.singletonMap("phone", "13900000002"));
        // The saved token is the one the backend holds in the users row for that phone.
        assertEquals(user.get("token"), SharedPreferencesUtils.getCurrentUserToken());
        assertEquals("13900000002", SharedPreferencesUtils.getCurrentLoginPhone());
    }

    @Test
    public void passwordLogin() {
        tap(R.id.ver_code_go_pwd_login);
        assertEquals(View.VISIBLE, root.findViewById(R.id.password_login).getVisibility());
        assertEquals(View.GONE, root.findViewById(R.id.mobile_number_login).getVisibility());

        type(activity, R.id.ver_code_tel, PHONE);
        type(activity, R.id.ver_pwd, "wrong");
        tap(R.id.ver_code_login_btn);
        // A new activity starts with the checkbox unticked, so this refusal comes before any
        // request.
        assertEquals("必须同意用户协议", lastToast());

        ((android.widget.CheckBox) activity.findViewById(R.id.user_agreement_checkbox)).setChecked(true);
        tap(R.id.ver_code_login_btn);
        // This toast text comes from the server's reply, which arrives asynchronously, so it is
        // polled for.
        waitFor("refusal", () -> "wrong phone or password".equals(lastToast()));
        assertFalse(activity.isFinishing());

        type(activity, R.id.ver_pwd, AppShell.PASSWORD);
        tap(R.id.ver_code_login_btn);
        waitFor("login", activity::isFinishing);
        assertTrue(SharedPreferencesUtils.getCurrentUserToken() != null);
        // The token kept on the device is the one stored on user "1".
        assertEquals(server.store("users").get("1").get("token"), SharedPreferencesUtils.getCurrentUserToken());
    }
}
