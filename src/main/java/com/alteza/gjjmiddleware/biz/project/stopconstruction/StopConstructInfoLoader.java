/*
 * Fetches the detail of one stop-construction application and turns it into a StopConstructInfo
 * carrying a single record item, delivered through a callback. The request goes to the shared
 * GjjRequestManager; on success, parsing moves onto TaskExecutor, where the app kind picks which
 * response class to read from the result bundle under "rsp.body". Each of the three branches
 * copies the same project fields, takes the first usable owner and project manager signature URLs,
 * and builds the item from the summary, with getStatusText supplying its label. Failures end in
 * callback.onError with a message and a code of 1001, 1002 or 1003, so each finished request
 * yields at most one callback.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructRecordItem;
import com.alteza.gjjmiddleware.biz.project.workplan.data.WorkPlanLoader;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetStopApplyDetailRsp;
import gjj.erp_app.erp_app_comm.StopApplySummary;
import gjj.pm_app.pm_app_api.PmAppGetStopApplyDetailRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;
import gjj.pm_app.pm_app_comm.StopApplySignature;
import gjj.pm_app.pm_app_comm.StopApplySignatureType;
import gjj.user_app.user_app_api.UserAppGetStopApplyDetailRsp;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields, so one instance can run several loads at once; all per-load state lives in the
 * request and the callback.
 */
public class StopConstructInfoLoader implements WorkPlanLoader<DataRequest, StopConstructInfo> {

