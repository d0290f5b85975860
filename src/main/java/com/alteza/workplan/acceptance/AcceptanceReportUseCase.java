/*
 * Fetches an acceptance report and splits the reply into two parts: header data for the
 * ReportListener, and a flat list of check item sections for the Submitter callback. The body
 * stored under rsp.body is cast to the ERP, PM or user app reply type, depending on which app
 * CommonUtils reports, and every branch maps the same fields from the first report. Failures
 * become a message plus a code of 1001, 1002 or 1003, which the caller uses to choose between an
 * empty and an error display. setListener must be called before a non-empty reply arrives, since
 * onReportLoaded is called on the listener directly.
 */
package com.alteza.workplan.acceptance;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.utils.collection.ListUtils;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.Submitter;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetAcceptanceReportRsp;
import gjj.erp_app.erp_app_comm.AcceptanceReport;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;
import gjj.pm_app.pm_app_api.PmAppGetAcceptanceReportRsp;
import gjj.user_app.user_app_api.UserAppGetAcceptanceReportRsp;

import java.util.ArrayList;
import java.util.List;

public class AcceptanceReportUseCase implements Submitter<com.alteza.common.lib.datadroid.request.DataRequest,List<AcceptanceReport.CheckItemInfo>> {
    /**
     * Receives the header fields of the first report, always before the callback gets that
     * report's item list.
     */
    private ReportListener listener;
    protected boolean loaded = false;

    public void setListener(ReportListener listener) {
        this.listener = listener;
    }

