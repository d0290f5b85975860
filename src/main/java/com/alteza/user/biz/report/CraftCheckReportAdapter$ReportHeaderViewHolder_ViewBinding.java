/*
 * Finds the four views of the craft check header row (name, date, result image and photo grid) in
 * the row view and stores them in the holder's fields. unbind sets them back to null and clears
 * the target, and a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

public class CraftCheckReportAdapter$ReportHeaderViewHolder_ViewBinding<T extends CraftCheckReportAdapter.ReportHeaderViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CraftCheckReportAdapter$ReportHeaderViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        target.constructName = Utils.findRequiredViewAsType(source, R.id.construct_name, "field 'constructName'", TextView.class);
        target.reportDate = Utils.findRequiredViewAsType(source, R.id.report_date, "field 'reportDate'", TextView.class);
        target.reportResult = Utils.findRequiredViewAsType(source, R.id.report_result, "field 'reportResult'", ImageView.class);
        // onCreateViewHolder sets an adapter on gridView right after building this holder, so this
        // field must already be set when the constructor returns.
        target.gridView = Utils.findRequiredViewAsType(source, R.id.pic_grid, "field 'gridView'", UnScrollableGridView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end of unbind, so this check turns a repeated unbind into an
        // exception.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.constructName = null;
        target.reportDate = null;
        target.reportResult = null;
        target.gridView = null;

        this.target = null;
    }
}
