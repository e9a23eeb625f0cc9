// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: what is to be drawn on the map.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
