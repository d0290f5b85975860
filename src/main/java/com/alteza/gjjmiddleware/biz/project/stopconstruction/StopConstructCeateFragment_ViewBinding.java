/*
 * Connects the fragment's view fields to views looked up by id in the inflated layout, and clears
 * them again. The constructor assigns each of the fourteen fields with findRequiredViewAsType,
 * which checks the view's type and names the field in its error when a view is missing. unbind
 * nulls every field and then its own target, so it may be called only once per binding.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.R;

public class StopConstructCeateFragment_ViewBinding<T extends StopConstructCeateFragment> implements Unbinder {
  /**
   * The fragment whose fields are filled; it becomes null after unbind.
   */
  protected T target;

  @UiThread
  public StopConstructCeateFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.lilytContent = Utils.findRequiredViewAsType(source, R.id.stopwork_lilyt, "field 'lilytContent'", LinearLayout.class);
    target.stopworkHeaderImage = Utils.findRequiredViewAsType(source, R.id.stopwork_header_image, "field 'stopworkHeaderImage'", ImageView.class);
    target.stopworkHeaderTitleTv = Utils.findRequiredViewAsType(source, R.id.stopwork_header_title_tv, "field 'stopworkHeaderTitleTv'", TextView.class);
    target.stopworkHeaderStageTv = Utils.findRequiredViewAsType(source, R.id.stopwork_header_stage_tv, "field 'stopworkHeaderStageTv'", TextView.class);
    target.stopworkHeaderDaysTv = Utils.findRequiredViewAsType(source, R.id.stopwork_header_days_tv, "field 'stopworkHeaderDaysTv'", TextView.class);
    target.stopworkHeaderPmTv = Utils.findRequiredViewAsType(source, R.id.stopwork_header_pm_tv, "field 'stopworkHeaderPmTv'", TextView.class);
    target.stopworkTitleEdit = Utils.findRequiredViewAsType(source, R.id.stopwork_title_edit, "field 'stopworkTitleEdit'", EditText.class);
    target.stopworkReasonEdit = Utils.findRequiredViewAsType(source, R.id.stopwork_reason_edit, "field 'stopworkReasonEdit'", EditText.class);
    target.stopworkDaysEt = Utils.findRequiredViewAsType(source, R.id.stopwork_days_et, "field 'stopworkDaysEt'", EditText.class);
    target.stopworkAlbumsGrid = Utils.findRequiredViewAsType(source, R.id.stopwork_albums_grid, "field 'stopworkAlbumsGrid'", UnScrollableGridView.class);
    target.stopworkApprovalResult = Utils.findRequiredViewAsType(source, R.id.stopwork_approval_result, "field 'stopworkApprovalResult'", GjjTitleView.class);
    target.stopworkApprovalOpinion = Utils.findRequiredViewAsType(source, R.id.stopwork_approval_opinion, "field 'stopworkApprovalOpinion'", TextView.class);
    target.stopworkApprovalOpinionLilyt = Utils.findRequiredViewAsType(source, R.id.stopwork_approval_opinion_lilyt, "field 'stopworkApprovalOpinionLilyt'", LinearLayout.class);
    target.tv_node_name = Utils.findRequiredViewAsType(source, R.id.node_name_tv, "field 'tv_node_name'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds the target already cleared and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.lilytContent = null;
    target.stopworkHeaderImage = null;
    target.stopworkHeaderTitleTv = null;
    target.stopworkHeaderStageTv = null;
    target.stopworkHeaderDaysTv = null;
    target.stopworkHeaderPmTv = null;
    target.stopworkTitleEdit = null;
    target.stopworkReasonEdit = null;
    target.stopworkDaysEt = null;
    target.stopworkAlbumsGrid = null;
    target.stopworkApprovalResult = null;
    target.stopworkApprovalOpinion = null;
    target.stopworkApprovalOpinionLilyt = null;
    target.tv_node_name = null;

    // Clearing the target last is what makes a repeated unbind fail.
    this.target = null;
  }
}
