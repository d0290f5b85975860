/*
 * Each constant pairs the fixed number pages receive with two mutable fields that describe the
 * latest lookup. Enum constants are single shared instances, so setExtra and setOperator change
 * what every holder of that constant sees, and the last writer wins.
 */
package com.alteza.gjjwebview.util;

/**
 * Network state reported to web pages (getNetworkState). The code is the number pages receive;
 * extra (APN or "wifi") and operator describe the last lookup.
 */
public enum WebNetworkState {
    UNAVAILABLE(0),
    WIFI(1),
    NET_2G(2),
    NET_2G_WAP(3),
    NET_3G(4);

    private final int code;
    private String extra;
    private String operator;

    WebNetworkState(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getOperator() {
        return operator;
    }

    public void setOperator(String operator) {
        this.operator = operator;
    }
}
