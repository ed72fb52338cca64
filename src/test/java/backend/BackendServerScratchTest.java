package backend;

import com.google.gson.Gson;

import org.junit.Test;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

public class BackendServerScratchTest {
    OkHttpClient client = new OkHttpClient();
    Gson gson = new Gson();

    Map<?, ?> call(BackendServer s, String path, String json, String token) throws Exception {
        Request.Builder b = new Request.Builder().url(s.url() + path.substring(1));
        if (token != null) b.header("Authorization", "bearer " + token);
        if (json != null) b.post(RequestBody.create(MediaType.parse("application/json"), json));
        String body = client.newCall(b.build()).execute().body().string();
        System.out.println(path + " -> " + body);
        return gson.fromJson(body, Map.class);
    }

    @Test
    public void chain() throws Exception {
        BackendServer s = BackendServer.start();
        assertEquals("V0.9.5", ((Map<?, ?>) call(s, "/api/UserLoginAPI/getVersionNo", null, null).get("data")).get("versionNo"));
        assertEquals("1002", call(s, "/api/UserLoginAPI/userLogin", "{\"phone\":\"13900000002\"}", null).get("code"));
        Map<?, ?> sms = (Map<?, ?>) call(s, "/api/UserLoginAPI/sendMsm", "{\"phone\":\"13900000002\"}", null).get("data");
        assertEquals("OK", sms.get("Code"));
        Map<?, ?> login = (Map<?, ?>) call(s, "/api/UserLoginAPI/userLogin", "{\"phone\":\"13900000002\"}", null).get("data");
        String token = (String) login.get("token");
        assertEquals("13900000002", ((Map<?, ?>) call(s, "/api/getUserInfo", null, token).get("data")).get("phone"));
        assertEquals("1001", call(s, "/api/UserLoginAPI/userLogin", "{\"phone\":\"13800000001\",\"password\":\"x\"}", null).get("code"));
        assertEquals("900", call(s, "/api/UserLoginAPI/userLogin", "{\"phone\":\"13800000001\",\"password\":\"demo1234\"}", null).get("code"));
        assertEquals("013801", call(s, "/api/VideoRespondLogApi/addVideoEvaluateLog", "{\"videoId\":\"v1\",\"respondDesc\":\"hi\"}", token).get("code"));
        Map<?, ?> c = (Map<?, ?>) ((java.util.List<?>) ((Map<?, ?>) call(s, "/api/VideoRespondLogApi/findVideoEvaluateLog", "{\"videoId\":\"v1\"}", token).get("data")).get("results")).get(0);
        call(s, "/api/VideoRespondLogApi/videoLikeEvaluate", "{\"videoEvaluateLogId\":\"" + c.get("id") + "\",\"userId\":\"u\"}", token);
        call(s, "/api/VideoRespondLogApi/findVideoEvaluateLog", "{\"videoId\":\"v1\",\"likeUserId\":\"u\"}", token);
        assertEquals(1.0, call(s, "/api/VideoIndexAPI/findCommentNum", "\"v1\"", token).get("data"));
        RequestBody form = new MultipartBody.Builder().setType(MultipartBody.FORM).addFormDataPart("videoTitle", "标题")
                .addFormDataPart("videoFile", "a.mp4", RequestBody.create(MediaType.parse("video/mpeg4"), new byte[]{1, 2, 3})).build();
        String up = client.newCall(new Request.Builder().url(s.url() + "api/uploadVideo/userVideo").post(form).build()).execute().body().string();
        System.out.println(up);
        Map<?, ?> v = s.store("videos").all().get(0);
        assertEquals("标题", v.get("videoTitle"));
        assertEquals(3, client.newCall(new Request.Builder().url((String) v.get("videoFile")).build()).execute().body().bytes().length);
        assertNotNull(s.store("shops").get("1"));
        assertEquals(3.0, call(s, "/api/SupportOthers/findSupportOthersNum", null == null ? "" : "", token).get("data"));
        assertEquals("2", call(s, "/api/applyUserAnchorApi/updateSupportNum", "{\"supporterId\":\"2\",\"userId\":\"1\"}", token).get("data"));
        assertEquals("Demo", ((Map<?, ?>) call(s, "/api/SupportOthers/findUserById", "{\"id\":\"1\"}", token).get("data")).get("nickName"));
        s.store("videos").update("1", java.util.Collections.singletonMap("userId", "1"));
        call(s, "/api/videoIndexId/videoIndexById", "{\"videoId\":\"1\"}", token);
        s.stop();
    }
}
