/*
 * Binds the create screen's views and routes submit taps. The constructor assigns the two input
 * fields and the tip text to the fragment, then assigns the submit button and sends its taps to
 * onClick. unbind() clears the fields, the button's listener and target. A second call throws
 * IllegalStateException.
 */
package com.alteza.gjjmiddleware.biz.childaccount;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

public class CreateChildAccountFragment_ViewBinding<T extends CreateChildAccountFragment> implements Unbinder {
    protected T target;
    private View submitView;

    @UiThread
    public CreateChildAccountFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mChildAccount = Utils.findRequiredViewAsType(source, ViewIds.child_account, "field 'mChildAccount'", EditTextWithDel.class);
        target.mChildAccountNickname = Utils.findRequiredViewAsType(source, ViewIds.child_account_nickname, "field 'mChildAccountNickname'", EditTextWithDel.class);
        View view = Utils.findRequiredView(source, ViewIds.submit_btn, "field 'mSubmitBtn' and method 'onClick'");
        target.mSubmitBtn = Utils.castView(view, ViewIds.submit_btn, "field 'mSubmitBtn'", Button.class);
        submitView = view;
        // Quick repeated taps are dropped by the debouncing listener, so a fast double tap calls
        // onClick once rather than sending two add requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });

        target.mTipTv = Utils.findRequiredViewAsType(source, ViewIds.create_child_account_tv, "field 'mTipTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mChildAccount = null;
        target.mChildAccountNickname = null;
        target.mSubmitBtn = null;
        target.mTipTv = null;

        // The listener is cleared before the view reference is dropped, so the button no longer
        // calls into the fragment.
        submitView.setOnClickListener(null);
        submitView = null;

        this.target = null;
    }
}
