/*
 * Binds the list fragment's views and sends taps on the empty and error layouts to emptyReload and
 * errorReload. The constructor finds the list, both layouts and the tip text in source and assigns
 * them to fragment fields. The two clickable views are also kept here so unbind() can detach their
 * listeners. unbind() then nulls the fields and target, so it works once and a second call throws
 * IllegalStateException.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

public class ChildAccountListFragment_ViewBinding<T extends ChildAccountListFragment> implements Unbinder {
    protected T target;
    private View emptyReloadView;
    private View errorReloadView;

    @UiThread
    public ChildAccountListFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mListView = Utils.findRequiredViewAsType(source, ViewIds.listView, "field 'mListView'", UnScrollableListView.class);
        // findRequiredView fails when the id is absent from source. The description names both the
        // field and the click method for the error message.
        View view = Utils.findRequiredView(source, ViewIds.empty_tv, "field 'mEmptyLl' and method 'emptyReload'");
        target.mEmptyLl = Utils.castView(view, ViewIds.empty_tv, "field 'mEmptyLl'", LinearLayout.class);
        emptyReloadView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.emptyReload();
            }
        });

        View view2 = Utils.findRequiredView(source, ViewIds.error_tv, "field 'mErrorLl' and method 'errorReload'");
        target.mErrorLl = Utils.castView(view2, ViewIds.error_tv, "field 'mErrorLl'", LinearLayout.class);
        errorReloadView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.errorReload();
            }
        });

        // The tip text has no click handler, so it is not kept for unbind.
        target.mTipTv = Utils.findRequiredViewAsType(source, ViewIds.create_child_account_tv, "field 'mTipTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mListView = null;
        target.mEmptyLl = null;
        target.mErrorLl = null;
        target.mTipTv = null;

        // Each listener is cleared before its view reference is dropped, so the layouts no longer
        // hold callbacks into the fragment.
        emptyReloadView.setOnClickListener(null);
        emptyReloadView = null;
        errorReloadView.setOnClickListener(null);
        errorReloadView = null;

        this.target = null;
    }
}
