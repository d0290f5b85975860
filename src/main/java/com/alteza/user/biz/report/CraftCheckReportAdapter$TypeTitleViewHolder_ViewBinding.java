/*
 * Stores the title text view of a section title row in its holder and clears it on unbind; a
 * second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CraftCheckReportAdapter$TypeTitleViewHolder_ViewBinding<T extends CraftCheckReportAdapter.TypeTitleViewHolder> implements Unbinder {
    protected T target;

    @UiThread
    public CraftCheckReportAdapter$TypeTitleViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // onBindViewHolder fills this view with item.title for type 4 rows.
        target.typeTitle = Utils.findRequiredViewAsType(source, R.id.type_title, "field 'typeTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.typeTitle = null;

        this.target = null;
    }
}
