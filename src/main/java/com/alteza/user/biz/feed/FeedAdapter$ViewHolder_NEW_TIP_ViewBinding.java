/*
 * Binds the new-item tip row. The constructor stores the new_tip text view on the holder and
 * throws if the layout lacks it. unbind clears that field and the target, and it throws on a
 * repeated call.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_NEW_TIP_ViewBinding<T extends FeedAdapter.ViewHolder_NEW_TIP> implements Unbinder {
   protected T target;

   @UiThread
   public FeedAdapter$ViewHolder_NEW_TIP_ViewBinding(T target, View source) {
      this.target = target;
      target.mNewTip = Utils.findRequiredViewAsType(source, R.id.new_tip, "field \'mNewTip\'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.mNewTip = null;
         this.target = null;
      }
   }
}
