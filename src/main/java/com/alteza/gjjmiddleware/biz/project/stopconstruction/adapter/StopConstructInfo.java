/*
 * Holds the data for one stop-construction application as a plain Serializable bean: project name,
 * manager name, phase, delay days, two signatures, creator type, a view-only flag, the audit flow
 * list, the record list and a node name and id. It has no logic; every member is a field with a
 * getter and setter that read or write it directly. Serializing an instance also writes both
 * lists, which only succeeds if their elements are serializable when it is written.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter;

import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;

import java.io.Serializable;
import java.util.List;

/**
 * Fields are package-private, so classes in this adapter package can read them directly as well as
 * through the accessors.
 */
public class StopConstructInfo implements Serializable{


    /**
     *项目名称
     */
    String project_name;
    /**
     * 项目经理名字
     * */
    String pm_name;
    /**
     * 项目阶段
     * */
    String project_phase;
    /**
     * 延期天数
     * */
    int delay_days;
    /**
     * 用户签名
     * */
    String user_signature;
    /**
     * 项目经理签名
     * */
    String pm_signature;
    /**
     * 创建者的类型
     * */
    int creater_type;
    /**
     * 是否是查看状态
     * */
    boolean is_look_statu;
    /**
     * 审核流程
     * */
    List<StopApplyAuditFlowInfo> auditFlowInfos;
    /**
     * 记录
     * */
    List<StopConstructRecordItem> stopConstructRecordItems;

    /**
     * node_name and node_id carry no description; they start as null and 0 until set.
     */
    String node_name;

    int node_id;


    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getPm_name() {
        return pm_name;
    }

    public void setPm_name(String pm_name) {
        this.pm_name = pm_name;
    }

    public String getProject_phase() {
        return project_phase;
    }

    public void setProject_phase(String project_phase) {
        this.project_phase = project_phase;
    }

    public int getDelay_days() {
        return delay_days;
    }

    public void setDelay_days(int delay_days) {
        this.delay_days = delay_days;
    }

    public String getUser_signature() {
        return user_signature;
    }

    public void setUser_signature(String user_signature) {
        this.user_signature = user_signature;
    }

    public String getPm_signature() {
        return pm_signature;
    }

    public void setPm_signature(String pm_signature) {
        this.pm_signature = pm_signature;
    }

    public int getCreater_type() {
        return creater_type;
    }

    public void setCreater_type(int creater_type) {
        this.creater_type = creater_type;
    }

    /**
     * The getter repeats the field name, so callers use is_look_statu() rather than a get-prefixed
     * method; it is false until set.
     */
    public boolean is_look_statu() {
        return is_look_statu;
    }

    public void setIs_look_statu(boolean is_look_statu) {
        this.is_look_statu = is_look_statu;
    }

    /**
     * Both list getters return the stored reference, or null if never set, not a copy.
     */
    public List<StopApplyAuditFlowInfo> getAuditFlowInfos() {
        return auditFlowInfos;
    }

    public void setAuditFlowInfos(List<StopApplyAuditFlowInfo> auditFlowInfos) {
        this.auditFlowInfos = auditFlowInfos;
    }

    public List<StopConstructRecordItem> getStopConstructRecordItems() {
        return stopConstructRecordItems;
    }

    public void setStopConstructRecordItems(List<StopConstructRecordItem> stopConstructRecordItems) {
        this.stopConstructRecordItems = stopConstructRecordItems;
    }

    public String getNode_name() {
        return node_name;
    }

    public void setNode_name(String node_name) {
        this.node_name = node_name;
    }

    public int getNode_id() {
        return node_id;
    }

    public void setNode_id(int node_id) {
        this.node_id = node_id;
    }
}
