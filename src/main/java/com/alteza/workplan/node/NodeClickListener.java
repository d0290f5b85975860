/*
 * Click listener that passes each click, with the clicked view, to a static handler on the detail
 * fragment it was created with.
 */
package com.alteza.workplan.node;

import android.view.View;

final class NodeClickListener implements View.OnClickListener {
	private final WorkPlanNodeDetailFragment arg$1;

	private NodeClickListener(WorkPlanNodeDetailFragment fragment1) {
		this.arg$1 = fragment1;
	}

	public static View.OnClickListener create(WorkPlanNodeDetailFragment fragment1) {
		return new NodeClickListener(fragment1);
	}

	@Override
	public void onClick(View v) {
		WorkPlanNodeDetailFragment._lambda$initData$0(this.arg$1, v);
	}
}
