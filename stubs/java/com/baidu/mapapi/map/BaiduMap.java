// Stand-in for the Baidu Map SDK (outside service, not served by any registry), written from the
// project's callers: the map of a TextureMapView: its status and its markers, which the view shows.
package com.baidu.mapapi.map;

public class BaiduMap {
    private final TextureMapView view;
    private final UiSettings uiSettings = new UiSettings();
    private MapStatus mapStatus;

    BaiduMap(TextureMapView view) {
        this.view = view;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void animateMapStatus(MapStatusUpdate update) {
        mapStatus = update.status;
    }

    public void addOverlay(OverlayOptions options) {
        if (options instanceof MarkerOptions && ((MarkerOptions) options).icon != null) {
            view.showMarker(((MarkerOptions) options).icon.bitmap);
        }
    }

    public void clear() {
        view.clearMarkers();
    }
}
