/*
 * Mutable request body: unlike the payload classes it is not Serializable, it has setters, and it
 * keeps the uid list passed to setUids by reference.
 */
package com.alteza.imcomponent.net;

import java.util.List;

/**
 * Adds members to, or removes them from, a group: group id and the members' uids.
 */
public class ImAddOrKickUserReq {
    private String gid;
    private List<String> uids;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public List<String> getUids() {
        return uids;
    }

    public void setUids(List<String> uids) {
        this.uids = uids;
    }
}
