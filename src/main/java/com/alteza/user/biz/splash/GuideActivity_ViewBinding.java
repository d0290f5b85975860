/*
 * Attaches the two views that GuideActivity declares with @BindView. The constructor finds the
 * pager and the dot container in the source view and writes them into the activity's fields, and
 * unbind clears them again.
 */
package com.alteza.user.biz.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.HackyViewPager;
import com.alteza.user.R;

public class GuideActivity_ViewBinding<T extends GuideActivity> implements Unbinder {
  protected T target;

  @UiThread
  public GuideActivity_ViewBinding ( T target , View source ) {
    this.target = target;

    // If the id is missing or the view has another type, the lookup throws, and the message names
    // the field.
    target.mGuideViewPager = Utils.findRequiredViewAsType(source, R.id.guide_viewpager, "field 'mGuideViewPager'", HackyViewPager.class);
    target.mGuideLayout = Utils.findRequiredViewAsType(source, R.id.guide_ll, "field 'mGuideLayout'", ViewGroup.class);
  }

  @Override
  @CallSuper
  public void unbind () {
    T target = this.target;
    // unbind works only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mGuideViewPager = null;
    target.mGuideLayout = null;

    this.target = null;
  }
}
