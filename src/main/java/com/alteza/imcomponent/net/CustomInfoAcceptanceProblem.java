/*
 * Serializable message payload of six fields: four strings and two string arrays. Each field is
 * read and written through a plain getter and setter that applies no checks.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      验收问题通知
 * </pre>
 */

public class CustomInfoAcceptanceProblem implements Serializable {
    /**
     * Fields are package-private, so classes in this package can set them directly and skip the
     * setters.
     */
    String str_pid;
    String text;
    String[] at_uid_list;
    String button_title;
    String[] em_at_list;
    String msg_type;

    /**
     * Returns the stored array itself, not a copy, so writing into the result changes this object.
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

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }

    public String getStr_pid() {
        return str_pid;
    }

    public void setStr_pid(String str_pid) {
        this.str_pid = str_pid;
    }

    public String getButton_title() {
        return button_title;
    }

    public void setButton_title(String button_title) {
        this.button_title = button_title;
    }
}
