/*
 * Wires the multi-photo feed row holder to its layout. The constructor looks up nine views by id
 * inside the row's root view and stores each in the matching holder field, and unbind later nulls
 * those same fields. The holder stays in target between the two calls, so unbind can succeed only
 * once per construction.
 */
package com.alteza.user.biz.feed;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class FeedAdapter$ViewHolder_A_ViewBinding<T extends FeedAdapter.ViewHolder_A> implements Unbinder {
   protected T target;

   @UiThread
   public FeedAdapter$ViewHolder_A_ViewBinding(T target, View source) {
      this.target = target;
      // Each lookup throws if the id is absent from source or the view is not of the given class;
      // the quoted text names the field in that error.
      target.feedsTitle = Utils.findRequiredViewAsType(source, R.id.feeds_title, "field \'feedsTitle\'", TextView.class);
      target.feedsCategory = Utils.findRequiredViewAsType(source, R.id.feeds_category, "field \'feedsCategory\'", TextView.class);
      target.feedsContent = Utils.findRequiredViewAsType(source, R.id.feeds_content, "field \'feedsContent\'", TextView.class);
      target.feedsReport = Utils.findRequiredViewAsType(source, R.id.feeds_report, "field \'feedsReport\'", TextView.class);
      target.imageView1 = Utils.findRequiredViewAsType(source, R.id.image1, "field \'imageView1\'", ImageView.class);
      target.imageView2 = Utils.findRequiredViewAsType(source, R.id.image2, "field \'imageView2\'", ImageView.class);
      target.imageView3 = Utils.findRequiredViewAsType(source, R.id.image3, "field \'imageView3\'", ImageView.class);
      // The image strip container, which the adapter hides when a news item has no images.
      target.ll = Utils.findRequiredViewAsType(source, R.id.feeds_muti_image, "field \'ll\'", LinearLayout.class);
      target.imageNumber = Utils.findRequiredViewAsType(source, R.id.img_number, "field \'imageNumber\'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // A second unbind finds target already null and throws instead of silently doing nothing.
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         target.feedsTitle = null;
         target.feedsCategory = null;
         target.feedsContent = null;
         target.feedsReport = null;
         target.imageView1 = null;
         target.imageView2 = null;
         target.imageView3 = null;
         target.ll = null;
         target.imageNumber = null;
         this.target = null;
      }
   }
}
