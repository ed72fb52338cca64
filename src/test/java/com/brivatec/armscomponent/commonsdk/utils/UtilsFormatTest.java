/*
 * Checks the list formatting helpers in Utils and UiUtils on sample values, including null, empty
 * and unparsable input. It also checks that the login token and phone written through
 * SharedPreferencesUtils read back once Utils has an app context.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class) // needs none of the start chain
public class UtilsFormatTest {

    @Test
    public void countsDistancesAndTimesReadAsTheListsShowThem() {
        assertEquals("0", Utils.formatCount(null));
        assertEquals("999", Utils.formatCount(999));
        // Thousands show as k and ten-thousands as w, each with one decimal: 1500 is 1.5k and
        // 12345 is 1.2w.
        assertEquals("1.5k", Utils.formatCount(1500));
        assertEquals("1.2w", Utils.formatCount(12345));

        // Below a thousand the distance keeps one decimal, so 850 gives 850.0, while the string
        // "1234" gives 1.2k.
        assertEquals("850.0", Utils.formatDistance(850));
        assertEquals("1.2k", Utils.formatDistance("1234"));
        // Unparsable or empty text gives "-", while a null BigDecimal gives "0".
        assertEquals("-", Utils.formatDistance("far"));
        assertEquals("-", Utils.formatDistance(""));
        assertEquals("0", Utils.formatDistance((BigDecimal) null));
        assertEquals(0.0, Utils.formatLocation("not a number"), 0);
        assertEquals(116.3975, Utils.formatLocation("116.3975"), 0);

        long now = System.currentTimeMillis();
        assertEquals("-", Utils.formatTimeAgo(null));
        // Each age adds 5 s past the edge of its bucket, so it stays in that bucket while the test
        // runs.
        assertEquals("刚刚", Utils.formatTimeAgo(new Date(now - 30_000)));
        assertEquals("10分钟前", Utils.formatTimeAgo(new Date(now - 10 * 60_000 - 5_000)));
        assertEquals("3小时前", Utils.formatTimeAgo(new Date(now - 3 * 3_600_000 - 5_000)));
        assertEquals("2天前", Utils.formatTimeAgo(new Date(now - 2 * 86_400_000L - 5_000)));
        Date old = new Date(now - 40 * 86_400_000L);
        // Forty days back falls outside the relative buckets and prints as a yyyy/MM/dd date in
        // the China locale.
        assertEquals(new SimpleDateFormat("yyyy/MM/dd", Locale.CHINA).format(old), Utils.formatTimeAgo(old));
        assertEquals("", UiUtils.formatNullReferenceString(null));
        assertEquals("-", UiUtils.formatDate(null, 1));
    }

    @Test
    public void loginTokenAndPhoneSurviveInTheDefaultPreferences() {
        Utils.setAppContext(RuntimeEnvironment.getApplication());
        // Robolectric gives each test fresh preferences, so no token is stored yet.
        assertNull(SharedPreferencesUtils.getCurrentUserToken());
        SharedPreferencesUtils.setCurrentUserToken("t0k3n");
        SharedPreferencesUtils.setCurrentLoginPhone("13800000000");
        assertEquals("t0k3n", SharedPreferencesUtils.getCurrentUserToken());
        assertEquals("13800000000", SharedPreferencesUtils.getCurrentLoginPhone());
    }
}
