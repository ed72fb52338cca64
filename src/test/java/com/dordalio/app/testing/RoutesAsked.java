/*
 * Keeps every Postcard that ARouter hands to its pretreatment hook in one static list; tests read
 * the newest one through last().
 */
package com.dordalio.app.testing;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.service.PretreatmentService;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * For tests: ARouter's pretreatment hook (put in ARouter's tables by ARouter$$Providers$$asked). It keeps each route
 * the app asks for, path and extras, before ARouter looks the route up, so a tap can be checked even while the
 * module of its route is not built; navigation goes on as it would without it.
 */
public class RoutesAsked implements PretreatmentService {
    /**
     * Static, so all instances add to the one list. The copy-on-write list lets navigation append
     * while a test thread reads.
     */
    private static final List<Postcard> ASKED = new CopyOnWriteArrayList<>();

    @Override
    public boolean onPretreatment(Context context, Postcard postcard) {
        ASKED.add(postcard);
        // Returning true is ARouter's signal to go on with the navigation.
        return true;
    }

    @Override
    public void init(Context context) {
    }

    /** The last route asked for, or null. */
    public static Postcard last() {
        // The newest entry is at the end, because entries are only ever appended.
        return ASKED.isEmpty() ? null : ASKED.get(ASKED.size() - 1);
    }
}
