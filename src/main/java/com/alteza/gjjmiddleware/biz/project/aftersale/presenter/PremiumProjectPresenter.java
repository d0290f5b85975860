/*
 * Queries available premium projects for a search string and reports the result to a
 * PremiumProjectView. loadPremiumProjects opens a progress dialog and sends a request from
 * AfterSaleRequestFactory through GjjRequestManager, with this presenter registered as the
 * callback. Each callback closes the dialog first and then reacts only to the
 * "erp_app.ErpAppQueryAvailablePremiumProject" request type. On success the "rsp.body" payload
 * feeds setData or showEmpty. On failure a server prompt from the header, or a message chosen by
 * client error code, goes to showError. All view changes after the dialog is closed are posted
 * through DelayedTaskRunner.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.aftersale.contract.AvailablePremiumContract;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppQueryAvailablePremiumProjectRsp;

public class PremiumProjectPresenter implements RequestCallback2, AvailablePremiumContract.PremiumProjectPresenter {

    AvailablePremiumContract.PremiumProjectView view;

    Context context2;


    public PremiumProjectPresenter(Context context, AvailablePremiumContract.PremiumProjectView premiumProjectView) {
        context2 = context;
        this.view = premiumProjectView;
        // The view is linked back to this presenter during construction, so it can call
        // loadPremiumProjects as soon as the constructor returns.
        this.view.setPresenter(this);


    }

    @Override
    public void loadPremiumProjects(String query) {
        // The dialog opened here is closed by whichever callback, onRequestFinished or
        // onRequestError, comes back for this request.
        view.showDialog();
        DataRequest request = AfterSaleRequestFactory.createPremiumProjectsRequest(query);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }


    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle bundle) {
        // The dialog is closed before the type check, so results of other request types still
        // close it but are otherwise ignored.
        view.dissmissDialog();
        String serviceName = dataRequest.getRequestType();
        if ("erp_app.ErpAppQueryAvailablePremiumProject".equals(serviceName)) {
            TaskExecutor.execute(()->{
                // The body is read inside the TaskExecutor task; if the "rsp.body" key is absent
                // the result is null and the view shows its empty state.
                ErpAppQueryAvailablePremiumProjectRsp rsp = (ErpAppQueryAvailablePremiumProjectRsp) bundle.getSerializable("rsp.body");
                Logger.info("ErpAppQueryAvailablePremiumProjectRsp = " + rsp);
                if (rsp != null) {
                    // rpt_msg_available_project is passed unchanged, so an empty list still
                    // reaches setData instead of showEmpty.
                    DelayedTaskRunner.post(() -> view.setData(rsp.rpt_msg_available_project));
                } else {
                    DelayedTaskRunner.post(() -> view.showEmpty());
                }
            });
        }
    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int code, int errorType) {
        view.dissmissDialog();
        String serviceName = dataRequest.getRequestType();
        if ("erp_app.ErpAppQueryAvailablePremiumProject".equals(serviceName)) {
            Header header = (Header) bundle.getSerializable("rsp.header");
            // Server text takes priority: a non-empty str_prompt is both toasted and shown in the
            // error view.
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.showError(header.str_prompt);
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    // Starts from empty_no_data and replaces it only when the code matches network
                    // unavailable, request timeout or parse failure; for example, a
                    // network-unavailable code shows network_error_tip. errorType plays no part.
                    String string = AppContext.getString(ResourceIds.StringIds2.empty_no_data);
                    if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        string = AppContext.getString(ResourceIds.StringIds2.network_error_tip);
                    } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        string = AppContext.getString(ResourceIds.StringIds2.load_fail_timeout);
                    } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        string = AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
                    }
                    view.showError(string);
                });
            }
        }
    }


}
