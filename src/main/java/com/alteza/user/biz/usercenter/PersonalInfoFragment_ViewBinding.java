/*
 * Finds PersonalInfoFragment's views in the source view and writes them into the fragment's
 * fields. It also attaches click listeners to the avatar, sex, phone and area rows, and all four
 * call the fragment's single onClick. unbind reverses this: it clears every field, removes the
 * four listeners and drops the target, so the fragment holds no views after its view is gone. Each
 * binding is unbound once; a second unbind throws.
 */
package com.alteza.user.biz.usercenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.user.R;

/**
 * Binds PersonalInfoFragment's views and routes the four item rows' clicks to its onClick.
 */
public class PersonalInfoFragment_ViewBinding<T extends PersonalInfoFragment> implements Unbinder {
  /**
   * The bound fragment. It is set to null by unbind, which is how a repeated unbind is detected.
   */
  protected T target;

  /**
   * The four clickable rows are kept here so unbind can remove exactly the listeners this binding
   * set.
   */
  private View avatarItemView;
  private View sexItemView;
  private View phoneItemView;
  private View areaItemView;

  @UiThread
  public PersonalInfoFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with the quoted field name if the id is missing or the view has a
    // different type, so the layout and the fields must match.
    target.userHeadIv = Utils.findRequiredViewAsType(source, R.id.user_head_iv, "field 'userHeadIv'", ImageView.class);
    target.base_btn = Utils.findRequiredViewAsType(source, R.id.base_btn, "field 'base_btn'", Button.class);
    target.nickNameEt = Utils.findRequiredViewAsType(source, R.id.nick_name_et, "field 'nickNameEt'", EditText.class);
    target.phoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'phoneTv'", TextView.class);
    target.areaTv = Utils.findRequiredViewAsType(source, R.id.area_tv, "field 'areaTv'", TextView.class);
    target.detailAreaEt = Utils.findRequiredViewAsType(source, R.id.detail_area_et, "field 'detailAreaEt'", EditText.class);
    // A row that also takes clicks is looked up once and then cast, so the same view receives both
    // the field and the listener.
    view = Utils.findRequiredView(source, R.id.avatar_item, "field 'avatarItem' and method 'onClick'");
    target.avatarItem = Utils.castView(view, R.id.avatar_item, "field 'avatarItem'", RelativeLayout.class);
    avatarItemView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on, so onClick can tell the four rows apart.
        target.onClick(p0);
      }
    });
    target.nickLayout = Utils.findRequiredViewAsType(source, R.id.nick_layout, "field 'nickLayout'", RelativeLayout.class);
    target.avatarRaw = Utils.findRequiredViewAsType(source, R.id.avatar_raw, "field 'avatarRaw'", ImageView.class);
    target.sexTv = Utils.findRequiredViewAsType(source, R.id.sex_tv, "field 'sexTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.sex_item, "field 'sexItem' and method 'onClick'");
    target.sexItem = Utils.castView(view, R.id.sex_item, "field 'sexItem'", RelativeLayout.class);
    sexItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.detailLayout = Utils.findRequiredViewAsType(source, R.id.detail_layout, "field 'detailLayout'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.phone_item, "field 'phoneItem' and method 'onClick'");
    target.phoneItem = Utils.castView(view, R.id.phone_item, "field 'phoneItem'", RelativeLayout.class);
    phoneItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.area_item, "field 'areaItem' and method 'onClick'");
    target.areaItem = Utils.castView(view, R.id.area_item, "field 'areaItem'", RelativeLayout.class);
    areaItemView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding again after the target was cleared fails at once instead of writing to a missing
    // fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fields lets the old view tree be released while the fragment itself lives on.
    target.userHeadIv = null;
    target.base_btn = null;
    target.nickNameEt = null;
    target.phoneTv = null;
    target.areaTv = null;
    target.detailAreaEt = null;
    target.avatarItem = null;
    target.nickLayout = null;
    target.avatarRaw = null;
    target.sexTv = null;
    target.sexItem = null;
    target.detailLayout = null;
    target.phoneItem = null;
    target.areaItem = null;

    // Listeners are removed through the stored views, because the target's fields were already set
    // to null above.
    avatarItemView.setOnClickListener(null);
    avatarItemView = null;
    sexItemView.setOnClickListener(null);
    sexItemView = null;
    phoneItemView.setOnClickListener(null);
    phoneItemView = null;
    areaItemView.setOnClickListener(null);
    areaItemView = null;

    // Done last, which marks the binding as used up.
    this.target = null;
  }
}
