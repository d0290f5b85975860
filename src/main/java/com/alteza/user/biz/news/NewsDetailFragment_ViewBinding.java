/*
 * Connects NewsDetailFragment's four text fields to layout views and routes call button clicks to
 * its call method; unbind undoes both. A second unbind throws because target is already null.
 */
package com.alteza.user.biz.news;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class NewsDetailFragment_ViewBinding<T extends NewsDetailFragment> implements Unbinder {
    protected T target;

    /**
     * Kept only so unbind can remove the click listener, since no fragment field holds this
     * button.
     */
    private View callButton;

    @UiThread
    public NewsDetailFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mTitleTV = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTV'", TextView.class);
        target.mMsgContentTV = Utils.findRequiredViewAsType(source, R.id.msg_text, "field 'mMsgContentTV'", TextView.class);
        target.mDateTV = Utils.findRequiredViewAsType(source, R.id.msg_date, "field 'mDateTV'", TextView.class);
        target.mPhoneTV = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'mPhoneTV'", TextView.class);

        callButton = Utils.findRequiredView(source, R.id.call_btn, "method 'call'");
        // Debounced so rapid taps do not start several calls.
        callButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View source) {
                target.call();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mTitleTV = null;
        target.mMsgContentTV = null;
        target.mDateTV = null;
        target.mPhoneTV = null;

        // Clearing the listener stops the button from referencing the fragment.
        callButton.setOnClickListener(null);
        callButton = null;

        this.target = null;
    }
}
