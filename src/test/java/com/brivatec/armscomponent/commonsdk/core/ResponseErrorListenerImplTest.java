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
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ResponseErrorListenerImplTest {

    @Test
    public void aFailedRequestIsShownAsResponseErrorListenerImplMapsIt() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(activity);
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setResponseCode(404));
        server.start();
        try {
            RetrofitUrlManager.getInstance().setGlobalDomain(server.url("/").toString());
            appComponent.repositoryManager().obtainRetrofitService(AppVocationalTwoService.class)
                    .getUserInfo(new UserInfoDataEntity())
                    .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoDataEntity>>(appComponent.rxErrorHandler()) {
                        @Override
                        public void onNext(BaseResponse<UserInfoDataEntity> response) {
                            fail("a 404 has no response body to deliver");
                        }
                    });
            shadowOf(Looper.getMainLooper()).idle();
            TextView message = activity.findViewById(android.support.design.R.id.snackbar_text);
            assertEquals("请求地址不存在", message.getText().toString());
        } finally {
            server.shutdown();
        }
    }
}
