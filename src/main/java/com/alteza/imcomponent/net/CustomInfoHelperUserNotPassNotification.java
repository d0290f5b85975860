/*
 * Read-only Serializable payload; both strings are package-private with getters only and are null
 * until filled.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 * Payload of the helper's notice that a linked user was not approved: title and content.
 */
public class CustomInfoHelperUserNotPassNotification implements Serializable {
    String str_title;
    String str_content;

    public String getStr_title() {
        return str_title;
    }

    public String getStr_content() {
        return str_content;
    }
}
