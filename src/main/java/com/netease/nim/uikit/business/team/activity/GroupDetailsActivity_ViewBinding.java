/*
 * Wires GroupDetailsActivity's fields and click handler to views found under a given root. Each of
 * the three clickable TextViews is looked up, cast, stored on the target and given a debouncing
 * listener that forwards to target.onClick; the title is only looked up. The clickable views are
 * also kept here so unbind can detach their listeners. unbind then clears every field it set, and
 * the target last, so a second call throws.
 */
package com.netease.nim.uikit.business.team.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.netease.nim.uikit.R;

public class GroupDetailsActivity_ViewBinding<T extends GroupDetailsActivity> implements Unbinder {
  /**
   * Set to null by unbind, which then treats null as already unbound.
   */
  protected T target;

  private View backTvView;

  private View addOwnerTvView;

  private View addColleagueTvView;

  @UiThread
  public GroupDetailsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source; the description string names the
    // field and method for that error.
    view = Utils.findRequiredView(source, R.id.back_tv, "field 'backTv' and method 'onClick'");
    target.backTv = Utils.castView(view, R.id.back_tv, "field 'backTv'", TextView.class);
    backTvView = view;
    // The debouncing listener lets rapid repeated taps reach onClick only once, so a double tap
    // does not post two events.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The title has no click handler, so no View reference is kept for it.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_owner_tv, "field 'addOwnerTv' and method 'onClick'");
    target.addOwnerTv = Utils.castView(view, R.id.add_owner_tv, "field 'addOwnerTv'", TextView.class);
    addOwnerTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.add_colleague_tv, "field 'addColleagueTv' and method 'onClick'");
    target.addColleagueTv = Utils.castView(view, R.id.add_colleague_tv, "field 'addColleagueTv'", TextView.class);
    addColleagueTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backTv = null;
    target.titleTv = null;
    target.addOwnerTv = null;
    target.addColleagueTv = null;

    // Detaching the listeners drops the anonymous classes that capture the target activity.
    backTvView.setOnClickListener(null);
    backTvView = null;
    addOwnerTvView.setOnClickListener(null);
    addOwnerTvView = null;
    addColleagueTvView.setOnClickListener(null);
    addColleagueTvView = null;

    this.target = null;
  }
}