    /**
     * Returns at once; the outcome arrives later through callback.onSuccess or callback.onError.
     */
    @Override
    public void load(DataRequest request, final Callback<StopConstructInfo> callback) {
        GjjRequestManager.getInstance().execute(request, new RequestCallback2() {

            @Override
            public void onRequestFinished(DataRequest dataRequest, final Bundle resultData) {
                // Parsing runs on TaskExecutor rather than on the request manager's callback
                // thread, so success and no-data callbacks arrive on that executor's thread and a
                // caller that touches views must hand the result back itself.
                TaskExecutor.execute(new Runnable() {

                    @Override
                    public void run() {
                        // Checked in the order PM, ERP, user; the first true check decides which
                        // response class the body is cast to, and when none holds no callback is
                        // made at all.
                        if (AppIdChecker.isPmApp()) {
                            // A null body, for instance when the bundle has no "rsp.body" entry,
                            // skips all mapping and reports the no-data text with code 1001.
                            PmAppGetStopApplyDetailRsp result = (PmAppGetStopApplyDetailRsp) resultData.getSerializable("rsp.body");
                            if (result != null) {
                                Logger.debug("Alex PmAppGetStopApplyDetailRsp=" + result, new Object[0]);
                                StopConstructInfo info = new StopConstructInfo();

                                // Header-level fields are copied as they come, without null
                                // checks; only the summary, its creator type, its status and the
                                // signature URLs are tested.
                                info.setAuditFlowInfos(result.rpt_msg_stop_apply_audit_flow);
                                info.setProject_name(result.str_project_name);
                                info.setPm_name(result.str_pm_name);
                                info.setDelay_days(result.ui_total_delay_days);
                                info.setProject_phase(result.str_project_phase);

                                // The list is scanned once per signature type, and in each scan
                                // the first entry of that type with a non-empty URL wins. Example:
                                // entries [USER with empty URL, PM_MANAGER with URL B, USER with
                                // URL A] give user signature A and project manager signature B.
                                List<StopApplySignature> signatures = result.rpt_msg_stop_apply_signature;

                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_USER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //业主签名
                                        info.setUser_signature(sign.str_signature_url);
                                        // Breaking keeps the first match; without it a later user
                                        // entry with a URL would overwrite this one.
                                        break;
                                    }
                                }

                                // Second scan with the same first-non-empty rule for the project
                                // manager type; if no entry qualifies, the project manager
                                // signature is never set.
                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_PM_MANAGER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //项目经理签名
                                        info.setPm_signature(sign.str_signature_url);
                                        break;
                                    }
                                }

                                // Without a summary there is no record to show, so the load fails
                                // with 1001 and the fields already set on info are discarded.
                                if (result.msg_stop_apply != null) {
                                    // A fresh list is made for each load, so results from separate
                                    // loads never share it.
                                    List<StopConstructRecordItem> items = new ArrayList<StopConstructRecordItem>();
                                    PmAppStopApplySummary item = result.msg_stop_apply;

                                    // A creator type above zero marks the record as viewable and
                                    // keeps its value; null or a value of zero or less stores
                                    // false and 0. Example: value 2 gives true and 2, value 0
                                    // gives false and 0.
                                    if (item.e_creater_type != null && item.e_creater_type.getValue() > 0) {
                                        info.setIs_look_statu(true);
                                        info.setCreater_type(item.e_creater_type.getValue());
                                    } else {
                                        info.setIs_look_statu(false);
                                        info.setCreater_type(0);
                                    }

                                    // Exactly one item is built; the list exists only because
                                    // StopConstructInfo takes a list.
                                    StopConstructRecordItem adapterItem = new StopConstructRecordItem();
                                    adapterItem.setSid(item.str_sid);
                                    adapterItem.setPid(item.str_pid);
                                    // The project name comes from the response's own fields, not
                                    // from the summary.
                                    adapterItem.setProject_name(result.str_project_name);
                                    adapterItem.setTitle(item.str_stop_title);
                                    adapterItem.setContent(item.str_stop_context);
                                    adapterItem.setDays(item.ui_stop_days);
                                    adapterItem.setOpinion(item.str_approval_opinion);
                                    // The raw creation time is turned into display form here by
                                    // CommonUtils.formatDate before it reaches the item.
                                    adapterItem.setDate(CommonUtils.formatDate(item.ui_create_time));
                                    adapterItem.setPhotos(item.rpt_left_photos);
                                    adapterItem.setNodeName(item.str_stop_node_name);
                                    adapterItem.setNodeID(item.ui_stop_node_id);
                                    // A null status leaves both the status number and the text at
                                    // the item's defaults, and getStatusText is not called.
                                    if (item.e_data_status != null) {
                                        adapterItem.setStatu_number(item.e_data_status.getValue());
                                        adapterItem.setStatus(getStatusText(item.e_data_status));
                                    }

                                    items.add(adapterItem);
                                    // onSuccess is called only after the item list is attached, so
                                    // the callback always receives a complete info.
                                    info.setStopConstructRecordItems(items);
                                    callback.onSuccess(info);
                                } else {
                                    // Code 1001 with the no-data text is shared by a missing
                                    // summary, a missing body and unmatched request errors.
                                    callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                                }

                            } else {
                                callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                            }
                        } else if (AppIdChecker.isErpApp()) {
                            ErpAppGetStopApplyDetailRsp result = (ErpAppGetStopApplyDetailRsp) resultData.getSerializable("rsp.body");
                            if (result != null) {
                                // The PM and ERP branches log the whole response at debug level;
                                // the user branch below does not.
                                Logger.debug("Alex ErpAppGetStopApplyDetailRsp=" + result, new Object[0]);
                                StopConstructInfo info = new StopConstructInfo();

                                info.setAuditFlowInfos(result.rpt_msg_stop_apply_audit_flow);
                                info.setProject_name(result.str_project_name);
                                info.setPm_name(result.str_pm_name);
                                info.setDelay_days(result.ui_total_delay_days);
                                info.setProject_phase(result.str_project_phase);

                                List<StopApplySignature> signatures = result.rpt_msg_stop_apply_signature;

                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_USER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //业主签名
                                        info.setUser_signature(sign.str_signature_url);
                                        break;
                                    }
                                }

                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_PM_MANAGER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //项目经理签名
                                        info.setPm_signature(sign.str_signature_url);
                                        break;
                                    }
                                }

                                if (result.msg_stop_apply != null) {
                                    List<StopConstructRecordItem> items = new ArrayList<StopConstructRecordItem>();
                                    StopApplySummary item = result.msg_stop_apply;

                                    if (item.e_creater_type != null && item.e_creater_type.getValue() > 0) {
                                        info.setIs_look_statu(true);
                                        info.setCreater_type(item.e_creater_type.getValue());
                                    } else {
                                        info.setIs_look_statu(false);
                                        info.setCreater_type(0);
                                    }

                                    StopConstructRecordItem adapterItem = new StopConstructRecordItem();
                                    adapterItem.setSid(item.str_sid);
                                    adapterItem.setPid(item.str_pid);
                                    adapterItem.setProject_name(result.str_project_name);
                                    adapterItem.setTitle(item.str_stop_title);
                                    adapterItem.setContent(item.str_stop_context);
                                    adapterItem.setDays(item.ui_stop_days);
                                    adapterItem.setOpinion(item.str_approval_opinion);
                                    adapterItem.setDate(CommonUtils.formatDate(item.ui_create_time));
                                    adapterItem.setPhotos(item.rpt_left_photos);
                                    adapterItem.setNodeName(item.str_stop_node_name);
                                    adapterItem.setNodeID(item.ui_stop_node_id);
                                    if (item.e_data_status != null) {
                                        adapterItem.setStatu_number(item.e_data_status.getValue());
                                        adapterItem.setStatus(getStatusText(item.e_data_status));
                                    }

                                    items.add(adapterItem);
                                    info.setStopConstructRecordItems(items);
                                    callback.onSuccess(info);
                                } else {
                                    callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                                }

                            } else {
                                callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                            }
                        } else if (AppIdChecker.isUserApp()) {
                            UserAppGetStopApplyDetailRsp result = (UserAppGetStopApplyDetailRsp) resultData.getSerializable("rsp.body");
                            if (result != null) {
                                StopConstructInfo info = new StopConstructInfo();

                                info.setAuditFlowInfos(result.rpt_msg_stop_apply_audit_flow);
                                info.setProject_name(result.str_project_name);
                                info.setPm_name(result.str_pm_name);
                                info.setDelay_days(result.ui_total_delay_days);
                                info.setProject_phase(result.str_project_phase);

                                List<StopApplySignature> signatures = result.rpt_msg_stop_apply_signature;

                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_USER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //业主签名
                                        info.setUser_signature(sign.str_signature_url);
                                        break;
                                    }
                                }

                                for (StopApplySignature sign : signatures) {
                                    if (sign.e_stop_apply_signature_type == StopApplySignatureType.STOP_APPLY_TYPE_PM_MANAGER && !TextUtils.isEmpty(sign.str_signature_url)) {
                                        //项目经理签名
                                        info.setPm_signature(sign.str_signature_url);
                                        break;
                                    }
                                }

                                if (result.msg_stop_apply != null) {
                                    List<StopConstructRecordItem> items = new ArrayList<StopConstructRecordItem>();
                                    StopApplySummary item = result.msg_stop_apply;

                                    if (item.e_creater_type != null && item.e_creater_type.getValue() > 0) {
                                        info.setIs_look_statu(true);
                                        info.setCreater_type(item.e_creater_type.getValue());
                                    } else {
                                        info.setIs_look_statu(false);
                                        info.setCreater_type(0);
                                    }

                                    StopConstructRecordItem adapterItem = new StopConstructRecordItem();
                                    adapterItem.setSid(item.str_sid);
                                    adapterItem.setPid(item.str_pid);
                                    adapterItem.setProject_name(result.str_project_name);
                                    adapterItem.setTitle(item.str_stop_title);
                                    adapterItem.setContent(item.str_stop_context);
                                    adapterItem.setDays(item.ui_stop_days);
                                    adapterItem.setOpinion(item.str_approval_opinion);
                                    adapterItem.setDate(CommonUtils.formatDate(item.ui_create_time));
                                    adapterItem.setPhotos(item.rpt_left_photos);
                                    adapterItem.setNodeName(item.str_stop_node_name);
                                    adapterItem.setNodeID(item.ui_stop_node_id);
                                    if (item.e_data_status != null) {
                                        adapterItem.setStatu_number(item.e_data_status.getValue());
                                        adapterItem.setStatus(getStatusText(item.e_data_status));
                                    }

                                    items.add(adapterItem);
                                    info.setStopConstructRecordItems(items);
                                    callback.onSuccess(info);
                                } else {
                                    callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                                }

                            } else {
                                // With no body the user branch fails like the other two: the
                                // no-data text with code 1001.
                                callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                            }
                        }
                    }
                });
            }

            // Picks one message and code by priority: a non-empty server prompt first, then client
            // codes for no network (1002), timeout (1003) and parse failure (1001), else the
            // no-data text with 1001. Example: a timeout whose header carries prompt P reports P
            // with 1003; without a prompt it reports the timeout text, also with 1003. Unlike the
            // success path, this runs without TaskExecutor, on the request manager's callback
            // thread.
            @Override
            public void onRequestError(DataRequest requst, final Bundle resultData, int statusCode, int errorType) {
                // The header may be missing or lack a prompt; either case falls through to the
                // status code checks.
                Header mHeader = (Header) resultData.getSerializable("rsp.header");
                if (mHeader != null && !TextUtils.isEmpty(mHeader.str_prompt)) {
                    // Code 1003 is used for server prompts as well as timeouts, so callers cannot
                    // tell those two apart by code alone.
                    callback.onError(mHeader.str_prompt, 1003);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    // Loss of network is the only case reported with 1002.
                    callback.onError(AppContext.getString(ResourceIds.StringIds2.network_error_tip), 1002);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.StringIds2.load_fail_timeout), 1003);
                } else if (statusCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.StringIds2.load_fail_data_parser_error), 1001);
                } else {
                    // Any other status code, including ones this method does not name, ends as no
                    // data with 1001.
                    callback.onError(AppContext.getString(ResourceIds.StringIds2.empty_no_data), 1001);
                }
            }
        });
    }

    /**
     * Maps a status to a fixed Chinese label by identity comparison; DEFAULT, null and any status
     * not listed here all keep the starting value 未知.
     */
    final String getStatusText(StopApplyDataStatus status) {
        String statusText = "未知";
        if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_DEFAULT) {
            statusText = "未知";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_PM_APPROVALING) {//项目经理审批
            statusText = "项目经理确认中";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_SUPERVISOR_APPROVALING) { //监理审批
            statusText = "监理审批中";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_ENGINEERING_DEPARTMENT_APPROVALING) //工程部经理审批
        {
            statusText = "工程部经理审批中";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_BUDGET_MANAGER_APPROVALING) //预算经理审批
        {
            statusText = "预算经理审批中";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_USER_CONFIRMIMG) //用户确认
        {
            statusText = "客户确认中";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_EFFECTIVE) //暂停已经生效
        {
            statusText = "已生效";
        } else if (status == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_REJECTED) // 已驳回
        {
            statusText = "已驳回";
        }
        return statusText;
    }
}
