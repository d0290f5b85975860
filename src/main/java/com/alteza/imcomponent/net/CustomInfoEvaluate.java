/*
 * Serializable payload of four strings, two string arrays and one int, node_index, all read and
 * written through plain accessors.
 */
package com.alteza.imcomponent.net;

import java.io.Serializable;

public class CustomInfoEvaluate implements Serializable {
    String pid;
    /**
     * A primitive int, so it reads 0 until set and can never be null; a real 0 cannot be told
     * apart from an unset value.
     */
    int node_index;
    String text;
    String msg_type;
    /**
     * Array fields start null, not empty, so readers must check before iterating.
     */
    String[] at_uid_list;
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

    public String[] getEm_at_list() {
        return em_at_list;
    }

    public void setEm_at_list(String[] em_at_list) {
        this.em_at_list = em_at_list;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public int getNode_index() {
        return node_index;
    }

    public void setNode_index(int node_index) {
        this.node_index = node_index;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public void setMsg_type(String msg_type) {
        this.msg_type = msg_type;
    }
}
