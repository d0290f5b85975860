/*
 * Serializable payload of four strings and one string array, with plain unchecked accessors; every
 * field is null until set.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      交底提醒
 * </pre>
 */

public class CustomInfoDeminingRemind implements Serializable {
    String[] at_uid_list;
    String text;
    /**
     * A String, so any value, empty included, is stored as given; nothing parses it.
     */
    String demining_id;
    String content;
    String button_title;

    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    /**
     * Stores the caller's array rather than a copy, so later edits to that array appear here.
     */
    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getDemining_id() {
        return demining_id;
    }

    public void setDemining_id(String demining_id) {
        this.demining_id = demining_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }
}
