/*
 * Binds the single name TextView of a project list row holder and clears it again. The constructor
 * finds the view by id under source, and throws if it is absent or not a TextView. unbind() sets
 * the field and the target to null, so a second unbind() throws.
 */
package com.alteza.user.biz.widget;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CheckProjectPopWindow$ListViewAdapter$ViewHold_ViewBinding <T extends CheckProjectPopWindow.ListViewAdapter.ViewHold> implements Unbinder {
    protected T target;

    @UiThread
    public CheckProjectPopWindow$ListViewAdapter$ViewHold_ViewBinding(final T target, View source) {
        this.target = target;

        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_check_project_name, "field 'tv_name'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) {throw new IllegalStateException("Bindings already cleared.");}

        target.tv_name = null;

        this.target = null;
    }
}
