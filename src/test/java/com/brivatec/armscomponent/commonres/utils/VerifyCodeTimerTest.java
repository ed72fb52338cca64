/*
 * Checks that VerifyCodeTimer makes its button unclickable while counting down, with a text ending
 * in 秒. It also writes the time left into the static slot chosen by its first argument. A new
 * timer started later from that time restores the button to 发送验证码 and makes it clickable again.
 */
package com.brivatec.armscomponent.commonres.utils;

import android.app.Application;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // plain Application: this test needs none of the start chain
public class VerifyCodeTimerTest {

    @Test
    public void countdownLocksTheButtonKeepsItsSlotAndRestoresIt() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        // The slots are static and outlive a test, so both are reset to zero first.
        VerifyCodeTimer.remainingMillis1 = 0;
        VerifyCodeTimer.remainingMillis2 = 0;
        new VerifyCodeTimer(2, button, 60000, 1000).start();

        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        assertFalse(button.isClickable());
        assertTrue(button.getText().toString().endsWith("秒"));
        long left = VerifyCodeTimer.remainingMillis2;
        // Ten of the sixty seconds have passed, so at most 50000 ms remain.
        assertTrue(left > 0 && left <= 50000);
        // Slot 1 stays at zero because slot 2's timer writes only its own slot.
        assertEquals(0, VerifyCodeTimer.remainingMillis1);

        // a screen re-created later resumes from the slot's remaining time
        Button again = new Button(RuntimeEnvironment.getApplication());
        new VerifyCodeTimer(2, again, left, 1000).start();
        // One extra tick past the remaining time lets the last tick and the finish run.
        ShadowLooper.idleMainLooper(left + 1000, TimeUnit.MILLISECONDS);
        assertTrue(again.isClickable());
        assertEquals("发送验证码", again.getText().toString());
    }
}
