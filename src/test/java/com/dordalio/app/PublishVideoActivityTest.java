/*
 * Walks the publish flow from end to end. It sets user 1's userType to "2" before sign-in and then
 * expects the shop chooser to be visible. It puts a fixed location into the app component's cache
 * and writes a small file as the clip. The test opens PublishVideoActivity and captures its
 * startActivityForResult, opens BindVideoBusinessActivity itself from that intent, and taps the
 * first nearby shop. It hands the shop's result back with receiveResult, then types a title,
 * confirms, and checks the backend's video row for the title, the shop code and the user id.
 */
package com.dordalio.app;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.dordalio.app.mvp.ui.activity.BindVideoBusinessActivity;
import com.dordalio.app.mvp.ui.activity.PublishVideoActivity;
import com.jess.arms.integration.cache.IntelligentCache;
import com.jess.arms.utils.ArmsUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Map;

import backend.BackendServer;

import static com.dordalio.app.AppShell.click;
import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Publishing a recorded video with a shop chosen from the nearby list: the backend stores the video. */
@RunWith(RobolectricTestRunner.class)
public class PublishVideoActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // Changed before signIn and before any screen opens; the visibility check on choose_shop
        // depends on it.
        server.store("users").get("1").put("userType", "2");
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    @Test
    public void publishWithAChosenShop() throws Exception {
        AppShell.signIn();
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(30.25);
        here.setLongitude(120.16);
        // Stored under the keep-key form of "currentLocation" in the app component's extras cache,
        // before the publish screen is opened.
        ArmsUtils.obtainAppComponentFromContext(AppShell.app()).extras().put(IntelligentCache.getKeyOfKeep("currentLocation"), here);
        File video = new File(AppShell.app().getCacheDir(), "clip.mp4");
        try (FileOutputStream out = new FileOutputStream(video)) {
            // The screen is only given the path of this file.
            out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p'});
        }

        PublishVideoActivity publish = AppShell.open(PublishVideoActivity.class,
                new Intent().putExtra("path", video.getAbsolutePath())).get();
        View root = publish.getWindow().getDecorView();
        assertEquals(View.VISIBLE, root.findViewById(R.id.choose_shop).getVisibility());

        click(root, R.id.choose_shop);
        // A one-element array, so the lambda can hand out the intent it captured; a lambda cannot
        // assign a local variable.
        ShadowActivity.IntentForResult[] started = new ShadowActivity.IntentForResult[1];
        waitFor("the shop list", () -> (started[0] = shadowOf(publish).getNextStartedActivityForResult()) != null);
        ShadowActivity.IntentForResult forResult = started[0];
        assertEquals(BindVideoBusinessActivity.class.getName(), forResult.intent.getComponent().getClassName());
        // Robolectric records the started intent but does not start the activity, so the test
        // builds it from that intent.
        BindVideoBusinessActivity shops = AppShell.open(BindVideoBusinessActivity.class, forResult.intent).get();
        RecyclerView list = shops.findViewById(R.id.recycle_view);
        waitFor("nearby shops", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        String shopName = ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
        list.getChildAt(0).performClick();
        // A tap on a row finishes the list with RESULT_OK, and its result intent carries the
        // chosen shop.
        assertTrue(shops.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(shops).getResultCode());
        Intent chosen = shadowOf(shops).getResultIntent();
        // Delivers the result to the publish screen's onActivityResult, matched by the request
        // code of the captured intent.
        shadowOf(publish).receiveResult(forResult.intent, Activity.RESULT_OK, chosen);
        assertEquals(shopName, ((TextView) root.findViewById(R.id.shop_name)).getText().toString());

        AppShell.type(publish, R.id.text, "我的视频");
        click(root, R.id.confirm);
        // The upload runs asynchronously, so the test waits until exactly one video row exists.
        waitFor("upload", () -> server.store("videos").size() == 1);
        Map<String, Object> stored = server.store("videos").all().get(0);
        assertEquals("我的视频", stored.get("videoTitle"));
        // The chosen shop's "code" extra is what gets stored as businessCode.
        assertEquals(chosen.getStringExtra("code"), stored.get("businessCode"));
        assertEquals("1", stored.get("userId"));
        waitFor("published", publish::isFinishing);
        assertEquals("发布成功", AppShell.lastToast());
    }
}
