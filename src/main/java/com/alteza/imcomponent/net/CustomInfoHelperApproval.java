/*
 * Serializable payload of twenty string fields describing an approval item. They cover text
 * content and type, staff photo, name and position, several ids and codes, a subject, a reason,
 * task and system ids, an approve type and a create time. Every accessor is a direct read or write
 * with no conversion.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

/**
 *
 * <pre>
 *      助手审批消息
 * </pre>
 */

public class CustomInfoHelperApproval implements Serializable {
    /**
     * Every field, create_time included, is a plain string, so no date or number parsing happens
     * here; callers convert as needed.
     */
    String str_text_content;
    /**
     * Stored as a string; nothing here limits it to a set of known values.
     */
    String helper_text_type;
    String str_staff_photo;
    String str_staff_name;
    String str_staff_position_name;
    String str_uid;
    String str_pid;
    String str_project_name;
    String str_subject;
    String str_reason;
    String str_wid;
    String str_change_code;
    /**
     * task_id, task_type and sys_id are kept apart from the str_-prefixed ids. Each is set on its
     * own, and none is derived from another.
     */
    String task_id;
    String task_type;
    String sys_id;

    /**
     * Getters return null for any field never set; nothing supplies defaults.
     */
    public String getStr_text_content() {
        return str_text_content;
    }

    public void setStr_text_content(String str_text_content) {
        this.str_text_content = str_text_content;
    }

    public String getHelper_text_type() {
        return helper_text_type;
    }

    public void setHelper_text_type(String helper_text_type) {
        this.helper_text_type = helper_text_type;
    }

    public String getStr_staff_photo() {
        return str_staff_photo;
    }

    public void setStr_staff_photo(String str_staff_photo) {
        this.str_staff_photo = str_staff_photo;
    }

    public String getStr_staff_name() {
        return str_staff_name;
    }

    public void setStr_staff_name(String str_staff_name) {
        this.str_staff_name = str_staff_name;
    }

    public String getStr_staff_position_name() {
        return str_staff_position_name;
    }

    public void setStr_staff_position_name(String str_staff_position_name) {
        this.str_staff_position_name = str_staff_position_name;
    }

    public String getStr_uid() {
        return str_uid;
    }

    public void setStr_uid(String str_uid) {
        this.str_uid = str_uid;
    }

    public String getStr_pid() {
        return str_pid;
    }

    public void setStr_pid(String str_pid) {
        this.str_pid = str_pid;
    }

    public String getStr_project_name() {
        return str_project_name;
    }

    public void setStr_project_name(String str_project_name) {
        this.str_project_name = str_project_name;
    }

    public String getStr_subject() {
        return str_subject;
    }

    public void setStr_subject(String str_subject) {
        this.str_subject = str_subject;
    }

    public String getStr_reason() {
        return str_reason;
    }

    public void setStr_reason(String str_reason) {
        this.str_reason = str_reason;
    }

    public String getStr_wid() {
        return str_wid;
    }

    public void setStr_wid(String str_wid) {
        this.str_wid = str_wid;
    }

    public String getStr_change_code() {
        return str_change_code;
    }

    public void setStr_change_code(String str_change_code) {
        this.str_change_code = str_change_code;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public String getTask_type() {
        return task_type;
    }

    public void setTask_type(String task_type) {
        this.task_type = task_type;
    }

    public String getSys_id() {
        return sys_id;
    }

    public void setSys_id(String sys_id) {
        this.sys_id = sys_id;
    }

    /**
     * The accessors for the last five fields sit above their declarations. Java lets a field be
     * used anywhere in the class body, so this order has no effect.
     */
    public String getStr_sid() {
        return str_sid;
    }

    public void setStr_sid(String str_sid) {
        this.str_sid = str_sid;
    }

    public String getApprove_type() {
        return approve_type;
    }

    public void setApprove_type(String approve_type) {
        this.approve_type = approve_type;
    }

    /**
     * Returns the string as stored; any time format or zone is whatever the setter received.
     */
    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getStr_settleid() {
        return str_settleid;
    }

    public void setStr_settleid(String str_settleid) {
        this.str_settleid = str_settleid;
    }

    public String getStr_recordid() {
        return str_recordid;
    }

    public void setStr_recordid(String str_recordid) {
        this.str_recordid = str_recordid;
    }

    /**
     * Moving these declarations does not change behaviour. Adding, removing or retyping any of the
     * twenty fields does change the default serialization version id, so copies serialized before
     * such a change no longer deserialize.
     */
    String str_sid;
    String approve_type;
    String create_time;
    String str_settleid;
    String str_recordid;
}
