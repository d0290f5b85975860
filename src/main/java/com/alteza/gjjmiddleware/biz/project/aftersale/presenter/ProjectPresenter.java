/*
 * Sends three kinds of request (record detail, handling submit, premium projects) with itself as
 * the callback and routes each result by its request type string. On success one common task is
 * posted first, then the type-specific work runs through TaskExecutor. handleDetails turns a
 * complete record into three rows kept in rows and lastRsp, and refreshView hands the view a copy
 * of them. loadAfterSaleInfo must run before reload can do anything, since it stores the id.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.presenter;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.aftersale.contract.AfterSaleContract;
import com.alteza.gjjmiddleware.biz.project.aftersale.model.AfterSaleInfo2;
import com.alteza.gjjmiddleware.biz.request.AfterSaleRequestFactory;

import gjj.common.Header;
import gjj.erp.construction.construction_erp.AfterSaleHandleRange;
import gjj.erp.construction.construction_erp.AfterSaleIsAssure;
import gjj.erp.construction.construction_erp.AfterSaleTreatmentReq;
import gjj.erp_app.erp_app_api.AvailablePremiumProject;
import gjj.erp_app.erp_app_api.ErpAppGetAfterSaleInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppQueryAvailablePremiumProjectRsp;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads an after-sale record for the erp detail page, submits its handling and looks up the
 * premium still available to pay it. Responses are read off the UI thread (ProjectActionN, I, H)
 * and every view call is posted back to the UI thread (the other ProjectAction tasks).
 */
public class ProjectPresenter implements AfterSaleContract.AfterSalePresenter, RequestCallback2 {
    private final Context context;
    private final AfterSaleContract.AfterSaleView view;
    /**
     * Set by loadAfterSaleInfo; while empty, reload does nothing.
     */
    private String afterSaleId;
    /**
     * Written by handleDetails and read by refreshView, so every access locks on the list itself.
     */
    private final List<AfterSaleInfo2> rows = new ArrayList<>();
    /**
     * Replaced only by a complete response; an incomplete one leaves the previous value in place.
     */
    private ErpAppGetAfterSaleInfoRsp lastRsp;
    private double availablePremium;

    public ProjectPresenter(Context context, AfterSaleContract.AfterSaleView view) {
        this.context = context;
        this.view = view;
        view.setPresenter(this);
    }

    @Override
    public void loadAfterSaleInfo(String afterSaleId) {
        this.afterSaleId = afterSaleId;
        view.showDialog();
        GjjRequestManager.getInstance().sendRequest(AfterSaleRequestFactory.createAfterSaleDetailRequest(afterSaleId), this);
    }

    @Override
    public void submitAfterSale(String projectId, int orderId, String orderNo, int priority, int type, String description,
                                List<String> files, String customerName, String phone, String address, int expectAppointTime, int refundable,
                                AfterSaleHandleRange handleRange, AfterSaleIsAssure isAssure, double eliFee, double muchFee, double premiumAmount,
                                int premiumProjectId, String note, int categoryId) {
        AfterSaleTreatmentReq.Builder builder = new AfterSaleTreatmentReq.Builder();
        // Parameter mapping: orderId goes to ui_task_id, orderNo to str_extra, type to
        // ui_task_type, priority to ui_status and categoryId to ui_cost_type.
        builder.str_project_id = projectId;
        builder.ui_task_id = orderId;
        builder.str_extra = orderNo;
        builder.ui_task_type = type;
        builder.ui_status = priority;
        // A non-empty note wins. The detail page passes the staff name as the note, so with no
        // staff picked the record content becomes the comment.
        builder.str_handle_comment = TextUtils.isEmpty(note) ? description : note;
        // A null file list becomes an empty one, so the request always carries a list.
        builder.rpt_str_image_url = files == null ? new ArrayList<String>() : files;
        builder.e_handle_range = handleRange;
        builder.e_is_assure = isAssure;
        builder.d_construct_fee = eliFee;
        builder.d_material_fee = muchFee;
        builder.d_available_premium = premiumAmount;
        builder.ui_cost_type = categoryId;
        // 0 means no withhold project and sends an empty string; for example, 37 is sent as "37".
        builder.str_withhold_pid = premiumProjectId == 0 ? "" : String.valueOf(premiumProjectId);
        view.showDialog();
        GjjRequestManager.getInstance().sendRequest(AfterSaleRequestFactory.createAfterSaleTreatmentRequest(builder.build()), this);
    }

    @Override
    public void loadAvailableDeposit(String projectId, String phone) {
        // No loading dialog is opened for this lookup, unlike the other two requests.
        GjjRequestManager.getInstance().sendRequest(AfterSaleRequestFactory.createPremiumProjectsRequest(projectId), this);
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle bundle) {
        // The same task is posted first on both the success and error paths, before any
        // type-specific work.
        DelayedTaskRunner.post(ProjectActionM.create(this));
        String type = request.getRequestType();
        // Any type other than these two is handled as a submit response.
        if ("erp_app.ErpAppGetAfterSaleInfo".equals(type)) {
            TaskExecutor.execute(ProjectActionN.create(this, bundle));
        } else if ("erp_app.ErpAppQueryAvailablePremiumProject".equals(type)) {
            TaskExecutor.execute(ProjectActionI.create(this, bundle));
        } else {
            TaskExecutor.execute(ProjectActionH.create(this, bundle));
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle bundle, int statusCode, int errorType) {
        DelayedTaskRunner.post(ProjectActionM.create(this));
        // The header is read from "rsp.header" and may be absent when the bundle is null or lacks
        // it.
        Header header = bundle == null ? null : (Header) bundle.getSerializable("rsp.header");
        boolean load = "erp_app.ErpAppGetAfterSaleInfo".equals(request.getRequestType());
        // A header prompt wins and is routed by whether the failed request was the load. Without a
        // prompt, a failed load is reported by its status code, a failed premium lookup shows
        // nothing, and any other request gets the generic failure.
        if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
            DelayedTaskRunner.post(load ? ProjectActionJ.create(this, header) : ProjectActionL.create(this, header));
        } else if (load) {
            DelayedTaskRunner.post(ProjectActionK.create(this, statusCode));
        } else if (!"erp_app.ErpAppQueryAvailablePremiumProject".equals(request.getRequestType())) {
            DelayedTaskRunner.post(ProjectActionG.create(this));
        }
    }

