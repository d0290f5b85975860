/*
 * Fills the view fields of an IndexDomeRoomAdapter.RoomViewHolder from its inflated row, and
 * clears them again. The constructor looks up each field by resource id and type. unbind nulls the
 * same six fields and then the target, so it is meant to run once, after construction.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.RadiusImageView;
import com.alteza.user.R;

public class IndexDomeRoomAdapter$RoomViewHolder_ViewBinding<T extends IndexDomeRoomAdapter.RoomViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public IndexDomeRoomAdapter$RoomViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is not in source or the view found is not of the
    // requested class; the quoted field name is what that failure message reports.
    target.renderings = Utils.findRequiredViewAsType(source, R.id.renderings, "field 'renderings'", RadiusImageView.class);
    target.latestDate = Utils.findRequiredViewAsType(source, R.id.latest_date, "field 'latestDate'", ImageView.class);
    target.ownerName = Utils.findRequiredViewAsType(source, R.id.owner_name, "field 'ownerName'", TextView.class);
    target.latestNode = Utils.findRequiredViewAsType(source, R.id.latest_node, "field 'latestNode'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.roomStyle = Utils.findRequiredViewAsType(source, R.id.room_style, "field 'roomStyle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.renderings = null;
    target.latestDate = null;
    target.ownerName = null;
    target.latestNode = null;
    target.type = null;
    target.roomStyle = null;

    // Clearing target is what makes any later unbind call fail the check above.
    this.target = null;
  }
}
