/*
 * Serializable payload of two string arrays, at_uid_list and em_at_list, and six strings. The
 * accessors only read and write fields, so the format of each value, such as backgroud_color, is
 * set by whoever fills it.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

public class CustomInfoEngineeringChange implements Serializable {
    String[] at_uid_list;
    /**
     * The setter stores any string exactly as given, null included.
     */
    String backgroud_color;
    String backgroud_image_url;
    String[] em_at_list;
    String str_pid;
    String text;
    String project_v2_name;
    String str_change_code;

    /**
     * Returns the stored array itself, so changes made through it are visible to every holder of
     * this object.
     */
    public String[] getAt_uid_list() {
        return at_uid_list;
    }

    public void setAt_uid_list(String[] at_uid_list) {
        this.at_uid_list = at_uid_list;
    }

    public String getBackgroud_image_url() {
        return backgroud_image_url;
    }

    public void setBackgroud_image_url(String backgroud_image_url) {
        this.backgroud_image_url = backgroud_image_url;
    }

    public String getBackgroud_color() {
        return backgroud_color;
    }

    public void setBackgroud_color(String backgroud_color) {
        this.backgroud_color = backgroud_color;
    }

    public String[] getEm_at_list() {
        return em_at_list;
    }

    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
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

    public String getProject_v2_name() {
        return project_v2_name;
    }

    public void setProject_v2_name(String project_v2_name) {
        this.project_v2_name = project_v2_name;
    }

    /**
     * Plain String; no parsing or trimming happens on get or set.
     */
    public String getStr_change_code() {
        return str_change_code;
    }

    public void setStr_change_code(String str_change_code) {
        this.str_change_code = str_change_code;
    }
}
