// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: which map gestures are on (recorded; the stand-in map has no gestures).
package com.baidu.mapapi.map;

public final class UiSettings {
    boolean allGestures = true;
    boolean overlooking = true;
    boolean zoom = true;
    boolean scroll = true;

    public void setAllGesturesEnabled(boolean enabled) {
        allGestures = enabled;
        overlooking = enabled;
        zoom = enabled;
        scroll = enabled;
    }

    public void setOverlookingGesturesEnabled(boolean enabled) {
        overlooking = enabled;
    }

    public void setZoomGesturesEnabled(boolean enabled) {
        zoom = enabled;
    }

    public void setScrollGesturesEnabled(boolean enabled) {
        scroll = enabled;
    }
}
