/*
 * Rebuilds all its tag views from the adapter on every change. onChanged wraps each view from
 * getView in a frame, seeds the selection from the adapter's pre-checked positions and wires each
 * frame to toggle. The adapter and the layout point at each other, so setSelectedList on the
 * adapter reaches this layout. Any rebuild drops selections made by taps since the last one and
 * restores the adapter's set instead.
 */
package com.alteza.gjjmiddleware.biz.project.evaluate;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.HashSet;
import java.util.Set;

/**
 * A flow of tags from a TagAdapter. Tapping a tag selects or unselects it (its frame's
 * View.setSelected, which the tag shows through its selector background); a tag with its own
 * click listener keeps it; maxSelect limits the selection (-1: no limit, 1: a tap moves the
 * single selection). Every change is reported to the OnSelectListener.
 */
public class TagFlowLayout extends TagHolder {

    public interface OnSelectListener {
        void onSelected(Set<Integer> selectPosSet);
    }

    private TagAdapter adapter;
    private OnSelectListener onSelectListener;
    private final Set<Integer> selected = new HashSet<>();
    /**
     * Only values above 0 limit the selection; -1, 0 and other negative values all mean no limit.
     */
    private int maxSelect = -1;

    public TagFlowLayout(Context context) {
        super(context);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setMaxSelectCount(int count) {
        maxSelect = count;
    }

    public void setOnSelectListener(OnSelectListener listener) {
        onSelectListener = listener;
    }

    public void setAdapter(TagAdapter adapter) {
        this.adapter = adapter;
        // attach runs before onChanged so that later notifyDataChanged calls on this adapter
        // rebuild this layout; the adapter must not be null.
        adapter.attach(this);
        onChanged();
    }

    public TagAdapter getAdapter() {
        return adapter;
    }

    /** The selected positions (a copy). */
    public Set<Integer> getSelectedList() {
        return new HashSet<>(selected);
    }

    @SuppressWarnings("unchecked")
    void onChanged() {
        // One frame is added per adapter position, in order, so child index i always equals
        // adapter position i, which toggle relies on.
        removeAllViews();
        selected.clear();
        if (adapter == null) {
            return;
        }
        selected.addAll(adapter.getPreCheckedList());
        for (int i = 0; i < adapter.getCount(); i++) {
            View tag = adapter.getView(this, i, adapter.getItem(i));
            final int position = i;
            // Each tag sits in a frame that takes the taps and carries the selection; the tag
            // keeps its own click listener (a tag with one acts on its own and is not toggled)
            // and shows the frame's selected state.
            FrameLayout frame = new FrameLayout(getContext());
            ViewGroup.LayoutParams tagParams = tag.getLayoutParams();
            // The frame takes over the tag's margins so TagHolder spaces it as the tag asked; a
            // tag without margin params gets wrap-content defaults.
            frame.setLayoutParams(tagParams instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) tagParams) : generateDefaultLayoutParams());
            tag.setDuplicateParentStateEnabled(true);
            frame.addView(tag, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            frame.setSelected(selected.contains(i));
            frame.setOnClickListener(v -> toggle(position));
            addView(frame);
        }
    }

    private void toggle(int position) {
        if (!isEnabled()) {
            return;
        }
        if (selected.contains(position)) {
            selected.remove(position);
        } else {
            // With maxSelect 1, a tap on an unselected tag moves the single selection: {2} becomes
            // {5} after tapping 5.
            if (maxSelect == 1) {
                selected.clear();
            } else if (maxSelect > 0 && selected.size() >= maxSelect) {
                // The selection is full here: with maxSelect 3 and {0, 1, 2} selected, tapping 4
                // changes nothing and the listener is not called.
                return;
            }
            selected.add(position);
        }
        // Only the frames' selected states are refreshed here; the tag views are not rebuilt.
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(selected.contains(i));
        }
        if (onSelectListener != null) {
            onSelectListener.onSelected(getSelectedList());
        }
    }
}
