/*
 * Serializable payload of one text string and two string arrays, each exposed through a getter and
 * setter that read or write the field directly.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      文字消息，可附带 @ 成员列表与表情
 * </pre>
 */

public class CustomInfoText implements Serializable {
    String[] at_uid_list;
    String text;
    String[] em_at_list;

    /**
     * Returns the same array object that was set, or null if none was.
     */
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

    public String[] getEm_at_list() {
        return em_at_list;
    }

    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }
}
