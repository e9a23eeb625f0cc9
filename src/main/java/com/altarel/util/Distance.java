/*
 * Computes the great-circle distance in metres between two points with the haversine formula on a
 * sphere of radius 6378137 metres. main only prints two sample distances.
 */
package com.altarel.util;

/**
 *  计算经纬度
 */
public class Distance {
    private static final double EARTH_RADIUS = 6378137;

    public static void main(String[] args) {
        double lo1 = 108.9;
        double la1 = 34.1;
        double lo2 = 115.464806;
        double la2 = 38.873891;
        System.out
                .println("经纬度结果:" + getDistance(lo1, la1, lo2, la2));
        System.out.println("经纬度结果:" + getDistance(0f, 0f, 0f, 0f));
    }

    /**
     * 计算两个经纬度之间的距离 单位米
     */
    public static double getDistance(double longitude1, double latitude1,
                                     double longitude2, double latitude2) {
        // Arguments are longitude first, then latitude, both in degrees. rad converts them to
        // radians before the trigonometry.
        double Lat1 = rad(latitude1);
        double Lat2 = rad(latitude2);
        double a = Lat1 - Lat2;
        double b = rad(longitude1) - rad(longitude2);
        double distance = (2 * Math.asin(Math.sqrt(Math.pow(
                Math.sin(a / 2), 2)
                + Math.cos(Lat1)
                * Math.cos(Lat2)
                * Math.pow(Math.sin(b / 2), 2)))) * EARTH_RADIUS;

        // Rounds to four decimals, so 1234.56789 becomes 1234.5679.
        return Math.round(distance * 10000) / 10000.0;
    }

    private static double rad(double d) {
        return d * Math.PI / 180.0;
    }
}
