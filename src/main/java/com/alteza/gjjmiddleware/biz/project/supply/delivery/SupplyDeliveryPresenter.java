/*
 * Drives the delivery screen's load and submit flows against a MaterialSubmitView. loadRecords
 * sends the delivering-info request; its response is turned into DeliveryRecord objects on
 * TaskExecutor, and the result is posted through DelayedTaskRunner to view.setData or
 * view.showEmpty. submitRecord stores deliveryId, remarks and categories in fields and uploads any
 * attachment paths; uploadFinished then sends the delivery request built from those fields and the
 * uploaded URLs. Apart from dismissLoadingDialog, view updates after a response or upload error
 * are posted through DelayedTaskRunner.
 */
package com.alteza.gjjmiddleware.biz.project.supply.delivery;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.supply.contract.MaterialSubmitContract;
import com.alteza.gjjmiddleware.biz.project.supply.model.DeliveryRecord;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetDeliveringMainMaterialInfoRsp;
import gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecord;

import java.util.ArrayList;
import java.util.List;

/**
 * Presenter for the delivery submit screen. Load and submit responses arrive through the same
 * callbacks and are told apart by the request name from request.getRequestType().
 */
public class SupplyDeliveryPresenter implements UploadListener, com.alteza.common.lib.datadroid.request.callback.RequestCallback2, MaterialSubmitContract.MaterialSubmitPresenter {

    //提交时使用
    String deliveryId;

    /**
     * Set by submitRecord and read by uploadFinished after the upload; a second submit before the
     * first finishes overwrites it, along with deliveryId.
     */
    String remarks;

    /**
     * The caller's list reference, not a copy, so changes the caller makes before uploadFinished
     * runs reach the request.
     */
    List<String> categories;

    /**
     * Holds URLs from the current submission's upload and is replaced on each submit.
     */
    List<String> attachmentUrls = new ArrayList<>();

    /**
     * Handed to each UploadController that submitRecord creates.
     */
    Context context;

    MaterialSubmitContract.MaterialSubmitView view;



    public SupplyDeliveryPresenter(Context context , MaterialSubmitContract.MaterialSubmitView view){
        this.context = context;
        this.view = view;
        // Registration comes after both fields are set, so the view can call back into a ready
        // presenter.
        view.setPresenter(this);
    }

    @Override
    public void loadRecords(String projectId, String deliveryId) {
        // The loading dialog is closed by whichever of onRequestFinished or onRequestError is
        // called.
        view.showLoadingDialog(ResourceIds.StringIds2.ptr_refreshing, true);
        com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.createDeliveringInfoRequest(projectId, deliveryId);
        // This presenter is the callback, so the result arrives in onRequestFinished or
        // onRequestError and is routed by request type.
        GjjRequestManager.getInstance().sendRequest(request , this);
    }

    @Override
    public void submitRecord(String projectId, String deliveryId, String remarks, List<String> categories, List<String> attachmentPaths) {
        // These three fields carry the submit data across the asynchronous upload to
        // uploadFinished.
        this.deliveryId = deliveryId;
        this.remarks = remarks;
        this.categories = categories;
        // A fresh list per submit keeps URLs from an earlier submission out of this request.
        this.attachmentUrls = new ArrayList<>();
        ArrayList<String> pathsTmp = new ArrayList<>();
        // Copying gives uploadFinished the ArrayList type it needs and keeps the caller's list
        // away from UploadController; a null attachmentPaths would throw here.
        pathsTmp.addAll(attachmentPaths);
        if(!CommonUtils.isEmpty(pathsTmp)){
            // 提交附加
            UploadController uploadController = new UploadController(pathsTmp, projectId, context, "");
            uploadController.setUploadListener(this);
            uploadController.startUpload();
        } else {
            // With no paths, nothing is uploaded and the delivery request is sent with an empty
            // attachment list.
            uploadFinished(pathsTmp);
        }
    }

    @Override
    public void uploadError(Bundle result) {
        // No delivery request is sent for this submit; the view only learns it failed.
        DelayedTaskRunner.post(new Runnable() {
            public void run() {
                view.submitFail();
            }
        });
    }

    /**
     * Leaves the view unchanged and sends no delivery request.
     */
    @Override
    public void uploadCancel() {

    }

