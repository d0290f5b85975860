/*
 * Click listener bound to one grid position. The adapter's getView makes a new one on each bind,
 * and a tap passes the stored position to the adapter's onClick, which opens the photo viewer.
 */
package com.alteza.gjjmiddleware.biz.project.workplan;

import android.view.View;

final class WorkspotClickListener implements View.OnClickListener {
    private final int position;
    private final WorkspotAdapter adapter;

    private WorkspotClickListener(final WorkspotAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }

    public static View.OnClickListener create(final WorkspotAdapter adapter, final int position) {
        return new WorkspotClickListener(adapter, position);
    }

    @Override
    public void onClick(final View view) {
        adapter.onClick(position);
    }
}
