/*
 * Holds coordinate-type string constants and a public, non-final float array that any caller can
 * modify in place.
 */
package com.altarel.util.location;

/**
 * Utils class for Location
 * 定位工具
 */
public class LocationUtils {

    public final static String CoorType_BD09LL = "bd09ll";
    public final static String CoorType_BD09MC = "bd09";
    public final static String CoorType_GCJ02 = "gcj02";

    public static float[] EARTH_WEIGHT = {0.1f,0.2f,0.4f,0.6f,0.8f};

}
