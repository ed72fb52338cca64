/*
 * Runs CommonGlideImageLoaderStrategy through an ImageLoader with native graphics. A local PNG
 * loaded with circle crop lands in the ImageView as a bitmap that is red in the middle and
 * transparent in the corner. Clearing empties the view, and a resource load asked for instead of
 * the url still yields a drawable.
 */
package com.brivatec.armscomponent.commonsdk.imgaEngine;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.brivatec.armscomponent.commonsdk.imgaEngine.Strategy.CommonGlideImageLoaderStrategy;
import com.brivatec.armscomponent.commonsdk.imgaEngine.config.CommonImageConfigImpl;
import com.jess.arms.http.imageloader.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // needs none of the start chain
@GraphicsMode(GraphicsMode.Mode.NATIVE) // real pixels, to see the circle crop
public class CommonGlideImageLoaderStrategyTest {

    /**
     * Glide hands its result over on the main looper, so this idles the looper every 50 ms, up to
     * 100 rounds or about 5 s, until a BitmapDrawable is set. It returns the view's drawable
     * either way, possibly null.
     */
    private static Drawable waitForDrawable(ImageView view) throws InterruptedException {
        for (int i = 0; i < 100 && !(view.getDrawable() instanceof BitmapDrawable); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return view.getDrawable();
    }

    @Test
    public void loadsAFileCroppedToACircleThenClearsTheView() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Writes a 40 x 40 opaque red PNG to the cache dir, which is then loaded by its absolute
        // path.
        File file = new File(activity.getCacheDir(), "red.png");
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            red.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageView avatar = new ImageView(activity);
        // Fixed 40 x 40 layout params give the load a target size without a layout pass.
        avatar.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        ImageLoader loader = new ImageLoader(new CommonGlideImageLoaderStrategy());

        loader.loadImage(activity, CommonImageConfigImpl.builder()
                .url(file.getAbsolutePath()).imageView(avatar).isCropCircle(true).build());

        Drawable drawable = waitForDrawable(avatar);
        assertTrue(drawable instanceof BitmapDrawable);
        Bitmap shown = ((BitmapDrawable) drawable).getBitmap();
        // The centre pixel keeps the source colour.
        assertEquals(Color.RED, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        assertEquals(0, Color.alpha(shown.getPixel(0, 0))); // the corner is cut away

        // Clearing takes the views through imageViews rather than imageView.
        loader.clear(activity, CommonImageConfigImpl.builder().imageViews(avatar).build());
        assertNull(avatar.getDrawable());
    }

    @Test
    public void loadsAResourceWhenAskedToInsteadOfTheUrl() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ImageView cover = new ImageView(activity);
        cover.setLayoutParams(new ViewGroup.LayoutParams(40, 40));
        new ImageLoader(new CommonGlideImageLoaderStrategy()).loadImage(activity, CommonImageConfigImpl.builder()
                .isLoadResourceImage(true).resourceId(me.jessyan.armscomponent.commonsdk.R.drawable.report_icon)
                .url("http://127.0.0.1:1/never-asked.png").imageView(cover).build());
        assertNotNull(waitForDrawable(cover));
    }
}
