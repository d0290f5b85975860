/*
 * Fills a GuideAdapter.ViewHolder with the page image and the guide button found in an inflated
 * page view, and unbind nulls both fields and drops the holder reference. ButterKnife.bind(this,
 * view) in the holder's constructor leads here.
 */
package com.alteza.user.biz.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class GuideAdapter$ViewHolder_ViewBinding<T extends GuideAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public GuideAdapter$ViewHolder_ViewBinding ( T target , View source ) {
    this.target = target;

    target.imageView = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'imageView'", ImageView.class);
    // Both views are required, so a page layout that lacks either id makes the lookup throw and
    // names the missing field.
    target.guideBtn = Utils.findRequiredViewAsType(source, R.id.guid_button, "field 'guideBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind () {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageView = null;
    target.guideBtn = null;

    this.target = null;
  }
}
