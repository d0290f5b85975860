/*
 * ButterKnife view binding for RegisterInfoFragment: the constructor assigns the three input
 * fields and the next-step button and routes button clicks, debounced, to onNextStep. unbind
 * clears those fields and the button's listener, and throws if called a second time.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class RegisterInfoFragment_ViewBinding<T extends RegisterInfoFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the click listener.
   */
  private View nextStepView;

  @UiThread
  public RegisterInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The button is found once, cast for the field and given the listener; a missing id makes the
    // lookup throw.
    view = Utils.findRequiredView(source, R.id.next_step, "field 'mNextStepBtn' and method 'onNextStep'");
    target.mNextStepBtn = Utils.castView(view, R.id.next_step, "field 'mNextStepBtn'", Button.class);
    nextStepView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextStep();
      }
    });
    target.mRegisterNameET = Utils.findRequiredViewAsType(source, R.id.register_name, "field 'mRegisterNameET'", EditText.class);
    target.mRegisterNicknameET = Utils.findRequiredViewAsType(source, R.id.register_nickname, "field 'mRegisterNicknameET'", EditText.class);
    target.mRegisterPwdET = Utils.findRequiredViewAsType(source, R.id.register_psw, "field 'mRegisterPwdET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mNextStepBtn = null;
    target.mRegisterNameET = null;
    target.mRegisterNicknameET = null;
    target.mRegisterPwdET = null;

    nextStepView.setOnClickListener(null);
    nextStepView = null;

    this.target = null;
  }
}
