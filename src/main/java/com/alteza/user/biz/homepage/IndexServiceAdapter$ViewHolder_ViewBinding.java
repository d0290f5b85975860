/*
 * Fills the view fields of an IndexServiceAdapter.ViewHolder from its inflated row and clears them
 * again. The constructor looks up five views by id and type, with the field root taking
 * service_root. unbind nulls them and the target, and it may only run once.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class IndexServiceAdapter$ViewHolder_ViewBinding<T extends IndexServiceAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndexServiceAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    target.advertisementItemTitleTv = Utils.findRequiredViewAsType(source, R.id.advertisement_item_title_tv, "field 'advertisementItemTitleTv'", TextView.class);
    target.advertisementItemSubTitleTv = Utils.findRequiredViewAsType(source, R.id.advertisement_item_sub_title_tv, "field 'advertisementItemSubTitleTv'", TextView.class);
    // The quoted name in each lookup is used in the error raised when the id is missing or the
    // view is of another class.
    target.layout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.advertisementItemIv = Utils.findRequiredViewAsType(source, R.id.advertisement_item_iv, "field 'advertisementItemIv'", ImageView.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.service_root, "field 'root'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.advertisementItemTitleTv = null;
    target.advertisementItemSubTitleTv = null;
    target.layout = null;
    target.advertisementItemIv = null;
    target.root = null;

    this.target = null;
  }
}
