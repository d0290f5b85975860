/*
 * Connects the two annotated view fields of CheckThunderItemDetailFragment to their views and
 * clears them again. The constructor looks up each id in the source view and casts it to the
 * field's type, failing when a view is absent or of another type; unbind nulls both fields and
 * drops the target.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.R;

public class CheckThunderItemDetailFragment_ViewBinding<T extends CheckThunderItemDetailFragment> implements Unbinder {
    protected T target;

    @UiThread
    public CheckThunderItemDetailFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.tvCheckThunderCheckItem = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_check_thunder_check_item, "field 'tvCheckThunderCheckItem'", TextView.class);
        target.checkThunderConclusionList = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.check_thunder_conclusion_list, "field 'checkThunderConclusionList'", UnScrollableListView.class);
    }

    @Override
    @android.support.annotation.CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds the target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvCheckThunderCheckItem = null;
        target.checkThunderConclusionList = null;

        this.target = null;
    }
}
