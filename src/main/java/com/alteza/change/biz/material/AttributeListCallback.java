/*
 * Carries SKU selection changes from a MaterialSelectAdapter back into the expandable adapter's
 * data. It stores the new SKU list on the ChangeDetail at a fixed group and child position, then
 * hands the whole group list to the adapter's DataChangeListener.
 */
package com.alteza.change.biz.material;

import java.util.List;

final class AttributeListCallback implements MaterialSelectAdapter.SelectionListener {
    private final MaterialExpandableAdapter adapter;
    private final int groupPosition;
    private final int childPosition;

    private AttributeListCallback(MaterialExpandableAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition = childPosition;
    }

    public static MaterialSelectAdapter.SelectionListener create(MaterialExpandableAdapter adapter, int groupPosition, int childPosition) {
        return new AttributeListCallback(adapter, groupPosition, childPosition);
    }

    @Override
    public void onSelectionChanged(List skus) {
        // The positions are captured when the row is bound, so they must still index the same
        // detail when the selection changes.
        adapter.items.get(groupPosition).getDetails().get(
                childPosition).setSkus(skus);
        adapter.listener.onDataChanged(adapter.items);
    }
}
