package com.alteza.change.biz.material;

import java.util.List;

/**
 * Change listener bound to one adapter position at creation. It passes that position and the
 * changed list to ChangeCategoryAdapter.onGroupsChanged.
 */
final class BaseRefreshRecyclerDataListener implements MaterialExpandableAdapter.DataChangeListener {
    private final ChangeCategoryAdapter holder;
    private final int position;

    private BaseRefreshRecyclerDataListener(ChangeCategoryAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public static MaterialExpandableAdapter.DataChangeListener create(ChangeCategoryAdapter holder, int position) {
        return new BaseRefreshRecyclerDataListener(holder, position);
    }

    @Override
    public void onDataChanged(List list) {
        holder.onGroupsChanged(position, list);
    }
}
