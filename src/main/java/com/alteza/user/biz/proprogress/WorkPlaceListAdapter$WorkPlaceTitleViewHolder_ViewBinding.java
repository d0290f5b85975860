/*
 * Binds the time and state text views of a phase title row to WorkPlaceTitleViewHolder. unbind
 * drops them and may run only once.
 */
package com.alteza.user.biz.proprogress;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

/**
 * @see WorkPlaceListAdapter
 */
public class WorkPlaceListAdapter$WorkPlaceTitleViewHolder_ViewBinding<T extends WorkPlaceListAdapter.WorkPlaceTitleViewHolder>
        implements Unbinder {
    protected T target;

    @UiThread
    public WorkPlaceListAdapter$WorkPlaceTitleViewHolder_ViewBinding(T target, View source) {
        this.target = target;

        // Throws if the view is missing or not a TextView.
        target.workspot_time = Utils.findRequiredViewAsType(source, R.id.workspot_time, "field 'workspot_time'", TextView.class);
        target.workspot_state = Utils.findRequiredViewAsType(source, R.id.workspot_state, "field 'workspot_state'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.workspot_time = null;
        target.workspot_state = null;

        this.target = null;
    }
}
