// Stand-in for the Baidu map SDK (not served by any registry): a marker icon (a drawable resource).
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    public final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
