/*
 * Binds CabinetApprovalFragment's four views from the source view and sends clicks on the two
 * result layouts and the submit button to target.onClick. unbind reverses every step, after which
 * the binding can't be used again.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.R;

public class CabinetApprovalFragment_ViewBinding<T extends CabinetApprovalFragment> implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  protected T target;

  /**
   * The three clickable views are kept so that unbind can remove their listeners.
   */
  private View successLl;

  private View unsuccessLl;

  private View submitBtn;

  @UiThread
  public CabinetApprovalFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string goes into the exception that findRequiredView throws when the id is
    // missing from the layout.
    view = Utils.findRequiredView(source, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalSuccessLl = Utils.castView(view, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
    successLl = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // re-enabled on the main thread, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(view, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
    unsuccessLl = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The opinion field has no listener, so it isn't kept in a field for unbind.
    target.fgProjectChangeApprovalOpinionEt = Utils.findRequiredViewAsType(source, R.id.fg_project_change_approval_opinion_et, "field 'fgProjectChangeApprovalOpinionEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn' and method 'onClick'");
    target.fgProjectChangeApprovalSubmitBtn = Utils.castView(view, R.id.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn'", Button.class);
    submitBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here, before any field is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.fgProjectChangeApprovalSuccessLl = null;
    target.fgProjectChangeApprovalUnsuccessLl = null;
    target.fgProjectChangeApprovalOpinionEt = null;
    target.fgProjectChangeApprovalSubmitBtn = null;

    // Removing the listeners stops the views from holding the anonymous classes that refer to the
    // fragment.
    successLl.setOnClickListener(null);
    successLl = null;
    unsuccessLl.setOnClickListener(null);
    unsuccessLl = null;
    submitBtn.setOnClickListener(null);
    submitBtn = null;

    this.target = null;
  }
}
