/*
 * Loads either one saved hydropower covert record, chosen by record id, or the priced branches of
 * a project for a new record. In both cases HydropowerCovertController turns the reply into rows
 * for the DetailView. A reply is parsed on TaskExecutor, and the resulting view or controller call
 * is handed to DelayedTaskRunner.post. Errors become one message chosen from the server prompt or
 * the client error code. The controller owns the branch list and quantity map that the getters
 * expose.
 */
package com.alteza.gjjmiddleware.biz.hydropowercovert.task;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.hydropowercovert.contract.view.DetailView;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropBranchRsp;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropBranch;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;

import java.util.HashMap;
import java.util.List;

/**
 * Loads a hydropower covert record (project and record id) or, for a new record, the project's
 * branches, and hands the rows to the view.
 */
public class DetailPresenter implements BasePresenter2, RequestCallback2 {
    private final Context context;
    private final DetailView view;
    private final String projectId;
    private final HydropowerCovertController controller;
    /**
     * The record to pick out of an info reply; it is null on the new-record path.
     */
    private String hcId;

    public DetailPresenter(Context context, DetailView view, String projectName, String projectId) {
        this.context = context;
        this.view = view;
        this.projectId = projectId;
        // Holds the rows' state: the branch list and the quantity map returned by the getters
        // below.
        this.controller = new HydropowerCovertController(view, projectName);
        // Registers itself with the view as soon as it is built.
        view.setPresenter(this);
    }

    public void loadDetail(String pid, String hcId) {
        // Stored before sending so that the reply can be matched against it.
        this.hcId = hcId;
        GjjRequestManager.getInstance().sendRequest(AfterSaleRequestFactory.buildHiddenHydropInfoRequest(pid, hcId), this);
    }

    public void loadDetail(String pid) {
        // Cleared so that a later info reply is not matched against an old id.
        this.hcId = null;
        GjjRequestManager.getInstance().sendRequest(AfterSaleRequestFactory.buildHiddenHydropBranchRequest(pid), this);
    }

    public List<HiddenHydropBranch> getBranches() {
        // The live list, emptied and refilled on every branch reply.
        return controller.branches;
    }

    public HashMap<Integer, String> getQuantityMap() {
        return controller.quantityMap;
    }

    /** The detail page signs nothing itself: the approval pages handle the signature result. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // Only the info request type is checked by name; any other finished request is parsed as a
        // branch reply.
        final String type = request.getRequestType();
        TaskExecutor.execute(() -> {
            if ("erp_app.ErpAppGetHiddenHydropInfo".equals(type)) {
                ErpAppGetHiddenHydropInfoRsp rsp = (ErpAppGetHiddenHydropInfoRsp) bundle.getSerializable("rsp.body");
                HiddenHydropInfo info = null;
                if (rsp != null && rsp.rpt_msg_hidden_hydrop_info != null) {
                    for (HiddenHydropInfo i : rsp.rpt_msg_hidden_hydrop_info) {
                        // The record asked for, else the first one.
                        if (info == null || (i.msg_hdhyp_summary != null && TextUtils.equals(hcId, i.msg_hdhyp_summary.str_hhpid))) {
                            info = i;
                        }
                    }
                }
                // An empty reply, or one without records, shows the empty state.
                if (info == null) {
                    DelayedTaskRunner.post(view::showEmpty);
                } else {
                    DelayedTaskRunner.post(controller.infoTask(info));
                }
            } else {
                ErpAppGetHiddenHydropBranchRsp rsp = (ErpAppGetHiddenHydropBranchRsp) bundle.getSerializable("rsp.body");
                // A missing body or missing saved data gives null, which handleBranches shows as
                // the empty state.
                List<HiddenHydropBranch> branches = rsp != null && rsp.msg_saved_hidden_hydrop_data != null
                        ? rsp.msg_saved_hidden_hydrop_data.rpt_msg_hidden_hydrop_branch : null;
                DelayedTaskRunner.post(() -> controller.handleBranches(branches));
            }
        });
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int code, int errorType) {
        // The server's prompt wins. Otherwise the client error code picks a network, timeout or
        // parse message, and any other code falls back to the no-data text.
        Header header = bundle == null ? null : (Header) bundle.getSerializable("rsp.header");
        String message;
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            message = header.str_prompt;
        } else if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
            message = AppContext.getString(ResourceIds.StringIds2.network_error_tip);
        } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
            message = AppContext.getString(ResourceIds.StringIds2.load_fail_timeout);
        } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
            message = AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
        } else {
            message = AppContext.getString(ResourceIds.StringIds2.empty_no_data);
        }
        // The view call goes through DelayedTaskRunner.post, like the success paths.
        DelayedTaskRunner.post(() -> view.showError(message));
    }
}
