/*
 * Static factory for the DataRequest objects the middleware screens execute. Every request starts
 * in create, which uses the command both as the request and as the operation type. forProject adds
 * the project id, and list parameters are copied through toArrayList. Callers route answers by
 * comparing request.getRequestType() with these same command strings, as
 * HandleStopConstructFragment does. Several families have one builder per app kind (pm_app,
 * erp_app, user_app), some chosen at run time through AppIdChecker, and several methods are plain
 * aliases of others.
 */
package com.alteza.gjjmiddleware.biz.request;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.request2.RequestFactory;

import gjj.erp.construction.construction_erp.ApprovalTaskReq;
import gjj.erp.construction.construction_erp.ApproveStopWorkReq;
import gjj.erp.construction.construction_erp.TaskType;
import gjj.erp_app.erp_app_api.ErpAppConstructNode;
import gjj.quoter.quoter_hidden_hydrop_api.HdhypAuditRecord;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.gplatform.after_sale.after_sale_api.HandleRecord;
import gjj.gplatform.after_sale.after_sale_api.HandleType;
import gjj.gplatform.after_sale.after_sale_api.RecordType;
import gjj.upload.upload_api.UploadAppId;
import gjj.user_app.user_app_api.UserAppReviewContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Builds the requests of the middleware screens. Each command names its operation class
 * (module.net.operation.&lt;last part&gt;Operation), and each key here is the key that operation reads.
 */
public final class AfterSaleRequestFactory extends RequestFactory {

    /**
     * Private constructor, so no instances are made and only the static builders are used.
     */
    private AfterSaleRequestFactory() {
    }

    private static DataRequest create(String command) {
        // The command string names the request, and the same string is also set as its operation
        // type.
        DataRequest request = new DataRequest(command);
        request.setOperationType(command);
        return request;
    }

    private static DataRequest forProject(String command, String projectId) {
        // Most project-scoped builders go through here and send the id under project_id. A few use
        // other keys instead, such as pid_list in getAfterSaleSummaryListRequest or str_pid in
        // createReviewRequest.
        DataRequest request = create(command);
        request.put("project_id", projectId);
        return request;
    }

    private static ArrayList<String> toArrayList(List<String> list) {
        // Null becomes an empty list. A non-null list is copied into a new ArrayList, so later
        // changes to the caller's list do not reach the request.
        return list == null ? new ArrayList<String>() : new ArrayList<String>(list);
    }

    // ---- sub-accounts ----

    public static DataRequest getSubAccountsRequest(String projectId) {
        // Sub-account requests are scoped to a project. Adding one sends a mobile and a nickname,
        // and removing one sends that account's uid.
        return forProject("user_app.UserAppGetSubAccount", projectId);
    }

    public static DataRequest addSubAccountRequest(String projectId, String mobile, String nickname) {
        DataRequest request = forProject("user_app.UserAppAddSubAccount", projectId);
        request.put("mobile", mobile);
        request.put("nickname", nickname);
        return request;
    }

    public static DataRequest removeSubAccountRequest(String projectId, String uid) {
        DataRequest request = forProject("user_app.UserAppRemoveSubAccount", projectId);
        request.put("uid", uid);
        return request;
    }

    // ---- feedback ----

    /** The feedback is sent with the user's key in the phone field; type 0, no project when null. */
    public static DataRequest createFeedbackRequest(String content, String phone, ArrayList<String> imageUrls, String projectId) {
        DataRequest request = create("erp.portal.operation.AddFeedback");
        request.put("type", 0);
        request.put("content", content);
        request.put("phone", phone);
        // The image urls go through toArrayList, so null is sent as an empty list.
        request.put("image_url", (Serializable) toArrayList(imageUrls));
        request.put("project_id", projectId);
        return request;
    }

    public static DataRequest getFeedbackInfoRequest(int feedbackId) {
        // Feedback detail is fetched by its int id alone, with no project.
        DataRequest request = create("erp.portal.operation.GetFeedbackInfo");
        request.put("feedback_id", feedbackId);
        return request;
    }

    public static DataRequest createApprovalTaskRequest(ApprovalTaskReq req) {
        // The approval object is put as-is under common_finished_task, a key that approveStopWork
        // also uses.
        DataRequest request = create("erp.construction.ApprovalTask");
        request.put("common_finished_task", req);
        return request;
    }

    // ---- uploads of a signature picture ----

