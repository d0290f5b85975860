/*
 * Connects the photo_grid view in the inflated layout to the fragment's mGridView field and clears
 * it again. findRequiredViewAsType fails if the layout lacks that id or the view is not a
 * GridView. unbind may run once; a second call throws IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.GridView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class DesignPhotoFragment_ViewBinding<T extends DesignPhotoFragment> implements Unbinder {
  protected T target;

  @UiThread
  public DesignPhotoFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.photo_grid, "field 'mGridView'", GridView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;

    this.target = null;
  }
}
