/*
 * Loads the arrival-confirmation info for one delivery and submits a confirmation for it,
 * uploading any attachments first. loadRecords sends the info request. onRequestFinished and
 * onRequestError tell the two requests apart by their request-type string. A successful info
 * response is parsed on TaskExecutor into DeliveryRecord objects, and the view updates are posted
 * through DelayedTaskRunner. submitRecord saves the order number, note and result in fields and
 * starts the upload. uploadFinished then reads those fields to build the confirm request, so it
 * only works after submitRecord has set them.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialDeliveryRecordContract;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.pm_app.pm_app_api.PmAppGetArrivalConfirmMainMaterialInfoRsp;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecord;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

import java.util.ArrayList;
import java.util.List;

/**
 * 主材配送记录对应的Presenter
 */
public class ArrivalConfirmPresenter implements UploadListener, RequestCallback2, MaterialDeliveryRecordContract.MaterialDeliveryRecordPresenter {

    /**
     * Only needed to build the UploadController in submitRecord.
     */
    Context context;

    MaterialDeliveryRecordContract.MaterialDeliveryRecordView view;

    /**
     * orderNo, arrivalNote and deliveryResult are written by submitRecord and read later by
     * uploadFinished, which may run after an asynchronous upload.
     */
    String orderNo;
    String arrivalNote;
    MainMaterialDeliveryRecordResult deliveryResult;
    /**
     * URLs uploaded for the current submit. The list is replaced on each submit, so a later
     * submit does not send the earlier URLs.
     */
    List<String> attachmentUrls = new ArrayList<>();