    public static DataRequest createUploadRequest(String path) {
        // A one-file list with the photo-upload app id. The remaining fixed arguments go unchanged
        // to buildUpload.
        ArrayList<String> files = new ArrayList<String>();
        files.add(path);
        return buildUpload(files, UploadAppId.E_UPLOAD_APP_JUST_UPLOAD_PHOTO.getValue(), "", "0", 0, 0, 0);
    }

    public static DataRequest buildUploadRequest(String path) {
        // buildUploadRequest and uploadRequest are aliases, so all three build the same request.
        return createUploadRequest(path);
    }

    public static DataRequest uploadRequest(String path) {
        return createUploadRequest(path);
    }

    // ---- hydropower covert ----

    public static DataRequest buildHiddenHydropInfoRequest(String projectId, String hydropowerCovertId) {
        // Hydropower requests carry the project id, except updateHiddenHydropInfo, which sends
        // only the info object.
        DataRequest request = forProject("erp_app.ErpAppGetHiddenHydropInfo", projectId);
        request.put("hydropower_covert_id", hydropowerCovertId);
        return request;
    }

    public static DataRequest buildHiddenHydropBranchRequest(String projectId) {
        return forProject("erp_app.ErpAppGetHiddenHydropBranch", projectId);
    }

    public static DataRequest buildUpdateHdhypAuditRecordRequest(String projectId, HdhypAuditRecord record) {
        DataRequest request = forProject("erp_app.ErpAppUpdateHdhypAuditRecord", projectId);
        request.put("hydropower_covert_record", record);
        return request;
    }

    public static DataRequest updateHdhypAuditRecord(String projectId, HdhypAuditRecord record) {
        // updateHdhypAuditRecord and confirmRequest both delegate here, so all three produce the
        // same command and keys.
        return buildUpdateHdhypAuditRecordRequest(projectId, record);
    }

    public static DataRequest confirmRequest(String projectId, HdhypAuditRecord record) {
        return buildUpdateHdhypAuditRecordRequest(projectId, record);
    }

    public static DataRequest updateHiddenHydropInfo(HiddenHydropInfo info) {
        DataRequest request = create("erp_app.ErpAppUpdateHiddenHydropInfo");
        request.put("hydropower_covert_info", info);
        return request;
    }

    // ---- after-sale ----

    public static DataRequest createAfterSaleDetailRequest(String afterSaleId) {
        // After-sale detail is keyed by after_sale_id alone.
        DataRequest request = create("erp_app.ErpAppGetAfterSaleInfo");
        request.put("after_sale_id", afterSaleId);
        return request;
    }

    public static DataRequest createHandleRecordRequest(HandleRecord record) {
        // The owner's signature record on an after-sale case goes under
        // after_sale_user_sign_record.
        DataRequest request = create("user_app.UserAppAftersaleSign");
        request.put("after_sale_user_sign_record", record);
        return request;
    }

    public static DataRequest getAfterSaleSummaryListRequest(String projectId) {
        DataRequest request = create("erp_app.ErpAppGetAfterSaleSummaryList");
        // A list holding exactly one project id is sent under pid_list rather than project_id.
        ArrayList<String> pids = new ArrayList<String>();
        pids.add(projectId);
        request.put("pid_list", pids);
        return request;
    }

    public static DataRequest createAfterSaleFollowRequest(String afterSaleId, String handlerUid, String handlerName,
            HandleType handleType, int remindTime, String comment) {
        // The handle record is assembled here from the loose arguments, with its record type fixed
        // to FOLLOW.
        HandleRecord.Builder builder = new HandleRecord.Builder();
        builder.str_asid = afterSaleId;
        builder.str_handler_uid = handlerUid;
        builder.str_handler_name = handlerName;
        builder.e_handle_type = handleType;
        builder.e_record_type = RecordType.AFTER_SALE_RECORD_TYPE_FOLLOW;
        builder.ui_remind_time = remindTime;
        builder.str_handle_comment = comment;
        DataRequest request = create("erp_app.ErpAppCreateAfterSaleFollow");
        request.put("after_sale_handle_record", builder.build());
        return request;
    }

    public static DataRequest createPremiumProjectsRequest(String afterSaleId) {
        DataRequest request = create("erp_app.ErpAppQueryAvailablePremiumProject");
        request.put("after_sale_id", afterSaleId);
        return request;
    }

