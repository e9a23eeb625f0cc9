// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: a point of interest from a map search.
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class PoiInfo {
    public String name;
    public String address;
    public LatLng location;
}
