/*
 * Serializable payload with the same six fields as CustomInfoAcceptanceProblem plus acceptance_id,
 * each behind an unchecked getter and setter.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      验收签字提醒
 * </pre>
 */

public class CustomInfoAcceptanceSignature implements Serializable {
    /**
     * No serialVersionUID is declared, so Java derives one from the class shape. Adding or
     * removing a field makes copies serialized before the change fail to deserialize.
     */
    String str_pid;
    String text;
    String[] at_uid_list;
    String button_title;
    String[] em_at_list;
    String msg_type;
    /**
     * Held as a String here, while CustomInfoRectification keeps its acceptance_id as an int, so
     * moving the value between the two needs a conversion.
     */
    String acceptance_id;
    /**
     * Returns the stored array itself, so a caller writing into it changes this object.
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

    public String getAcceptance_id() {
        return acceptance_id;
    }

    /**
     * Accepts any string, null or empty included; nothing checks it.
     */
    public void setAcceptance_id(String acceptance_id) {
        this.acceptance_id = acceptance_id;
    }
}