    public static DataRequest createAssignByTitleRequest(int assignType, String companyId) {
        // These keys are camelCase, unlike the snake_case keys elsewhere in this class.
        DataRequest request = create("erp_app.ErpAppGetAssignByTitle");
        request.put("assignType", assignType);
        request.put("companyId", companyId);
        return request;
    }

    /** Hands an after-sale record (the finished-task request) to the after-sale treatment. */
    public static DataRequest createAfterSaleTreatmentRequest(Serializable finishTaskReq) {
        DataRequest request = create("erp.construction.AfterSaleTreatment");
        // The finished-task request is passed through untouched under after_sale_finsh_task_req.
        request.put("after_sale_finsh_task_req", finishTaskReq);
        return request;
    }

    // ---- cabinet ----

    public static DataRequest createCabinetListRequest(String projectId) {
        return forProject("erp_app.ErpAppGetCabinetList", projectId);
    }

    public static DataRequest createApplyRequest(String projectId, TaskType taskType) {
        DataRequest request = forProject("erp.supply.AddSupplyTask", projectId);
        // The task type is sent as its int value, not as the enum.
        request.put("key_task_type", taskType.getValue());
        return request;
    }

    public static DataRequest createUserCabinetRequest(int cabinetId, int loadType) {
        DataRequest request = create("user_app.UserAppGetCabinet");
        request.put("cabinet_id", cabinetId);
        return request;
    }

    public static DataRequest createErpCabinetRequest(int cabinetId, int loadType) {
        DataRequest request = create("erp_app.ErpAppGetCabinet");
        request.put("cabinet_id", cabinetId);
        return request;
    }

    /**
     * The status is any Serializable the caller supplies; this builder does not check its type.
     */
    public static DataRequest createConfirmCabinetRequest(int cabinetId, String remarks, Serializable status) {
        DataRequest request = create("erp_app.ErpAppConfirmCabinet");
        request.put("cabinet_id", cabinetId);
        request.put("cabinet_remarks", remarks);
        request.put("cabinet_status", status);
        return request;
    }

    public static DataRequest createUserConfirmCabinetRequest(int cabinetId, String signatureUrl, String remarks, Serializable status) {
        // The owner's confirmation adds the signature url to the same cabinet keys the erp
        // confirmation uses.
        DataRequest request = create("user_app.UserAppConfirmCabinet");
        request.put("cabinet_id", cabinetId);
        request.put("cabinet_signature_url", signatureUrl);
        request.put("cabinet_remarks", remarks);
        request.put("cabinet_status", status);
        return request;
    }

    public static DataRequest createCabinetRecordRequest(int cabinetId) {
        DataRequest request = create("erp_app.ErpAppGetCabinetRecord");
        request.put("cabinet_id", cabinetId);
        return request;
    }

    // ---- demining ----

    public static DataRequest createErpAppDeminingInfoRequest(int deminingId, String projectId) {
        // The three demining info builders send the same keys and differ only in the app command.
        DataRequest request = forProject("erp_app.ErpAppGetDeminingInfo", projectId);
        request.put("demining_id", deminingId);
        return request;
    }

    public static DataRequest createPmAppDeminingInfoRequest(int deminingId, String projectId) {
        DataRequest request = forProject("pm_app.PmAppGetDeminingInfo", projectId);
        request.put("demining_id", deminingId);
        return request;
    }

    public static DataRequest createUserAppDeminingInfoRequest(int deminingId, String projectId) {
        DataRequest request = forProject("user_app.UserAppGetDeminingInfo", projectId);
        request.put("demining_id", deminingId);
        return request;
    }

    /** ERP signs: the project goes along. */
    public static DataRequest createDeminingSignRequest(int deminingId, String remarks, String signatureUrl, String projectId) {
        // The three createDeminingSignRequest overloads are told apart only by their parameters. A
        // trailing String project id picks the erp command, no extra argument the pm command, and
        // a trailing int status the owner command. In each, the signature url goes under
        // key_attachments.
        DataRequest request = forProject("erp_app.ErpAppDeminingSign", projectId);
        request.put("demining_id", deminingId);
        request.put("key_remarks", remarks);
        request.put("key_attachments", signatureUrl);
        return request;
    }

    /** The pm signs. */
    public static DataRequest createDeminingSignRequest(int deminingId, String remarks, String signatureUrl) {
        DataRequest request = create("pm_app.PmAppDeminingSign");
        request.put("demining_id", deminingId);
        request.put("key_remarks", remarks);
        request.put("key_attachments", signatureUrl);
        return request;
    }

