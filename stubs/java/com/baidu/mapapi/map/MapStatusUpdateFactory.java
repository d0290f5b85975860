// Stand-in for the Baidu map SDK (not served by any registry): makes map status changes.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {
    public static MapStatusUpdate zoomTo(float zoom) {
        MapStatusUpdate update = new MapStatusUpdate();
        update.zoom = zoom;
        return update;
    }

    public static MapStatusUpdate newLatLng(LatLng center) {
        MapStatusUpdate update = new MapStatusUpdate();
        update.center = center;
        return update;
    }
}
