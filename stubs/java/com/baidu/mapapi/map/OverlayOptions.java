// Stand-in for the Baidu map SDK (not served by any registry): how to draw an overlay.
package com.baidu.mapapi.map;

public abstract class OverlayOptions {
}
