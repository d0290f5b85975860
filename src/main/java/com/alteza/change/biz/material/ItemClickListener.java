/*
 * Click handler for one row of MaterialSelectAdapter. It flips the selected flag of the
 * MaterialSku at its fixed position, then passes the whole list to the adapter's
 * SelectionListener, so setListener must have been called first.
 */
package com.alteza.change.biz.material;

import android.view.View;

final class ItemClickListener implements View.OnClickListener {
    private final MaterialSelectAdapter adapter;
    private final int position;

    private ItemClickListener(final MaterialSelectAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(final MaterialSelectAdapter adapter, final int position) {
        return new ItemClickListener(adapter, position);
    }

    @Override
    public void onClick(final View v) {
        adapter.items.get(position).setSelected(!adapter.items.get(position).isSelected());
        adapter.listener.onSelectionChanged(adapter.items);
    }
}
