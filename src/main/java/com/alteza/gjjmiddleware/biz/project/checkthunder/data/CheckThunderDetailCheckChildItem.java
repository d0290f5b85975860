/*
 * A serializable model of one check item. The boxed numeric setters store null as 0. urls is
 * copied on set and is never null, while the option list is stored exactly as passed and can
 * become null through its setter. Nothing in this class reads or enforces editable.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One demining check item as shown and edited: its ids, name, status (1 unchecked, 2 checked),
 * estimated cost, remark, photo urls and options.
 */
public class CheckThunderDetailCheckChildItem implements Serializable {
    private boolean editable;
    private int id;
    private int demining_id;
    private String title;
    /**
     * setStatus takes any int and stores it unchecked, not only 1 or 2.
     */
    private int status;
    private double estimated_cost;
    private String comment;
    /**
     * Starts empty, so getUrls returns a list even before setUrls is called.
     */
    private List<String> urls = new ArrayList<>();
    private List<CheckItemBean> mCheckItemList = new ArrayList<>();

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
    }

    public int getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id == null ? 0 : id;
    }

    public int getDemining_id() {
        return demining_id;
    }

    public void setDemining_id(Integer demining_id) {
        this.demining_id = demining_id == null ? 0 : demining_id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public double getEstimated_cost() {
        return estimated_cost;
    }

    public void setEstimated_cost(Double estimated_cost) {
        this.estimated_cost = estimated_cost == null ? 0 : estimated_cost;
    }

    public String getComment() {
        return comment;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /** Never null: a null list is kept as an empty one. */
    public List<String> getUrls() {
        // Returns the live list, so a caller that adds to it changes this item.
        return urls;
    }

    public void setUrls(List<String> urls) {
        // A copy is stored, so later changes to the caller's list do not reach this item.
        this.urls = urls == null ? new ArrayList<String>() : new ArrayList<>(urls);
    }

    public List<CheckItemBean> getmCheckItemList() {
        return mCheckItemList;
    }

    public void setmCheckItemList(List<CheckItemBean> mCheckItemList) {
        // Stored with no copy and no null check, unlike urls.
        this.mCheckItemList = mCheckItemList;
    }
}
