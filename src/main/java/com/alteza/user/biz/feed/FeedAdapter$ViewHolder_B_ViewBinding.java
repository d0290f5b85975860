/*
 * Wires the no-photo row holder to its layout and routes taps on the hurry_pic view to the
 * holder's setHurryPic method. The clicked view is kept in viewHurryPic so unbind can detach the
 * listener it set, and then clear the holder fields and the target reference.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_B_ViewBinding<T extends FeedAdapter.ViewHolder_B> implements Unbinder {
   protected T target;
   private View viewHurryPic;

   @UiThread
   public FeedAdapter$ViewHolder_B_ViewBinding(final T target, View source) {
      this.target = target;
      target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field \'feedsTitle\'", TextView.class);
      target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field \'feedsCategory\'", TextView.class);
      target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field \'feedsContent\'", TextView.class);
      target.feedsReport = Utils.findRequiredViewAsType(source, R.id.feeds_report, "field \'feedsReport\'", TextView.class);
      // The view is looked up once as a plain View, so the same instance serves as both the typed
      // field and the click source.
      View view = Utils.findRequiredView(source, R.id.hurry_pic, "field \'hurryPic\' and method \'setHurryPic\'");
      target.hurryPic = Utils.castView(view, R.id.hurry_pic, "field \'hurryPic\'", TextView.class);
      this.viewHurryPic = view;
      // The debouncing listener drops extra clicks that arrive in quick succession, so a double
      // tap does not open the dialog twice.
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View clicked) {
            target.setHurryPic();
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
         target.feedsTitle = null;
         target.feedsCategory = null;
         target.feedsContent = null;
         target.feedsReport = null;
         target.hurryPic = null;
         // Removing the listener drops its reference to target, which the anonymous class captured
         // through the final parameter.
         this.viewHurryPic.setOnClickListener(null);
         this.viewHurryPic = null;
         this.target = null;
      }
   }
}