    @Override
    public void uploadFinished(ArrayList<String> urls) {
        // 附件上传完成后提交发货记录
        for (String url : urls) {
            // Duplicate URLs collapse; for example [a, b, a] becomes [a, b].
            if (!attachmentUrls.contains(url)) {
                attachmentUrls.add(url);
            }
        }
        // Reads fields set by submitRecord, so it relies on that method having run first.
        com.alteza.common.lib.datadroid.request.DataRequest request = AfterSaleRequestFactory.createDeliveryRequest(deliveryId, remarks, categories, attachmentUrls);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    public void onUploadStart() {

    }

    @Override
    public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest request,  Bundle response) {
        // Dismissed before the type check, so it closes for any request type, including ones
        // neither branch handles.
        view.dismissLoadingDialog();


        if("erp_app.ErpAppGetDeliveringMainMaterialInfo".equals(request.getRequestType())){
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    // A missing body gives null and leads to showEmpty; a body of another type
                    // would make the cast throw.
                    ErpAppGetDeliveringMainMaterialInfoRsp rsv = (ErpAppGetDeliveringMainMaterialInfoRsp) response.getSerializable("rsp.body");
                    Logger.debug("PmAppGetArrivalConfirmMainMaterialInfoRsp = " + rsv, new Object[0]);
                    if(rsv != null) {
                        final String materialName = rsv.str_name;
                        // This local shadows the categories field, which stays unchanged.
                        final List<String> categories = rsv.rpt_str_category;
                        final List<DeliveryRecord> records = new ArrayList<>();
                        for (MainMaterialDeliveryRecord item : rsv.rpt_msg_record) {
                            DeliveryRecord record = new DeliveryRecord();
                            record.setCreatorPhoto(item.str_creator_photo);
                            record.setCreatorName(item.str_creator_name);
                            record.setCreatorMobile(item.str_creator_mobile);
                            // A null create time would throw when intValue is called.
                            record.setCreateTime(CommonUtils.formatTime((long) item.ui_create_time.intValue()));
                            record.setCategoryNames(item.str_category_names);
                            record.setComment(item.str_comment);
                            // Copied into a new list; this local shadows the attachmentUrls field,
                            // which stays unchanged.
                            List<String> attachmentUrls = new ArrayList<>();
                            attachmentUrls.addAll(item.rpt_str_attachment_urls);
                            record.setAttachmentUrls(attachmentUrls);
                            records.add(record);
                        }


                        // materialName, categories and records are final locals so the posted
                        // runnable can read them after this method returns.
                        DelayedTaskRunner.post(new Runnable() {
                            @Override
                            public void run() {
                                view.setData(materialName,categories,records);
                            }
                        });
                    }else{

                        // Only a null body leads here; a body with an empty record list still goes
                        // to setData.
                        DelayedTaskRunner.post(new Runnable() {
                            @Override
                            public void run() {
                                view.showEmpty();
                            }
                        });
                    }
                }
            });

        }

        else if("erp_app.ErpAppDeliveringMainMaterial".equals(request.getRequestType())){

            // The response body is not read; any finished delivering request counts as success.
            DelayedTaskRunner.post(new Runnable() {
                public void run() {
                    view.submitSuccess();
                }
            });

        }



    }

    @Override
    public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest request, Bundle response, int errorCode, int errorType) {
        view.dismissLoadingDialog();
        if ("erp_app.ErpAppGetDeliveringMainMaterialInfo".equals(request.getRequestType())) {

            // A header with a non-empty str_prompt carries the server's own message; otherwise
            // errorCode picks a local message.
            final Header header = (Header) response.getSerializable("rsp.header");
            if (header == null || TextUtils.isEmpty(header.str_prompt)) {
                final int i = errorCode;
                DelayedTaskRunner.post(new Runnable() {
                    public void run() {
                        String loadFailGetText = AppContext.getString(ResourceIds.StringIds2.load_fail);
                        // Starts from load_fail and replaces it for three client codes; for
                        // example, a network-unavailable code shows network_error_tip, and any
                        // other code keeps load_fail.
                        if (i == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                            loadFailGetText = AppContext.getString(ResourceIds.StringIds2.network_error_tip);
                        } else if (i == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                            loadFailGetText = AppContext.getString(ResourceIds.StringIds2.load_fail_timeout);
                        } else if (i == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                            loadFailGetText = AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
                        }
                        view.showError(loadFailGetText);
                    }
                });
                // Returning keeps the header-prompt branch below from also running.
                return;
            }
            DelayedTaskRunner.post(new Runnable() {
                public void run() {
                    AppContext.showToast(header.str_prompt);
                    view.showError(header.str_prompt);
                }
            });

        } else if ("erp_app.ErpAppDeliveringMainMaterial".equals(request.getRequestType())) {

            final Header header2 = (Header) response.getSerializable("rsp.header");
            // Both branches end in view.submitFail; only the toast text differs, load_fail when
            // there is no prompt, otherwise the server's prompt.
            if (header2 == null || TextUtils.isEmpty(header2.str_prompt)) {
                DelayedTaskRunner.post(new Runnable() {
                    public void run() {
                        AppContext.showToast(AppContext.getString(ResourceIds.StringIds2.load_fail));
                        view.submitFail();
                    }
                });
            } else {
                DelayedTaskRunner.post(new Runnable() {
                    public void run() {
                        AppContext.showToast(header2.str_prompt);
                        view.submitFail();
                    }
                });
            }

        }
    }
}
