/*
 * Connects TempletCraftCheckReportFragment to its layout. The constructor looks up the
 * RecyclerView and the empty and error TextViews in source, stores them in the fragment's fields,
 * and attaches debouncing click listeners that call emptyReload and errorReload. The two clickable
 * views are kept so that unbind can detach their listeners and clear every bound field. After
 * unbind the target is null, and a second call throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class TempletCraftCheckReportFragment_ViewBinding<T extends TempletCraftCheckReportFragment> implements Unbinder {
    protected T target;

    private View emptyTextClickView;

    private View errorTextClickView;

    @UiThread
    public TempletCraftCheckReportFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        View view;
        // The same view is both the field value and the click source, so one lookup covers both
        // bindings.
        view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
        emptyTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emptyReload();
            }
        });
        view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
        errorTextClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.errorReload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Guards against a double unbind; the target reference is cleared last.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEmptyTextView = null;
        target.mErrorTextView = null;

        emptyTextClickView.setOnClickListener(null);
        emptyTextClickView = null;

        errorTextClickView.setOnClickListener(null);
        errorTextClickView = null;

        this.target = null;
    }
}
