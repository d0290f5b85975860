/*
 * Binds SelectAvatarFragment's grid field. The constructor finds R.id.albums_grid in the source
 * view and assigns it to target.albumsGrid, failing if the view is missing or is not a GridView.
 * unbind clears the field and the target, so a second unbind throws IllegalStateException.
 */
package com.alteza.user.biz.usercenter.avatar;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SelectAvatarFragment_ViewBinding<T extends SelectAvatarFragment> implements Unbinder {
  protected T target;

  @UiThread
  public SelectAvatarFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.albumsGrid = Utils.findRequiredViewAsType(source, R.id.albums_grid, "field 'albumsGrid'", GridView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.albumsGrid = null;

    this.target = null;
  }
}
