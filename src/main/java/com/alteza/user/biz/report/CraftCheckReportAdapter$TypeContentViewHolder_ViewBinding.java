/*
 * Finds the five views of a check item row (category name, description, result state, result text
 * and arrow image) and stores them in the holder, then clears them all on unbind. onBindViewHolder
 * reads every one of them for type 5 rows, and a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CraftCheckReportAdapter$TypeContentViewHolder_ViewBinding<T extends CraftCheckReportAdapter.TypeContentViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CraftCheckReportAdapter$TypeContentViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.categoryName = Utils.findRequiredViewAsType(source, R.id.category_name, "field 'categoryName'", TextView.class);
        target.categoryDesc = Utils.findRequiredViewAsType(source, R.id.category_desc, "field 'categoryDesc'", TextView.class);
        target.resultState = Utils.findRequiredViewAsType(source, R.id.result_state, "field 'resultState'", TextView.class);
        target.resultDesc = Utils.findRequiredViewAsType(source, R.id.result_desc, "field 'resultDesc'", TextView.class);
        // The view with id imageView2 is stored as textArrow; the adapter shows and hides it
        // together with resultDesc.
        target.textArrow = Utils.findRequiredViewAsType(source, R.id.imageView2, "field 'textArrow'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so this check turns a repeated unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.categoryName = null;
        target.categoryDesc = null;
        target.resultState = null;
        target.resultDesc = null;
        target.textArrow = null;

        this.target = null;
    }
}
