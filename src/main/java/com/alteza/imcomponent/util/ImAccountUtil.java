/*
 * Wraps the UI kit account so that callers always get a non-null string.
 */
package com.alteza.imcomponent.util;

import com.netease.nim.uikit.api.NimUIKit;

/**
 * The IM account of the user logged in to IM.
 */
public class ImAccountUtil {

    /**
     * @return the logged-in IM account, or "" when nobody is logged in to IM
     */
    public static String getAccount() {
        String account = NimUIKit.getAccount();
        return account == null ? "" : account;
    }
}
