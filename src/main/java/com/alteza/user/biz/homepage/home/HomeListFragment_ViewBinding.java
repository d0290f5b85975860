/*
 * Butter Knife binding for HomeListFragment. The constructor looks up the pull-to-refresh recycler
 * view in the source view and assigns it to the fragment's field. unbind clears that field and the
 * stored target.
 */
package com.alteza.user.biz.homepage.home;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class HomeListFragment_ViewBinding<T extends HomeListFragment> implements Unbinder {
    protected T target;

    @UiThread
    public HomeListFragment_ViewBinding(T target, View source) {
        this.target = target;
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRecyclerView = null;
        this.target = null;
    }
}
