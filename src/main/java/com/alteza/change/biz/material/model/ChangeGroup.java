/*
 * Model for one group row: name, price, type, an expansion flag, and the list of ChangeDetail
 * shown as its children. The adapter reads the name, price and details, and writes the expanded
 * flag each time it draws the group.
 */
package com.alteza.change.biz.material.model;

import java.util.List;

public class ChangeGroup {
    private String name;
    private String price;
    private int type;
    /**
     * Defaults to true and is overwritten with the real state on every group render.
     */
    private boolean expanded = true;
    private List<ChangeDetail> details;

    /**
     * Leaves details null, which the adapter counts as zero children.
     */
    public ChangeGroup(String name, String price, int type) {
        this.type = type;
        this.name = name;
        this.price = price;
    }

    public ChangeGroup(String name, String price, int type, List<ChangeDetail> details) {
        this.type = type;
        this.name = name;
        this.price = price;
        this.details = details;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public List<ChangeDetail> getDetails() {
        return details;
    }

    public void setDetails(List<ChangeDetail> details) {
        this.details = details;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }
}
