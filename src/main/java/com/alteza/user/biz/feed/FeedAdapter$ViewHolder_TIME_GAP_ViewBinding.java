/*
 * Binds the time-gap row holder. Its single title text view is found by id at construction, and
 * unbind clears that field and the target, throwing if the bindings were already cleared.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_TIME_GAP_ViewBinding<T extends FeedAdapter.ViewHolder_TIME_GAP> implements Unbinder {
   protected T target;

   @UiThread
   public FeedAdapter$ViewHolder_TIME_GAP_ViewBinding(T target, View source) {
      this.target = target;
      target.timeTitle = Utils.findRequiredViewAsType(source, R.id.time_title, "field \'timeTitle\'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.timeTitle = null;
         this.target = null;
      }
   }
}
