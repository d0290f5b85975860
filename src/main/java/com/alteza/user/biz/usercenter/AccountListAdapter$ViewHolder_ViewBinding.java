/*
 * Binds an account row's holder to its views. It looks up the nick name and phone TextViews and
 * the unbind Button in the row view, stores them on the holder, and routes debounced taps on the
 * button to the holder's unbind(). unbind() here undoes this: it nulls the fields, detaches the
 * listener and clears target, so a second call throws.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class AccountListAdapter$ViewHolder_ViewBinding<T extends AccountListAdapter.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind() can remove the click listener from the same view it was set on.
   */
  private View unbindView;

  @UiThread
  public AccountListAdapter$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nick_name, "field 'nickName'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.unbind, "field 'unbind' and method 'unbind'");
    target.unbind = Utils.castView(view, R.id.unbind, "field 'unbind'", Button.class);
    unbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.unbind();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nickName = null;
    target.phoneNumber = null;
    target.unbind = null;

    unbindView.setOnClickListener(null);
    unbindView = null;

    this.target = null;
  }
}