    /** The owner signs with a DeminingStatus value as the result. */
    public static DataRequest createDeminingSignRequest(int deminingId, String remarks, String signatureUrl, int status) {
        DataRequest request = create("user_app.UserAppDeminingSign");
        request.put("demining_id", deminingId);
        request.put("key_remarks", remarks);
        request.put("key_attachments", signatureUrl);
        request.put("demining_status", status);
        return request;
    }

    /** After the owner rejected a demining record, a new clear-mine task goes to the project. */
    public static DataRequest createDeminingStatusRequest(String projectId, String deminingId) {
        // Sent as an AddTask of type TASK_TYPE_CLEAR_MINE_NEW, with the demining id as a String
        // under extra.
        DataRequest request = forProject("erp.construction.AddTask", projectId);
        request.put("extra", deminingId);
        request.put("key_task_type", TaskType.TASK_TYPE_CLEAR_MINE_NEW.getValue());
        return request;
    }

    public static DataRequest updateDeminingCheckItem(Serializable checkItem) {
        // The check item object is passed through as-is under demining_check_item.
        DataRequest request = create("pm_app.PmAppUpdateDeminingCheckItem");
        request.put("demining_check_item", checkItem);
        return request;
    }

    // ---- finance, adjust ----

    public static DataRequest createFinanceInfoDetailRequest(String projectId) {
        return forProject("erp_app.ErpAppGetFinanceInfoDetail", projectId);
    }

    public static DataRequest createGetAdjustPeriodRequest(String projectId, int requestType) {
        return forProject("erp_app.ErpAppGetAdjustPeriod", projectId);
    }

    public static DataRequest createSetupNodeDaysRequest(String projectId, ArrayList<ErpAppConstructNode> nodes) {
        DataRequest request = forProject("erp_app.ErpAppSetupNodeDays", projectId);
        // The node list is sent under the construct_id key.
        request.put("construct_id", nodes);
        return request;
    }

    // ---- design plan ----

    public static DataRequest getUserDesignPlanRequest(String projectId, int mode) {
        return forProject("user_app.UserAppGetProjectDesignPlan", projectId);
    }

    public static DataRequest getPmDesignPlanRequest(String projectId, int mode) {
        return forProject("pm_app.PmAppGetProjectDesignPlan", projectId);
    }

    public static DataRequest getErpDesignPlanRequest(String projectId, int mode) {
        return forProject("erp_app.ErpAppGetProjectDesignPlan", projectId);
    }

    /** The design plan of the running app's kind. */
    public static DataRequest createDesignPlanRequest(String projectId, int mode) {
        // The pm app is checked first, then erp. Any other app kind falls back to the owner's
        // request.
        if (com.alteza.gjjmiddleware.biz.util.AppIdChecker.isPmApp()) {
            return getPmDesignPlanRequest(projectId, mode);
        } else if (com.alteza.gjjmiddleware.biz.util.AppIdChecker.isErpApp()) {
            return getErpDesignPlanRequest(projectId, mode);
        }
        return getUserDesignPlanRequest(projectId, mode);
    }

    // ---- reviews ----

    public static DataRequest createGetReviewRequest(String projectId) {
        return forProject("user_app.UserAppGetReview", projectId);
    }

    public static DataRequest getAllLabelRequest() {
        return create("user_app.UserAppGetAllLabel");
    }

    public static DataRequest createReviewRequest(UserAppReviewContent designerReview, UserAppReviewContent pmReview,
            int phaseId, String projectId) {
        DataRequest request = create("user_app.UserAppCreateReview");
        // This command takes the project id under str_pid and the phase id under ui_status instead
        // of going through forProject.
        request.put("str_pid", projectId);
        request.put("ui_status", phaseId);
        request.put("rpt_msg_review", designerReview);
        request.put("rpt_msg_review_pm", pmReview);
        return request;
    }

    // ---- quotations and materials ----

    /** The combo quotation of the running app's kind. */
    public static DataRequest createComboQuoterRequest(String projectId, int mode) {
        // Same app-kind order as createDesignPlanRequest: pm, then erp, then the owner's command
        // by default.
        if (com.alteza.gjjmiddleware.biz.util.AppIdChecker.isPmApp()) {
            return forProject("pm_app.PmAppGetComboQuoter", projectId);
        } else if (com.alteza.gjjmiddleware.biz.util.AppIdChecker.isErpApp()) {
            return forProject("erp_app.ErpAppGetComboQuoter", projectId);
        }
        return forProject("user_app.UserAppGetComboQuoter", projectId);
    }

