/*
 * Connects AfterSaleFollowUpListFragment's three views and its two reload click handlers to the
 * inflated layout, and removes them again. The constructor looks up each view by id, assigns it to
 * the fragment's fields and attaches debounced click listeners that call emptyReload and
 * errorReload. unbind clears the fields and listeners and can run only once per binding.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class AfterSaleFollowUpListFragment_ViewBinding<T extends AfterSaleFollowUpListFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so that unbind can remove the listener it attached.
     */
    private View emptyClickView;

    private View errorClickView;

    @UiThread
    public AfterSaleFollowUpListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the view is missing or has the wrong type; the quoted text names the field in
        // that error.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        // One lookup serves both the field and the click handler, since they share the same id.
        View emptyTvAndEmptyReload = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(emptyTvAndEmptyReload, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
        emptyClickView = emptyTvAndEmptyReload;
        // DebouncingOnClickListener drops quick repeated clicks, so one tap starts only one
        // refresh.
        emptyTvAndEmptyReload.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.emptyReload();
            }
        });
        View errorTvAndErrorReload = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(errorTvAndErrorReload, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
        errorClickView = errorTvAndErrorReload;
        errorTvAndErrorReload.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.errorReload();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second call to unbind throws, because target was set to null the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEmptyTextView = null;
        target.mErrorTextView = null;

        // Removing the listeners stops the views from holding references to the fragment after
        // unbinding.
        emptyClickView.setOnClickListener(null);
        emptyClickView = null;
        errorClickView.setOnClickListener(null);
        errorClickView = null;

        this.target = null;
    }
}
