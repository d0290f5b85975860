/*
 * Builds the DataRequest objects for construction plans, acceptance reports, check item updates
 * and user signatures. Every factory goes through build, so each request uses its command string
 * as its operation type and turns caching off. The plan and report commands pick their erp_app,
 * pm_app or user_app variant from the running flavour.
 */
package com.alteza.workplan.api;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.CommonUtils;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.ConstructAcceptanceStatus;

/**
 * Builds the work plan, acceptance and signature requests. The command doubles as the operation
 * type; the erp, pm or user variant is picked by the app flavour, as the response parsers expect.
 */
public class AcceptanceReportApi {

    /**
     * One string serves as both command and operation type, and MODE_NO_CACHE is set on every
     * request this class builds.
     */
    private static DataRequest build(String cmd) {
        DataRequest request = new DataRequest(cmd);
        request.setOperationType(cmd);
        request.setMode(DataRequest.MODE_NO_CACHE);
        return request;
    }

    /**
     * 施工计划列表
     */
    public static DataRequest getPlanListRequest(String pid) {
        // isErpApp is checked before isPmApp, so an erp build gets the erp command even if both
        // return true; any other build falls through to user_app.
        String cmd = CommonUtils.isErpApp() ? "erp_app.ErpAppGetProjectConstructPlan"
                : CommonUtils.isPmApp() ? "pm_app.PmAppGetProjectConstructPlan" : "user_app.UserAppGetProjectConstructPlan";
        return build(cmd).put("project_id", pid);
    }

    /**
     * 验收报告
     */
    public static DataRequest createAcceptanceReportRequest(String pid, int acceptanceId) {
        String cmd = CommonUtils.isErpApp() ? "erp_app.ErpAppGetAcceptanceReport"
                : CommonUtils.isPmApp() ? "pm_app.PmAppGetAcceptanceReport" : "user_app.UserAppGetAcceptanceReport";
        return build(cmd).put("project_id", pid).put("acceptance_id", acceptanceId);
    }

    /**
     * 提交验收项（结果、整改天数或签名）
     */
    public static DataRequest createUpdateCheckItemRequest(ErpAppUpdateAcceptanceCheckItemReq req) {
        // The whole update request object travels under the single key item_info; both the
        // supervisor's signature and the project manager's rectification go through here.
        return build("erp_app.ErpAppUpdateAcceptanceCheckItem").put("item_info", req);
    }

    /**
     * 获取用户已存的签名
     */
    public static DataRequest createGetUserSignatureRequest(String uid) {
        return build("account.GetUserSignature").put("str_uid", uid);
    }

    /**
     * 保存用户签名
     */
    public static DataRequest createUpdateUserSignatureRequest(String uid, String signatureUrl) {
        return build("account.UpdateUserSignature").put("str_uid", uid).put("str_signature_url", signatureUrl);
    }

    /**
     * 业主签字确认验收
     */
    public static DataRequest createUserSignatureAcceptanceRequest(String pid, int acceptanceId, ConstructAcceptanceStatus status,
                                                                   String comment, String signatureUrl) {
        // This command is user_app only, whatever the flavour; status carries the owner's approve
        // or disapprove decision.
        return build("user_app.UserAppAddAcceptanceUserSignature").put("project_id", pid).put("acceptance_id", acceptanceId)
                .put("acceptance_status", status).put("comment", comment).put("acceptance_signature_url", signatureUrl);
    }
}
