/*
 * Connects the title_tv view of one list row to the holder's title field, failing if the id is
 * missing or the view is not a TextView. unbind clears the field and the target, and a second call
 * throws IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class OperatingManualListAdapter$ViewHodler_ViewBinding<T extends OperatingManualListAdapter.ViewHodler> implements Unbinder {
  protected T target;

  @UiThread
  public OperatingManualListAdapter$ViewHodler_ViewBinding(T target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'title'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.title = null;

    this.target = null;
  }
}
