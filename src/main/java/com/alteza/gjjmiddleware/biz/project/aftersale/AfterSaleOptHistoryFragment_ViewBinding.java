/*
 * Looks up the history list view in the inflated layout and stores it in the fragment's
 * mRecyclerView. unbind clears that field and the target, and fails if it is called a second time.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class AfterSaleOptHistoryFragment_ViewBinding<T extends AfterSaleOptHistoryFragment> implements Unbinder {
    protected T target;

    @UiThread
    public AfterSaleOptHistoryFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Fails if the view is missing or is not a PullToRefreshRecyclerView.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.after_sale_opt_history_list, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;

        this.target = null;
    }
}
