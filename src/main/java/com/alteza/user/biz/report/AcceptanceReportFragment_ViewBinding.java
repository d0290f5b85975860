/*
 * Finds the fragment's recycler view and its two text views in the root view, and routes clicks on
 * the empty and error views to emptyReload and errorReload through debouncing listeners. unbind
 * reverses this by nulling the fragment's fields, removing both listeners and dropping the target,
 * so a second call throws IllegalStateException.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AcceptanceReportFragment_ViewBinding<T extends AcceptanceReportFragment> implements Unbinder {
    protected T target;

    /**
     * The view is kept here so unbind can remove its click listener, because the fragment's own
     * field has already been nulled by that point.
     */
    private View emptyTextView;

    private View errorTextView;

    @UiThread
    public AcceptanceReportFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // This is a required lookup, so a layout without this id fails at bind time instead of
        // leaving a null field.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
        emptyTextView = view;
        // The debouncing listener drops a click that arrives right after another one, so a quick
        // double tap starts one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emptyReload();
            }
        });
        view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
        errorTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.errorReload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEmptyTextView = null;
        target.mErrorTextView = null;

        emptyTextView.setOnClickListener(null);
        emptyTextView = null;
        errorTextView.setOnClickListener(null);
        errorTextView = null;

        this.target = null;
    }
}
