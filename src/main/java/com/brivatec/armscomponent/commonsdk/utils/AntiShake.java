/*
 * Filters repeated taps per view id with a shared static map of the last accepted tap times.
 */
package com.brivatec.armscomponent.commonsdk.utils;

import android.os.SystemClock;
import android.util.SparseArray;

/**
 * 防止重复点击: a second tap on the same view id within the window counts as a repeat.
 */
public class AntiShake {
    private static final long WINDOW_MILLIS = 1000;
    /**
     * Static, so every caller in the process shares the times, keyed by id.
     */
    private static final SparseArray<Long> lastClicks = new SparseArray<>();

    /**
     * @return true when the tap on this id is a repeat and should be dropped
     */
    public static boolean check(int id) {
        long now = SystemClock.elapsedRealtime();
        Long last = lastClicks.get(id);
        // Example: taps at 5000, 5600 and 6100 ms. The second tap is 600 ms after the first and is
        // a repeat. A repeat leaves the stored time unchanged, so the third tap is 1100 ms after
        // 5000 and is accepted.
        if (last != null && now - last < WINDOW_MILLIS) {
            return true;
        }
        lastClicks.put(id, now);
        return false;
    }
}
