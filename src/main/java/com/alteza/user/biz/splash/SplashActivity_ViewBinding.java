/*
 * Connects SplashActivity's splash image field and its splash-area click handler. The constructor
 * finds both views in the source view, assigns the image and routes clicks on the container to
 * onClickSplash. unbind undoes both.
 */
package com.alteza.user.biz.splash;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class SplashActivity_ViewBinding<T extends SplashActivity> implements Unbinder {
  protected T target;

  private View viewSplashRl;

  @UiThread
  public SplashActivity_ViewBinding ( final T target , View source ) {
    this.target = target;

    target.startBg = Utils.findRequiredViewAsType(source, R.id.start_bg, "field 'startBg'", ImageView.class);
    View view;
    // The container is needed only for its listener, so it is looked up without a type; a missing
    // id throws and names the method.
    view = Utils.findRequiredView(source, R.id.splash_rl, "method 'onClickSplash'");
    viewSplashRl = view;
    // The debouncing listener drops repeated taps that arrive in quick succession, so a burst of
    // taps reaches onClickSplash once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick ( View v ) {
        target.onClickSplash();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind () {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.startBg = null;

    // The listener is removed so the view no longer refers to the activity after unbinding.
    viewSplashRl.setOnClickListener(null);
    viewSplashRl = null;

    this.target = null;
  }
}
