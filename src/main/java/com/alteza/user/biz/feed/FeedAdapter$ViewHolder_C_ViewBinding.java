/*
 * Wires the single-photo row holder to its layout. Five views are looked up by id and stored on
 * the holder at construction, and unbind nulls them again and forgets the holder. No click
 * handlers are attached here, because the holder's own constructor sets up row taps.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_C_ViewBinding<T extends FeedAdapter.ViewHolder_C> implements Unbinder {
   protected T target;

   @UiThread
   public FeedAdapter$ViewHolder_C_ViewBinding(T target, View source) {
      this.target = target;
      target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field \'feedsTitle\'", TextView.class);
      target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field \'feedsCategory\'", TextView.class);
      target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field \'feedsContent\'", TextView.class);
      target.feedsReport = Utils.findRequiredViewAsType(source, R.id.feeds_report, "field \'feedsReport\'", TextView.class);
      // singleImage is the only image slot for this row type; the adapter hides it when the news
      // item has no images.
      target.singleImage = Utils.findRequiredViewAsType(source, R.id.feeds_single_image, "field \'singleImage\'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // Calling unbind twice throws, because target is cleared at the end of the first call.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.feedsTitle = null;
         target.feedsCategory = null;
         target.feedsContent = null;
         target.feedsReport = null;
         target.singleImage = null;
         this.target = null;
      }
   }
}
