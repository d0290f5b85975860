/*
 * Serializable value whose package-level fields are set by code in the same package; outside code
 * can only read them through the getters.
 */
package com.netease.nim.uikit.business.session.actions;

import java.io.Serializable;

/**
 * Payload of a location message: where (latitude, longitude), its text, and the map picture's
 * url and local path.
 */
public class CustomInfoLocation implements Serializable {
    double latitude;
    double longitude;
    String text;
    String url;
    String path;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public String getText() {
        return text;
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }
}
