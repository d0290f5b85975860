/*
 * Serializable payload of an int acceptance_id, two strings and two string arrays, each with a
 * plain unchecked getter and setter.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      整改提醒
 * </pre>
 */

public class CustomInfoRectification implements Serializable {

    /**
     * Primitive int, defaulting to 0 when never set; CustomInfoAcceptanceSignature keeps a field
     * of the same name as a String.
     */
    int acceptance_id;
    String[] at_uid_list;
    String text;
    String str_pid;
    String[] em_at_list;

    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getStr_pid() {
        return str_pid;
    }

    public void setStr_pid(String str_pid) {
        this.str_pid = str_pid;
    }

    public int getAcceptance_id() {
        return acceptance_id;
    }

    public void setAcceptance_id(int acceptance_id) {
        this.acceptance_id = acceptance_id;
    }

    /**
     * Returns the stored array itself, which is null until setEm_at_list is called.
     */
    public String[] getEm_at_list() {
        return em_at_list;
    }

    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }
}
