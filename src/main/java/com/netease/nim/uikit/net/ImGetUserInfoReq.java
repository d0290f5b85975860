/*
 * A serializable request that names a user by either of two optional ids; getId picks one of them
 * to form the key under which the reply is cached.
 */
package com.netease.nim.uikit.net;

import android.text.TextUtils;

import java.io.Serializable;

/**
 * Asks for a user's profile by IM account and/or business uid.
 */
public class ImGetUserInfoReq implements Serializable {
    private String imuid;
    private String uid;

    public String getImuid() {
        return imuid;
    }

    public void setImuid(String imuid) {
        this.imuid = imuid;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    /**
     * The key the answer is cached under.
     */
    public String getId() {
        // A non-empty uid wins. For example, uid "u7" gives "im_user_info_u7", while an empty uid
        // with imuid "a1" gives "im_user_info_a1". With both unset, string concatenation yields
        // "im_user_info_null".
        return "im_user_info_" + (TextUtils.isEmpty(uid) ? imuid : uid);
    }
}
