/*
 * Binds the approval fragment's two result layouts, signature button, signature image and remark
 * field from a source view, and routes clicks on both layouts to the fragment's onClick. It keeps
 * its own references to the two clickable views so that unbind can detach their listeners after
 * clearing the fragment's fields. Unbind may run only once.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.ResourceIds;

public class HydropowerCovertApprovalFragment_ViewBinding<T extends HydropowerCovertApprovalFragment> implements Unbinder {

  protected T target;

  private View viewSuccessLl;

  private View viewUnsuccessLl;

  @UiThread
  public HydropowerCovertApprovalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The layout is found once, cast to LinearLayout for the field and kept here as a plain View.
    // The quoted text names both the field and the method in any missing-view error.
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalSuccessLl = Utils.castView(view, ResourceIds.ViewIds.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
    viewSuccessLl = view;
    // DebouncingOnClickListener drops a click that follows too closely on one already handled,
    // then passes the clicked view to onClick, which tells the two layouts apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(view, ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
    viewUnsuccessLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mSignatureText = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.signature_go_btn, "field 'mSignatureText'", Button.class);
    target.mSignatureImage = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.autograph_image, "field 'mSignatureImage'", ImageView.class);
    target.remarkEdit = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.edit_volume_room_et_remark, "field 'remarkEdit'", EditText.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgProjectChangeApprovalSuccessLl = null;
    target.fgProjectChangeApprovalUnsuccessLl = null;
    target.mSignatureText = null;
    target.mSignatureImage = null;
    target.remarkEdit = null;

    // Removing the listeners breaks the link from these views back to the fragment, which the
    // anonymous listeners hold.
    viewSuccessLl.setOnClickListener(null);
    viewSuccessLl = null;
    viewUnsuccessLl.setOnClickListener(null);
    viewUnsuccessLl = null;

    this.target = null;
  }
}