    @Override
    public void submit(final com.alteza.common.lib.datadroid.request.DataRequest request, final Callback<List<AcceptanceReport.CheckItemInfo>> callback) {
        GjjRequestManager.getInstance().sendRequest(request, new com.alteza.common.lib.datadroid.request.callback.RequestCallback2() {
            @Override
            public void onRequestFinished(com.alteza.common.lib.datadroid.request.DataRequest r, final Bundle bundle) {
                String reqType = r.getRequestType();
                Logger.info("reqType = " +reqType);
                // Replies whose request type differs from the submitted request's type are
                // ignored, and the callback is not called for them.
                if (request.getRequestType().equals(reqType)) {
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // The three branches differ only in the class cast from rsp.body. ERP
                            // is checked first, then PM, and the user app reply type is the
                            // fallback.
                            if (CommonUtils.isErpApp()){
                                ErpAppGetAcceptanceReportRsp erpAppGetAcceptanceReportRsp  = (ErpAppGetAcceptanceReportRsp) bundle.
                                        getSerializable("rsp.body");
                                Logger.info("WorkPlanCheckListUseCase onRequestFinished PmAppGetConstructPlanRsp: %s",
                                        erpAppGetAcceptanceReportRsp);
                                // A null body or an empty report list is reported as no data with
                                // code 1001, without calling the listener.
                                if(erpAppGetAcceptanceReportRsp != null && !CommonUtils.isEmpty(erpAppGetAcceptanceReportRsp.rpt_msg_report)){
                                    // Only the first report is used: its name is passed as node,
                                    // its rectified scheduled time as rectifiedDays, and its
                                    // acceptance URL and status are passed unchanged.
                                    listener.onReportLoaded(erpAppGetAcceptanceReportRsp.msg_project_info.str_project_name,
                                            erpAppGetAcceptanceReportRsp.msg_project_info.str_city,
                                            erpAppGetAcceptanceReportRsp.msg_project_info.str_combo_name,
                                            ListUtils.toList(erpAppGetAcceptanceReportRsp.rpt_msg_report).get(0).str_name,
                                            erpAppGetAcceptanceReportRsp.rpt_msg_report.get(0).ui_rectified_scheduled_time,
                                            erpAppGetAcceptanceReportRsp.rpt_msg_report.get(0).str_acceptance_url,
                                            erpAppGetAcceptanceReportRsp.rpt_msg_report.get(0).e_status);
                                    // The result lists the report's check item sections first,
                                    // then its image upload sections if there are any. For
                                    // example, 4 check sections and 1 image section give 5
                                    // entries, with the image section at index 4.
                                    List<AcceptanceReport.CheckItemInfo> checkItemInfoList = ListUtils.toList(erpAppGetAcceptanceReportRsp.rpt_msg_report)
                                            .get(0).rpt_msg_check_item;
                                    // Copying into a new list lets the image sections be appended
                                    // without changing the response's own list.
                                    ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos = new ArrayList<AcceptanceReport.CheckItemInfo>();
                                    checkItemInfos.addAll(checkItemInfoList);
                                    if(!CommonUtils.isEmpty(erpAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info)){
                                        checkItemInfos.addAll(erpAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info);
                                    }
                                    callback.onSuccess(checkItemInfos);
                                }else{
                                    callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data),1001);
                                }
                            }else if(CommonUtils.isPmApp()){
                                PmAppGetAcceptanceReportRsp pmAppGetAcceptanceReportRsp = (PmAppGetAcceptanceReportRsp) bundle.
                                        getSerializable("rsp.body");
                                Logger.info("WorkPlanCheckListUseCase onRequestFinished PmAppGetConstructPlanRsp: %s",
                                        pmAppGetAcceptanceReportRsp);
                                // Same mapping and no-data rule as the ERP branch, applied to the
                                // PM reply type.
                                if(pmAppGetAcceptanceReportRsp != null && !CommonUtils.isEmpty(pmAppGetAcceptanceReportRsp.rpt_msg_report)){
                                    listener.onReportLoaded(pmAppGetAcceptanceReportRsp.msg_project_info.str_project_name,
                                            pmAppGetAcceptanceReportRsp.msg_project_info.str_city,
                                            pmAppGetAcceptanceReportRsp.msg_project_info.str_combo_name,
                                            ListUtils.toList(pmAppGetAcceptanceReportRsp.rpt_msg_report).get(0).str_name,
                                            pmAppGetAcceptanceReportRsp.rpt_msg_report.get(0).ui_rectified_scheduled_time,
                                            pmAppGetAcceptanceReportRsp.rpt_msg_report.get(0).str_acceptance_url,
                                            pmAppGetAcceptanceReportRsp.rpt_msg_report.get(0).e_status);
                                    List<AcceptanceReport.CheckItemInfo> checkItemInfoList = ListUtils.toList(pmAppGetAcceptanceReportRsp.rpt_msg_report)
                                            .get(0).rpt_msg_check_item;
                                    ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos = new ArrayList<AcceptanceReport.CheckItemInfo>();
                                    checkItemInfos.addAll(checkItemInfoList);
                                    if(!CommonUtils.isEmpty(pmAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info)){
                                        checkItemInfos.addAll(pmAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info);
                                    }
                                    callback.onSuccess(checkItemInfos);
                                }else{
                                    callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data),1001);
                                }
                            }else{
                                UserAppGetAcceptanceReportRsp userAppGetAcceptanceReportRsp = (UserAppGetAcceptanceReportRsp) bundle.
                                        getSerializable("rsp.body");
                                Logger.info("WorkPlanCheckListUseCase onRequestFinished UserAppGetAcceptanceReportRsp: %s",
                                        userAppGetAcceptanceReportRsp);
                                // Same mapping and no-data rule as the other branches, applied to
                                // the user app reply type.
                                if(userAppGetAcceptanceReportRsp != null && !CommonUtils.isEmpty(userAppGetAcceptanceReportRsp.rpt_msg_report)){
                                    listener.onReportLoaded(userAppGetAcceptanceReportRsp.msg_project_info.str_project_name,
                                            userAppGetAcceptanceReportRsp.msg_project_info.str_city,
                                            userAppGetAcceptanceReportRsp.msg_project_info.str_combo_name,
                                            ListUtils.toList(userAppGetAcceptanceReportRsp.rpt_msg_report).get(0).str_name,
                                            userAppGetAcceptanceReportRsp.rpt_msg_report.get(0).ui_rectified_scheduled_time,
                                            userAppGetAcceptanceReportRsp.rpt_msg_report.get(0).str_acceptance_url,
                                            userAppGetAcceptanceReportRsp.rpt_msg_report.get(0).e_status);
                                    List<AcceptanceReport.CheckItemInfo> checkItemInfoList =  ListUtils.toList(userAppGetAcceptanceReportRsp.rpt_msg_report)
                                            .get(0).rpt_msg_check_item;
                                    ArrayList<AcceptanceReport.CheckItemInfo> checkItemInfos = new ArrayList<AcceptanceReport.CheckItemInfo>();
                                    checkItemInfos.addAll(checkItemInfoList);
                                    if(!CommonUtils.isEmpty(userAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info)){
                                        checkItemInfos.addAll(userAppGetAcceptanceReportRsp.rpt_msg_report.get(0).rpt_msg_image_upload_info);
                                    }
                                    callback.onSuccess(checkItemInfos);
                                }else{
                                    callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data),1001);
                                }
                            }
                        }
                    });
                }
            }

            @Override
            public void onRequestError(com.alteza.common.lib.datadroid.request.DataRequest r, Bundle bundle, int errcode, int failType) {
                Header header = (Header) bundle.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)) {
                    callback.onError(header.str_prompt, 1003);
                } else if (errcode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.network_error_tip), 1002);
                } else if (errcode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail_timeout), 1003);
                } else if (errcode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail_data_parser_error), 1001);
                } else {
                    callback.onError(AppContext.getString(ResourceIds.Strings.empty_no_data), 1001);
                }
            }
        });
    }

    /**
     * Header data of the loaded report; rectifiedDays carries the report's scheduled rectification
     * time field.
     */
    public interface ReportListener {
        void onReportLoaded(String projectName,String city,String comboName,String node,int rectifiedDays,
                            String acceptanceUrl,ConstructAcceptanceStatus status);
    }
}