    public static DataRequest createPmRequest(String projectId, int mode) {
        return forProject("pm_app.PmAppGetSealedQuotation", projectId);
    }

    public static DataRequest createErpRequest(String projectId, int mode) {
        return forProject("erp_app.ErpAppGetSealedQuotation", projectId);
    }

    public static DataRequest createUserRequest(String projectId, int mode) {
        return forProject("user_app.UserAppGetSealedQuotation", projectId);
    }

    // ---- stop of work ----

    public static DataRequest createRecordRequestForFirstAppType(String projectId) {
        // The first, second and third app types map, in that order, to the pm, erp and user
        // stop-work lists.
        return forProject("pm_app.PmAppGetStopApplyList", projectId);
    }

    public static DataRequest createRecordRequestForSecondAppType(String projectId) {
        return forProject("erp_app.ErpAppGetStopApplyList", projectId);
    }

    public static DataRequest createRecordRequestForThirdAppType(String projectId) {
        return forProject("user_app.UserAppGetStopApplyList", projectId);
    }

    private static DataRequest stopDetail(String command, String projectId, String stopId) {
        // Detail requests carry the project id plus the application id under key_stop_id.
        DataRequest request = forProject(command, projectId);
        request.put("key_stop_id", stopId);
        return request;
    }

    public static DataRequest stopConstructDetailForApplicant(String projectId, String stopId) {
        return stopDetail("pm_app.PmAppGetStopApplyDetail", projectId, stopId);
    }

    public static DataRequest stopConstructDetailForApprover(String projectId, String stopId) {
        return stopDetail("erp_app.ErpAppGetStopApplyDetail", projectId, stopId);
    }

    public static DataRequest stopConstructDetailForOwner(String projectId, String stopId) {
        return stopDetail("user_app.UserAppGetStopApplyDetail", projectId, stopId);
    }

    public static DataRequest getPmStopApplyInfo(String projectId, String stopId) {
        // getPmStopApplyInfo and getErpStopApplyInfo are aliases of the applicant and approver
        // detail builders.
        return stopConstructDetailForApplicant(projectId, stopId);
    }

    public static DataRequest getErpStopApplyInfo(String projectId, String stopId) {
        return stopConstructDetailForApprover(projectId, stopId);
    }

    public static DataRequest approveStopWork(ApproveStopWorkReq req) {
        // Shares the common_finished_task key with createApprovalTaskRequest but uses the
        // ApproveStopWork command.
        DataRequest request = create("erp.construction.ApproveStopWork");
        request.put("common_finished_task", req);
        return request;
    }

    /** A new stop-work application from the pm app. */
    public static DataRequest createStopApplyRequest(Serializable stopApply) {
        // HandleStopConstructFragment reads the new id from this command's answer (str_sid) before
        // it signs.
        DataRequest request = create("pm_app.PmAppCreateStopApply");
        request.put("stop_construct_apply", stopApply);
        return request;
    }

    /** A changed stop-work application from the pm app. */
    public static DataRequest updateStopApplyRequest(Serializable stopApply) {
        DataRequest request = create("pm_app.PmAppUpdateStopApply");
        request.put("stop_construct_apply", stopApply);
        return request;
    }

    /** A stop-work application made in the erp app. */
    public static DataRequest createErpStopApplyRequest(Serializable stopApply) {
        DataRequest request = create("erp_app.ErpAppCreateStopConstructApply");
        request.put("stop_construct_apply", stopApply);
        return request;
    }

    /** The owner's signature on a stop-work application. */
    public static DataRequest userConfirmStopApplyRequest(Serializable signature) {
        DataRequest request = create("user_app.UserAppConfirmStopApply");
        request.put("stop_apply_signature", signature);
        return request;
    }

    /** The pm's signature on a stop-work application. */
    public static DataRequest pmConfirmStopApplyRequest(Serializable signature, Serializable operateStatus) {
        // HandleStopConstructFragment sends CREATE here after a create answer and UPDATE after an
        // update answer.
        DataRequest request = create("pm_app.PmAppConfirmStopApply");
        request.put("stop_apply_signature", signature);
        request.put("operate_status", operateStatus);
        return request;
    }

