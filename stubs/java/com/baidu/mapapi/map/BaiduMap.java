// Stand-in for the Baidu map SDK (not served by any registry): keeps markers, the map status and the
// shown info window (whose view it puts in the map view).
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public class BaiduMap {
    private final MapView mapView;
    private final List<Marker> markers = new ArrayList<>();
    private InfoWindow infoWindow;
    private float zoom;
    private LatLng center;
    private MyLocationConfiguration locationConfiguration;

    BaiduMap(MapView mapView) {
        this.mapView = mapView;
    }

    public Overlay addOverlay(OverlayOptions options) {
        // Only MarkerOptions work here and other options throw, unlike the SDK, which also draws
        // other overlays.
        Marker marker = new Marker((MarkerOptions) options);
        markers.add(marker);
        return marker;
    }

    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    public void clear() {
        markers.clear();
        hideInfoWindow();
    }

    public void showInfoWindow(InfoWindow window) {
        hideInfoWindow();
        infoWindow = window;
        if (window.getView() != null) {
            mapView.addView(window.getView());
        }
    }

    public void hideInfoWindow() {
        if (infoWindow != null && infoWindow.getView() != null) {
            mapView.removeView(infoWindow.getView());
        }
        infoWindow = null;
    }

    public InfoWindow getInfoWindow() {
        return infoWindow;
    }

    public void setMapStatus(MapStatusUpdate update) {
        apply(update);
    }

    public void animateMapStatus(MapStatusUpdate update) {
        // Applied at once here, unlike the SDK, which animates the change.
        apply(update);
    }

    private void apply(MapStatusUpdate update) {
        if (update.zoom != null) {
            zoom = update.zoom;
        }
        if (update.center != null) {
            center = update.center;
        }
    }

    public float getZoom() {
        return zoom;
    }

    public LatLng getCenter() {
        return center;
    }

    public void setMyLocationConfigeration(MyLocationConfiguration configuration) {
        this.locationConfiguration = configuration;
    }
}
