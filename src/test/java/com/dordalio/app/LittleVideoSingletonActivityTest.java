/*
 * Drives LittleVideoSingletonActivity under Robolectric against a backend that setUp fills with 17
 * videos of user 1. Each test puts a parcelable list of SingletonVideoEntity into an Intent, opens
 * the activity through AppShell, and then reads the player's adapter or the views of its rows. The
 * RecyclerView is measured and laid out by hand before it is scrolled or its children are read,
 * because the rows exist only after layout. tearDown passes the server to AppShell.done after each
 * test.
 */
package com.dordalio.app;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.aliyun.apsara.alivclittlevideo.view.video.AlivcVideoPlaySingletonView;
import com.brivatec.armscomponent.commonsdk.core.SingletonVideoEntity;
import com.dordalio.app.mvp.ui.activity.LittleVideoSingletonActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;
import static org.junit.Assert.assertEquals;

/** The one-user video pager: it opens on the videos it was given and pages in the user's next works at the end. */
@RunWith(RobolectricTestRunner.class)
public class LittleVideoSingletonActivityTest {
    private BackendServer server;

    @Before
    public void setUp() {
        server = AppShell.backend();
        // 17 works: loading more asks for page 2 of 15 rows (the list the screen opens on stands for page 1; its caller passes its next page).
        for (int i = 0; i < 17; i++) {
            String title = "作品" + i;
            Map<String, Object> video = new LinkedHashMap<>();
            video.put("userId", "1");
            video.put("authorType", "1");
            video.put("videoType", "0");
            video.put("title", title);
            video.put("videoPath", "v.mp4");
            // Every row shares userId, authorType and videoType with the extras that
            // pagesInTheNextWorksAtTheEnd opens the screen with, so all 17 rows match its query.
            server.store("videos").add(video);
        }
    }

    @After
    public void tearDown() {
        AppShell.done(server);
    }

    @Test
    public void pagesInTheNextWorksAtTheEnd() {
        SingletonVideoEntity first = new SingletonVideoEntity();
        first.setVideoId("a");
        first.setTitle("第一个");
        first.setUserId("1");
        first.setAuthorType("1");
        first.setVideoType("0");
        ArrayList<SingletonVideoEntity> list = new ArrayList<>(Collections.singletonList(first));
        // With 17 rows and 15 per page, page 2 holds 17 - 15 = 2 rows, and together with the one
        // video given here the adapter ends at 3 items.
        Intent intent = new Intent().putParcelableArrayListExtra("list", list).putExtra("position", 0).putExtra("page", 2)
                .putExtra("pageType", "1").putExtra("userId", "1").putExtra("userType", "1").putExtra("pageTypeDetail", 2);
        LittleVideoSingletonActivity pager = AppShell.open(LittleVideoSingletonActivity.class, intent).get();
        AlivcVideoPlaySingletonView player = pager.findViewById(R.id.little_video_play);
        assertEquals(1, player.getVideoAdapter().getItemCount());

        RecyclerView pages = player.getVideoListView().getRecyclerView();
        // A RecyclerView with no size lays out no rows, so without this the scroll could never
        // reach the last item and start the load.
        pages.measure(480, 800);
        pages.layout(0, 0, 480, 800);
        pages.smoothScrollBy(0, 200);
        // Runs two seconds of fake main-looper time, so the smooth scroll's queued frames play out
        // and the list's end is seen.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        // The page arrives asynchronously, so the count is polled rather than asserted at once.
        waitFor("the next works", () -> player.getVideoAdapter().getItemCount() == 3);
    }

    @Test
    public void aGiftActivitySoldOutWithNoFreeCountStillShows() {
        SingletonVideoEntity video = new SingletonVideoEntity();
        video.setVideoId("a");
        video.setUserId("1");
        video.setAuthorType("1");
        video.setVideoType("0");
        // Type 2 with a surplus of 0 is the sold-out case named by the test; the row's activity
        // mark must still be visible.
        video.setBusinessActivityId("9");
        video.setBusinessActivityType("2");
        video.setBusinessActivitySurplusNum(0);
        // Only the list extra is set; position, page and the other extras are left out.
        Intent intent = new Intent().putParcelableArrayListExtra("list", new ArrayList<>(Collections.singletonList(video)));
        LittleVideoSingletonActivity pager = AppShell.open(LittleVideoSingletonActivity.class, intent).get();
        RecyclerView pages = ((AlivcVideoPlaySingletonView) pager.findViewById(R.id.little_video_play)).getVideoListView().getRecyclerView();
        pages.measure(480, 800);
        pages.layout(0, 0, 480, 800);
        // Child 0 exists only because of the layout pass just above.
        assertEquals(android.view.View.VISIBLE, pages.getChildAt(0).findViewById(R.id.activity_identification).getVisibility());
    }
}
