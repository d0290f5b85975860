/*
 * ButterKnife binder that, when constructed, fills the activity's three view fields from the given
 * source view and routes share_cancel_btn clicks to cancel(). unbind() undoes this once.
 */
package com.alteza.user.wxapi;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class WXEntryActivity_ViewBinding<T extends WXEntryActivity> implements Unbinder {
    protected T target;

    private View cancelButton;

    @UiThread
    public WXEntryActivity_ViewBinding(final T target, View source) {
        this.target = target;

        // The findRequired lookups throw if an id is missing from the layout, naming the field or
        // method in the message.
        target.mGridView = Utils.findRequiredViewAsType(source, R.id.share_gridview, "field 'mGridView'", GridView.class);
        target.mMenuView = Utils.findRequiredView(source, R.id.root, "field 'mMenuView'");
        target.mPopLayout = Utils.findRequiredView(source, R.id.pop_layout, "field 'mPopLayout'");

        cancelButton = Utils.findRequiredView(source, R.id.share_cancel_btn, "method 'cancel'");
        // DebouncingOnClickListener ignores further clicks for a short while after one fires, so a
        // quick double tap calls cancel() only once.
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cancel();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind throws, because the first one set target to null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mGridView = null;
        target.mMenuView = null;
        target.mPopLayout = null;
        cancelButton.setOnClickListener(null);
        cancelButton = null;

        this.target = null;
    }
}
