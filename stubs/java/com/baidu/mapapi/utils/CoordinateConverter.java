// Stand-in for the Baidu map SDK (not served by any registry): the stand-in map draws no tiles, so
// converting keeps the point as it is.
package com.baidu.mapapi.utils;

import com.baidu.mapapi.model.LatLng;

public class CoordinateConverter {
    public enum CoordType { GPS, COMMON }

    private LatLng coord;

    public CoordinateConverter coord(LatLng latLng) {
        this.coord = latLng;
        return this;
    }

    public CoordinateConverter from(CoordType type) {
        // Ignored here, unlike the SDK, which converts from this system to Baidu coordinates.
        return this;
    }

    public LatLng convert() {
        return coord;
    }
}
