// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: a point, latitude first.
package com.baidu.mapapi.model;

public class LatLng {
    public final double latitude;
    public final double longitude;

    public LatLng(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }
}
