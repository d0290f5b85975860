/*
 * Binds the tip text of a waiting-tip row to the holder's tv field, where the adapter later sets
 * its icon and text. unbind sets it to null and rejects a second call.
 */
package com.alteza.user.biz.proprogress.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CategoryDetailListAdapter$WaitWorkViewHolder_ViewBinding<T extends CategoryDetailListAdapter.WaitWorkViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryDetailListAdapter$WaitWorkViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.tv = Utils.findRequiredViewAsType(source, R.id.tip, "field 'tv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tv = null;

    this.target = null;
  }
}