    /**
     * Registers itself with the view, so the view can call back into this presenter.
     */
    public ArrivalConfirmPresenter(Context context, MaterialDeliveryRecordContract.MaterialDeliveryRecordView view) {
        this.context = context;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadRecords(String orderNo, String deliveryNo) {
        // Both onRequestFinished and onRequestError dismiss this dialog.
        view.showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, true);
        DataRequest request = AfterSaleRequestFactory.createGetArrivalConfirmInfoRequest(orderNo, deliveryNo);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void submitRecord(String pid, String orderNo, String arrivalNote, MainMaterialDeliveryRecordResult deliveryResult, List<String> url) {
        // These fields must be stored before the upload starts, because uploadFinished reads them
        // to build the confirm request.
        this.orderNo = orderNo;
        this.arrivalNote = arrivalNote;
        this.deliveryResult = deliveryResult;
        this.attachmentUrls = new ArrayList<>();
        // Copies the caller's list into the ArrayList that UploadController and uploadFinished
        // take; addAll throws NullPointerException if url is null.
        ArrayList<String> tmp = new ArrayList<>();
        tmp.addAll(url);
        // The confirm request is sent from uploadFinished once the attachments are uploaded
        if (!CommonUtils.isEmpty(tmp)) {
            UploadController uc = new UploadController(tmp, pid, context, "");
            uc.setUploadListener(this);
            uc.startUpload();
        } else {
            // With no attachments, uploadFinished is called directly with the empty list, so the
            // confirm request still goes out, with no URLs.
            uploadFinished(tmp);
        }
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        view.dismissLoadingDialog();
        // The type string says which of the two requests finished; any other type only gets the
        // dialog dismissed.
        if ("pm_app.PmAppGetArrivalConfirmMainMaterialInfo".equals(request.getRequestType())) {
            // Parsing is handed to TaskExecutor; parseArrivalConfirmInfo posts its own view calls
            // through DelayedTaskRunner.
            TaskExecutor.execute(() -> parseArrivalConfirmInfo(bundle));
        } else if ("pm_app.PmAppArrivalConfirmMainMaterial".equals(request.getRequestType())) {
            DelayedTaskRunner.post(() -> view.submitSuccess());
        }
    }

    /**
     * Reads the "rsp.body" payload. A null body shows the empty state; otherwise every server
     * record is copied into a DeliveryRecord and the list is handed to view.setData.
     */
    void parseArrivalConfirmInfo(Bundle bundle) {
        PmAppGetArrivalConfirmMainMaterialInfoRsp rsp = (PmAppGetArrivalConfirmMainMaterialInfoRsp) bundle.getSerializable("rsp.body");
        Logger.debug("PmAppGetArrivalConfirmMainMaterialInfoRsp = " + rsp);
        if (rsp != null) {
            String name = rsp.str_name;
            List<String> categories = rsp.rpt_str_category;
            List<DeliveryRecord> records = new ArrayList<>();
            for (MainMaterialDeliveryRecord item : rsp.rpt_msg_record) {
                DeliveryRecord record = new DeliveryRecord();
                record.setCreatorPhoto(item.str_creator_photo);
                record.setCreatorName(item.str_creator_name);
                record.setCreatorMobile(item.str_creator_mobile);
                // The timestamp goes through intValue and is widened to long before
                // CommonUtils.formatTime turns it into a display string.
                record.setCreateTime(CommonUtils.formatTime((long) item.ui_create_time.intValue()));
                record.setCategoryNames(item.str_category_names);
                record.setComment(item.str_comment);
                // Each record gets its own list rather than the response's list.
                List<String> urls = new ArrayList<>();
                urls.addAll(item.rpt_str_attachment_urls);
                record.setAttachmentUrls(urls);
                records.add(record);
            }
            // name, categories and records are local variables, so the posted lambda can capture
            // them.
            DelayedTaskRunner.post(() -> view.setData(name, categories, records));
        } else {
            DelayedTaskRunner.post(() -> view.showEmpty());
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int errorCode, int errorType) {
        view.dismissLoadingDialog();
        if ("pm_app.PmAppGetArrivalConfirmMainMaterialInfo".equals(request.getRequestType())) {
            Header header = (Header) bundle.getSerializable("rsp.header");
            // A header is used only when it exists and its str_prompt is non-empty; the prompt is
            // then shown both as a toast and in the error view.
            if (!(header == null || TextUtils.isEmpty(header.str_prompt))) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.showError(header.str_prompt);
                });
            } else {
                // No usable prompt: the message is chosen from errorCode in showRequestError.
                DelayedTaskRunner.post(() -> showRequestError(errorCode));
            }
        } else if ("pm_app.PmAppArrivalConfirmMainMaterial".equals(request.getRequestType())) {
            Header header = (Header) bundle.getSerializable("rsp.header");
            if (!(header == null || TextUtils.isEmpty(header.str_prompt))) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.submitFail();
                });
            } else {
                // A failed submit with no prompt shows the generic load_fail toast before the view
                // is told the submit failed.
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(AppContext.getString(ResourceIds.StringIds2.load_fail));
                    view.submitFail();
                });
            }
        }
    }

    /**
     * Starts from empty_no_data and replaces it for three known client error codes. For example,
     * ERROR_REQUEST_TIME_OUT gives load_fail_timeout, and any unlisted code keeps empty_no_data.
     */
    void showRequestError(int errorCode) {
        String msg = AppContext.getString(ResourceIds.StringIds2.empty_no_data);
        if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.network_error_tip);
        } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.load_fail_timeout);
        } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
        }
        view.showError(msg);
    }

    @Override
    public void uploadCancel() {

    }

    @Override
    public void uploadFinished(ArrayList<String> urls) {
        for (String url : urls) {
            if (!attachmentUrls.contains(url)) {
                attachmentUrls.add(url);
            }
        }

        DataRequest request = AfterSaleRequestFactory.createArrivalConfirmRequest(orderNo, arrivalNote, deliveryResult, attachmentUrls);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    @Override
    public void uploadError(Bundle errorData) {
        DelayedTaskRunner.post(() -> {
            AppContext.showToast(AppContext.getString(ResourceIds.StringIds2.load_fail));
            view.submitFail();
        });
    }
}
