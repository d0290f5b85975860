/*
 * Serializable bean holding one stop-work application for the list and detail screens. Because it
 * is Serializable, it can travel in a Bundle or an Intent extra.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One stop-work application as listed and shown: ids, project, title, reason, days, opinion,
 * creation date (display text), photos, node, status value and status text.
 */
public class StopConstructRecordItem implements Serializable {
    private String sid;
    private String pid;
    private String project_name;
    private String title;
    private String content;
    /**
     * 0 when unset or when a null Integer is passed to setDays.
     */
    private int days;
    private String opinion;
    private String date;
    /**
     * Starts as an empty list, and setPhotos turns null into a new empty list, so getPhotos never
     * returns null.
     */
    private List<String> photos = new ArrayList<>();
    private String nodeName;
    private int nodeID;
    /**
     * Numeric status kept beside the display text in status. The two are set separately, and
     * nothing here keeps them in step.
     */
    private int statu_number;
    private String status;

    public String getSid() {
        return sid;
    }

    public void setSid(String sid) {
        this.sid = sid;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getProject_name() {
        return project_name;
    }

    public void setProject_name(String project_name) {
        this.project_name = project_name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getDays() {
        return days;
    }

    /**
     * The int setters take Integer so a missing value can be passed straight in; null becomes 0
     * and unboxing never throws.
     */
    public void setDays(Integer days) {
        this.days = days == null ? 0 : days;
    }

    public String getOpinion() {
        return opinion;
    }

    public void setOpinion(String opinion) {
        this.opinion = opinion;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos == null ? new ArrayList<String>() : photos;
    }

    public String getNodeName() {
        return nodeName;
    }

    public void setNodeName(String nodeName) {
        this.nodeName = nodeName;
    }

    public int getNodeID() {
        return nodeID;
    }

    public void setNodeID(Integer nodeID) {
        this.nodeID = nodeID == null ? 0 : nodeID;
    }

    public int getStatu_number() {
        return statu_number;
    }

    public void setStatu_number(Integer statu_number) {
        this.statu_number = statu_number == null ? 0 : statu_number;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
