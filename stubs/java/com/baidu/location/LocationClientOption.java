// Stand-in for the Baidu location SDK (not served by any registry): the client's options, kept as given.
package com.baidu.location;

public class LocationClientOption {
    public boolean openGps;
    public String coorType;
    public int scanSpan;
    public String addrType;

    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    public void setCoorType(String coorType) {
        this.coorType = coorType;
    }

    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    public void setAddrType(String addrType) {
        this.addrType = addrType;
    }
}
