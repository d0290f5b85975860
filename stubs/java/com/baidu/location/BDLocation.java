// Stand-in for the Baidu location SDK (not served by any registry): one fix, latitude/longitude.
package com.baidu.location;

public class BDLocation {
    /** Location type of a fix taken from the network (the SDK's TypeNetWorkLocation). */
    public static final int TypeNetWorkLocation = 161;

    private final double latitude;
    private final double longitude;

    public BDLocation(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        // Always the network type here, unlike the SDK, which reports how the fix was taken.
        return TypeNetWorkLocation;
    }
}
