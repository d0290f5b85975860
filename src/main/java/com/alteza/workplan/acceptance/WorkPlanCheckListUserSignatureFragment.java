/*
 * Shows the owner's signing screen for an acceptance and sends the owner's decision with
 * user_app.UserAppAddAcceptanceUserSignature. It inflates fragment_user_handle_signature and
 * attaches four click handlers to the signature image, pen, disagree and agree views. It then
 * supplies the base class with the request, the done event and the two task factories.
 */
package com.alteza.workplan.acceptance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.event.RefreshEvent;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

/**
 * 业主签字确认: the owner agrees (signed) or disagrees with the acceptance. Arguments project_id and
 * acceptanceId; on success the check list reloads.
 */
public class WorkPlanCheckListUserSignatureFragment extends HandleSignatureFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRootView.findViewById(ResourceIds.Id.autograph_image).setOnClickListener(FirstClickHandler.create(this));
        mRootView.findViewById(ResourceIds.Id.edit_pen).setOnClickListener(SecondClickHandler.create(this));
        mRootView.findViewById(ResourceIds.Id.btn_not_agree).setOnClickListener(ThirdClickHandler.create(this));
        mRootView.findViewById(ResourceIds.Id.btn_person_conform).setOnClickListener(FourthClickHandler.create(this));
        return view;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.fragment_user_handle_signature;
    }

    @Override
    protected String getProjectId() {
        // The project id comes from "project_id", unlike the supervisor screen's "pid";
        // createSubmitRequest reuses it.
        return getArguments().getString("project_id");
    }

    @Override
    protected DataRequest createSubmitRequest(String signatureUrl, boolean agree) {
        // Both answers send a request: agree maps to CONSTRUCT_ACCEPTANCE_STATUS_APPROVED and
        // disagree to CONSTRUCT_ACCEPTANCE_STATUS_DISAPPROVED, together with the remark and the
        // signature url handed in by the base class.
        return AcceptanceReportApi.createUserSignatureAcceptanceRequest(getProjectId(), getArguments().getInt("acceptanceId"),
                agree ? ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_APPROVED
                        : ConstructAcceptanceStatus.CONSTRUCT_ACCEPTANCE_STATUS_DISAPPROVED,
                getRemark(), signatureUrl);
    }

    @Override
    protected Object createDoneEvent() {
        // A RefreshEvent rather than a FinishEvent, so listeners reload instead of closing.
        return new RefreshEvent();
    }

    @Override
    protected Runnable createLoadTask(Bundle resultData) {
        return RequestFinishedRunnable.create(this, resultData);
    }

    @Override
    protected Runnable createShowTask(GetUserSignatureRsp rsp) {
        return UserSignatureRunnable.create(this, rsp);
    }
}
