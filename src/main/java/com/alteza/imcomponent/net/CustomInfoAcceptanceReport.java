/*
 * Serializable payload of a text, a URL string and two string arrays. Every field starts null and
 * changes only through its setter or through code in the same package.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      验收通过通知
 * </pre>
 */

public class CustomInfoAcceptanceReport implements Serializable {
    String[] at_uid_list;
    String acceptance_url;
    String text;
    String[] em_at_list;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    /**
     * Keeps the caller's array reference, so later edits the caller makes to that array show
     * through this object.
     */
    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String getAcceptance_url() {
        return acceptance_url;
    }

    public void setAcceptance_url(String acceptance_url) {
        this.acceptance_url = acceptance_url;
    }

    public String[] getEm_at_list() {
        return em_at_list;
    }

    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }
}
