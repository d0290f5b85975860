/*
 * Binds UserAgreeFragment's single text view into its field and clears that field on unbind. It
 * attaches no click handlers.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class UserAgreeFragment_ViewBinding<T extends UserAgreeFragment> implements Unbinder {
    protected T target;

    @UiThread
    public UserAgreeFragment_ViewBinding(T target, View source) {
        this.target = target;

        target.mAgreeContentTV = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'mAgreeContentTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // target is set to null at the end of unbind, so a repeated call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mAgreeContentTV = null;

        this.target = null;
    }
}
