/*
 * Connects three views to the fragment: design_grid as an UnScrollableGridView, pic_num as a
 * TextView and empty_rl as a RelativeLayout. Each lookup fails if its id is missing or the view
 * has the wrong type. unbind nulls all three fields and the target, so a second call throws
 * IllegalStateException.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.user.R;

public class MyDesignFragment_ViewBinding<T extends MyDesignFragment> implements Unbinder {
  protected T target;

  @UiThread
  public MyDesignFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.mGridView = Utils.findRequiredViewAsType(source, R.id.design_grid, "field 'mGridView'", UnScrollableGridView.class);
    target.mPicNumber = Utils.findRequiredViewAsType(source, R.id.pic_num, "field 'mPicNumber'", TextView.class);
    target.mEmptyPicView = Utils.findRequiredViewAsType(source, R.id.empty_rl, "field 'mEmptyPicView'", RelativeLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGridView = null;
    target.mPicNumber = null;
    target.mEmptyPicView = null;

    this.target = null;
  }
}
