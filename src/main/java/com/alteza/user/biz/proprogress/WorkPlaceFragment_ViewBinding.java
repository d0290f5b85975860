/*
 * Binds WorkPlaceFragment's list, empty text and error text from the inflated root. Clicks on the
 * two texts go to emptyReload and errorReload. unbind drops all of these references and listeners,
 * and it may run only once.
 */
package com.alteza.user.biz.proprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class WorkPlaceFragment_ViewBinding<T extends WorkPlaceFragment> implements Unbinder {
    protected T target;
    /**
     * Keeps the empty-text view so that unbind can remove its click listener.
     */
    private View view2131558415;
    /**
     * Keeps the error-text view so that unbind can remove its click listener.
     */
    private View view2131558416;

    @UiThread
    public WorkPlaceFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // Throws if the view is missing or of another type. The string names the field in that
        // exception's message.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
        target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
        view2131558415 = view;
        // The debouncing listener passes the click to the fragment's reload method.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emptyReload();
            }
        });
        view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
        target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
        view2131558416 = view;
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
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mRecyclerView = null;
        target.mEmptyTextView = null;
        target.mErrorTextView = null;

        // Listeners are removed before the stored views are dropped, so the views no longer call
        // into the fragment.
        view2131558415.setOnClickListener(null);
        view2131558415 = null;
        view2131558416.setOnClickListener(null);
        view2131558416 = null;

        this.target = null;
    }
}
