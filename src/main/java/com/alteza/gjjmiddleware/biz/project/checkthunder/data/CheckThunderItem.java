/*
 * Mutable node for one checklist entry: a name, a checked flag that starts false, and a list of
 * child items.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.data;

import java.util.ArrayList;
import java.util.List;

public class CheckThunderItem {
    String name;
    List<CheckThunderDetailCheckChildItem> children;

    boolean checked = false;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /**
     * Returns a new, unstored empty list when children is unset, so callers never see null, but
     * anything added to that list is lost.
     */
    public List<CheckThunderDetailCheckChildItem> getChildren() {
        return children != null ? children : new ArrayList<>();
    }

    public void setChildren(List<CheckThunderDetailCheckChildItem> children) {
        this.children = children;
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
