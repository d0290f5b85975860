/*
 * ButterKnife binding for StopConstructDetailFragment. The constructor finds each view in the
 * inflated layout by resource id, checks its type and stores it in the matching fragment field.
 * unbind clears those fields and the stored target so the views can be released. It can run only
 * once per binding: a second call finds the target already null and throws.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.ResourceIds.ViewIds;

/**
 * Generic over the fragment type, so a subclass of the fragment can reuse these field assignments.
 */
public class StopConstructDetailFragment_ViewBinding<T extends StopConstructDetailFragment> implements Unbinder {
    /**
     * Holds the fragment until unbind; a null value means the bindings were already cleared.
     */
    protected T target;

    @UiThread
    public StopConstructDetailFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has a different type.
        // The quoted field name identifies the field in that error, so the layout must contain all
        // of these ids.
        target.lilytContent = Utils.findRequiredViewAsType(source, ViewIds.stopwork_lilyt, "field 'lilytContent'", LinearLayout.class);
        target.stopworkHeaderImage = Utils.findRequiredViewAsType(source, ViewIds.stopwork_header_image, "field 'stopworkHeaderImage'", ImageView.class);
        target.stopworkHeaderTitleTv = Utils.findRequiredViewAsType(source, ViewIds.stopwork_header_title_tv, "field 'stopworkHeaderTitleTv'", TextView.class);
        target.stopworkHeaderStageTv = Utils.findRequiredViewAsType(source, ViewIds.stopwork_header_stage_tv, "field 'stopworkHeaderStageTv'", TextView.class);
        target.stopworkHeaderDaysTv = Utils.findRequiredViewAsType(source, ViewIds.stopwork_header_days_tv, "field 'stopworkHeaderDaysTv'", TextView.class);
        target.stopworkHeaderPmTv = Utils.findRequiredViewAsType(source, ViewIds.stopwork_header_pm_tv, "field 'stopworkHeaderPmTv'", TextView.class);
        target.stopworkTitleEdit = Utils.findRequiredViewAsType(source, ViewIds.stopwork_title_edit, "field 'stopworkTitleEdit'", EditText.class);
        target.stopworkReasonEdit = Utils.findRequiredViewAsType(source, ViewIds.stopwork_reason_edit, "field 'stopworkReasonEdit'", EditText.class);
        target.stopworkDaysEt = Utils.findRequiredViewAsType(source, ViewIds.stopwork_days_et, "field 'stopworkDaysEt'", EditText.class);
        target.stopworkAlbumsGrid = Utils.findRequiredViewAsType(source, ViewIds.stopwork_albums_grid, "field 'stopworkAlbumsGrid'", UnScrollableGridView.class);
        target.stopworkApprovalResult = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_result, "field 'stopworkApprovalResult'", GjjTitleView.class);
        target.stopworkApprovalOpinion = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_opinion, "field 'stopworkApprovalOpinion'", TextView.class);
        target.stopworkApprovalOpinionLilyt = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_opinion_lilyt, "field 'stopworkApprovalOpinionLilyt'", LinearLayout.class);
        target.stopworkApprovalSignLilyt = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_sign_lilyt, "field 'stopworkApprovalSignLilyt'", LinearLayout.class);
        // The signature frames, text views and images are bound separately because setData
        // switches each one between visible, invisible and gone.
        target.framelyt_owner_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_owner_signature_framelyt, "field 'framelyt_owner_signature'", FrameLayout.class);
        target.framelyt_pm_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_pm_signature_framelyt, "field 'framelyt_pm_signature'", FrameLayout.class);
        target.tv_owner_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_owner_signature_tv, "field 'tv_owner_signature'", TextView.class);
        target.tv_pm_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_pm_signature_tv, "field 'tv_pm_signature'", TextView.class);
        target.iv_owner_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_owner_signature_iv, "field 'iv_owner_signature'", ImageView.class);
        target.iv_pm_signature = Utils.findRequiredViewAsType(source, ViewIds.stopwork_approval_pm_signature_iv, "field 'iv_pm_signature'", ImageView.class);
        target.tv_node_name = Utils.findRequiredViewAsType(source, ViewIds.node_name_tv, "field 'tv_node_name'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // A second unbind call lands here, because the first call set the target to null at the
        // end.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Each field bound in the constructor is set back to null in the same order, so the
        // fragment holds no views after unbinding.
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
        target.stopworkApprovalSignLilyt = null;
        target.framelyt_owner_signature = null;
        target.framelyt_pm_signature = null;
        target.tv_owner_signature = null;
        target.tv_pm_signature = null;
        target.iv_owner_signature = null;
        target.iv_pm_signature = null;
        target.tv_node_name = null;

        // Clearing the target comes last; until then it is the fragment whose fields are being
        // cleared.
        this.target = null;
    }
}
