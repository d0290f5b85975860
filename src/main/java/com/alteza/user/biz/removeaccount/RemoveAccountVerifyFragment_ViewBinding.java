/*
 * Wires the verify fragment's two buttons to its click handlers. The constructor finds each
 * required view and attaches a debouncing listener; unbind detaches both listeners and drops the
 * references. It can be unbound only once.
 */
package com.alteza.user.biz.removeaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class RemoveAccountVerifyFragment_ViewBinding<T extends RemoveAccountVerifyFragment> implements Unbinder {
    protected T target;

    private View nextBtnView;
    private View codeBtnView;

    @UiThread
    public RemoveAccountVerifyFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the layout has no view with this id; the string names the
        // handler in that error.
        view = Utils.findRequiredView(source, R.id.next_btn, "method 'nextStep'");
        nextBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.nextStep();
            }
        });
        view = Utils.findRequiredView(source, R.id.code_btn, "method 'getCode'");
        codeBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.getCode();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // A second unbind sees a null target and throws, so each binding is released exactly once.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Removing the listeners stops the views from keeping the fragment reachable after unbind.
        nextBtnView.setOnClickListener(null);
        nextBtnView = null;
        codeBtnView.setOnClickListener(null);
        codeBtnView = null;
        this.target = null;
    }
}
