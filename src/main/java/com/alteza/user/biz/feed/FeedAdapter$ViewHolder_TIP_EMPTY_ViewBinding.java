/*
 * Binds the empty-state row holder. It stores three views on the holder, routes clicks on the
 * go_doing button to goDo and routes clicks on reserve_tv to onClickReserve. Both clicked views
 * are kept so unbind can remove their listeners before it clears the fields and the target; a
 * second unbind throws.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_TIP_EMPTY_ViewBinding<T extends FeedAdapter.ViewHolder_TIP_EMPTY> implements Unbinder {
   protected T target;
   private View viewGoDoing;
   private View viewReserve;

   @UiThread
   public FeedAdapter$ViewHolder_TIP_EMPTY_ViewBinding(final T target, View source) {
      this.target = target;
      target.tv = Utils.findRequiredViewAsType(source, R.id.tip, "field \'tv\'", TextView.class);
      // The local view variable is reused for both clickable views, and each one is saved in its
      // own field before it is overwritten.
      View view = Utils.findRequiredView(source, R.id.go_doing, "field \'goDo\' and method \'goDo\'");
      target.goDo = Utils.castView(view, R.id.go_doing, "field \'goDo\'", Button.class);
      this.viewGoDoing = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.goDo();
         }
      });
      // reserve_tv is both a text view with a partly styled label and a click target.
      view = Utils.findRequiredView(source, R.id.reserve_tv, "field \'reserve_tv\' and method \'onClickReserve\'");
      target.reserve_tv = Utils.castView(view, R.id.reserve_tv, "field \'reserve_tv\'", TextView.class);
      this.viewReserve = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.onClickReserve();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.tv = null;
         target.goDo = null;
         target.reserve_tv = null;
         this.viewGoDoing.setOnClickListener(null);
         this.viewGoDoing = null;
         this.viewReserve.setOnClickListener(null);
         this.viewReserve = null;
         this.target = null;
      }
   }
}
