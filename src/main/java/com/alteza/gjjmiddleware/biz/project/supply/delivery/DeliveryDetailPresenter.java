/*
 * Loads the main-material delivery detail for a pid and reports failures to the view. A finished
 * response is passed to ParseDetailRunnable on TaskExecutor, which builds a DeliveryDetail and
 * posts it back to the view. Failures show the server prompt from the response header if it has
 * one, and otherwise a message chosen from the client error code.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialDetailContract;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;

public class DeliveryDetailPresenter implements  RequestCallback2, MaterialDetailContract.MaterialDetailPresenter {

    Context context;

    /**
     * Package-visible because ParseDetailRunnable and SetDeliveryDetailRunnable call
     * presenter.view directly.
     */
    MaterialDetailContract.MaterialDetailView view;

    public DeliveryDetailPresenter(Context context, MaterialDetailContract.MaterialDetailView view){
        this.context = context;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadDetail(String pid) {
        view.showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, true);
        Logger.debug("GjjAppLib.getGjjPackageName() = " + AppContext.getPackageName() + ",pid = " + pid);
        DataRequest request = AfterSaleRequestFactory.createGetMainMaterialDeliveryRequest(pid);
        // If the factory returns null, no request is sent and neither callback below runs.
        if(request != null){
            GjjRequestManager.getInstance().sendRequest(request, this);
        }
    }

    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle bundle) {
        view.dismissLoadingDialog();
        // There is no request-type check here, because this presenter sends only the
        // delivery-detail request.
        dispatchParse(bundle);
    }

    private void dispatchParse(Bundle bundle){
        TaskExecutor.execute(ParseDetailRunnable.create(this, bundle));
    }

    /**
     * Unlike the parse path, this calls the view straight from the callback, shows no toast, and
     * reads its strings from context.
     */
    @Override
    public void onRequestError(DataRequest dataRequest, Bundle bundle, int errorCode, int errorType) {
        view.dismissLoadingDialog();
        Header header = (Header) bundle.getSerializable("rsp.header");
        if(header != null && !TextUtils.isEmpty(header.str_prompt)){
            view.showError(header.str_prompt);
        }else {
            // The default is empty_no_data; network, timeout and parse-failure codes each replace
            // it with their own string.
            String msg = context.getString(ResourceIds.StringIds2.empty_no_data);
            if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                msg = context.getString(ResourceIds.StringIds2.network_error_tip);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                msg = context.getString(ResourceIds.StringIds2.load_fail_timeout);
            } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                msg = context.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
            }
            view.showError(msg);
        }
    }
}