    /** Off the UI thread: the record becomes the detail rows. */
    void handleDetails(Bundle bundle) {
        // The body is read from "rsp.body" and may be null.
        ErpAppGetAfterSaleInfoRsp rsp = (ErpAppGetAfterSaleInfoRsp) bundle.getSerializable("rsp.body");
        DelayedTaskRunner.post(ProjectActionE.create(this));
        // An incomplete response leaves rows and lastRsp unchanged and posts the empty-result task
        // instead.
        if (rsp == null || rsp.msg_after_sale_info == null || rsp.msg_after_sale_info.msg_after_sale == null) {
            DelayedTaskRunner.post(ProjectActionF.create(this));
            return;
        }
        lastRsp = rsp;
        AfterSaleSummary s = rsp.msg_after_sale_info.msg_after_sale;
        List<AfterSaleInfo2> list = new ArrayList<>();
        AfterSaleInfo2 project = new AfterSaleInfo2();
        project.setType(0);
        project.setProjectName(s.str_project_name);
        project.setCustomerName(s.str_customer_name);
        project.setPhone(s.str_customer_mobile);
        list.add(project);
        AfterSaleInfo2 desc = new AfterSaleInfo2();
        desc.setType(1);
        desc.setDescription(s.str_content);
        desc.setFiles(s.rpt_msg_files);
        // A missing creation time becomes 0.
        desc.setTimestamp(s.ui_create_time == null ? 0 : s.ui_create_time);
        list.add(desc);
        AfterSaleInfo2 fee = new AfterSaleInfo2();
        fee.setType(2);
        // Nulls count as 0; for example, construct 300 and material 120.5 give a fee row of 420.5.
        fee.setFee((s.d_construct_fee == null ? 0 : s.d_construct_fee) + (s.d_material_fee == null ? 0 : s.d_material_fee));
        fee.setFeeType(s.e_maintenance_fee_type);
        fee.setRemark(s.str_conclusion);
        list.add(fee);
        // The rows are swapped under the lock so refreshView never copies a half-filled list.
        synchronized (rows) {
            rows.clear();
            rows.addAll(list);
        }
        DelayedTaskRunner.post(ProjectActionO.create(this));
    }

    /** Off the UI thread: the premium still available over the projects found. */
    void updateView(Bundle bundle) {
        ErpAppQueryAvailablePremiumProjectRsp rsp = (ErpAppQueryAvailablePremiumProjectRsp) bundle.getSerializable("rsp.body");
        double sum = 0;
        // Sums the premium over every returned project, counting null as 0; for example, 500, null
        // and 250 give 750. With no response the sum stays 0 and is still posted, so the view is
        // updated anyway.
        if (rsp != null && rsp.rpt_msg_available_project != null) {
            for (AvailablePremiumProject p : rsp.rpt_msg_available_project) {
                sum += p.d_pm_available_premium == null ? 0 : p.d_pm_available_premium;
            }
        }
        DelayedTaskRunner.post(ProjectActionD.create(this, sum));
    }

    /** Off the UI thread: the handling was saved. */
    void handleResponse(Bundle bundle) {
        // Success is reported for every response routed here, which is any request type other than
        // the detail and the premium lookup.
        DelayedTaskRunner.post(() -> view.submitSuccess());
        DelayedTaskRunner.post(ProjectActionB.create(this));
    }

    void reload() {
        if (!TextUtils.isEmpty(afterSaleId)) {
            loadAfterSaleInfo(afterSaleId);
        }
    }

    void notifyDataChanged() {
        refreshView();
    }

    void setProgress(double value) {
        // The value is stored and pushed to the view before getAvailablePremium can return it.
        availablePremium = value;
        view.setAvailableDeposit(value);
    }

    void clearData() {
        synchronized (rows) {
            rows.clear();
        }
    }

    void showEmptyView() {
        view.showEmpty();
    }

    void showErrorView() {
        view.submitFail();
        AppContext.showToast(AppContext.getString(ResourceIds.StringIds2.submit_failed));
    }

    void showHeaderError(Header header) {
        AppContext.showToast(header.str_prompt);
        view.showError(header.str_prompt);
    }

    void showHeaderPrompt(Header header) {
        AppContext.showToast(header.str_prompt);
        view.submitFail();
    }

    void showCodeError(int code) {
        String msg = AppContext.getString(ResourceIds.StringIds2.empty_no_data);
        // Known client error codes get their own message; any other code falls back to the no-data
        // text.
        if (code == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.network_error_tip);
        } else if (code == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.load_fail_timeout);
        } else if (code == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
            msg = AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error);
        }
        view.showError(msg);
    }

    void hideLoading() {
        view.dissmissDialog();
    }

    void refreshView() {
        List<AfterSaleInfo2> copy;
        synchronized (rows) {
            // The copy is taken under the lock and the view is called outside it. The view then
            // owns its list, and the fragment's clear and addAll in applyData never touch rows.
            copy = new ArrayList<>(rows);
        }
        view.setData(copy, lastRsp);
    }

    double getAvailablePremium() {
        return availablePremium;
    }
}
