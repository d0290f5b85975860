// Stand-in for the Baidu map SDK (not served by any registry): a change of zoom or centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    Float zoom;
    LatLng center;
}
