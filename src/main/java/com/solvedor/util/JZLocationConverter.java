/*
 * Converts coordinates between WGS84, GCJ02 and BD09 with GCJ02 as the hub: convert first brings a
 * point to GCJ02, then out to the target. WGS84 to GCJ02 adds an offset built from polynomial and
 * sine series. The reverse has no closed form and is found by iteration. BD09 and GCJ02 differ by
 * a small perturbation of the polar form plus a shift. Every method returns a new LatLng and
 * leaves its input unchanged.
 */
package com.solvedor.util;

/**
 * 坐标系转换：WGS84（GPS）、GCJ02（国测局，高德）、BD09（百度）。
 * 中国境外的坐标 WGS84 与 GCJ02 相同。
 */
public class JZLocationConverter {

    public static final String WGS84 = "WGS84";
    public static final String GCJ02 = "GCJ02";
    public static final String BD09 = "BD09";

    /**
     * In delta, A and EE act as an ellipsoid's equatorial radius in metres and its squared
     * eccentricity, turning the metre offsets into degrees.
     */
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;
    /**
     * Used only as the frequency of BD09's small sine and cosine perturbations.
     */
    private static final double X_PI = Math.PI * 3000.0 / 180.0;

    /**
     * Mutable holder; its fields are public, and the getters return the same values.
     */
    public static class LatLng {
        public double latitude;
        public double longitude;

        public LatLng(double latitude, double longitude) {
            this.latitude = latitude;
            this.longitude = longitude;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    /**
     * 从 from 坐标系转到 to 坐标系（"WGS84"、"GCJ02"、"BD09"，不分大小写）；坐标系不认识时返回 null
     */
    public static LatLng convert(LatLng point, String from, String to) {
        if (point == null || from == null || to == null) return null;
        String f = from.toUpperCase();
        String t = to.toUpperCase();
        // Unknown names return null before any math. When from and to match, the point still makes
        // the round trip through GCJ02, so WGS84 to WGS84 comes back within the iteration's
        // tolerance rather than identical.
        if (!isKnown(f) || !isKnown(t)) return null;
        // 先转成 GCJ02，再转到目标坐标系
        LatLng gcj;
        if (WGS84.equals(f)) {
            gcj = wgs84ToGcj02(point);
        } else if (BD09.equals(f)) {
            gcj = bd09ToGcj02(point);
        } else {
            // A copy, so a caller may change the result without touching point.
            gcj = new LatLng(point.latitude, point.longitude);
        }
        if (WGS84.equals(t)) return gcj02ToWgs84(gcj);
        if (BD09.equals(t)) return gcj02ToBd09(gcj);
        return gcj;
    }

    private static boolean isKnown(String system) {
        return WGS84.equals(system) || GCJ02.equals(system) || BD09.equals(system);
    }

    public static LatLng wgs84ToGcj02(LatLng wgs) {
        // Points outside the box come back as an unchanged copy.
        if (outOfChina(wgs.latitude, wgs.longitude)) {
            return new LatLng(wgs.latitude, wgs.longitude);
        }
        double[] d = delta(wgs.latitude, wgs.longitude);
        return new LatLng(wgs.latitude + d[0], wgs.longitude + d[1]);
    }

    /**
     * GCJ02 转 WGS84：反复修正，误差小于 1e-7 度（约 1 厘米）
     */
    public static LatLng gcj02ToWgs84(LatLng gcj) {
        if (outOfChina(gcj.latitude, gcj.longitude)) {
            return new LatLng(gcj.latitude, gcj.longitude);
        }
        double lat = gcj.latitude;
        double lng = gcj.longitude;
        // Starts from the GCJ02 point as the guess, maps the guess forward, and subtracts the
        // overshoot, repeating. It stops once both corrections fall below 1e-7 degrees, or after
        // 10 rounds whether or not that happens.
        for (int i = 0; i < 10; i++) {
            LatLng back = wgs84ToGcj02(new LatLng(lat, lng));
            double dLat = back.latitude - gcj.latitude;
            double dLng = back.longitude - gcj.longitude;
            lat -= dLat;
            lng -= dLng;
            if (Math.abs(dLat) < 1e-7 && Math.abs(dLng) < 1e-7) break;
        }
        return new LatLng(lat, lng);
    }

    public static LatLng gcj02ToBd09(LatLng gcj) {
        double x = gcj.longitude;
        double y = gcj.latitude;
        // Treats (longitude, latitude) as a plane point and nudges its radius by
        // 0.00002·sin(lat·X_PI) and its angle by 0.000003·cos(lng·X_PI). Then it shifts by 0.006
        // in latitude and 0.0065 in longitude.
        double z = Math.sqrt(x * x + y * y) + 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) + 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta) + 0.006, z * Math.cos(theta) + 0.0065);
    }

    public static LatLng bd09ToGcj02(LatLng bd) {
        // Undoes the shift first, then subtracts perturbations evaluated at the shifted BD09 point
        // instead of the unknown GCJ02 one, so a round trip is close but not exact.
        double x = bd.longitude - 0.0065;
        double y = bd.latitude - 0.006;
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * X_PI);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * X_PI);
        return new LatLng(z * Math.sin(theta), z * Math.cos(theta));
    }

    private static boolean outOfChina(double lat, double lng) {
        // A latitude/longitude rectangle, not a border test: every point inside it gets the
        // offset, whichever country it lies in.
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /**
     * WGS84 到 GCJ02 的偏移 {纬度, 经度}
     */
    private static double[] delta(double lat, double lng) {
        // Both series take the point relative to 105°E, 35°N and return offsets in metres.
        double dLat = transformLat(lng - 105.0, lat - 35.0);
        double dLng = transformLng(lng - 105.0, lat - 35.0);
        double radLat = lat / 180.0 * Math.PI;
        double magic = Math.sin(radLat);
        magic = 1 - EE * magic * magic;
        double sqrtMagic = Math.sqrt(magic);
        // Divides the latitude offset by the meridian radius of curvature at this latitude, and
        // the longitude offset by the radius of the parallel, turning metres into degrees.
        dLat = (dLat * 180.0) / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        dLng = (dLng * 180.0) / (A / sqrtMagic * Math.cos(radLat) * Math.PI);
        return new double[]{dLat, dLng};
    }

    /**
     * Fixed polynomial and sine series whose value in metres is only used through delta.
     */
    private static double transformLat(double x, double y) {
        double ret = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return ret;
    }

    private static double transformLng(double x, double y) {
        double ret = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        ret += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        ret += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        ret += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return ret;
    }
}
