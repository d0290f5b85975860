/*
 * Binds LoginActivity's views by id and attaches its four click handlers, and unbind undoes both.
 * The constructor stores the views it finds in the target's package-private fields. It also keeps
 * each clickable view so unbind can detach its listener, and unbind may run only once.
 */
package com.alteza.user.biz.login;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  protected T target;

  private View viewBtnLogin;

  private View viewSendAgainBtn;

  private View viewClose;

  private View viewRootRl;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the quoted description if source lacks the id, so every listed
    // view must exist in the layout.
    target.mAccountET = Utils.findRequiredViewAsType(source, R.id.login_name, "field 'mAccountET'", EditText.class);
    target.mIdentifyCodeET = Utils.findRequiredViewAsType(source, R.id.login_identify_code, "field 'mIdentifyCodeET'", EditText.class);
    // The send button is both a field and a click source, so it is found once and then cast to
    // TextView.
    view = Utils.findRequiredView(source, R.id.send_again_btn, "field 'mGetSmsBtn' and method 'onGetSms'");
    target.mGetSmsBtn = Utils.castView(view, R.id.send_again_btn, "field 'mGetSmsBtn'", TextView.class);
    viewSendAgainBtn = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a fast double tap does not send two
    // code requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onGetSms();
      }
    });
    view = Utils.findRequiredView(source, R.id.close, "field 'mCloseIcon' and method 'close'");
    target.mCloseIcon = Utils.castView(view, R.id.close, "field 'mCloseIcon'", ImageView.class);
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    target.mPolicyCheckBox = Utils.findRequiredViewAsType(source, R.id.policy_check_box, "field 'mPolicyCheckBox'", CheckBox.class);
    target.mPolicyText = Utils.findRequiredViewAsType(source, R.id.policy_text, "field 'mPolicyText'", TextView.class);
    // The login button and the root layout are bound only for clicks, so no target field holds
    // them.
    view = Utils.findRequiredView(source, R.id.btn_login, "method 'login'");
    viewBtnLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.login();
      }
    });
    view = Utils.findRequiredView(source, R.id.root_rl, "method 'onRootClick'");
    viewRootRl = view;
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
    // A second call throws, because the end of the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mAccountET = null;
    target.mIdentifyCodeET = null;
    target.mGetSmsBtn = null;
    target.mCloseIcon = null;
    target.mPolicyCheckBox = null;
    target.mPolicyText = null;

    // Clearing the listeners drops the anonymous classes that hold target, so the views no longer
    // keep the activity reachable.
    viewSendAgainBtn.setOnClickListener(null);
    viewSendAgainBtn = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewBtnLogin.setOnClickListener(null);
    viewBtnLogin = null;
    viewRootRl.setOnClickListener(null);
    viewRootRl = null;

    this.target = null;
  }
}
