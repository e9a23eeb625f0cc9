/*
 * Holds one location fix: the address text, and the latitude and longitude as doubles, all set
 * once in the constructor.
 */
package com.altarel.util.event;

/**
 * 定位结果: 地址和经纬度
 */
public class EventLocationBus1 {
    String address;
    double latitude;
    double longitude;

    public EventLocationBus1(String address, double latitude, double longitude) {
        this.address = address;
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public String getAddress() {
        return address;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
