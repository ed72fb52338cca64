/*
 * Checks that the app started from the manifest has its configuration applied. Its image loader
 * uses CommonGlideImageLoaderStrategy. A Retrofit service from the repository manager sends its
 * request to the global domain with the saved token as a bearer Authorization header and parses
 * the JSON answer.
 */
package com.brivatec.armscomponent.commonsdk.core;

import com.brivatec.armscomponent.commonsdk.entity.UserInfoDataEntity;
import com.brivatec.armscomponent.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;
import com.brivatec.armscomponent.commonsdk.service.AppVocationalTwoService;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class GlobalConfigurationTest {

    @Test
    public void manifestConfigModuleSetsUpTheClientThatReachesTheGlobalDomainWithTheBearerToken() throws Exception {
        AppComponent appComponent = ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication());
        // GlobalConfiguration, named in the manifest, applied its options
        assertTrue(appComponent.imageLoader().getLoadImgStrategy() instanceof CommonGlideImageLoaderStrategy);

        MockWebServer server = new MockWebServer();
        // The single canned answer is code 900 with authorType 3 in data, and both are checked
        // after the call.
        server.enqueue(new MockResponse().setBody("{\"code\":\"900\",\"message\":\"ok\",\"data\":{\"authorType\":\"3\"}}"));
        server.start();
        try {
            // Points every service at the mock server, so the request never leaves the machine.
            RetrofitUrlManager.getInstance().setGlobalDomain(server.url("/").toString());
            // Saved before the request so that it is there when the header is set.
            SharedPreferencesUtils.setCurrentUserToken("token-42");

            // blockingFirst waits on this thread for the first emitted response.
            BaseResponse<UserInfoDataEntity> response = appComponent.repositoryManager()
                    .obtainRetrofitService(AppVocationalTwoService.class)
                    .getUserInfo(new UserInfoDataEntity()).blockingFirst();

            // takeRequest returns the request the server received, with its path and headers.
            RecordedRequest request = server.takeRequest();
            assertEquals("/api/UserInfoAPI/findStatusById", request.getPath());
            assertEquals("bearer token-42", request.getHeader("Authorization"));
            assertEquals("900", response.getCode());
            assertEquals("3", response.getData().getAuthorType());
        } finally {
            // Shut down in finally so the port is freed even when an assertion fails.
            server.shutdown();
        }
    }
}
