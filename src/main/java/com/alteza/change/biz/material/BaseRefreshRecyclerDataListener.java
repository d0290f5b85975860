package com.alteza.change.biz.material;

import java.util.List;

/**
 * Change listener bound to one adapter position at creation. It passes that position and the
 * changed list to MaterialListAdapter.access$2500.
 */
final class BaseRefreshRecyclerDataListener implements MaterialExpandableAdapter.DataChangeListener {
    private final MaterialListAdapter holder;
    private final int position;

    private BaseRefreshRecyclerDataListener(MaterialListAdapter holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    public static MaterialExpandableAdapter.DataChangeListener create(MaterialListAdapter holder, int position) {
        return new BaseRefreshRecyclerDataListener(holder, position);
    }

    @Override
    public void onDataChanged(List list) {
        MaterialListAdapter.access$2500(holder, position, list);
    }
}
