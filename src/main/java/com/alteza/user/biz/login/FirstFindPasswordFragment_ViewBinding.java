/*
 * Butter Knife binding that assigns the number input and the tip text view to the fragment. It
 * attaches a debounced click listener to the next-step view that calls onNextStep. unbind nulls
 * both fields, detaches the listener and clears the target.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FirstFindPasswordFragment_ViewBinding<T extends FirstFindPasswordFragment> implements Unbinder {
    protected T target;

    private View nextStepView;

    @UiThread
    public FirstFindPasswordFragment_ViewBinding(final T target, View source) {
        this.target = target;
        target.mRegisterNameET = Utils.findRequiredViewAsType(source, R.id.register_number, "field 'mRegisterNameET'", EditText.class);
        target.mFindPswTip = Utils.findRequiredViewAsType(source, R.id.forget_num_tip, "field 'mFindPswTip'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.next_step, "method 'onNextStep'");
        // The next-step view has no field on the fragment, so this reference is the only way
        // unbind can reach it to remove the listener.
        nextStepView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.onNextStep();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A repeated unbind is rejected, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target.mRegisterNameET = null;
        target.mFindPswTip = null;

        nextStepView.setOnClickListener(null);
        nextStepView = null;

        this.target = null;
    }
}
