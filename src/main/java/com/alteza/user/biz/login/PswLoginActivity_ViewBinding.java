/*
 * ButterKnife view binding for PswLoginActivity. The constructor looks up every required view in
 * source, assigns the activity's fields and attaches debouncing click listeners that forward to
 * the matching activity methods. The clickable views are kept in private fields so that unbind can
 * detach their listeners after clearing the activity's fields. unbind may run once; a second call
 * throws because target has been cleared.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.YScrollLinearLayout;
import com.alteza.user.R;

public class PswLoginActivity_ViewBinding<T extends PswLoginActivity> implements Unbinder {
  protected T target;

  /**
   * Click-target views are held here only so unbind can remove their listeners.
   */
  private View rootView;

  private View getCodeLoginView;

  private View loginView;

  private View forgetPswView;

  private View goRegisterView;

  private View closeView;

  @UiThread
  public PswLoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from source or the view has a different
    // type, naming the field in the message.
    target.mAccountET = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'mAccountET'", EditText.class);
    target.mPwdET = Utils.findRequiredViewAsType(source, R.id.login_identify_code, "field 'mPwdET'", EditText.class);
    target.mContentLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'mContentLayout'", YScrollLinearLayout.class);
    target.mIconImg = Utils.findRequiredViewAsType(source, R.id.imageView1, "field 'mIconImg'", ImageView.class);
    // For a view that is both a field and a click target, it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseIV' and method 'close'");
    target.mCloseIV = Utils.castView(view, R.id.close, "field 'mCloseIV'", ImageView.class);
    closeView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // calls close once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.go_register, "field 'mGoRegisterTV' and method 'goRegister'");
    target.mGoRegisterTV = Utils.castView(view, R.id.go_register, "field 'mGoRegisterTV'", TextView.class);
    goRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.goRegister();
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_psw, "field 'mForgetPswTV' and method 'forgetPsw'");
    target.mForgetPswTV = Utils.castView(view, R.id.forget_psw, "field 'mForgetPswTV'", TextView.class);
    forgetPswView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.forgetPsw();
      }
    });
    view = Utils.findRequiredView(source, R.id.get_code_login, "field 'mGetCodeLoginTV' and method 'codeLogin'");
    target.mGetCodeLoginTV = Utils.castView(view, R.id.get_code_login, "field 'mGetCodeLoginTV'", TextView.class);
    getCodeLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.codeLogin();
      }
    });
    // The login button and the root layout have no field in the activity; only their listeners are
    // bound.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    loginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_rl, "method 'onRootClick'");
    rootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRootClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAccountET = null;
    target.mPwdET = null;
    target.mContentLayout = null;
    target.mIconImg = null;
    target.mCloseIV = null;
    target.mGoRegisterTV = null;
    target.mForgetPswTV = null;
    target.mGetCodeLoginTV = null;

    closeView.setOnClickListener(null);
    closeView = null;
    goRegisterView.setOnClickListener(null);
    goRegisterView = null;
    forgetPswView.setOnClickListener(null);
    forgetPswView = null;
    getCodeLoginView.setOnClickListener(null);
    getCodeLoginView = null;
    loginView.setOnClickListener(null);
    loginView = null;
    rootView.setOnClickListener(null);
    rootView = null;

    this.target = null;
  }
}
