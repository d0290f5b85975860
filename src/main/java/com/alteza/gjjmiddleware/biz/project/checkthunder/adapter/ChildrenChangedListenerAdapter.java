/*
 * Connects an inner check-group adapter back to the outer list. When it is handed new groups, it
 * stores them on the outer row at the position captured at bind time and asks that row to rebind.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import java.util.List;

import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderItem;

final class ChildrenChangedListenerAdapter implements CheckItemExpandableAdapter.OnChildrenChangedListener {
    private final CheckThunderAdapter adapter;
    private final int position;

    private ChildrenChangedListenerAdapter(final CheckThunderAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static CheckItemExpandableAdapter.OnChildrenChangedListener create(final CheckThunderAdapter adapter, final int position) {
        return new ChildrenChangedListenerAdapter(adapter, position);
    }

    @Override
    public void onChildrenChanged(final List<CheckThunderItem> items) {
        adapter.checkItems.get(position).setItems(items);
        // Rebinding builds a new inner adapter from the stored groups.
        adapter.notifyItemChanged(position);
    }
}
