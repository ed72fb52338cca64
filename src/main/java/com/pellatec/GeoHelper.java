/*
 * Tests longitude/latitude pairs without keeping state. It offers a rectangle test for mainland
 * China with the Taiwan box cut out, an even-odd ray test against a DPoint polygon, and a Log.e
 * wrapper.
 */
package com.pellatec;

import android.util.Log;

import com.amap.api.location.DPoint;

import java.util.List;

/**
 * Geometry checks and error logging for CoordinateOffset and ReflectUtil.
 */
public final class GeoHelper {

    private GeoHelper() {
    }

    /**
     * Mainland bounds (73.66..135.05 E, 3.86..53.55 N) less the box around Taiwan, which
     * CoordinateOffset checks against its own polygon.
     */
    public static boolean isInChina(double lat, double lon) {
        // The comparisons are strict, so points lying on the bounds count as inside.
        if (lon < 73.66 || lon > 135.05 || lat < 3.86 || lat > 53.55) {
            return false;
        }
        return !(lat > 21.5 && lat < 25.7 && lon > 119.5 && lon < 122.5);
    }

    /**
     * Ray casting: counts the polygon edges crossed by a ray going east from the point.
     */
    public static boolean isInPolygon(DPoint point, List<DPoint> polygon) {
        if (point == null || polygon == null || polygon.size() < 3) {
            return false;
        }
        double x = point.getLongitude();
        double y = point.getLatitude();
        boolean inside = false;
        // j trails i, so the first pass tests the closing edge from the last vertex back to the
        // first.
        for (int i = 0, j = polygon.size() - 1; i < polygon.size(); j = i++) {
            double xi = polygon.get(i).getLongitude(), yi = polygon.get(i).getLatitude();
            double xj = polygon.get(j).getLongitude(), yj = polygon.get(j).getLatitude();
            // The straddle test skips horizontal edges, which also keeps yj - yi from being zero
            // in the crossing longitude.
            if ((yi > y) != (yj > y) && x < (xj - xi) * (y - yi) / (yj - yi) + xi) {
                inside = !inside;
            }
        }
        return inside;
    }

    public static void logError(Throwable e, String tag, String where) {
        Log.e(tag, where, e);
    }
}
