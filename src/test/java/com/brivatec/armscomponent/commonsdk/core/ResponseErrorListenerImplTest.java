/*
 * Makes one of the app's requests fail with a chosen HTTP status against a MockWebServer, and lets
 * RxErrorHandler pass the error on. It then reads the snackbar text on the top screen. A 404 only
 * leaves the message. A 518 also finishes every open screen and starts LoginActivity with
 * loginFlag notToken.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.service.AppVocationalTwoService;
import com.dordalio.app.AppShell;
import com.dordalio.app.mvp.ui.activity.LoginActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** A failed request of the app reaches ResponseErrorListenerImpl through RxErrorHandler, which tells the user. */
@RunWith(RobolectricTestRunner.class)
public class ResponseErrorListenerImplTest {

    /** Makes one of the app's requests answer with the status, and returns the snackbar text shown on the top screen. */
    private static String failWith(int status, AppCompatActivity top) throws Exception {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(top);
        MockWebServer server = new MockWebServer();
        // The answer has only a status and no body, so the call ends in onError, never in onNext.
        server.enqueue(new MockResponse().setResponseCode(status));
        server.start();
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain(server.url("/").toString());
            // The subscriber routes onError to the app's rxErrorHandler, and onNext fails the test
            // if a response ever arrives.
            appComponent.repositoryManager().obtainRetrofitService(AppVocationalTwoService.class)
                    .getUserInfo(new UserInfoDataEntity())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoDataEntity>>(appComponent.rxErrorHandler()) {
                        @Override
                        public void onNext(BaseResponse<UserInfoDataEntity> response) {
                            fail("a failed request has no response body to deliver");
                        }
                    });
            TextView message = null;
            // Polls up to 100 times at 30 ms, idling the main looper, until the design library's
            // snackbar text view appears in the top screen's hierarchy.
            for (int i = 0; i < 100 && message == null; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
                message = top.findViewById(android.support.design.R.id.snackbar_text);
            }
            // If no snackbar appeared, message is still null here and the test fails.
            return message.getText().toString();
        } finally {
            server.shutdown();
        }
    }

    @Test
    public void aMissingAddressIsSaid() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        assertEquals("请求地址不存在", failWith(404, activity));
        // A 404 leaves the screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void anHttp518EndsEveryOpenScreenAndOpensLogin() throws Exception {
        // Two screens are opened, so the check covers every open screen, not only the top one.
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppShell.routeFromThisApp();
        assertEquals("SESSION，请重新登录", failWith(518, top));
        assertTrue(first.isFinishing());
        assertTrue(top.isFinishing());
        Intent login = null;
        for (int i = 0; i < 100 && login == null; i++) { // ARouter runs its interceptors on its own threads first
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity takes the next recorded start, and it stays null until the
            // login screen has been started.
            login = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("notToken", login.getStringExtra("loginFlag"));
    }
}
