/*
 * Serializable payload of a title, an int notify type and a list of ProjectInfo entries. Each
 * entry holds a project name, an int delay count and a float rate.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;
import java.util.List;

/**
 *
 * <pre>
 *      智能助手进度提醒
 * </pre>
 */

public class CustomInfoHelperNotification implements Serializable {
    String str_title;
    List<ProjectInfo> project_info_list;
    /**
     * Primitive int, so it reads 0 until set, and 0 cannot be told apart from an unset value.
     */
    int notify_type;

    public String getStr_title() {
        return str_title;
    }

    public void setStr_title(String str_title) {
        this.str_title = str_title;
    }

    public List<ProjectInfo> getProject_info_list() {
        return project_info_list;
    }

    public void setProject_info_list(List<ProjectInfo> project_info_list) {
        this.project_info_list = project_info_list;
    }

    public int getNotify_type() {
        return notify_type;
    }

    public void setNotify_type(int notify_type) {
        this.notify_type = notify_type;
    }

    /**
     * Non-static inner class, so each ProjectInfo needs an enclosing instance (outer.new
     * ProjectInfo()). Serializing one also serializes that enclosing object.
     */
    public class ProjectInfo implements Serializable{
        String project_name;
        int delay_days;
        /**
         * Float starting at 0.0f; the setter stores any value, including negative values or values
         * above 1.
         */
        float rec_rate;

        public String getProject_name() {
            return project_name;
        }

        public void setProject_name(String project_name) {
            this.project_name = project_name;
        }

        public int getDelay_days() {
            return delay_days;
        }

        public void setDelay_days(int delay_days) {
            this.delay_days = delay_days;
        }

        public float getRec_rate() {
            return rec_rate;
        }

        public void setRec_rate(float rec_rate) {
            this.rec_rate = rec_rate;
        }
    }

}
