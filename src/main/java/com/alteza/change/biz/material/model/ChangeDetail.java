/*
 * Model for one child row of MaterialExpandableAdapter: a name, a price, optional extra text in
 * value, a type that chooses the row layout, a selected flag and an optional SKU list.
 */
package com.alteza.change.biz.material.model;

import java.util.List;

public class ChangeDetail {
    private String name;
    private String price;
    private int type;
    private String value;
    /**
     * Starts false, so a basic row's extra text stays hidden until its price is tapped.
     */
    private boolean selected = false;
    /**
     * Null until setSkus; the adapter hides the SKU area when this list is empty.
     */
    private List<MaterialSku> skus;

    public ChangeDetail(String name, String price, String value, int type) {
        this.name = name;
        this.price = price;
        this.value = value;
        this.type = type;
    }

    public List<MaterialSku> getSkus() {
        return skus;
    }

    public void setSkus(List<MaterialSku> skus) {
        this.skus = skus;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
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

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
