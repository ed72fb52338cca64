/*
 * Drives VideoPreviewActivity through an ActivityController: it plays once opened, stops playing
 * after pause and stop, and plays again after restart, start and resume. With no extras at all,
 * the activity finishes at once. No backend is started, so tearDown passes null to AppShell.done.
 */
package com.dordalio.app;

import android.content.Intent;

import com.devbrackets.android.exomedia.ui.widget.VideoView;
import com.dordalio.app.mvp.ui.activity.VideoPreviewActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** One video played on a loop: it pauses with the screen and plays again on return; no URL, no screen. */
@RunWith(RobolectricTestRunner.class)
public class VideoPreviewActivityTest {

    @After
    public void tearDown() {
        AppShell.done(null);
    }

    @Test
    public void playsPausesAndResumes() {
        ActivityController<VideoPreviewActivity> controller = AppShell.open(VideoPreviewActivity.class,
                new Intent().putExtra("videoUrl", "http://127.0.0.1/files/v1.mp4").putExtra("imageUrl", "http://127.0.0.1/files/v1.jpg"));
        VideoView video = controller.get().findViewById(R.id.video_view);
        assertTrue(video.isPlaying());
        // Pause and then stop is the lifecycle order of leaving the screen; video playback must
        // end by the time stop returns.
        controller.pause().stop();
        assertFalse(video.isPlaying());
        // restart, start and resume is the order a stopped activity goes through on return, and
        // playback must resume within it.
        controller.restart().start().resume();
        assertTrue(video.isPlaying());
    }

    @Test
    public void withoutAVideoTheScreenCloses() {
        VideoPreviewActivity preview = AppShell.open(VideoPreviewActivity.class, new Intent()).get();
        // An empty Intent carries no videoUrl, and that alone makes the screen finish.
        assertTrue(preview.isFinishing());
    }
}
