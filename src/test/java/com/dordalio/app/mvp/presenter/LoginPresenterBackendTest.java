package com.dordalio.app.mvp.presenter;

import com.brivatec.armscomponent.commonsdk.core.LoginData;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.dordalio.app.testing.Backend;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.Map;

import backend.BackendServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class LoginPresenterBackendTest {
    private BackendServer server;

    @Before
    public void startBackend() {
        server = Backend.start();
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Test
    public void smsLoginKeepsTheTokenAndTheVersionCheckSignsInAgainWithIt() {
        LoginData user = Backend.signIn(RuntimeEnvironment.getApplication(), "13900000002");

        Map<String, Object> stored = server.store("users").first(Collections.singletonMap("phone", "13900000002"));
        assertEquals(stored.get("id"), user.getId());
        assertEquals(stored.get("token"), SharedPreferencesUtils.getCurrentUserToken());

        // the next start: the version matches, so the saved token signs the user in again
        Cache<String, Object> extras = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).extras();
        extras.clear();
        Backend.LoginView view = new Backend.LoginView();
        Backend.presenter(RuntimeEnvironment.getApplication(), view).checkVersion();
        Backend.await(() -> view.refreshing != null);
        assertEquals("13900000002", ((LoginData) extras.get(IntelligentCache.getKeyOfKeep("currentLoginUser"))).getPhone());
    }

    @Test
    public void wrongPasswordMissingCodeAndNewVersionAreRefused() {
        Backend.LoginView view = new Backend.LoginView();
        LoginPresenter presenter = Backend.presenter(RuntimeEnvironment.getApplication(), view);
        presenter.login2("13800000001", "wrong");
        Backend.await(() -> view.messages.size() == 1);
        presenter.login2("13900000003", null);
        Backend.await(() -> view.messages.size() == 2);
        assertEquals("wrong phone or password", view.messages.get(0));
        assertEquals("no SMS code sent to this phone", view.messages.get(1));
        assertFalse(view.killed);
        assertNull(SharedPreferencesUtils.getCurrentUserToken());

        server.store("versions").add(Collections.singletonMap("versionNo", "V1.0.0"));
        presenter.checkVersion();
        Backend.await(() -> view.versionInfo != null);
        assertEquals("V1.0.0", view.versionInfo.get("versionNo"));
    }
}
