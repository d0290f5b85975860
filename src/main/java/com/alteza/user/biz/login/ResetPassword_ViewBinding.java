/*
 * Binds ResetPassword's two password fields from the inflated layout and makes the commit button
 * call commit(). unbind clears both fields and detaches the listener.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class ResetPassword_ViewBinding<T extends ResetPassword> implements Unbinder {
    protected T target;

    /**
     * Only the commit view is kept, since the fragment has no field for it yet its listener must
     * be removed on unbind.
     */
    private View commitView;

    @UiThread
    public ResetPassword_ViewBinding(final T target, View source) {
        this.target = target;

        target.mNewPswET = Utils.findRequiredViewAsType(source, R.id.new_psw, "field 'mNewPswET'", EditText.class);
        target.mNewPswAgainET = Utils.findRequiredViewAsType(source, R.id.new_psw_again, "field 'mNewPswAgainET'", EditText.class);
        commitView = Utils.findRequiredView(source, R.id.commit_psw, "method 'commit'");
        commitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.commit();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // The first unbind sets target to null, so a second call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mNewPswET = null;
        target.mNewPswAgainET = null;

        commitView.setOnClickListener(null);
        // Detaching the listener releases its captured reference to the fragment.
        commitView = null;

        this.target = null;
    }

}
