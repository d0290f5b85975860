package com.alteza.user.biz.usercenter;

import android.support.annotation.ao;
import android.support.annotation.i;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.e;

import com.alteza.common.biz.widget.EditTextWithDel;
import com.alteza.user.R;

/**
 * Binds the form fields and the submit click. unbind clears them and may be called only once.
 */
public class CreateChildAccountFragment_ViewBinding<T extends CreateChildAccountFragment> implements Unbinder {
  protected T target;

  private View submitBtnClickView;

  @ao
  public CreateChildAccountFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mChildAccount = e.b(source, R.id.et_child_account, "field 'mChildAccount'", EditTextWithDel.class);
    target.mChildAccountNickname = e.b(source, R.id.et_child_account_nickname, "field 'mChildAccountNickname'", EditTextWithDel.class);
    View view;
    // The submit view is looked up once, then used both as the Button field and as the click
    // target.
    view = e.a(source, R.id.btn_submit, "field 'mSubmitBtn' and method 'onClick'");
    target.mSubmitBtn = e.c(view, R.id.btn_submit, "field 'mSubmitBtn'", Button.class);
    submitBtnClickView = view;
    view.setOnClickListener(new t(this, target));
    target.mTipTv = e.b(source, R.id.tv_tip, "field 'mTipTv'", TextView.class);
  }

  @Override
  @i
  public void unbind() {
    T target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mChildAccount = null;
    target.mChildAccountNickname = null;
    target.mSubmitBtn = null;
    target.mTipTv = null;

    // The listener is cleared because it was built with this binding and the target and would keep
    // both reachable from the button.
    submitBtnClickView.setOnClickListener(null);
    submitBtnClickView = null;

    this.target = null;
  }
}
