/*
 * Binds a slide row's pager, description, order and total texts by id onto its holder, and fails
 * at once when any of them is missing. unbind sets all four to null and throws when the bindings
 * are already cleared.
 */
package com.alteza.user.biz.proprogress.category;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class CategoryDetailListAdapter$PicSlideViewHolder_ViewBinding<T extends CategoryDetailListAdapter.PicSlideViewHolder> implements Unbinder {
  protected T target;

  @UiThread
  public CategoryDetailListAdapter$PicSlideViewHolder_ViewBinding(T target, View source) {
    this.target = target;

    // The pager has no adapter yet at this point; onCreateViewHolder gives it one, and the holder
    // sets its page listener right after binding.
    target.slideViewPager = Utils.findRequiredViewAsType(source, R.id.category_slide_viewpager, "field 'slideViewPager'", ViewPager.class);
    target.picDesc = Utils.findRequiredViewAsType(source, R.id.pic_desc, "field 'picDesc'", TextView.class);
    target.picOrder = Utils.findRequiredViewAsType(source, R.id.pic_order, "field 'picOrder'", TextView.class);
    target.picTotal = Utils.findRequiredViewAsType(source, R.id.pic_total, "field 'picTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.slideViewPager = null;
    target.picDesc = null;
    target.picOrder = null;
    target.picTotal = null;

    this.target = null;
  }
}
