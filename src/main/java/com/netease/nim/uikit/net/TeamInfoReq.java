/*
 * Request body carrying a group id and a pid.
 */
package com.netease.nim.uikit.net;

public class TeamInfoReq {
    String gid;
    String pid;

    public TeamInfoReq(String gid, String pid) {
        this.gid = gid;
        this.pid = pid;
    }
}
