/*
 * Shifts latitude/longitude points and returns the input unchanged when a point fails the region
 * checks or any step throws. bd09ToGcj02 runs a two-pass iterative inverse of a
 * rotation-and-stretch curve. For points that GeoHelper.isInChina rejects but that lie inside the
 * polygon, it also subtracts a series-based shift. mapbarToGcj02 works in integer units of 1e-5
 * degree, refines the point in two passes, then passes it to correctOffset, which needs a non-null
 * Context and delegates to CoordinateService.fetchOffset. All members are static and share only
 * the polygon list and PI.
 */
package com.pellatec;

import android.content.Context;

import com.amap.api.location.DPoint;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Converts BD-09 and Mapbar coordinates to GCJ-02. Points outside the China checks are returned
 * unchanged.
 */
public final class CoordinateOffset {
    static double PI = 3.14159265358979324;
    /**
     * Eight vertices given as (latitude, longitude), spanning roughly latitude 21.6 to 25.5 and
     * longitude 119.8 to 122.4; only bd09ToGcj02 reads it, for points that isInChina rejects.
     */
    private static final List<DPoint> chinaPolygon = new ArrayList<>(Arrays.asList(new DPoint(23.379947, 119.757001), new DPoint(24.983296, 120.474496), new DPoint(25.518722, 121.359866), new DPoint(25.41329, 122.443582), new DPoint(24.862708, 122.288354), new DPoint(24.461292, 122.188319), new DPoint(21.584761, 120.968923), new DPoint(21.830837, 120.654445)));

    public static DPoint correctOffset(Context context, DPoint originalPoint) {
        // A null context yields null rather than the input point, so mapbarToGcj02 also returns
        // null when called without a context.
        if (context == null) return null;
        return offsetViaService(originalPoint);
    }

    public static DPoint bd09ToGcj02(DPoint bdPoint) {
        if (bdPoint == null) return bdPoint;
        try {
            // Points accepted by isInChina get only the iterative transform; the extra shift below
            // applies only in the polygon case.
            if (GeoHelper.isInChina(bdPoint.getLatitude(), bdPoint.getLongitude())) {
                DPoint gcjPoint = gcjTransform(bdPoint);
                return gcjPoint;
            }
            DPoint dPoint = new DPoint(bdPoint.getLatitude(), bdPoint.getLongitude());
            if (GeoHelper.isInPolygon(dPoint, chinaPolygon)) {
                DPoint gcjPoint = gcjTransform(bdPoint);
                double gcjLat = gcjPoint.getLatitude();
                double gcjLon = gcjPoint.getLongitude();
                // The series is centred on longitude 105, latitude 35: at exactly that gcj point
                // every sine and square-root term is zero, so latShift starts as -100 and lonShift
                // as 300 before the scaling below.
                double lonOffset = gcjLon - 105.0;
                double latOffset = gcjLat - 35.0;
                double lonTwice = lonOffset * 2.0;
                double lonTenth = lonOffset * 0.1;
                double crossTerm = lonTenth * latOffset;
                double lonSixfold = 6.0 * lonOffset;
                double latShift = -100.0 + lonTwice + latOffset * 3.0 + latOffset * 0.2 * latOffset + crossTerm
                        + Math.sqrt(Math.abs(lonOffset)) * 0.2
                        + (Math.sin(PI * lonSixfold) * 20.0 + Math.sin(PI * lonTwice) * 20.0) * 2.0 / 3.0
                        + (Math.sin(PI * latOffset) * 20.0 + Math.sin(latOffset / 3.0 * PI) * 40.0) * 2.0 / 3.0
                        + (Math.sin(latOffset / 12.0 * PI) * 160.0 + Math.sin(PI * latOffset / 30.0) * 320.0) * 2.0 / 3.0;
                double lonShift = lonOffset + 300.0 + latOffset * 2.0 + lonTenth * lonOffset + crossTerm
                        + Math.sqrt(Math.abs(lonOffset)) * 0.1
                        + (Math.sin(lonSixfold * PI) * 20.0 + Math.sin(lonTwice * PI) * 20.0) * 2.0 / 3.0
                        + (Math.sin(PI * lonOffset) * 20.0 + Math.sin(lonOffset / 3.0 * PI) * 40.0) * 2.0 / 3.0
                        + (Math.sin(lonOffset / 12.0 * PI) * 150.0 + Math.sin(lonOffset / 30.0 * PI) * 300.0) * 2.0 / 3.0;
                double radLat = gcjLat / 180.0 * PI;
                double sinLat = Math.sin(radLat);
                double magic = 1.0 - 0.006693421622965943 * sinLat * sinLat;
                double sqrtMagic = Math.sqrt(magic);
                // Turns the raw shifts into degrees with latitude-dependent divisors: the latitude
                // one varies with magic to the power 1.5, the longitude one with cos(radLat), so
                // the same lonShift moves the point further in degrees at higher latitudes.
                latShift = latShift * 180.0 / (6.335552717000426E06 / (magic * sqrtMagic) * PI);
                lonShift = lonShift * 180.0 / (6.378245E06 / sqrtMagic * Math.cos(radLat) * PI);
                DPoint shiftedPoint = new DPoint(latShift + gcjLat, gcjLon + lonShift);
                // Reflects shiftedPoint through the gcj point (2*gcj - shifted), so the result is
                // the gcj point minus the computed shift.
                return new DPoint(gcjLat * 2.0 - shiftedPoint.getLatitude(), gcjLon * 2.0 - shiftedPoint.getLongitude());
            } else {
                return bdPoint;
            }
        } catch (Throwable e) {
            // Any exception or error is logged and the input point is returned as is.
            GeoHelper.logError(e, "OffsetUtil", "b2G");
            return bdPoint;
        }
    }

