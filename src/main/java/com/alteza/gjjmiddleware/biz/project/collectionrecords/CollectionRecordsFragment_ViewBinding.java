/*
 * ButterKnife binding for CollectionRecordsFragment. The constructor finds the list and the empty
 * and error text views in the root view, stores them in the fragment's fields, and adds debounced
 * click listeners that call emptyReload and errorReload. unbind undoes all of this and may run
 * only once.
 */
package com.alteza.gjjmiddleware.biz.project.collectionrecords;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class CollectionRecordsFragment_ViewBinding<T extends CollectionRecordsFragment> implements Unbinder {

    protected T target;

    /**
     * Kept only so unbind can remove the click listener from the same view.
     */
    private View emptyView;

    private View errorView;

    @UiThread
    public CollectionRecordsFragment_ViewBinding(final T target, View view) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing from the layout or the view has
        // another type; the quoted string appears only in that error message.
        target.mRecyclerView = Utils.findRequiredViewAsType(view, R.id.recycler_view, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);

        View view2 = Utils.findRequiredView(view, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(view2, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
        emptyView = view2;

        // DebouncingOnClickListener ignores rapid repeat clicks, so a burst of taps does not start
        // several reloads.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.emptyReload();
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(view3, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
        errorView = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                target.errorReload();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T t = this.target;
        // A second unbind finds target null and throws, so each binding can be released at most
        // once.
        if (t == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        t.mRecyclerView = null;
        t.mEmptyTextView = null;
        t.mErrorTextView = null;

        emptyView.setOnClickListener(null);
        emptyView = null;

        errorView.setOnClickListener(null);
        errorView = null;

        this.target = null;
    }
}
