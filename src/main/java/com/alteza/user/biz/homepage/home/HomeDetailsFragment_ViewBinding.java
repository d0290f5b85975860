/*
 * Wires HomeDetailsFragment to its layout. The constructor stores the recycler and bottom bar in
 * the fragment's fields and routes clicks on the call_designer and reservation views to the
 * fragment's onClick. unbind nulls those fields, detaches both listeners and drops the target, and
 * throws if called a second time.
 */
package com.alteza.user.biz.homepage.home;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class HomeDetailsFragment_ViewBinding<T extends HomeDetailsFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the listeners it installed.
     */
    private View callDesignerView;
    private View reservationView;

    @UiThread
    public HomeDetailsFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
        target.bottomLayout = Utils.findRequiredViewAsType(source, R.id.bottomLayout, "field 'bottomLayout'", LinearLayout.class);

        View view;
        view = Utils.findRequiredView(source, R.id.call_designer, "method 'onClick'");
        callDesignerView = view;

        // DebouncingOnClickListener ignores clicks that arrive while a previous one is still being
        // dispatched, so a quick double tap calls onClick once.
        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.reservation, "method 'onClick'");
        reservationView = view;

        view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mRecyclerView = null;
        target.bottomLayout = null;

        // Clearing the listeners stops these views from holding this binding and, through it, the
        // fragment.
        callDesignerView.setOnClickListener(null);
        callDesignerView = null;
        reservationView.setOnClickListener(null);
        reservationView = null;
        this.target = null;
    }
}
