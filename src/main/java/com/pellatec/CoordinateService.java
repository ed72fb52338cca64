/*
 * Shifts a WGS-84 point by two empirical offsets, built from polynomial and sine terms of its
 * distance from 105 E, 35 N. The offsets are then turned from metres into degrees with the
 * ellipsoid's curvature radii at the point's latitude. No region check is made here, so every
 * input is shifted.
 */
package com.pellatec;

/**
 * The WGS-84 to GCJ-02 offset on the Krasovsky ellipsoid, the correction CoordinateOffset applies
 * to points inside China.
 */
public final class CoordinateService {
    /**
     * Used as the semi-major axis, with EE as the squared eccentricity, in the curvature radii
     * below.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.006693421622965943;

    private CoordinateService() {
    }

    /**
     * @return {longitude, latitude} of the shifted point
     */
    public static double[] fetchOffset(double lon, double lat) {
        // At exactly 105 E, 35 N every sine and root term is zero, so dLat starts at -100 and dLon
        // at 300.
        double x = lon - 105.0, y = lat - 35.0;
        double dLat = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0
                + (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        double dLon = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x))
                + (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0
                + (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0
                + (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        double radLat = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(radLat) * Math.sin(radLat);
        double sqrtMagic = Math.sqrt(magic);
        // Divides by the meridian radius A(1-EE)/magic^1.5 times pi/180, which gives degrees of
        // latitude.
        dLat = dLat * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        // The parallel's radius shrinks with cos(radLat), so the same metre offset spans more
        // degrees of longitude further north.
        dLon = dLon * 180.0 / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{lon + dLon, lat + dLat};
    }
}
