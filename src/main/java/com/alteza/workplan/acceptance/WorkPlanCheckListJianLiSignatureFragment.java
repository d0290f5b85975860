/*
 * Shows the supervisor's signing screen for an acceptance check list and turns an agreed signature
 * into an erp_app.ErpAppUpdateAcceptanceCheckItem request. onCreateView attaches click handlers
 * built around this fragment to the signature image, pen, disagree and agree views. The base class
 * calls back into getProjectId, createSubmitRequest, createDoneEvent and the two task factories. A
 * disagreement never reaches createSubmitRequest, because submit closes the activity instead.
 */
package com.alteza.workplan.acceptance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.api.AcceptanceReportApi;
import com.alteza.workplan.event.FinishEvent;

import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

import java.util.ArrayList;
import java.util.List;

/**
 * 监理签字确认. Arguments pid, acceptance_id and type: "0" signs a check list whose items all passed;
 * "1" signs the rectification ratings given in check_items. On success the check list or approval
 * page closes (FinishEvent).
 */
public class WorkPlanCheckListJianLiSignatureFragment extends HandleSignatureFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The lookups below read mRootView only after the base call, so they depend on it having
        // inflated the layout named by getLayoutId.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        mRootView.findViewById(ResourceIds.Id.autograph_image).setOnClickListener(SignatureFragmentImageClickListener.create(this));
        mRootView.findViewById(ResourceIds.Id.edit_pen).setOnClickListener(SignatureFragmentPenClickListener.create(this));
        mRootView.findViewById(ResourceIds.Id.btn_not_agree).setOnClickListener(SignatureFragmentDisagreeClickListener.create(this));
        mRootView.findViewById(ResourceIds.Id.btn_person_conform).setOnClickListener(SignatureFragmentAgreeClickListener.create(this));
        return view;
    }

    @Override
    protected int getLayoutId() {
        return ResourceIds.Layout.fragment_jianli_handle_signature;
    }

    @Override
    protected String getProjectId() {
        // Reads the "pid" argument, while the owner screen reads "project_id", so callers must
        // pass the key this class expects.
        return getArguments().getString("pid");
    }

    /**
     * Not agreeing closes the page without sending.
     */
    @Override
    void submit(boolean agree) {
        // Only agreement goes on to the base submit flow; a disagreement sends nothing and just
        // finishes the host activity, if the fragment is still attached.
        if (agree) {
            super.submit(true);
        } else if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    protected DataRequest createSubmitRequest(String signatureUrl, boolean agree) {
        Bundle args = getArguments();
        ErpAppUpdateAcceptanceCheckItemReq.Builder req = new ErpAppUpdateAcceptanceCheckItemReq.Builder();
        req.str_pid = args.getString("pid");
        req.ui_acceptance_id = args.getInt("acceptance_id");
        // false marks this as the signing update; the rectification submit in the approval
        // presenter sends the same request type with true.
        req.b_is_update_recitify = false;
        req.str_signature_url = signatureUrl;
        req.str_comment = getRemark();
        // Type "1" attaches each rated item's id, status and check comment, so check_items must
        // then hold a serializable List of AcceptanceCheckItem; any other type sends only the
        // signature url and remark.
        if ("1".equals(args.getString("type"))) {
            List<ErpAppUpdateAcceptanceCheckItemReq.ItemInfo> infos = new ArrayList<>();
            @SuppressWarnings("unchecked")
            List<AcceptanceCheckItem> items = (List<AcceptanceCheckItem>) args.getSerializable("check_items");
            for (AcceptanceCheckItem item : items) {
                ErpAppUpdateAcceptanceCheckItemReq.ItemInfo.Builder info = new ErpAppUpdateAcceptanceCheckItemReq.ItemInfo.Builder();
                info.ui_id = item.ui_id;
                info.e_status = item.e_status;
                info.str_check_comment = item.str_check_comment;
                infos.add(info.build());
            }
            req.rpt_msg_item_info = infos;
        }
        return AcceptanceReportApi.createUpdateCheckItemRequest(req.build());
    }

    @Override
    protected Object createDoneEvent() {
        return new FinishEvent();
    }

    @Override
    protected Runnable createLoadTask(Bundle resultData) {
        // The load and show tasks come from helper factories bound to this fragment; the base
        // class decides when to run them.
        return SignatureFragmentLoadRunnable.create(this, resultData);
    }

    @Override
    protected Runnable createShowTask(GetUserSignatureRsp rsp) {
        return SignatureFragmentUserSignatureRunnable.create(this, rsp);
    }
}