    // ---- main material ----

    public static DataRequest createGetMainMaterialDeliveryRequest(String projectId) {
        return forProject("pm_app.PmAppGetMainMaterialDelivery", projectId);
    }

    public static DataRequest createMainMaterialDeliveryRequest(String projectId, String remarks, ArrayList<String> categories) {
        // The categories are put as given here, while the builders below copy their lists through
        // toArrayList.
        DataRequest request = forProject("pm_app.PmAppStartMainMaterialDelivery", projectId);
        request.put("key_remarks", remarks);
        request.put("key_categorys", categories);
        return request;
    }

    public static DataRequest createDeliveringInfoRequest(String projectId, String deliveryId) {
        DataRequest request = forProject("erp_app.ErpAppGetDeliveringMainMaterialInfo", projectId);
        request.put("key_did", deliveryId);
        return request;
    }

    /** ERP ships the categories of a delivery, with the shipment's photos. */
    public static DataRequest createDeliveryRequest(String deliveryId, String remarks, List<String> categories, List<String> attachments) {
        // No project id is sent, because the delivery is named by key_did alone.
        DataRequest request = create("erp_app.ErpAppDeliveringMainMaterial");
        request.put("key_did", deliveryId);
        request.put("key_remarks", remarks);
        request.put("key_categorys", toArrayList(categories));
        request.put("key_attachments", toArrayList(attachments));
        return request;
    }

    public static DataRequest createGetArrivalConfirmInfoRequest(String projectId, String deliveryId) {
        DataRequest request = forProject("pm_app.PmAppGetArrivalConfirmMainMaterialInfo", projectId);
        request.put("key_did", deliveryId);
        return request;
    }

    /**
     * The result is whatever Serializable the caller picks, and the attachments are copied, with
     * null giving an empty list.
     */
    public static DataRequest createArrivalConfirmRequest(String deliveryId, String remarks, Serializable result, List<String> attachments) {
        DataRequest request = create("pm_app.PmAppArrivalConfirmMainMaterial");
        request.put("key_did", deliveryId);
        request.put("key_remarks", remarks);
        request.put("key_result", result);
        request.put("key_attachments", toArrayList(attachments));
        return request;
    }

    public static DataRequest getAuditCheckErrorMainMaterialInfo(String projectId, String deliveryId) {
        DataRequest request = forProject("erp_app.ErpAppGetAuditCheckErrorMainMaterialInfo", projectId);
        request.put("key_did", deliveryId);
        return request;
    }

    /** ERP's verdict on a delivery the pm reported as faulty. */
    public static DataRequest auditCheckErrorMainMaterial(String deliveryId, String remarks, Serializable result) {
        // Same keys as the arrival confirmation, but without attachments.
        DataRequest request = create("erp_app.ErpAppAuditCheckErrorMainMaterial");
        request.put("key_did", deliveryId);
        request.put("key_remarks", remarks);
        request.put("key_result", result);
        return request;
    }

    public static DataRequest getDeliveryOrderDetail(String deliveryId, String projectId) {
        DataRequest request = forProject("pm_app.PmAppGetDeliveryOrderDetail", projectId);
        request.put("key_did", deliveryId);
        return request;
    }

    /** The pm confirms a delivery order; deliveryType is the task id. */
    public static DataRequest confirmDelivery(int deliveryType, String deliveryId, String projectId, String remarks,
            Serializable status, List<String> attachments) {
        // The pm overload starts with an int and adds task_id. The erp overload below has the same
        // keys without task_id, so the leading int alone decides which command is built.
        DataRequest request = forProject("pm_app.PmAppManagerConfirmDelivery", projectId);
        request.put("task_id", deliveryType);
        request.put("key_did", deliveryId);
        request.put("key_remarks", remarks);
        request.put("key_result", status);
        request.put("key_attachments", toArrayList(attachments));
        return request;
    }

    /** The erp delivery clerk confirms a delivery order. */
    public static DataRequest confirmDelivery(String deliveryId, String projectId, String remarks,
            Serializable status, List<String> attachments) {
        DataRequest request = forProject("erp_app.ErpAppDeliverConfirmDeliveryOrder", projectId);
        request.put("key_did", deliveryId);
        request.put("key_remarks", remarks);
        request.put("key_result", status);
        request.put("key_attachments", toArrayList(attachments));
        return request;
    }
}
