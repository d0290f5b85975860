/*
 * Binds a GetTokenFragment's layout views to its fields and routes two button clicks to its
 * handler methods. The constructor finds each required view in source, assigns it to the target,
 * and keeps the two clickable views so that unbind can later detach their listeners. Call unbind
 * only once after construction, because a second call throws.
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

public class GetTokenFragment_ViewBinding<T extends GetTokenFragment> implements Unbinder {
  protected T target;

  private View sendAgainView;

  private View nextStepView;

  @UiThread
  public GetTokenFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.mSmsET = Utils.findRequiredViewAsType(source, R.id.sms_edit, "field 'mSmsET'", EditText.class);
    // The description string names the field and method, so a missing view produces a readable
    // error.
    View sendAgainView = Utils.findRequiredView(source, R.id.send_again_btn, "field 'getSmsBtn' and method 'onGetSms'");
    target.getSmsBtn = Utils.castView(sendAgainView, R.id.send_again_btn, "field 'getSmsBtn'", Button.class);
    this.sendAgainView = sendAgainView;
    // The debouncing listener drops rapid repeat clicks, so onGetSms is not fired twice by one
    // quick double tap.
    sendAgainView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetSms();
      }
    });
    target.mSmsTipTV = Utils.findRequiredViewAsType(source, R.id.sms_tip, "field 'mSmsTipTV'", TextView.class);
    // Only the click handler uses this button, so no target field receives it.
    View nextStepView = Utils.findRequiredView(source, R.id.btn_next_step, "method 'onCheckToken'");
    this.nextStepView = nextStepView;
    nextStepView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onCheckToken();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // The target is nulled at the end of unbind, so this check rejects a second call.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }

    target.mSmsET = null;
    target.getSmsBtn = null;
    target.mSmsTipTV = null;

    // Detaching the listeners stops these views from calling into a target that has already been
    // unbound.
    this.sendAgainView.setOnClickListener(null);
    this.sendAgainView = null;
    this.nextStepView.setOnClickListener(null);
    this.nextStepView = null;

    this.target = null;
  }
}
