/*
 * Holds a named, priced category with an integer type and a list of ChangeGroup. The constructor
 * leaves the group list null until setItems is called; the class has no other logic.
 */
package com.alteza.change.biz.material.model;

import java.util.List;

public class ChangeCategory {
    private int type;
    private String name;
    private String price;
    /**
     * Stored as passed to setItems, with no copy or check.
     */
    private List<ChangeGroup> items;

    public ChangeCategory(String name, String price, int type) {
        this.name = name;
        this.price = price;
        this.type = type;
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

    public List<ChangeGroup> getItems() {
        return items;
    }

    public void setItems(List<ChangeGroup> items) {
        this.items = items;
    }
}
