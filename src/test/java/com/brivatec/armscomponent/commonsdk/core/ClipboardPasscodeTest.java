/*
 * Covers the three passcode kinds the clipboard reader knows. A video passcode opens a popup with
 * the video's title and author and a details button. A user passcode opens a support popup without
 * a vote button, and a support passcode lets a signed-in user vote. Each test seeds the backend,
 * puts the passcode on the clipboard and resumes a fresh screen. It then reads the popup once the
 * backend's answers have filled it in.
 */
package com.brivatec.armscomponent.commonsdk.core;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.brivatec.armscomponent.commonsdk.eventBusMessage.VideoFoundMessage;
import com.brivatec.armscomponent.commonsdk.utils.SharedPreferencesUtils;
import com.dordalio.app.testing.Backend;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;
import me.jessyan.armscomponent.commonsdk.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The share-passcode reader ActivityLifecycleCallbacksImpl runs 500 ms after any screen resumes,
 * with the app started from the manifest and the backend stand-in on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ClipboardPasscodeTest {
    /**
     * A fresh backend for every test, so rows added by one test are gone in the next.
     */
    private BackendServer server;
    /**
     * Set by onVideoFound, but only while the test is registered on the default EventBus.
     */
    private String foundVideoId;

    @Before
    public void startBackend() throws ReflectiveOperationException {
        server = Backend.start();
        // The reader skips a read within 100 ms of its last one, which an earlier test's screen may have just made.
        java.lang.reflect.Field lastRead = ActivityLifecycleCallbacksImpl.class.getDeclaredField("lastResumed");
        lastRead.setAccessible(true);
        // The field is static, hence the null target, and zero puts the last read far in the past.
        lastRead.setLong(null, 0);
    }

    @After
    public void stopBackend() {
        server.stop();
    }

    @Subscriber
    public void onVideoFound(VideoFoundMessage message) {
        foundVideoId = message.getVideoId();
    }

    /**
     * Sets the clipboard, resumes a new screen, then advances the main looper 600 ms so the
     * delayed read has run. It returns the latest popup and fails the test if none is showing.
     */
    private PopupWindow copyAndResume(String passcode) throws InterruptedException {
        ((ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("Label", passcode));
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ShadowLooper.idleMainLooper(600, TimeUnit.MILLISECONDS);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotNull(popup);
        assertTrue(popup.isShowing());
        return popup;
    }

    /**
     * Polls up to 100 times, 30 ms apart, idling the main looper each round, for about 3 s in all,
     * because the popup's texts arrive only after a backend answer. It returns whatever text is
     * there at the end, possibly empty.
     */
    private static String waitForText(View root, int id) throws InterruptedException {
        TextView view = root.findViewById(id);
        for (int i = 0; i < 100 && view.getText().length() == 0; i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        return view.getText().toString();
    }

    @Test
    public void aCopiedVideoPasscodeOpensTheVideoPopUpAndItsDetails() throws Exception {
        Map<String, Object> fields = new HashMap<>();
        fields.put("videoTitle", "街角的拉面");
        fields.put("coverPath", "cover.jpg");
        fields.put("userId", "1");
        // The store assigns the id, and the passcode below carries it between ♬ and ♫.
        String videoId = String.valueOf(server.store("videos").add(fields).get("id"));

        PopupWindow popup = copyAndResume("看看这个视频♬" + videoId + "♫复制这段话打开后到★探刻★App直达视频");
        View content = popup.getContentView();
        assertEquals("街角的拉面", waitForText(content, R.id.video_details_text_view));
        assertEquals("Demo", waitForText(content, R.id.guest_nickname_text_view));

        // Registered only around the click and always unregistered in finally, so the default bus
        // keeps no reference to this test.
        EventBus.getDefault().register(this);
        try {
            content.findViewById(R.id.view_details_btn).performClick();
            ShadowLooper.idleMainLooper();
            assertEquals(videoId, foundVideoId);
            // The details button also closes the popup.
            assertTrue(!popup.isShowing());
        } finally {
            EventBus.getDefault().unregister(this);
        }
    }

    @Test
    public void aCopiedUserPasscodeShowsTheSupportPopUpWithThatUser() throws Exception {
        // A home-page passcode for user 1.
        PopupWindow popup = copyAndResume("来看看TA的主页♬1♫01复制这段话打开后到★探刻★App直达");
        View content = popup.getContentView();
        assertEquals("Demo", waitForText(content, R.id.text_view_head_name));
        // a shared home page offers no support vote
        assertEquals(View.GONE, content.findViewById(R.id.text_view_support_btn).getVisibility());
        // the clipboard is emptied, so the next resume opens nothing
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // String.valueOf turns a null text into "null", so only an empty text passes.
        assertEquals("", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void aSignedInUserVotesForTheAnchorOfACopiedSupportPasscode() throws Exception {
        Map<String, Object> voter = new HashMap<>();
        voter.put("phone", "13900000009");
        voter.put("token", "voter-token");
        // Adds a voter whose token becomes the current one below.
        String voterId = String.valueOf(server.store("users").add(voter).get("id"));
        SharedPreferencesUtils.setCurrentUserToken("voter-token");
        LoginData loginData = new LoginData();
        loginData.setId(voterId);
        // Together with the token, this stores the voter as the current login user in the app
        // component's cache under the currentLoginUser keep key.
        ArmsUtils.obtainAppComponentFromContext(RuntimeEnvironment.getApplication()).extras()
                .put(IntelligentCache.getKeyOfKeep("currentLoginUser"), loginData);

        PopupWindow popup = copyAndResume("为TA助力♬1♫01复制这段话打开后到☞★探刻★");
        View content = popup.getContentView();
        assertEquals("Demo", waitForText(content, R.id.text_view_head_name));
        // The popup shows the remaining support count before the vote is cast.
        assertEquals("(剩余3次支持机会)", waitForText(content, R.id.number_text_view));

        content.findViewById(R.id.text_view_support_btn).performClick();
        // The vote closes the popup once the backend answers, and this waits up to about 3 s for
        // that.
        for (int i = 0; i < 100 && popup.isShowing(); i++) {
            Thread.sleep(30);
            ShadowLooper.idleMainLooper();
        }
        // Expects exactly one support row, from the voter, and user 1's supportNum now "1".
        assertEquals(1, server.store("supports").size());
        assertEquals(voterId, String.valueOf(server.store("supports").all().get(0).get("supporterId")));
        assertEquals("1", String.valueOf(server.store("users").get("1").get("supportNum")));
        assertEquals("感谢您的支持，剩余3次支持机会~~", ShadowToast.getTextOfLatestToast());
    }
}
