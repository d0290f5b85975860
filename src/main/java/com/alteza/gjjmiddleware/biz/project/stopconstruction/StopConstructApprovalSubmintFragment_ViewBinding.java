/*
 * Connects the fragment's bound fields and click handler to views in its inflated layout. The
 * constructor looks up the nine views by id and casts each into the target's field; for the five
 * clickable ones it also keeps a reference and installs a listener that forwards to
 * target.onClick. unbind reverses this: it nulls every field, detaches and drops the five
 * listeners, then clears target, so a second call throws IllegalStateException.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.ResourceIds;

/**
 * T may be the fragment or any subclass of it, and the fields are set on that instance.
 */
public class StopConstructApprovalSubmintFragment_ViewBinding<T extends StopConstructApprovalSubmintFragment>
  implements Unbinder
{
  /**
   * Non-null from construction until unbind; null marks the binding as already cleared.
   */
  protected T target;
  /**
   * The five clickable views are kept only so unbind can detach their listeners.
   */
  private View reduceDaysView;
  private View addDaysView;
  private View successView;
  private View unsuccessView;
  private View submitView;
  
  @UiThread
  public StopConstructApprovalSubmintFragment_ViewBinding(final T target, View source)
  {
    this.target = target;
    
    // findRequiredView throws if the id is absent from source, and the message names the field and
    // method that needed it; castView throws if the view is not the expected class.
    View view = Utils.findRequiredView(source, ResourceIds.ViewIds.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays' and method 'onClick'");
    target.projectChangeApprovalAdjustConstructionReduceDays = Utils.castView(view, ResourceIds.ViewIds.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays'", ImageView.class);
    this.reduceDaysView = view;
    // ButterKnife's debouncing listener ignores further clicks until it re-enables itself on a
    // later main-thread pass, so a fast double tap on submit is handled once.
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p_clickSrc)
      {
        target.onClick(p_clickSrc);
      }
    });
    // Views with no click handler are found and cast in one call, with the same failure on a
    // missing id or wrong type.
    target.projectChangeApprovalAdjustConstructionDays = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_change_approval_adjust_construction_days, "field 'projectChangeApprovalAdjustConstructionDays'", EditText.class);
    
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays' and method 'onClick'");
    target.projectChangeApprovalAdjustConstructionAddDays = Utils.castView(view, ResourceIds.ViewIds.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays'", ImageView.class);
    this.addDaysView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p_clickSrc)
      {
        target.onClick(p_clickSrc);
      }
    });
    target.projectChangeApprovalAdjustConstructionRelyt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.project_change_approval_adjust_construction_relyt, "field 'projectChangeApprovalAdjustConstructionRelyt'", RelativeLayout.class);
    target.fgProjectChangeApprovalLl = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.fg_project_change_approval_ll, "field 'fgProjectChangeApprovalLl'", LinearLayout.class);
    
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalSuccessLl = Utils.castView(view, ResourceIds.ViewIds.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
    this.successView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p_clickSrc)
      {
        target.onClick(p_clickSrc);
      }
    });
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
    target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(view, ResourceIds.ViewIds.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
    this.unsuccessView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p_clickSrc)
      {
        target.onClick(p_clickSrc);
      }
    });
    target.fgProjectChangeApprovalOpinionEt = Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.fg_project_change_approval_opinion_et, "field 'fgProjectChangeApprovalOpinionEt'", EditText.class);
    
    view = Utils.findRequiredView(source, ResourceIds.ViewIds.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn' and method 'onClick'");
    target.fgProjectChangeApprovalSubmitBtn = Utils.castView(view, ResourceIds.ViewIds.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn'", Button.class);
    this.submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener()
    {
      @Override
      public void doClick(View p_clickSrc)
      {
        target.onClick(p_clickSrc);
      }
    });
  }
  
  @Override
  @CallSuper
  public void unbind()
  {
    T target = this.target;
    // Guards against a second unbind, which would otherwise fail on the null listener references
    // below.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulls every field on the fragment, so no view is reached through it after unbinding.
    target.projectChangeApprovalAdjustConstructionReduceDays = null;
    target.projectChangeApprovalAdjustConstructionDays = null;
    target.projectChangeApprovalAdjustConstructionAddDays = null;
    target.projectChangeApprovalAdjustConstructionRelyt = null;
    target.fgProjectChangeApprovalLl = null;
    target.fgProjectChangeApprovalSuccessLl = null;
    target.fgProjectChangeApprovalUnsuccessLl = null;
    target.fgProjectChangeApprovalOpinionEt = null;
    target.fgProjectChangeApprovalSubmitBtn = null;
    
    // Each anonymous listener captures target, so removing it stops the views from holding the
    // fragment.
    this.reduceDaysView.setOnClickListener(null);
    this.reduceDaysView = null;
    this.addDaysView.setOnClickListener(null);
    this.addDaysView = null;
    this.successView.setOnClickListener(null);
    this.successView = null;
    this.unsuccessView.setOnClickListener(null);
    this.unsuccessView = null;
    this.submitView.setOnClickListener(null);
    this.submitView = null;
    
    // Cleared last, which makes any later unbind call hit the guard above.
    this.target = null;
  }
}
