/*
 * Binds CreateChildAccountFragment's two input fields, submit button and tip from the inflated
 * view, and routes submit taps to onClick. Each lookup is required, so a missing id or a wrong
 * view type fails at bind time. unbind nulls the fields and the stored click view and removes its
 * listener, and it may run only once.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.user.R;

public class CreateChildAccountFragment_ViewBinding<T extends CreateChildAccountFragment> implements Unbinder {
  protected T target;

  /**
   * The click view is kept so unbind can detach its listener.
   */
  private View submitBtnClickView;

  @UiThread
  public CreateChildAccountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mChildAccount = Utils.findRequiredViewAsType(source, R.id.et_child_account, "field 'mChildAccount'", EditTextWithDel.class);
    target.mChildAccountNickname = Utils.findRequiredViewAsType(source, R.id.et_child_account_nickname, "field 'mChildAccountNickname'", EditTextWithDel.class);
    View view;
    // The submit button is both the mSubmitBtn field and the click target for onClick.
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = Utils.castView(view, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    submitBtnClickView = view;
    // The debouncing listener drops rapid repeat taps, which limits duplicate add requests from
    // one burst of taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mTipTv = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Fails on a second call, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChildAccount = null;
    target.mChildAccountNickname = null;
    target.mSubmitBtn = null;
    target.mTipTv = null;

    // Removing the listener breaks the button's reference to the anonymous listener that holds the
    // fragment.
    submitBtnClickView.setOnClickListener(null);
    submitBtnClickView = null;

    this.target = null;
  }
}
