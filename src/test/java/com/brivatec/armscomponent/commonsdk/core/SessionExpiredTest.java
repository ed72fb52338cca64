package com.brivatec.armscomponent.commonsdk.core;

import android.os.Looper;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.service.AppVocationalTwoService;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SessionExpiredTest {

    @Test
    public void anHttp518EndsEveryOpenScreenAndSaysTheSessionIsOver() throws Exception {
        AppCompatActivity first = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppCompatActivity top = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(top);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(518));
        server.start();
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain(server.url("/").toString());
            appComponent.repositoryManager().obtainRetrofitService(AppVocationalTwoService.class)
                    .getUserInfo(new UserInfoDataEntity())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoDataEntity>>(appComponent.rxErrorHandler()) {
                        @Override
                        public void onNext(BaseResponse<UserInfoDataEntity> response) {
                        }
                    });
            TextView message = null;
            for (int i = 0; i < 100 && message == null; i++) {
                Thread.sleep(30);
                shadowOf(Looper.getMainLooper()).idle();
                message = top.findViewById(android.support.design.R.id.snackbar_text);
            }
            assertTrue(first.isFinishing());
            assertTrue(top.isFinishing());
            assertEquals("SESSION，请重新登录", message.getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
