// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: makes status changes.
package com.baidu.mapapi.map;

public final class MapStatusUpdateFactory {

    public static MapStatusUpdate newMapStatus(MapStatus status) {
        return new MapStatusUpdate(status);
    }
}
