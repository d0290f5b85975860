/*
 * Serializable payload of five strings and one string array, at_uid_list. Each is exposed through
 * a plain getter and setter with no validation.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 * Declares no serialVersionUID, so the runtime derives one from the class shape. Changing the
 * field set breaks reading copies serialized earlier.
 */
public class CustomInfoCabinet implements Serializable {
    String[] at_uid_list;
    String text;
    String str_pid;
    String cabinet_id;
    String content;
    String button_title;

    /**
     * Returns the field's array reference, so the caller and this object share the same array.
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

    public String getStr_pid() {
        return str_pid;
    }

    public void setStr_pid(String str_pid) {
        this.str_pid = str_pid;
    }

    public String getCabinet_id() {
        return cabinet_id;
    }

    public void setCabinet_id(String cabinet_id) {
        this.cabinet_id = cabinet_id;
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
