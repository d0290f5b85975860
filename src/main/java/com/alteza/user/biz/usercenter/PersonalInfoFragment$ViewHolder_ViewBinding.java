/*
 * Binds the four views of the sex picker popup to a PersonalInfoFragment.ViewHolder and routes
 * taps on the male and female rows, debounced, to setMaleItem and setFemaleItem. The constructor
 * needs the popup's inflated root and fails if any of the four views is missing or of the wrong
 * type. unbind nulls the holder's fields, detaches both listeners, and throws if called a second
 * time.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

public class PersonalInfoFragment$ViewHolder_ViewBinding<T extends PersonalInfoFragment.ViewHolder> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can remove the listeners set on the two rows.
   */
  private View maleItemView;

  private View femaleItemView;

  @UiThread
  public PersonalInfoFragment$ViewHolder_ViewBinding(final T target, View source) {
    this.target = target;

    target.selMaleIcon = Utils.findRequiredViewAsType(source, R.id.sel_male_icon, "field 'selMaleIcon'", ImageView.class);
    // The row is looked up as a plain View first because it both fills the maleItem field and
    // carries the click listener.
    View view = Utils.findRequiredView(source, R.id.male_item, "field 'maleItem' and method 'setMaleItem'");
    target.maleItem = Utils.castView(view, R.id.male_item, "field 'maleItem'", RelativeLayout.class);
    maleItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view is ignored; the row alone decides which choice is applied.
        target.setMaleItem();
      }
    });
    target.selFemaleIcon = Utils.findRequiredViewAsType(source, R.id.sel_female_icon, "field 'selFemaleIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.female_item, "field 'femaleItem' and method 'setFemaleItem'");
    target.femaleItem = Utils.castView(view, R.id.female_item, "field 'femaleItem'", RelativeLayout.class);
    femaleItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.setFemaleItem();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.selMaleIcon = null;
    target.maleItem = null;
    target.selFemaleIcon = null;
    target.femaleItem = null;

    // Detaching the listeners stops the rows holding the inner holder, and through it the
    // fragment, after unbinding.
    maleItemView.setOnClickListener(null);
    maleItemView = null;
    femaleItemView.setOnClickListener(null);
    femaleItemView = null;

    this.target = null;
  }
}
