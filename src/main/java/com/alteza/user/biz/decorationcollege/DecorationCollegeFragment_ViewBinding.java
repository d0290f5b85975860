/*
 * Binds the fragment's RecyclerView field from the inflated layout and clears it again: the
 * constructor looks the view up by id, and unbind nulls both the field and the target, throwing if
 * called twice.
 */
package com.alteza.user.biz.decorationcollege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class DecorationCollegeFragment_ViewBinding<T extends DecorationCollegeFragment> implements Unbinder {

    protected T target;

    @UiThread
    public DecorationCollegeFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the layout has no view with this id.
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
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
