/*
 * Binds the four view fields of a BannerAdapter.ViewHolder to views found by id in the item
 * layout, and clears them again. The constructor fails if a required view is missing or has the
 * wrong type. unbind nulls every field and the target, so calling unbind a second time throws
 * IllegalStateException.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class BannerAdapter$ViewHolder_ViewBinding<T extends BannerAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public BannerAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.companyLogo = Utils.findRequiredViewAsType(source, R.id.company_logo, "field 'companyLogo'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.banner_root, "field 'root'", LinearLayout.class);
  }

  @Override
  @android.support.annotation.CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.companyLogo = null;
    target.title = null;
    target.subtitle = null;
    target.root = null;

    this.target = null;
  }
}
