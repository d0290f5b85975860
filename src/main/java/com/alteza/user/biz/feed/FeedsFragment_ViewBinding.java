/*
 * Fills FeedsFragment's mRecyclerView with the view whose id is recyclerView inside the given
 * root, and nulls the field again on unbind. ButterKnife.bind in onCreateView goes through this
 * class.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class FeedsFragment_ViewBinding<T extends FeedsFragment> implements Unbinder {
    protected T target;

    @UiThread
    public FeedsFragment_ViewBinding(T target, View source) {
        this.target = target;

        // The view is required: a missing id or a view of another type throws, so the layout must
        // contain a PullToRefreshRecyclerView with this id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is nulled at the end, so a second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;

        this.target = null;
    }
}
