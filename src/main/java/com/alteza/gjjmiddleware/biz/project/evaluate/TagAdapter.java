/*
 * Holds the tag data and a set of pre-selected positions for one TagFlowLayout. attach links the
 * layout; after that, setSelectedList and notifyDataChanged make the layout rebuild all its tags
 * through getView. Before attach those calls only record the selection.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Supplies the tag views of a TagFlowLayout and the positions selected at first.
 */
public abstract class TagAdapter<T> {
    private final List<T> datas;
    private final Set<Integer> checkedPositions = new HashSet<>();
    private TagFlowLayout owner;

    public TagAdapter(List<T> datas) {
        this.datas = datas == null ? new ArrayList<T>() : datas;
    }

    public TagAdapter(T[] datas) {
        // The array is copied into a new ArrayList, so later writes to the array do not reach the
        // adapter.
        this(new ArrayList<>(Arrays.asList(datas)));
    }

    public abstract View getView(TagHolder parent, int position, T t);

    public int getCount() {
        return datas.size();
    }

    public T getItem(int position) {
        return datas.get(position);
    }

    public void setSelectedList(int... positions) {
        Set<Integer> set = new HashSet<>();
        // Duplicate positions collapse in the set, and calling it with no positions clears the
        // selection.
        for (int p : positions) {
            set.add(p);
        }
        setSelectedList(set);
    }

    public void setSelectedList(Set<Integer> positions) {
        checkedPositions.clear();
        if (positions != null) {
            checkedPositions.addAll(positions);
        }
        notifyDataChanged();
    }

    Set<Integer> getPreCheckedList() {
        // Returns the live set, not a copy; TagFlowLayout copies it into its own selection on
        // every rebuild.
        return checkedPositions;
    }

    void attach(TagFlowLayout layout) {
        owner = layout;
    }

    public void notifyDataChanged() {
        if (owner != null) {
            owner.onChanged();
        }
    }
}
