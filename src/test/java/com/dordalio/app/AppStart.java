/*
 * Runs the app's start in one Robolectric run and records each screen it reaches by printing its
 * texts and saving a screenshot. It takes the launcher activity from the package's launch intent,
 * builds it, and waits until it finishes or shows a pop-up. A showing privacy pop-up is recorded
 * and agreed to. The activity started after that, if there is one, is built and recorded as the
 * second screen. The server is stopped in finally whatever happens.
 */
package com.dordalio.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;
import android.widget.PopupWindow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

import backend.BackendServer;

import static com.dordalio.app.AppShell.waitFor;

/**
 * The start command (see README): starts the backend stand-in on loopback, points the app at it, opens the
 * manifest's launcher activity under Robolectric, prints what the first screens show and saves each as a PNG
 * under target/. Not a test: surefire runs it only when named with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        BackendServer server = AppShell.backend();
        System.out.println("backend stand-in: " + server.url());
        try {
            // The launcher class comes from the manifest's launch intent, so no activity is named
            // in the code.
            Intent launch = AppShell.app().getPackageManager().getLaunchIntentForPackage(AppShell.app().getPackageName());
            @SuppressWarnings("unchecked")
            Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            Activity first = Robolectric.buildActivity(launcher, launch).setup().get();
            // The first screen counts as done once it finishes on its way to the next screen or
            // puts up a pop-up.
            waitFor("the first screen", () -> first.isFinishing() || popup() != null);
            show(launcher.getSimpleName(), first.getWindow().getDecorView());
            // Read before the pop-up check; if the pop-up is agreed to, the start that follows
            // replaces this one.
            Intent next = AppShell.nextStarted();
            if (popup() != null) {
                View content = popup().getContentView();
                show("privacy pop-up", content);
                AppShell.click(content, R.id.text_view_agreed_to_btn);
                next = AppShell.nextStarted();
            }
            if (next != null) {
                @SuppressWarnings("unchecked")
                Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                Activity second = Robolectric.buildActivity(cls, next).setup().get();
                // A condition that is already true still idles the main looper once, which lets
                // the second screen's posted work run before the capture.
                AppShell.waitFor("the second screen", () -> true);
                show(cls.getSimpleName(), second.getWindow().getDecorView());
            }
        } finally {
            server.stop();
        }
    }

    private static PopupWindow popup() {
        PopupWindow popup = AppShell.latestPopup();
        return popup != null && popup.isShowing() ? popup : null;
    }

    private static void show(String screen, View root) throws Exception {
        System.out.println("== " + screen + ": " + AppShell.texts(root));
        int width = 720;
        int height = 1280;
        // A root that has not been laid out yet is measured at exactly 720 by 1280, a phone-sized
        // frame; Math.max(1, …) below keeps createBitmap away from zero sizes.
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas is filled white first, so transparent areas come out white in the PNG.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        // Spaces become dashes, so the name privacy pop-up gives target/start-privacy-pop-up.png;
        // FileOutputStream fails if target does not exist.
        File file = new File("target", "start-" + screen.replace(' ', '-') + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   screenshot: " + file.getPath());
    }
}
