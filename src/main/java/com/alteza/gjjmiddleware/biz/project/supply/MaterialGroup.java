/*
 * Plain holder pairing a title and subtitle with a list of MaterialSummary details; each getter
 * and setter just reads or writes its field, with no copying or null checks.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialSummary;

import java.util.List;

public class MaterialGroup {
    String title;
    String subtitle;

    /**
     * Stored by reference, so later changes to the caller's list show through getDetails.
     */
    List<MaterialSummary> details;

    public List<MaterialSummary> getDetails() {
        return details;
    }

    public void setDetails(List<MaterialSummary> details) {
        this.details = details;
    }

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
}
