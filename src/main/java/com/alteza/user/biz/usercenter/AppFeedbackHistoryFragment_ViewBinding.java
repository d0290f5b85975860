/*
 * Wires AppFeedbackHistoryFragment to its layout. The constructor finds the list, the empty text
 * and the error text by id, stores them in the fragment's fields, and routes taps on the two texts
 * to emptyReload and errorReload. unbind reverses this by clearing the fields and listeners, and
 * it can run only once per binding.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class AppFeedbackHistoryFragment_ViewBinding<T extends AppFeedbackHistoryFragment> implements Unbinder {
    protected T target;

    /**
     * Kept so unbind can remove the click listeners set here.
     */
    private View emptyView;
    private View errorView;

    @UiThread
    public AppFeedbackHistoryFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Required lookups throw when the id is absent from source or the view has another type,
        // so the layout must contain all three views.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);

        emptyView = view;
        // DebouncingOnClickListener drops rapid repeat taps, so a double tap starts one reload.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.emptyReload();
            }
        });

        view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);

        errorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.errorReload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.mEmptyTextView = null;
        target.mErrorTextView = null;

        emptyView.setOnClickListener(null);
        emptyView = null;
        errorView.setOnClickListener(null);
        errorView = null;

        this.target = null;
    }
}
