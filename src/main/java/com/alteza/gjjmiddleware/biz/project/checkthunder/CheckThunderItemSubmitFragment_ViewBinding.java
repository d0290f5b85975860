/*
 * Finds each view field of CheckThunderItemSubmitFragment in the inflated layout by its resource
 * id and assigns it, then sets those same fields back to null on unbind.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.ResourceIds;

public class CheckThunderItemSubmitFragment_ViewBinding<T extends CheckThunderItemSubmitFragment>
		implements Unbinder {
	protected T target;

	/**
	 * Each lookup throws, naming the field in its message, if the id is missing from the layout or
	 * the view there has a different type, so a layout change that drops one of these ids fails as
	 * soon as the fragment binds.
	 */
	@UiThread
	public CheckThunderItemSubmitFragment_ViewBinding(T target, View source) {
		this.target = target;

		target.tvCheckThunderCheckItem = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.tv_check_thunder_check_item, "field 'tvCheckThunderCheckItem'", TextView.class);
		target.tvCheckThunderConclusion = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.tv_check_thunder_conclusion, "field 'tvCheckThunderConclusion'", TextView.class);
		target.checkThunderConclusionList = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.check_thunder_conclusion_list, "field 'checkThunderConclusionList'", UnScrollableListView.class);
		target.etCheckThunderEstimatedCost = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.et_check_thunder_estimated_cost, "field 'etCheckThunderEstimatedCost'", EditText.class);
		target.tvCheckThunderEstimatedCost = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.tv_check_thunder_estimated_cost, "field 'tvCheckThunderEstimatedCost'", TextView.class);
		target.etCheckThunderCheckRemark = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.et_check_thunder_check_remark, "field 'etCheckThunderCheckRemark'", EditText.class);
		target.checkThunderAlbumsGrid = Utils.findRequiredViewAsType(source,
				ResourceIds.ViewIds.check_thunder_albums_grid, "field 'checkThunderAlbumsGrid'", UnScrollableGridView.class);
	}

	/**
	 * Sets all seven view fields and the target reference to null so the fragment does not keep
	 * the destroyed view hierarchy alive. Because target is cleared, a second call throws
	 * IllegalStateException.
	 */
	@Override
	@CallSuper
	public void unbind() {
		T target = this.target;
		if (target == null)
			throw new IllegalStateException("Bindings already cleared.");

		target.tvCheckThunderCheckItem = null;
		target.tvCheckThunderConclusion = null;
		target.checkThunderConclusionList = null;
		target.etCheckThunderEstimatedCost = null;
		target.tvCheckThunderEstimatedCost = null;
		target.etCheckThunderCheckRemark = null;
		target.checkThunderAlbumsGrid = null;
		this.target = null;
	}
}
