/*
 * Builds every DataRequest that the change and approval screens send. Each request is a type
 * string plus keyed values. create derives the type from the message's class name, while the other
 * builders name it directly or pick the pm_app, erp_app or user_app variant from AppIdChecker. The
 * keys put into each request are the ones the matching operation reads, so a key and its command
 * must change together.
 */
package com.alteza.change.biz.request;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.request2.RequestFactory;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;
import com.squareup.wire.Message;

import gjj.erp.common.common_erp.CommonGetTaskStatusReq;
import gjj.erp.construction.construction_erp.ApprovalTaskReq;
import gjj.erp.construction.construction_erp.ApproveEngineeringChangeReq;
import gjj.erp.construction.construction_erp.GetTaskStatusReq;
import gjj.erp.construction.construction_erp.TaskHandleResult;
import gjj.erp.designer.designer_erp.ChangeDesignerReq;
import gjj.erp.designer.designer_erp.DesignDirectorFinishedTaskReq;
import gjj.erp.reception.reception_erp.DistributionDesignerReq;
import gjj.erp.supply.supply_erp.PersonnelAssignmentReq;
import gjj.erp_app.erp_app_api.ErpAppAbortChiefConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppComboQuoterConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppCustomizeSkuConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppDesignPlanConfirmInfoReq;
import gjj.erp_app.erp_app_api.ErpAppFollowOrderAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppMeasureHouseAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppProjectAssignInfoReq;
import gjj.erp_app.erp_app_api.ErpAppQuotationConfirmInfoReq;
import gjj.upload.upload_api.UploadAppId;
import gjj.user_app.user_app_comm.EngineeringChangeSignature;

import java.util.ArrayList;

/**
 * Requests of the change and approval screens. Each request's type is the server command, which
 * also names the operation that writes its body from the values put here.
 */
public class RequestBuilder {

    private static DataRequest newRequest(String type) {
        DataRequest request = new DataRequest(type);
        // Request type and operation type are always the same string, which lets RequestLoader
        // report getRequestType as the command.
        request.setOperationType(type);
        request.setMode(2);
        return request;
    }

    /**
     * The command of a request message: its proto package without the leading "gjj" and the file
     * part, then the message name without "Req" (gjj.erp_app.erp_app_api.ErpAppXReq → erp_app.ErpAppX).
     */
    static String commandOf(Message message) {
        // Traced for gjj.erp.designer.designer_erp.ChangeDesignerReq: the parts are gjj, erp,
        // designer, designer_erp and ChangeDesignerReq. The loop appends parts 1 and 2, giving
        // erp.designer., and the name without Req gives erp.designer.ChangeDesigner.
        String[] parts = message.getClass().getName().split("\\.");
        StringBuilder sb = new StringBuilder();
        // Skips part 0 and the second-to-last part; a class name with three parts or fewer adds no
        // package parts at all.
        for (int i = 1; i < parts.length - 2; i++) {
            sb.append(parts[i]).append('.');
        }
        String name = parts[parts.length - 1];
        return sb.append(name.endsWith("Req") ? name.substring(0, name.length() - 3) : name).toString();
    }

    /**
     * A request carrying the message's values under the keys its operation reads.
     */
    public static DataRequest create(Message message) {
        // A message that matches none of the branches below still gets a request with its command,
        // but with no values in it.
        DataRequest request = newRequest(commandOf(message));
        if (message instanceof ErpAppAbortChiefConfirmInfoReq) {
            ErpAppAbortChiefConfirmInfoReq req = (ErpAppAbortChiefConfirmInfoReq) message;
            request.put("project_id", req.str_pid);
            request.put("sponsor_uid", req.str_sponsor_uid);
        } else if (message instanceof ErpAppDesignPlanConfirmInfoReq) {
            ErpAppDesignPlanConfirmInfoReq req = (ErpAppDesignPlanConfirmInfoReq) message;
            request.put("project_id", req.str_pid);
            request.put("sponsor_uid", req.str_sponsor_uid);
            // A missing id is sent as 0, not left out.
            request.put("key_plan_id", req.ui_plan_id != null ? req.ui_plan_id : 0);
        } else if (message instanceof ErpAppFollowOrderAssignInfoReq) {
            request.put("project_id", ((ErpAppFollowOrderAssignInfoReq) message).str_pid);
        } else if (message instanceof ErpAppProjectAssignInfoReq) {
            request.put("project_id", ((ErpAppProjectAssignInfoReq) message).str_pid);
        } else if (message instanceof ErpAppMeasureHouseAssignInfoReq) {
            request.put("project_id", ((ErpAppMeasureHouseAssignInfoReq) message).str_pid);
        } else if (message instanceof ErpAppQuotationConfirmInfoReq) {
            ErpAppQuotationConfirmInfoReq req = (ErpAppQuotationConfirmInfoReq) message;
            request.put("project_id", req.str_pid);
            request.put("sponsor_uid", req.str_sponsor_uid);
            request.put("key_combo_quote_id", req.ui_quotation_id != null ? req.ui_quotation_id : 0);
        } else if (message instanceof ErpAppComboQuoterConfirmInfoReq) {
            ErpAppComboQuoterConfirmInfoReq req = (ErpAppComboQuoterConfirmInfoReq) message;
            request.put("project_id", req.str_pid);
            request.put("sponsor_uid", req.str_sponsor_uid);
            request.put("key_combo_quote_id", req.ui_combo_quote_id != null ? req.ui_combo_quote_id : 0);
        } else if (message instanceof ErpAppCustomizeSkuConfirmInfoReq) {
            ErpAppCustomizeSkuConfirmInfoReq req = (ErpAppCustomizeSkuConfirmInfoReq) message;
            request.put("project_id", req.str_pid);
            request.put("sponsor_uid", req.str_sponsor_uid);
            request.put("key_combo_quote_id", req.ui_combo_quote_id != null ? req.ui_combo_quote_id : 0);
        } else if (message instanceof CommonGetTaskStatusReq) {
            // From here on, the whole message is put under a single key, and each operation reads
            // its own key.
            request.put("getOrderFailureTaskStatusReq", message);
        } else if (message instanceof ChangeDesignerReq) {
            request.put("CHANGE_DESIGNER_REQ", message);
        } else if (message instanceof PersonnelAssignmentReq) {
            request.put("PERSONNEL_ASSIGNMENT_REQ", message);
        } else if (message instanceof DistributionDesignerReq) {
            request.put("DISTRIBUTION_DESIGNER_REQ", message);
        }
        return request;
    }

