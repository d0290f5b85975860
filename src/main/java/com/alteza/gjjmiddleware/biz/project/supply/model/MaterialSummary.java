/*
 * Plain holder for a title, subtitle, status, remark and a list of item strings. The items list is
 * stored and returned by reference, so callers that change the list they passed in also change
 * what getItems returns.
 */
package com.alteza.gjjmiddleware.biz.project.supply.model;

import java.util.List;

public class MaterialSummary {

    String title;

    String subtitle;

    String status;

    String remark;

    List<String> items;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
    }
}
