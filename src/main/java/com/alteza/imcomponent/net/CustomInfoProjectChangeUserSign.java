/*
 * Serializable payload of six strings and one string array, at_uid_list, each moved in and out by
 * a plain getter and setter.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      变更用户签收提醒
 * </pre>
 */

public class CustomInfoProjectChangeUserSign implements Serializable {
    String[] at_uid_list;
    String text;
    /**
     * str_pid and str_project_name are separate fields. Setting one never updates the other, so
     * callers must keep them consistent.
     */
    String str_pid;
    String content;
    String button_title;
    String str_project_name;
    /**
     * Named change_code here but str_change_code in CustomInfoEngineeringChange and
     * CustomInfoHelperApproval, so code copying values between these classes must map the names by
     * hand.
     */
    String change_code;

    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    /**
     * Stores the caller's array reference, not a copy.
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

    public String getStr_pid() {
        return str_pid;
    }

    public void setStr_pid(String str_pid) {
        this.str_pid = str_pid;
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

    public String getStr_project_name() {
        return str_project_name;
    }

    public void setStr_project_name(String str_project_name) {
        this.str_project_name = str_project_name;
    }

    public String getChange_code() {
        return change_code;
    }

    public void setChange_code(String change_code) {
        this.change_code = change_code;
    }
}
