// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: a change of the map's status.
package com.baidu.mapapi.map;

public final class MapStatusUpdate {
    final MapStatus status;

    MapStatusUpdate(MapStatus status) {
        this.status = status;
    }
}
