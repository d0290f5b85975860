/*
 * Connects RegisterSubmitFragment to its inflated layout. The constructor finds the SMS input, two
 * buttons and two text views under source, stores them in the fragment's fields, and makes the
 * buttons call onGetSms and onRegister. unbind undoes all of it and works once per binding.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class RegisterSubmitFragment_ViewBinding<T extends RegisterSubmitFragment> implements Unbinder {
    protected T target;

    /**
     * The two clickable views are kept here so unbind can still remove their listeners after the
     * fragment's own button fields are set to null.
     */
    private View smsBtnView;
    private View registerBtnView;

    @UiThread
    public RegisterSubmitFragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mSmsET = Utils.findRequiredViewAsType(source, R.id.sms_edit, "field 'mSmsET'", EditText.class);
        // One view backs both a field and a click method, so it is found untyped, then cast, and
        // the description names both for the missing-view error.
        View smsView = Utils.findRequiredView(source, R.id.send_again_btn, "field 'getSmsBtn' and method 'onGetSms'");
        target.getSmsBtn = Utils.castView(smsView, R.id.send_again_btn, "field 'getSmsBtn'", Button.class);
        smsBtnView = smsView;
        // The anonymous listener captures target, and ButterKnife's debouncing ignores repeated
        // taps in quick succession.
        smsView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGetSms();
            }
        });

        View registerView = Utils.findRequiredView(source, R.id.btn_register, "field 'registerBtn' and method 'onRegister'");
        target.registerBtn = Utils.castView(registerView, R.id.btn_register, "field 'registerBtn'", Button.class);
        registerBtnView = registerView;
        registerView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onRegister();
            }
        });
        target.mAgreeTV = Utils.findRequiredViewAsType(source, R.id.agree_tv, "field 'mAgreeTV'", TextView.class);
        target.mSmsTipTV = Utils.findRequiredViewAsType(source, R.id.sms_tip, "field 'mSmsTipTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mSmsET = null;
        target.getSmsBtn = null;
        target.registerBtn = null;
        target.mAgreeTV = null;
        target.mSmsTipTV = null;

        // Removing each listener drops its captured reference to the fragment, so a view that
        // outlives the fragment does not keep it reachable.
        smsBtnView.setOnClickListener(null);
        smsBtnView = null;

        registerBtnView.setOnClickListener(null);
        registerBtnView = null;

        this.target = null;
    }
}
