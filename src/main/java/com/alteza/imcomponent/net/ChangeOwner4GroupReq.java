/*
 * Holds the two values a group-owner transfer request carries; both start null and change only
 * through their setters.
 */
package com.alteza.imcomponent.net;

/**
 *
 * <pre>
 *      群主转移接口参数封装
 * </pre>
 */

public class ChangeOwner4GroupReq {
    private String gid;//群组ID
    private String oimuid;//根据im用户的唯一ID转移群主
    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getOimuid() {
        return oimuid;
    }

    public void setOimuid(String oimuid) {
        this.oimuid = oimuid;
    }
}
