/*
 * Loads a delivery order's detail and confirms delivery for it, acting as the presenter for a
 * DeliveryOrderDetailView. loadOrderDetail sends a detail request, and the response is turned into
 * MaterialRecord rows. updateDeliveryApply and submitDeliveryApply store a submission in fields
 * and upload any attachment pictures through UploadController; uploadFinished then builds the
 * confirm request from those fields. Request results and upload failures reach the view through
 * DelayedTaskRunner.post, with both request callbacks matching on request type. Because the fields
 * are shared between the submit methods and uploadFinished, each submission overwrites what the
 * next confirm request sends.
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
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;
import com.alteza.gjjmiddleware.biz.project.supply.contract.DeliveryOrderDetailContract;
import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialRecord;

import gjj.common.Header;
import gjj.gplatform.supply_chain.supply_chain_order_api.DeliveryApplyStatus;
import gjj.gplatform.supply_chain.supply_chain_order_api.SupplySkuInfo;
import gjj.pm_app.pm_app_api.PmAppGetDeliveryOrderDetailRsp;

import java.util.ArrayList;
import java.util.List;

public class DeliveryOrderPresenter implements UploadListener, RequestCallback2, DeliveryOrderDetailContract.DeliveryOrderDetailPresenter {

    /**
     * These fields are written by the two submit methods and read by uploadFinished when it builds
     * the confirm request.
     */
    String orderNumber;
    String projectNumber;
    String remark;
    /**
     * applyStatus is set only by updateDeliveryApply and sent by the ERP confirm;
     * pendingApplyStatus is set only by submitDeliveryApply and sent by the PM confirm.
     */
    DeliveryApplyStatus applyStatus;
    DeliveryApplyStatus pendingApplyStatus;
    /**
     * Written only by submitDeliveryApply and sent only in the PM confirm request.
     */
    int deliveryType;
    /**
     * Holds URLs returned by uploads, not the URLs passed in by callers. It is replaced on each
     * submit, so a confirm sends only the current submission's uploads.
     */
    List<String> attachmentUrls = new ArrayList<>();

    DeliveryOrderDetailContract.DeliveryOrderDetailView view;

    Context context;

    public DeliveryOrderPresenter(Context mContext, DeliveryOrderDetailContract.DeliveryOrderDetailView view) {
        context = mContext;
        this.view = view;
        this.view.setPresenter(this);
    }

    @Override
    public void loadOrderDetail(String orderNumber, String projectNumber) {
        view.showLoadingDialog(R.string.ptr_refreshing, true);
        DataRequest request = AfterSaleRequestFactory.getDeliveryOrderDetail(orderNumber, projectNumber);
        GjjRequestManager.getInstance().sendRequest(request, this);
    }

    /**
     * Stores the submission, then either uploads the given pictures or, for an empty list, calls
     * uploadFinished at once with that empty list, so the confirm goes out with no attachments.
     * The caller's list is copied into picUrls before it is handed to UploadController.
     * deliveryType and pendingApplyStatus keep whatever values they already had.
     */
    @Override
    public void updateDeliveryApply(String orderNumber, String projectNumber, String remark, DeliveryApplyStatus applyStatus, List<String> attachmentUrls) {
        this.orderNumber = orderNumber;
        this.projectNumber = projectNumber;
        this.remark = remark;
        this.applyStatus = applyStatus;
        this.attachmentUrls = new ArrayList<>();
        ArrayList<String> picUrls = new ArrayList<>();
        picUrls.addAll(attachmentUrls);
        if (!CommonUtils.isEmpty(picUrls)) {
            UploadController uploadController = new UploadController(picUrls, orderNumber, context, "");
            uploadController.setUploadListener(this);
            uploadController.startUpload();
        } else {
            uploadFinished(picUrls);
        }
    }

    /**
     * Follows the same flow as updateDeliveryApply but also records deliveryType and stores the
     * status in pendingApplyStatus instead of applyStatus. This matters because the PM and ERP
     * branches of uploadFinished read different fields.
     */
    @Override
    public void submitDeliveryApply(int deliveryType, String orderNumber, String projectNumber, String remark, DeliveryApplyStatus applyStatus, List<String> attachmentUrls) {
        this.deliveryType = deliveryType;
        this.orderNumber = orderNumber;
        this.projectNumber = projectNumber;
        this.remark = remark;
        this.pendingApplyStatus = applyStatus;
        this.attachmentUrls = new ArrayList<>();
        ArrayList<String> picUrls = new ArrayList<>();
        picUrls.addAll(attachmentUrls);
        if (!CommonUtils.isEmpty(picUrls)) {
            UploadController uploadController = new UploadController(picUrls, orderNumber, context, "");
            uploadController.setUploadListener(this);
            uploadController.startUpload();
        } else {
            uploadFinished(picUrls);
        }
    }
    @Override
    public void onDestroy() {

    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        view.dismissLoadingDialog();

        // Responses are routed by comparing request.getRequestType() with operation names. A name that matches
        // no branch is ignored.
        if ("pm_app.PmAppGetDeliveryOrderDetail".equals(request.getRequestType())) {
            TaskExecutor.execute(() -> {
                PmAppGetDeliveryOrderDetailRsp rsp = (PmAppGetDeliveryOrderDetailRsp) resultData.getSerializable("rsp.body");
                Logger.debug("PmAppGetDeliveryOrderDetailRsp = " + rsp);
                if (rsp != null) {
                    ArrayList<MaterialRecord> records = new ArrayList<>();
                    // Each SKU becomes one row, and MaterialRecord's fields are reused for other
                    // data. code holds the SKU name, title the actual quantity with its unit, and
                    // status the ordered quantity; amount, remark and date carry brand, model and
                    // specification behind fixed labels.
                    for (SupplySkuInfo s: rsp.msg_order_apply_info.msg_order_data_detail.rpt_msg_order_sku) {

                        MaterialRecord record = new MaterialRecord();
                        record.setCode(s.str_name);
                        // Only the actual quantity goes through formatDecimal; d_quantity on the
                        // next line is concatenated as it is. For example, with unit name "m", a
                        // formatted actual quantity of "12" gives the title "12m".
                        record.setTitle(CommonUtils.formatDecimal(s.d_quantity_actual) + s.str_unit_name);
                        record.setStatus("下单数：" + s.d_quantity + s.str_unit_name);
                        record.setAmount("品牌：" + s.str_brand_name);
                        record.setRemark("型号：" + s.str_sku_model);
                        record.setDate("规格：" + s.str_sku_specification);

                        records.add(record);
                    }
                    // The whole response is passed to setData together with the rows. An order
                    // with no SKUs still reaches setData, with an empty list.
                    DelayedTaskRunner.post(() -> view.setData(rsp, records));
                } else {
                    DelayedTaskRunner.post(() -> view.showEmpty());
                }
            });
        } else if ("pm_app.PmAppManagerConfirmDelivery".equals(request.getRequestType())) {
            // Both confirm types end in submitSuccess; which one arrives depends on the branch
            // uploadFinished took.
            DelayedTaskRunner.post(() -> view.submitSuccess());
        } else if ("erp_app.ErpAppDeliverConfirmDeliveryOrder".equals(request.getRequestType())) {
            DelayedTaskRunner.post(() -> view.submitSuccess());
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        view.dismissLoadingDialog();

        // For the detail load, the fallback message is empty_no_data rather than load_fail, and
        // the same three client error codes replace it. A non-empty header str_prompt takes
        // precedence and is also shown as a toast.
        if ("pm_app.PmAppGetDeliveryOrderDetail".equals(request.getRequestType())) {
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.showError(header.str_prompt);
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    String strError = AppContext.getString(R.string.empty_no_data);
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
        } else if ("pm_app.PmAppManagerConfirmDelivery".equals(request.getRequestType())) {
            // The two confirm failures behave alike: each toasts the header prompt, or load_fail
            // if there is none, then calls submitFail.
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.submitFail();
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(AppContext.getString(R.string.load_fail));
                    view.submitFail();
                });
            }
        } else if ("erp_app.ErpAppDeliverConfirmDeliveryOrder".equals(request.getRequestType())) {
            Header header = (Header) resultData.getSerializable("rsp.header");
            if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(header.str_prompt);
                    view.submitFail();
                });
            } else {
                DelayedTaskRunner.post(() -> {
                    AppContext.showToast(AppContext.getString(R.string.load_fail));
                    view.submitFail();
                });
            }
        }
    }
    
    /**
     * Merges the uploaded URLs into attachmentUrls and skips any that are already present. For
     * example, [a, a, b] becomes [a, b].
     */
    @Override
    public void uploadFinished(ArrayList<String> picUrls) {
        for (String pic : picUrls) {
            if (!attachmentUrls.contains(pic)) {
                attachmentUrls.add(pic);
            }
        }
        // The confirm request depends on which app is running
        if (CommonUtils.isPmApp()) {
            // The PM request carries deliveryType and pendingApplyStatus, while the ERP request
            // below carries applyStatus instead. If neither app check holds, nothing is sent and
            // the view gets no callback.
            DataRequest request = AfterSaleRequestFactory.confirmDelivery(deliveryType, orderNumber, projectNumber, remark, pendingApplyStatus, attachmentUrls);
            GjjRequestManager.getInstance().sendRequest(request, this);
        } else if (CommonUtils.isErpApp()) {
            DataRequest request = AfterSaleRequestFactory.confirmDelivery(orderNumber, projectNumber, remark, applyStatus, attachmentUrls);
            GjjRequestManager.getInstance().sendRequest(request, this);
        }
    }

    /**
     * An upload failure ends the submission with a load_fail toast and submitFail; nothing in this
     * method sends the confirm request.
     */
    @Override
    public void uploadError(Bundle resultData) {
        DelayedTaskRunner.post(() -> {
            AppContext.showToast(AppContext.getString(R.string.load_fail));
            view.submitFail();
        });
    }

    @Override
    public void uploadCancel() {

    }
}