    public static DPoint mapbarToGcj02(Context context, DPoint mapbarPoint) {
        double lonDelta, latDelta;
        try {
            // A null point throws here and ends in the catch, which then returns the null input.
            if (!GeoHelper.isInChina(mapbarPoint.getLatitude(), mapbarPoint.getLongitude())) {
                return mapbarPoint;
            }
            double longitude = mapbarPoint.getLongitude();
            double latitude = mapbarPoint.getLatitude();
            // Degrees become integer units of 1e-5 degree, truncated toward zero and wrapped at
            // 360 degrees; for example longitude 121.5 becomes 12150000, which the modulo leaves
            // unchanged.
            double lonScaled = (long) (longitude * 100000.0) % 36000000L;
            double latScaled = (long) (latitude * 100000.0) % 36000000L;

            // Two fixed-point passes: the first estimates the step from the scaled input, and the
            // second re-evaluates the deltas at that estimate and subtracts them from the original
            // scaled values.
            lonDelta = transformLongitude(lonScaled, latScaled);
            int lonStep = (int) (-lonDelta + lonScaled);
            latDelta = transformLatitude(lonScaled, latScaled);
            double latStep = (int) (-latDelta + latScaled);

            lonDelta = transformLongitude(lonStep, latStep);
            // Adds one unit (1e-5 degree) away from zero before truncation; a value of exactly 0
            // takes the -1 branch.
            double lonFinal = (int) (-lonDelta + lonScaled + (lonScaled > 0.0 ? 1 : -1));
            // The latitude delta is taken at the already refined lonFinal, so this line must stay
            // after the longitude step.
            latDelta = transformLatitude(lonFinal, latStep);
            double latFinal = (int) (-latDelta + latScaled + (latScaled > 0.0 ? 1 : -1));

            // Scales back to degrees and goes through correctOffset, so a null context makes the
            // result null.
            return correctOffset(context, new DPoint(latFinal / 100000.0, lonFinal / 100000.0));
        } catch (Throwable e) {
            GeoHelper.logError(e, "OffsetUtil", "marbar2G");
        }
        return mapbarPoint;
    }


