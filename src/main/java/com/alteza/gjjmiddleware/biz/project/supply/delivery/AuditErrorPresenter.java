/*
 * Loads and submits audit-check error records for a main-material delivery, acting as the
 * presenter for an ErpMaterialDeliveryRecordView. loadRecords and submitRecord build requests
 * through AfterSaleRequestFactory and send them with this object as the callback.
 * onRequestFinished and onRequestError then route each reply by its request type. Load responses
 * are mapped into DeliveryRecord objects inside a TaskExecutor task. Results reach the view
 * through DelayedTaskRunner.post, while the loading dialog is dismissed directly at the start of
 * each callback.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.supply.contract.ErpMaterialDeliveryRecordContract;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAuditCheckErrorMainMaterialInfoRsp;
import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecord;
import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult;

import java.util.ArrayList;
import java.util.List;

public class AuditErrorPresenter implements RequestCallback2, ErpMaterialDeliveryRecordContract.ErpMaterialDeliveryRecordPresenter {

    ErpMaterialDeliveryRecordContract.ErpMaterialDeliveryRecordView view;

    Context context;

    /**
     * Calls setPresenter on the view, so constructing the presenter is what links the view back to
     * it.
     */
    public AuditErrorPresenter(Context mContext, ErpMaterialDeliveryRecordContract.ErpMaterialDeliveryRecordView view) {
        context = mContext;
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void onDestroy() {

    }

    /**
     * Shows the loading dialog before sending; both callbacks dismiss it as their first step.
     */
    @Override
    public void loadRecords(String projectId, String deliveryId) {
        view.showLoadingDialog(R.string.ptr_refreshing, true);
        DataRequest request = AfterSaleRequestFactory.getAuditCheckErrorMainMaterialInfo(projectId, deliveryId);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /**
     * Sends only deliveryId, remarks and result; projectId is accepted by the contract but not
     * passed to the request.
     */
    @Override
    public void submitRecord(String projectId, String deliveryId, String remarks, MainMaterialDeliveryRecordResult result) {
        DataRequest request = AfterSaleRequestFactory.auditCheckErrorMainMaterial(deliveryId, remarks, result);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        view.dismissLoadingDialog();

        // A null body leads to showEmpty. Otherwise each MainMaterialDeliveryRecord becomes one
        // DeliveryRecord in the same order, and the title and categories are taken straight from
        // the response.
        if ("erp_app.ErpAppGetAuditCheckErrorMainMaterialInfo".equals(request.getRequestType())) {
            TaskExecutor.execute(() -> {
                ErpAppGetAuditCheckErrorMainMaterialInfoRsp response = (ErpAppGetAuditCheckErrorMainMaterialInfoRsp) resultData.getSerializable("rsp.body");
                Logger.debug("ErpAppGetAuditCheckErrorMainMaterialInfoRsp = " + response);
                if (response != null) {
                    String title = response.str_name;
                    List<String> categories = response.rpt_str_category;
                    List<DeliveryRecord> records = new ArrayList<>();
                    for (MainMaterialDeliveryRecord record : response.rpt_msg_record) {
                        DeliveryRecord deliveryRecord = new DeliveryRecord();
                        deliveryRecord.setCreatorPhoto(record.str_creator_photo);
                        deliveryRecord.setCreatorName(record.str_creator_name);
                        deliveryRecord.setCreatorMobile(record.str_creator_mobile);
                        // The creation time (epoch seconds) is passed to CommonUtils.formatTime unchanged.
                        deliveryRecord.setCreateTime(CommonUtils.formatTime(record.ui_create_time));
                        deliveryRecord.setCategoryNames(record.str_category_names);
                        deliveryRecord.setComment(record.str_comment);
                        // The URLs are copied into a new list, so the DeliveryRecord does not
                        // share the response's own list.
                        List<String> attachmentUrls = new ArrayList<>();
                        attachmentUrls.addAll(record.rpt_str_attachment_urls);
                        deliveryRecord.setAttachmentUrls(attachmentUrls);

                        records.add(deliveryRecord);
                    }
                    // The view gets title, categories and records in one setData call after the
                    // loop. An empty record list still goes to setData, not showEmpty.
                    DelayedTaskRunner.post(() -> view.setData(title, categories, records));
                } else {
                    DelayedTaskRunner.post(() -> view.showEmpty());
                }
            });
        } else if ("erp_app.ErpAppAuditCheckErrorMainMaterial".equals(request.getRequestType())) {
            // No body is read on a successful submit; the view is only told that it succeeded.
            DelayedTaskRunner.post(() -> view.submitSuccess());
        }
    }

    /**
     * Routes by request type as the success path does and ignores unmatched types. A non-empty
     * str_prompt in the response header takes precedence over any local message: it is shown as a
     * toast and, for a load, is also passed to showError.
     */
    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        view.dismissLoadingDialog();

        if ("erp_app.ErpAppGetAuditCheckErrorMainMaterialInfo".equals(request.getRequestType())) {
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.showError(header.str_prompt);
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    // Starts from load_fail and replaces it for only three client error codes. For
                    // example, a statusCode equal to the ERROR_REQUEST_TIME_OUT code yields
                    // load_fail_timeout, while any other code keeps load_fail.
                    String strError = AppContext.getString(R.string.load_fail);
                    if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                        strError = AppContext.getString(R.string.network_error_tip);
                    } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                        strError = AppContext.getString(R.string.load_fail_timeout);
                    } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                        strError = AppContext.getString(R.string.load_fail_data_parser_error);
                    }
                    view.showError(strError);
                });
            }
        } else if ("erp_app.ErpAppAuditCheckErrorMainMaterial".equals(request.getRequestType())) {
            // A failed submit always ends in submitFail, toasting the header prompt if present and
            // submit_failed otherwise; the status code is not consulted here.
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.submitFail();
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(AppContext.getString(R.string.submit_failed));
                    view.submitFail();
                });
            }
        }
    }
}
