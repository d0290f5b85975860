/*
 * Binds the progress row holder to the NumberProgressBar and the horizontal scroll view in its
 * layout, which the adapter then links together when it creates the holder. unbind clears both
 * fields and the target, and throws if it is called again afterwards.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.HorizontalScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;
import com.alteza.user.biz.widget.NumberProgressBar;

public class FeedAdapter$ViewHolder_ProgressBar_ViewBinding<T extends FeedAdapter.ViewHolder_ProgressBar> implements Unbinder {
   protected T target;

   @UiThread
   public FeedAdapter$ViewHolder_ProgressBar_ViewBinding(T target, View source) {
      this.target = target;
      // The view with this id must be the app's own NumberProgressBar, or the lookup throws.
      target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.numberbar, "field \'mProgressBar\'", NumberProgressBar.class);
      target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll, "field \'mScrollView\'", HorizontalScrollView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.mProgressBar = null;
         target.mScrollView = null;
         this.target = null;
      }
   }
}
