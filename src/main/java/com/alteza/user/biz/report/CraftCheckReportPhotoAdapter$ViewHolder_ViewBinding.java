/*
 * Binds the image view and the count text of one photo cell to its ViewHolder. Both ids must be
 * present in the cell layout. unbind clears the two fields once and throws if it is called again.
 */
package com.alteza.user.biz.report;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CraftCheckReportPhotoAdapter$ViewHolder_ViewBinding<T extends CraftCheckReportPhotoAdapter.ViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CraftCheckReportPhotoAdapter$ViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing, the lookup fails and the quoted field name shows which binding is
    // absent.
    target.cubeImageView = Utils.findRequiredViewAsType(source, R.id.icon_workspot, "field 'cubeImageView'", ImageView.class);
    target.numberText = Utils.findRequiredViewAsType(source, R.id.number_text, "field 'numberText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.cubeImageView = null;
    target.numberText = null;

    this.target = null;
  }
}
