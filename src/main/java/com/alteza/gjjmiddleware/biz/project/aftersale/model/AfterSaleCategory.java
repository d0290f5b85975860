/*
 * Node of a category tree with an id, a name and an optional list of child categories, which
 * ChooseCategoryWheel shows on its second wheel.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.model;

import java.util.ArrayList;

public class AfterSaleCategory {
    private int categoryId;
    private String name;
    private ArrayList<AfterSaleCategory> children;


    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns the stored list itself; it may be null, which the wheel treats like an empty list.
     */
    public ArrayList<AfterSaleCategory> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<AfterSaleCategory> children) {
        this.children = children;
    }
}