    private static DPoint offsetViaService(DPoint gcjPoint) {
        try {
            if (GeoHelper.isInChina(gcjPoint.getLatitude(), gcjPoint.getLongitude())) {
                // fetchOffset takes (longitude, latitude), and its result is read as [longitude,
                // latitude], the reverse of the DPoint constructor's order.
                double[] shifted = CoordinateService.fetchOffset(gcjPoint.getLongitude(), gcjPoint.getLatitude());
                gcjPoint = new DPoint(shifted[1], shifted[0]);
            }
            return gcjPoint;
        } catch (Throwable e) {
            // On failure the original point comes back, so callers cannot tell a failed lookup
            // from a point outside the region.
            GeoHelper.logError(e, "OffsetUtil", "cover part2");
        }
        return gcjPoint;
    }

    /**
     * 转换光火星经纬度坐标
     */
    private static DPoint gcjTransform(DPoint bdPoint) {
        // Starting offset guesses; each pass replaces them with bdPoint minus the latest estimate.
        double dLon = 0.006401062;
        double dLat = 0.0060424805;
        DPoint point = null;
        // Each pass takes the guess q = bd - d, evaluates the curve f(q) and sets point = q + (bd
        // - f(q)), moving q by the remaining error; exactly two passes run, with no convergence
        // check.
        for (int i = 0; i < 2; i++) {
            double gcjLon = bdPoint.getLongitude();
            double gcjLat = bdPoint.getLatitude();
            point = new DPoint();
            double offsetLon = gcjLon - dLon;
            double offsetLat = gcjLat - dLat;
            double curveLon, curveLat;
            DPoint gcjPoint = new DPoint();
            // Polar form: the guess's angle is turned by cosWave of its longitude and its radius
            // grown by sinWave of its latitude, then 0.0065 and 0.006 are added.
            curveLon = 0.0065 + Math.cos(Math.atan2(offsetLat, offsetLon) + cosWave(offsetLon)) *
                    (Math.sqrt(offsetLon * offsetLon + offsetLat * offsetLat) + sinWave(offsetLat));
            curveLat = 0.006 + Math.sin(Math.atan2(offsetLat, offsetLon) + cosWave(offsetLon)) *
                    (Math.sqrt(offsetLon * offsetLon + offsetLat * offsetLat) + sinWave(offsetLat));
            gcjPoint.setLongitude(roundTo8(curveLon));
            gcjPoint.setLatitude(roundTo8(curveLat));
            point.setLongitude(roundTo8(gcjLon + offsetLon - gcjPoint.getLongitude()));
            point.setLatitude(roundTo8(gcjLat + offsetLat - gcjPoint.getLatitude()));
            dLon = bdPoint.getLongitude() - point.getLongitude();
            dLat = bdPoint.getLatitude() - point.getLatitude();
        }
        return point;
    }

    private static double roundTo8(double object) {
        // new BigDecimal(double) takes the exact binary value, so rounding acts on that; for
        // example 1.234567891 becomes 1.23456789.
        return new BigDecimal(object).setScale(8, BigDecimal.ROUND_HALF_UP).doubleValue();
    }

    private static double cosWave(final double param) {
        // PI/180 converts degrees to radians, so the argument is param*3000 degrees; the amplitude
        // is 3e-6, against 2e-5 in sinWave.
        return 0.000003 * Math.cos(param * 3000.0 * (PI / 180.0));
    }

    private static double sinWave(final double param) {
        return 0.00002 * Math.sin(param * 3000.0 * (PI / 180.0));
    }


    private static double transformLatitude(double lon, double lat) {
        // Expects inputs in 1e-5 degree units: dividing by 100000 gives sin and cos their degree
        // values, while lon/18000 and lat/9000 keep the result in the same units.
        return Math.sin(lat / 100000.0) * (lon / 18000.0) + Math.cos(lon / 100000.0) * (lat / 9000.0);
    }

    private static double transformLongitude(double lon, double lat) {
        return Math.cos(lat / 100000.0) * (lon / 18000.0) + Math.sin(lon / 100000.0) * (lat / 9000.0);
    }
}
