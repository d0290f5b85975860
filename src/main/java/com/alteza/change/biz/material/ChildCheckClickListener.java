/*
 * Toggles the selected flag of one ChangeDetail when its view is clicked, then passes the full
 * group list to the adapter's DataChangeListener. The group position, child position and detail
 * are fixed when the listener is created.
 */
package com.alteza.change.biz.material;

import android.view.View;

import com.alteza.change.biz.material.model.ChangeDetail;

final class ChildCheckClickListener implements View.OnClickListener {
    private final MaterialExpandableAdapter adapter;
    private final int groupPosition;
    private final int childPosition;
    private final ChangeDetail detail;

    private ChildCheckClickListener(final MaterialExpandableAdapter adapter, int groupPosition,
                                    int childPosition, final ChangeDetail detail) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
        this.detail = detail;
    }

    public static View.OnClickListener create(MaterialExpandableAdapter adapter, int groupPosition, int childPosition, ChangeDetail detail) {
        return new ChildCheckClickListener(adapter, groupPosition, childPosition, detail);
    }

    @Override
    public void onClick(final View v) {
        // The new value is the negation of the captured detail's flag, written to the detail found
        // at the stored positions. When both are the same object, each click flips it, for example
        // from false to true.
        adapter.items.get(groupPosition).getDetails().get(
                childPosition).setSelected(!detail.isSelected());
        adapter.listener.onDataChanged(adapter.items);
    }
}
