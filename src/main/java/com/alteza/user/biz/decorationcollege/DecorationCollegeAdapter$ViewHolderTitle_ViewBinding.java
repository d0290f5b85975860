/*
 * Connects a title-row holder to its inflated row by finding the required image view, storing it
 * on the holder, and sending debounced clicks on it to the holder's goType method; unbind clears
 * that field and the listener and rejects a repeated call.
 */
package com.alteza.user.biz.decorationcollege;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class DecorationCollegeAdapter$ViewHolderTitle_ViewBinding<T extends DecorationCollegeAdapter.ViewHolderTitle> implements Unbinder {
   protected T target;

   private View collegeTypeView;

   @UiThread
   public DecorationCollegeAdapter$ViewHolderTitle_ViewBinding(final T target, View source) {
      this.target = target;

      View view;
      view = Utils.findRequiredView(source, R.id.college_type, "field 'collegeType' and method 'goType'");
      target.collegeType = Utils.castView(view, R.id.college_type, "field 'collegeType'", ImageView.class);
      // Held separately so unbind can detach the listener, which captures the target.
      collegeTypeView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
         @Override
         public void doClick(View p0) {
            target.goType();
         }
      });
   }

   @Override
   @CallSuper
   public void unbind() {
      T target = this.target;
      if(target == null) throw new IllegalStateException("Bindings already cleared.");
      
      target.collegeType = null;

      collegeTypeView.setOnClickListener(null);
      collegeTypeView = null;

      this.target = null;
   }
}
