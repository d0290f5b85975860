/*
 * Connects a content-row holder to its inflated row. The constructor looks up three text cells and
 * two separator views by id, stores each one on the holder, and wires a debounced click on each
 * text cell to the matching holder method. The three clicked views are also kept in fields so that
 * unbind can detach their listeners later. unbind clears every holder field and throws if it is
 * called a second time.
 */
package com.alteza.user.biz.decorationcollege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class DecorationCollegeAdapter$ViewHolderContent_ViewBinding<T extends DecorationCollegeAdapter.ViewHolderContent> implements Unbinder {
   protected T target;

   private View contentOneView;

   private View contentTwoView;

   private View contentThreeView;

   @UiThread
   public DecorationCollegeAdapter$ViewHolderContent_ViewBinding(final T target, View source) {
      this.target = target;

      View view;
      // findRequiredView fails with the quoted description when the id is missing from the row
      // layout, so the layout must contain all five ids.
      view = Utils.findRequiredView(source, R.id.content_1, "field 'contentOne' and method 'goContentOne'");
      target.contentOne = Utils.castView(view, R.id.content_1, "field 'contentOne'", TextView.class);
      // Kept only so unbind can remove this listener; the holder itself keeps the cast TextView.
      contentOneView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.goContentOne();
         }
      });
      view = Utils.findRequiredView(source, R.id.content_2, "field 'contentTwo' and method 'goContentTwo'");
      target.contentTwo = Utils.castView(view, R.id.content_2, "field 'contentTwo'", TextView.class);
      contentTwoView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.goContentTwo();
         }
      });
      view = Utils.findRequiredView(source, R.id.content_3, "field 'contentThree' and method 'goContentThree'");
      target.contentThree = Utils.castView(view, R.id.content_3, "field 'contentThree'", TextView.class);
      contentThreeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.goContentThree();
         }
      });
      target.gapOne = Utils.findRequiredView(source, R.id.gap_1, "field 'gapOne'");
      target.gapTwo = Utils.findRequiredView(source, R.id.gap_2, "field 'gapTwo'");
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      // A null target means unbind already ran, so a second call is rejected instead of silently
      // ignored.
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      
      target.contentOne = null;
      target.contentTwo = null;
      target.contentThree = null;
      target.gapOne = null;
      target.gapTwo = null;

      // Listeners are removed before the view references are dropped, because each anonymous
      // listener holds the target.
      contentOneView.setOnClickListener(null);
      contentOneView = null;
      contentTwoView.setOnClickListener(null);
      contentTwoView = null;
      contentThreeView.setOnClickListener(null);
      contentThreeView = null;

      this.target = null;
   }
}
