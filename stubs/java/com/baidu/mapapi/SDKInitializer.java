// Stand-in for the Baidu map SDK (a map renderer; not served by any registry): nothing to set up.
package com.baidu.mapapi;

import android.content.Context;

public class SDKInitializer {
    /**
     * Empty in this stub, unlike the Baidu SDK, which sets itself up and must run before any
     * MapView is made.
     */
    public static void initialize(Context context) {
    }
}
