/*
 * Fills the view fields of an IndexHomeAdapter.HomeViewHolder from its inflated row and clears
 * them again. The constructor looks up six views by id and type, including both the rounded image
 * and the renderings view. unbind nulls those fields and the target, so it runs once after
 * construction.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.RadiusImageView;
import com.alteza.user.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class IndexHomeAdapter$HomeViewHolder_ViewBinding<T extends IndexHomeAdapter.HomeViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndexHomeAdapter$HomeViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent from source or the view has another
    // class; the quoted name identifies the field in that error.
    target.renderings = Utils.findRequiredViewAsType(source, R.id.renderings, "field 'renderings'", RadiusImageView.class);
    target.rounded_imageview = Utils.findRequiredViewAsType(source, R.id.rounded_imageview, "field 'rounded_imageview'", RoundedImageView.class);
    target.latestDate = Utils.findRequiredViewAsType(source, R.id.latest_date, "field 'latestDate'", TextView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
    target.latestNode = Utils.findRequiredViewAsType(source, R.id.latest_node, "field 'latestNode'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Once cleared, target stays null, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.renderings = null;
    target.rounded_imageview = null;
    target.latestDate = null;
    target.ownerName = null;
    target.latestNode = null;
    target.type = null;

    this.target = null;
  }
}
