/*
 * Stores the summary row's single text view in its holder and clears it on unbind; a second unbind
 * throws IllegalStateException because the first one nulls target.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CraftCheckReportAdapter$SummaryViewHolder_ViewBinding<T extends CraftCheckReportAdapter.SummaryViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CraftCheckReportAdapter$SummaryViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // onBindViewHolder fills this view with the item's subtitle for type 6 rows.
        target.summaryTv = Utils.findRequiredViewAsType(source, R.id.summary_tv, "field 'summaryTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.summaryTv = null;

        this.target = null;
    }
}
