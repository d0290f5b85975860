/*
 * Connects the fragment's filter-header views, list, and empty and error placeholders to its
 * fields, and sends their clicks to its handler methods; unbind undoes all of it. The constructor
 * does every lookup against the inflated root. It writes each view into a field of the target
 * fragment. For the six clickable views it also keeps its own reference so that unbind can detach
 * their listeners. Construct it once per inflated layout, and call unbind exactly once when the
 * views are being torn down.
 */
package com.alteza.user.biz.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

public class EffectChartFragment_ViewBinding<T extends EffectChartFragment> implements Unbinder {

  /**
   * The fragment whose fields are filled; unbind sets it to null, and that null marks an
   * already-released binding.
   */
  protected T target;

  /**
   * These six fields each hold a view that got a click listener, so unbind can still reach and
   * detach it after the fragment's own fields are cleared.
   */
  private View styleLayoutView;

  private View typeLayoutView;

  private View areaLayoutView;

  private View colorLayoutView;

  private View emptyTextView;

  private View errorTextView;

  /**
   * Must run on the main thread. Every lookup is required, so a layout missing any of these ids
   * makes construction throw, with the quoted description naming the field and handler involved.
   */
  @UiThread
  public EffectChartFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A single lookup serves both purposes: the raw View is cast for the fragment field and also
    // kept locally for the click listener.
    view = Utils.findRequiredView(source, R.id.effect_top_style_layout, "field 'effect_top_style_layout' and method 'onClickStyle'");
    target.effect_top_style_layout = Utils.castView(view, R.id.effect_top_style_layout, "field 'effect_top_style_layout'", RelativeLayout.class);
    styleLayoutView = view;
    // The anonymous listener captures target, so while it stays attached the view keeps the
    // fragment reachable. The debouncing base class drops repeated clicks that arrive before the
    // main thread has run again.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickStyle();
      }
    });
    // Label, arrow icon and underline icon of the style header; the type, area and color headers
    // below follow this same pattern of one clickable layout plus three views.
    target.effect_top_style_tv = Utils.findRequiredViewAsType(source, R.id.effect_top_style_tv, "field 'effect_top_style_tv'", TextView.class);
    target.effect_top_style_im = Utils.findRequiredViewAsType(source, R.id.effect_top_style_im, "field 'effect_top_style_im'", ImageView.class);
    target.effect_top_style_bottom_im = Utils.findRequiredViewAsType(source, R.id.effect_top_style_bottom_im, "field 'effect_top_style_bottom_im'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.effect_top_type_layout, "field 'effect_top_type_layout' and method 'onClickType'");
    target.effect_top_type_layout = Utils.castView(view, R.id.effect_top_type_layout, "field 'effect_top_type_layout'", RelativeLayout.class);
    typeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickType();
      }
    });
    target.effect_top_type_tv = Utils.findRequiredViewAsType(source, R.id.effect_top_type_tv, "field 'effect_top_type_tv'", TextView.class);
    target.effect_top_type_im = Utils.findRequiredViewAsType(source, R.id.effect_top_type_im, "field 'effect_top_type_im'", ImageView.class);
    target.effect_top_type_bottom_im = Utils.findRequiredViewAsType(source, R.id.effect_top_type_bottom_im, "field 'effect_top_type_bottom_im'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.effect_top_area_layout, "field 'effect_top_area_layout' and method 'onClickArea'");
    target.effect_top_area_layout = Utils.castView(view, R.id.effect_top_area_layout, "field 'effect_top_area_layout'", RelativeLayout.class);
    areaLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArea();
      }
    });
    target.effect_top_area_tv = Utils.findRequiredViewAsType(source, R.id.effect_top_area_tv, "field 'effect_top_area_tv'", TextView.class);
    target.effect_top_area_im = Utils.findRequiredViewAsType(source, R.id.effect_top_area_im, "field 'effect_top_area_im'", ImageView.class);
    target.effect_top_area_bottom_im = Utils.findRequiredViewAsType(source, R.id.effect_top_area_bottom_im, "field 'effect_top_area_bottom_im'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.effect_top_color_layout, "field 'effect_top_color_layout' and method 'onClickColor'");
    target.effect_top_color_layout = Utils.castView(view, R.id.effect_top_color_layout, "field 'effect_top_color_layout'", RelativeLayout.class);
    colorLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickColor();
      }
    });
    target.effect_top_color_tv = Utils.findRequiredViewAsType(source, R.id.effect_top_color_tv, "field 'effect_top_color_tv'", TextView.class);
    target.effect_top_color_im = Utils.findRequiredViewAsType(source, R.id.effect_top_color_im, "field 'effect_top_color_im'", ImageView.class);
    target.effect_top_color_bottom_im = Utils.findRequiredViewAsType(source, R.id.effect_top_color_bottom_im, "field 'effect_top_color_bottom_im'", ImageView.class);
    // The list gets no click binding here, so only the fragment field is filled.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", PullToRefreshRecyclerView.class);
    // The empty and error placeholders are clickable so the user can retry, and each tap calls the
    // reload method for its own state.
    view = Utils.findRequiredView(source, R.id.empty_tv, "field 'mEmptyTextView' and method 'emptyReload'");
    target.mEmptyTextView = Utils.castView(view, R.id.empty_tv, "field 'mEmptyTextView'", TextView.class);
    emptyTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.emptyReload();
      }
    });
    view = Utils.findRequiredView(source, R.id.error_tv, "field 'mErrorTextView' and method 'errorReload'");
    target.mErrorTextView = Utils.castView(view, R.id.error_tv, "field 'mErrorTextView'", TextView.class);
    errorTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.errorReload();
      }
    });
  }

  /**
   * Clears every bound fragment field, detaches the six listeners, then drops target. A second
   * call throws because target is already null, and a subclass overriding this must call it.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.effect_top_style_layout = null;
    target.effect_top_style_tv = null;
    target.effect_top_style_im = null;
    target.effect_top_style_bottom_im = null;
    target.effect_top_type_layout = null;
    target.effect_top_type_tv = null;
    target.effect_top_type_im = null;
    target.effect_top_type_bottom_im = null;
    target.effect_top_area_layout = null;
    target.effect_top_area_tv = null;
    target.effect_top_area_im = null;
    target.effect_top_area_bottom_im = null;
    target.effect_top_color_layout = null;
    target.effect_top_color_tv = null;
    target.effect_top_color_im = null;
    target.effect_top_color_bottom_im = null;
    target.mRecyclerView = null;
    target.mEmptyTextView = null;
    target.mErrorTextView = null;

    // Each listener is removed before its reference is nulled, since afterwards nothing here could
    // reach the view to release the captured fragment.
    styleLayoutView.setOnClickListener(null);
    styleLayoutView = null;
    typeLayoutView.setOnClickListener(null);
    typeLayoutView = null;
    areaLayoutView.setOnClickListener(null);
    areaLayoutView = null;
    colorLayoutView.setOnClickListener(null);
    colorLayoutView = null;
    emptyTextView.setOnClickListener(null);
    emptyTextView = null;
    errorTextView.setOnClickListener(null);
    errorTextView = null;

    // Done last so that the null check above signals an already-unbound binder on any later call.
    this.target = null;
  }
}