    public static DataRequest build(Message message) {
        return create(message);
    }

    /**
     * The change summaries of a project, asked as the running app.
     */
    public static DataRequest buildChangeSummaryRequest(String projectId) {
        DataRequest request;
        // The PM app is checked first, then ERP, and any other app sends the user_app command.
        // These three commands return the three response types that ProjectChangeAdapter.setData
        // reads.
        if (AppIdChecker.isPmApp()) {
            request = newRequest("pm_app.PmAppGetEngineeringChangeSummary");
        } else if (AppIdChecker.isErpApp()) {
            request = newRequest("erp_app.ErpAppGetEngineeringChangeSummary");
        } else {
            request = newRequest("user_app.UserAppGetEngineeringChangeSummary");
        }
        request.put("project_id", projectId);
        return request;
    }

    public static DataRequest getProjectChangeRequest(String projectId) {
        return buildChangeSummaryRequest(projectId);
    }

    public static DataRequest buildChangeDetailRequest(String projectId, String changeId) {
        DataRequest request;
        // The app is chosen in the same order as for summaries, so detail and list always come
        // from the same app's API.
        if (AppIdChecker.isPmApp()) {
            request = newRequest("pm_app.PmAppGetEngineeringChangeDetail");
        } else if (AppIdChecker.isErpApp()) {
            request = newRequest("erp_app.ErpAppGetEngineeringChangeDetail");
        } else {
            request = newRequest("user_app.UserAppGetEngineeringChangeDetail");
        }
        request.put("project_id", projectId);
        request.put("change_id", changeId);
        return request;
    }

    public static DataRequest buildTaskStatusRequest(GetTaskStatusReq req) {
        // The same command that commandOf gives for GetTaskStatusReq, written out here.
        DataRequest request = newRequest("erp.construction.GetTaskStatus");
        request.put("GetTaskStatusReq ", req);
        return request;
    }

    /**
     * Uploads a drawn signature image, as the owner's or the manager's change signature.
     */
    public static DataRequest createUploadRequest(String path) {
        // Always a one-file upload.
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(path);
        // Only the PM app uploads as the manager's signature; every other app, ERP included,
        // uploads as the owner's.
        return RequestFactory.buildUpload(filePaths, AppIdChecker.isPmApp()
                        ? UploadAppId.E_UPLOAD_APP_PM_SIGNATURE_VARIATION.getValue()
                        : UploadAppId.E_UPLOAD_APP_USER_SIGNATURE_VARIATION.getValue(),
                "工程变更签名", "0", 0, 0, -1);
    }

    public static DataRequest createApproveRequest(ApproveEngineeringChangeReq req) {
        DataRequest request = newRequest("erp.construction.ApproveEngineeringChange");
        request.put("confirm_approve_engineering_change", req);
        return request;
    }

    public static DataRequest approveChange(ApproveEngineeringChangeReq req) {
        return createApproveRequest(req);
    }

    /**
     * The manager confirms in the manager's app, the owner in the owner's.
     */
    public static DataRequest createSignatureRequest(EngineeringChangeSignature signature) {
        // Any app that is not the PM app, ERP included, sends the owner's confirm command.
        DataRequest request = newRequest(AppIdChecker.isPmApp() ? "pm_app.PmAppConfirmEngineeringChange"
                : "user_app.UserAppConfirmEngineeringChange");
        request.put("confirm_signature", signature);
        return request;
    }

    public static DataRequest approveDesignDirector(DesignDirectorFinishedTaskReq req) {
        DataRequest request = newRequest("erp.designer.DesignDirectorFinishedTask");
        request.put("DESIGN_DIRECTOR_FINISHED_TASK_REQ", req);
        return request;
    }

    /**
     * status 1 passes the task, any other value fails it.
     */
    public static DataRequest approveSalesman(String projectId, int taskType, int status, String comment) {
        ApprovalTaskReq.Builder builder = new ApprovalTaskReq.Builder();
        builder.str_pid = projectId;
        builder.ui_task_type = taskType;
        // For example, status 1 gives PASSED, while 0 or 2 gives NO_PASSED.
        builder.e_status = status == 1 ? TaskHandleResult.TASK_HANDLE_RESULT_PASSED
                : TaskHandleResult.TASK_HANDLE_RESULT_NO_PASSED;
        builder.str_comment = comment;
        DataRequest request = newRequest("erp.construction.ApprovalTask");
        // The built message goes under common_finished_task, the key the ApprovalTask operation
        // reads.
        request.put("common_finished_task", builder.build());
        return request;
    }
}
