/*
 * Builds the request objects for user, account, messaging, project-progress, upload and feedback
 * calls, one static factory per server operation, and returns each request without sending it.
 * Every factory follows the same steps: it creates a DataRequest with an operation name, sets the
 * same string again as the operation type, and optionally sets a mode and a cache duration. It
 * then adds parameters under the key constants declared at the top. The factories share no mutable
 * state, so they can be called in any order.
 */
package com.alteza.user.biz.request;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.module.net.request2.RequestFactory;
import gjj.erp.app.report_erp.AppType;
import gjj.erp.app.report_erp.OpenInfo;
import gjj.upload.upload_api.UploadAppId;
import gjj.user_app.user_app_api.UserAppReviewContent;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户相关的请求，另外还包括账号登录
 *
 */
public final class UserRequests extends RequestFactory {

    /**
     * Key names passed to DataRequest.put. Several pairs hold identical strings:
     * TIMESTAMP/TIMESTAMP_2, PROJECT_ID/PROJECT_ID_2, UI_TYPE/UI_TYPE_2, TIME/TIME_2,
     * COUNT/COUNT_2, PWD/PWD_2, MOBILE/MOBILE_2, ORDER_TYPE/ORDER_TYPE_2 and
     * IMAGE_URL/IMAGE_URL_2. Swapping one name of a pair for the other in a factory leaves the key
     * that the request carries unchanged.
     */
    public static final String COUNT = "count";
    public static final String POLICY = "policy";
    public static final String OFFSET = "offset";
    public static final String PROJECT_ID = "project_id";
    public static final String MSG_IDS = "msg_ids";
    public static final String TIMESTAMP = "timestamp";
    public static final String NUM = "num";
    public static final String SOURCE = "source";
    public static final String MODE = "mode";
    public static final String TIMESTAMP_2 = "timestamp";
    public static final String TIME = "time";
    public static final String DIRECTION = "direction";
    public static final String NUMBER = "number";
    public static final String PIC_TYPE = "pic_type";
    public static final String PLAN_ID = "plan_id";
    public static final String CLASSIFY = "classify";
    public static final String IMAGE_URL = "image_url";
    public static final String REPORT_ID = "report_id";
    public static final String PROJECT_ID_2 = "project_id";
    public static final String CONSTRUCT_ID = "construct_id";
    public static final String CATEGORY_ID = "category_id";
    public static final String NODE_ID = "node_id";
    public static final String UID = "uid";
    public static final int ZERO_VALUE = 0;
    public static final int ONE_VALUE = 1;
    /**
     * Key under which createUnsetFlagRequest sends its list of ids.
     */
    public static final String TREND_NEW_FLAG_KEY_LIST = "trend_new_flag_key_list";
    public static final String STR_PID = "str_pid";
    public static final String UI_STATUS = "ui_status";
    /**
     * createReviewRequest uses this key and RPT_MSG_REVIEW_PM below to carry two separate
     * UserAppReviewContent objects in one request.
     */
    public static final String RPT_MSG_REVIEW = "rpt_msg_review";
    public static final String RPT_MSG_REVIEW_PM = "rpt_msg_review_pm";
    public static final String STR_NICKNAME = "str_nickname";
    public static final String STR_AVATAR_URL = "str_avatar_url";
    public static final String UI_SEX = "ui_sex";
    public static final String STR_COMMUNITY_NAME = "str_community_name";
    public static final String STR_PROVINCE = "str_province";
    public static final String STR_CITY = "str_city";
    public static final String STR_DISTRICT = "str_district";
    public static final String UI_OFFSET = "ui_offset";
    public static final String UI_NUM = "ui_num";
    public static final String TYPE = "type";
    public static final String CONTENT = "content";
    public static final String PHONE = "phone";
    public static final String IMAGE_URL_2 = "image_url";
    public static final String LAT = "lat";
    public static final String LON = "lon";
    public static final String UI_TYPE = "ui_type";
    public static final String STR_UNQ_CODE = "str_unq_code";
    public static final String OPEN_INFO = "open_info";
    public static final String APP_TYPE = "app_type";
    public static final String EM_TYPE = "em_type";
    public static final String UI_TYPE_2 = "ui_type";
    public static final String ID = "id";
    public static final String MOBILE = "mobile";
    public static final String PWD = "pwd";
    public static final String TOKEN = "token";
    /**
     * Unlike the other keys, this one is camelCase. It is the key for the byte-array password in
     * createRetrievePasswordRequest.
     */
    public static final String NEW_PSW = "newPsw";
    public static final String TIME_2 = "time";
    public static final String ORDER_TYPE = "order_type";
    public static final String COUNT_2 = "count";
    public static final String SMS = "sms";
    public static final String PWD_2 = "pwd";
    public static final String NICKNAME = "nickname";
    public static final String MOBILE_2 = "mobile";
    public static final String END_TIME = "end_time";
    public static final String ORDER_TYPE_2 = "order_type";

    /**
     * The class is final and its only constructor is private, so it cannot be instantiated or
     * subclassed. All use goes through the static factories.
     */
    private UserRequests() {
    }

    /**
     * 账号登录
     */
    public static DataRequest createLoginRequest(int type, String userId, String pwd) {
        // The operation name is given both to the constructor and to setOperationType. Every
        // factory below passes the same literal twice, so a new or renamed operation must change
        // both strings together.
        DataRequest t = new DataRequest("account.Login");
        t.setOperationType("account.Login");

        // The login type goes under "ui_type" and the user id under "id". These are the same key
        // strings that the password-retrieval factories use through UI_TYPE_2 and ID.
        t.put(UI_TYPE, type);
        t.put(ID, userId);
        t.put(PWD, pwd);
        return t;
    }

    /**
     * 手机号码登录
     */
    public static DataRequest createMobileTokenLoginRequest(String phoneNO, String token) {
        // The token argument is sent under the "sms" key, not "token". The phone number goes under
        // "mobile".
        DataRequest t = new DataRequest("user_app.UserAppLoginByMobileToken");
        t.setOperationType("user_app.UserAppLoginByMobileToken");

        t.put(MOBILE, phoneNO);
        t.put(SMS, token);

        return t;
    }

    /**
     * 获取登录手机短信认证码
     */
    public static DataRequest createMobileLoginTokenRequest(String phoneNO) {
        // The phone number is the only parameter. The paired login factory above takes the
        // resulting code as its token argument.
        DataRequest t = new DataRequest("user_app.UserAppGetMobileLoginToken");
        t.setOperationType("user_app.UserAppGetMobileLoginToken");

        t.put(MOBILE, phoneNO);

        return t;
    }

    /**
     * 获取注册手机短信认证码
     */
    public static DataRequest createMobileRegisterTokenRequest(String phoneNO) {
        // Uses the account namespace, while the login-code request above uses user_app. Both send
        // the number under the same "mobile" key.
        DataRequest t = new DataRequest("account.GetMobileRegisterToken");
        t.setOperationType("account.GetMobileRegisterToken");

        t.put(MOBILE, phoneNO);

        return t;
    }

    /**
     * 手机号码注册
     */
    public static DataRequest createRegisterByMobileRequest(String mobileToken, String pwd,
            String nickName, String phoneNO) {
        // 手机号码注册
        DataRequest t = new DataRequest("account.RegisterByMobile");
        // Argument order differs from key order. The first argument, mobileToken, is sent under
        // "sms", and the second, pwd, is sent under "pwd". Callers must pass the token first or
        // the two values end up under each other's keys.
        t.setOperationType("account.RegisterByMobile");

        t.put(PWD_2, pwd);
        t.put(SMS, mobileToken);
        t.put(NICKNAME, nickName);
        t.put(MOBILE_2, phoneNO);

        return t;
    }

    /**
     * 获取进度动态
     */
    public static DataRequest createProjectNewsRequest(int endTime, int count, int orderType) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectNews");
        t.setOperationType("user_app.UserAppGetProjectNews");

        // The orderType argument becomes the request mode and is not sent as an "order_type"
        // parameter. createMsgListRequest, by contrast, sends its orderType as a parameter.
        t.setMode(orderType);
        // 604800 is the cache duration shared by most read factories here. Factories that never
        // call setCacheDuration keep whatever default DataRequest has.
        t.setCacheDuration(604800);
        // The end time is sent under "time", not "end_time" as in createMsgListRequest.
        t.put(TIME, endTime);
        t.put(COUNT_2, count);
        return t;
    }

    /**
     * 获取模板项目动态列表
     */
    public static DataRequest createTempletProjectNewsRequest(int endTime, int count, int orderType,
            String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetTempletProjectNews");
        t.setOperationType("user_app.UserAppGetTempletProjectNews");
        t.setMode(orderType);
        t.setCacheDuration(604800);
        // Same shape as createProjectNewsRequest plus a "project_id" parameter. COUNT here and
        // COUNT_2 there are the same key string.
        t.put(PROJECT_ID, projectId);
        t.put(TIME, endTime);
        t.put(COUNT, count);
        return t;
    }

    /**
     * 获取未读消息数量
     */
    public static DataRequest createMsgUnreadCountRequest(List<String> projectIds, int orderType) {
        DataRequest t = new DataRequest("user_app.UserAppGetMsgUnreadCnt");
        t.setOperationType("user_app.UserAppGetMsgUnreadCnt");
        t.setMode(orderType);
        // The cast succeeds only if the runtime list implements Serializable, such as ArrayList.
        // Any other List throws ClassCastException here, before the request is returned. A null
        // list passes the cast.
        t.put(PROJECT_ID, (Serializable) projectIds);
        return t;
    }

    /**
     * 获取消息列表
     */
    public static DataRequest createMsgListRequest(int now, int endTime, int orderType, int count,
            int policy, int offset, List<String> projectIds, int projectType) {
        DataRequest t = new DataRequest("user_app.UserAppGetMsg");
        t.setOperationType("user_app.UserAppGetMsg");
        // The mode comes from projectType, while orderType is sent as the "order_type" parameter.
        t.setMode(projectType);
        t.put(END_TIME, endTime);
        t.put(ORDER_TYPE_2, orderType);
        t.put(COUNT, count);
        t.put(POLICY, policy);
        t.put(OFFSET, offset);
        // The same Serializable cast rule as createMsgUnreadCountRequest applies to projectIds.
        t.put(PROJECT_ID, (Serializable) projectIds);
        return t;
    }

    /**
     * 标记消息已读
     */
    public static DataRequest createMarkMsgReadRequest(int[] msgIds) {
        DataRequest t = new DataRequest("user_app.UserAppMarkMsgRead");
        t.setOperationType("user_app.UserAppMarkMsgRead");
        // Java arrays are Serializable, so the int array is put directly without a cast.
        t.put(MSG_IDS, msgIds);
        return t;
    }

    /**
     * 标记消息已读
     */
    public static DataRequest createMarkActionMsgReadRequest(int[] msgIds) {
        // Differs from createMarkMsgReadRequest only in the operation name. Both send the ids
        // under "msg_ids".
        DataRequest t = new DataRequest("user_app.UserAppMarkAtionMsgRead");
        t.setOperationType("user_app.UserAppMarkAtionMsgRead");
        t.put(MSG_IDS, msgIds);
        return t;
    }

    /**
     * 获取当前登录用户的信息
     */
    public static DataRequest createUserInfoRequest() {
        DataRequest t = new DataRequest("user_app.UserAppGetUserInfo");
        t.setOperationType("user_app.UserAppGetUserInfo");
        // Takes no arguments. The request carries only its operation name and the fixed mode 2,
        // with no cache duration set.
        t.setMode(2);
        return t;
    }

    /**
     * 获取现场实景图片
     */
    public static DataRequest createScenePhotoRequest(String projectId, int source, int timestamp,
            int mode) {
        DataRequest t = new DataRequest("construct.GetScenePhoto");
        t.setOperationType("construct.GetScenePhoto");

        // Two different values are in play here. source becomes the request mode, while the
        // separate mode argument is sent as the "mode" parameter.
        t.setMode(source);
        t.setCacheDuration(604800);
        t.put(PROJECT_ID, projectId);
        t.put(TIMESTAMP, timestamp);
        t.put(MODE, mode);
        return t;
    }

    /**
     * 获取分类详情列表
     */
    public static DataRequest createCategoryDetailRequest(String projectId, int constructId,
            int categoryId, int timestamp, int source) {
        DataRequest t = new DataRequest("construct.GetCategoryDetail");
        t.setOperationType("construct.GetCategoryDetail");

        // As in createScenePhotoRequest, source sets the request mode. The two ids and the
        // timestamp are sent as parameters.
        t.setMode(source);
        t.setCacheDuration(604800);
        t.put(PROJECT_ID, projectId);
        t.put(CONSTRUCT_ID, constructId);
        t.put(CATEGORY_ID, categoryId);
        t.put(TIMESTAMP, timestamp);

        return t;
    }

    /**
     * 获取进度计划
     */
    public static DataRequest createConstructPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetConstructPlan");
        t.setOperationType("user_app.UserAppGetConstructPlan");

        // flags is used only as the request mode. projectId is the sole parameter.
        t.setMode(flags);
        t.setCacheDuration(604800);
        t.put(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 获取项目进度时间
     */
    public static DataRequest createProjectConstructPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectConstructPlan");
        t.setOperationType("user_app.UserAppGetProjectConstructPlan");

        t.setMode(flags);
        t.setCacheDuration(604800);

        t.put(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 获取服务通知设置
     */
    public static DataRequest createNoticeSetRequest() {
        // No mode, no cache duration and no parameters are set, so the request relies entirely on
        // DataRequest defaults.
        DataRequest t = new DataRequest("user_app.UserAppGetNoticeSet");
        t.setOperationType("user_app.UserAppGetNoticeSet");
        return t;
    }

    /**
     * 获取设计方案
     */
    public static DataRequest createProjectDesignPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectDesignPlan");
        t.setOperationType("user_app.UserAppGetProjectDesignPlan");

        t.setMode(flags);
        t.setCacheDuration(604800);

        t.put(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 根据报告单id获取报告单内容
     */
    public static DataRequest createReportByIdRequest(String reportId, int flags) {
        DataRequest t = new DataRequest("construct.GetReportById");
        t.setOperationType("construct.GetReportById");
        // The report id is the only parameter. flags becomes the mode, with the shared 604800
        // cache duration.
        t.put(REPORT_ID, reportId);
        t.setMode(flags);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 获取模板项目检查报告
     */
    public static DataRequest createTempletProjectReportRequest(String projectId, String reportId,
            int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetTempletProjectReport");
        t.setOperationType("user_app.UserAppGetTempletProjectReport");

        // Same as createReportByIdRequest plus a "project_id" parameter.
        t.put(REPORT_ID, reportId);
        t.put(PROJECT_ID, projectId);

        t.setMode(flags);
        t.setCacheDuration(604800);

        return t;
    }

    /**
     * 标记一张图片已读
     */
    public static DataRequest createMarkDesignPlanImageReadRequest(int planId, int classify,
            String imageUrl) {
        // Uses the designer namespace. No mode or cache duration is set, so only the three
        // parameters distinguish the request.
        DataRequest t = new DataRequest("designer.MarkDesignPlanImageRead");
        t.setOperationType("designer.MarkDesignPlanImageRead");

        t.put(PLAN_ID, planId);
        t.put(CLASSIFY, classify);
        t.put(IMAGE_URL, imageUrl);

        return t;
    }

    /**
     * 获取准备报价表
     */
    public static DataRequest createPrepareQuoterRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppPrepareGetQuoter");
        t.setOperationType("user_app.UserAppPrepareGetQuoter");

        t.put(PROJECT_ID, projectId);
        // Unlike createComboQuoterRequest and createSealedQuotationRequest, no cache duration is
        // set here.
        t.setMode(flags);

        return t;
    }

    /**
     * 获取最终报价表
     */
    public static DataRequest createComboQuoterRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetComboQuoter");
        t.setOperationType("user_app.UserAppGetComboQuoter");

        t.put(PROJECT_ID, projectId);
        t.setMode(flags);
        // The same parameters and cache duration as createSealedQuotationRequest. Only the
        // operation name differs.
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 获取最终报价表
     */
    public static DataRequest createSealedQuotationRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetSealedQuotation");
        t.setOperationType("user_app.UserAppGetSealedQuotation");

        t.put(PROJECT_ID, projectId);
        t.setMode(flags);
        // Identical in shape to createComboQuoterRequest, sent under a different operation name.
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 获取项目信息
     */

    public static DataRequest createProjectFeedsRequest(String projectId, int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetProjectFeeds");
        t.setOperationType("user_app.UserAppGetProjectFeeds");

        // The project id and flags-as-mode pattern, with the shared cache duration.
        t.put(PROJECT_ID, projectId);
        t.setMode(flags);
        t.setCacheDuration(604800);
        return t;

    }

    /**
     * 取消小红点
     */

    public static DataRequest createUnsetFlagRequest(ArrayList<String> projectIds) {

        DataRequest t = new DataRequest("user_app.UserAppUnsetFlag");
        t.setOperationType("user_app.UserAppUnsetFlag");

        // The parameter is declared as ArrayList, so this Serializable cast always succeeds. A
        // null list also passes.
        t.put(TREND_NEW_FLAG_KEY_LIST, (Serializable) projectIds);

        return t;

    }

    /**
     * 获取首页数据
     */
    public static DataRequest createHomePageRequest(int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetHomePage");
        t.setOperationType("user_app.UserAppGetHomePage");

        // Takes no parameters. Only flags (as mode) and the cache duration vary the request.
        t.setMode(flags);
        t.setCacheDuration(604800);
        return t;

    }

    /**
     * 获取效果图片列表
     */
    public static DataRequest createEffectPicturesRequest(int[] categoryId, int time, int direction,
            int number, int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetEffectPictures");
        t.setOperationType("user_app.UserAppGetEffectPictures");

        // The category ids are sent as an int array. time, direction and number are sent as
        // separate integer parameters.
        t.put(CATEGORY_ID, categoryId);
        t.put(TIME, time);
        t.put(DIRECTION, direction);
        t.put(NUMBER, number);
        t.setMode(flags);
        t.setCacheDuration(604800);
        return t;

    }

    /**
     * 申请找回密码
     */
    public static DataRequest createApplyRetrieveRequest(int type, String value) {
        DataRequest t = new DataRequest("account.ApplyRetrieve");
        t.setOperationType("account.ApplyRetrieve");

        // ApplyRetrieve, VerifyRetrieve and RetrievePassword all send the type under "ui_type".
        // This step adds the account value under "id".
        t.put(UI_TYPE_2, type);
        t.put(ID, value);
        return t;
    }

    /**
     * 校验短信验证码
     */
    public static DataRequest createVerifyRetrieveRequest(int type, String token) {
        DataRequest t = new DataRequest("account.VerifyRetrieve");
        t.setOperationType("account.VerifyRetrieve");

        // Sends the type with the token, but no account value.
        t.put(UI_TYPE_2, type);
        t.put(TOKEN, token);
        return t;
    }

    /**
     * 找回密码，设置新密码
     */
    public static DataRequest createRetrievePasswordRequest(int type, String token, String value,
            byte[] psw) {
        // Combines the type and token of the verify step with the id value of the apply step. The
        // new password is sent as raw bytes under "newPsw".
        DataRequest t = new DataRequest("account.RetrievePassword");
        t.setOperationType("account.RetrievePassword");

        t.put(UI_TYPE_2, type);
        t.put(TOKEN, token);
        t.put(ID, value);
        t.put(NEW_PSW, psw);
        return t;
    }

    /**
     * 装修学堂数据
     */
    public static DataRequest createDecorationCollegeRequest(int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetDecorationCollege");
        t.setOperationType("user_app.UserAppGetDecorationCollege");

        // Takes no parameters. flags becomes the mode, with the shared cache duration.
        t.setMode(flags);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 获取节点分享地址
     */
    public static DataRequest createProjectNodeShareUrlRequest(String projectId, int nodeId) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectNodeShareUrl");
        t.setOperationType("user_app.UserAppGetProjectNodeShareUrl");

        // Uses the fixed mode 2 with no cache duration. The node id is an int while the project id
        // stays a String.
        t.setMode(2);
        t.put(PROJECT_ID, projectId);
        t.put(NODE_ID, nodeId);
        return t;
    }

    /**
     * 添加业主子账号
     */
    public static DataRequest createAddSubAccountRequest(String projectId, String phoneNO,
            String nickName) {
        DataRequest t = new DataRequest("user_app.UserAppAddSubAccount");
        t.setOperationType("user_app.UserAppAddSubAccount");

        // The phone number and nickname use the "mobile" and "nickname" keys, the same strings as
        // in mobile registration.
        t.setMode(2);
        t.put(PROJECT_ID, projectId);
        t.put(MOBILE_2, phoneNO);
        t.put(NICKNAME, nickName);

        return t;
    }

    /**
     * 获取业主子账号
     */
    public static DataRequest createSubAccountRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetSubAccount");
        t.setOperationType("user_app.UserAppGetSubAccount");

        t.setMode(2);
        t.put(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 删除子账号
     */
    public static DataRequest createRemoveSubAccountRequest(String projectId, String uid) {
        // The sub-account uid is sent as a String under "uid".
        DataRequest t = new DataRequest("user_app.UserAppRemoveSubAccount");
        t.setOperationType("user_app.UserAppRemoveSubAccount");

        t.setMode(2);
        t.put(PROJECT_ID, projectId);
        t.put(UID, uid);

        return t;
    }

    /**
     * 获取所有标签
     */
    public static DataRequest createAllLabelRequest() {
        DataRequest t = new DataRequest("user_app.UserAppGetAllLabel");
        t.setOperationType("user_app.UserAppGetAllLabel");

        // Takes no arguments. The request uses the fixed mode 4 and the shared cache duration.
        t.setMode(4);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 提交报告给CS或PM
     */
    public static DataRequest createReviewRequest(UserAppReviewContent content,
            UserAppReviewContent content_pm, int status, String pid) {
        DataRequest t = new DataRequest("user_app.UserAppCreateReview");
        t.setOperationType("user_app.UserAppCreateReview");

        // The project id goes under "str_pid", not "project_id", unlike createGetReviewRequest.
        // Either review content may be null here, since it is put without checks.
        t.put(UI_STATUS, status);
        t.put(RPT_MSG_REVIEW, content);
        t.put(RPT_MSG_REVIEW_PM, content_pm);
        t.put(STR_PID, pid);
        return t;
    }

    /**
     * 获取用户是否保存过报告给CS或PM
     */
    public static DataRequest createGetReviewRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetReview");
        t.setOperationType("user_app.UserAppGetReview");

        // Reads back by project id under the "project_id" key, with mode 2 and no cache duration.
        t.setMode(2);
        t.put(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 修改用户信息
     */
    public static DataRequest createUpdateUserInfoRequest(String nickname, String url,
            String communityName, String provinceName, String cityName, String areaName, int sex) {
        DataRequest t = new DataRequest("user_app.UserAppUpdateUserInfo");
        t.setOperationType("user_app.UserAppUpdateUserInfo");

        // All seven profile fields are put on every call, under str_-prefixed keys plus the int
        // "ui_sex". A caller changing one field still supplies the others.
        t.setMode(2);
        t.put(STR_NICKNAME, nickname);
        t.put(STR_AVATAR_URL, url);
        t.put(STR_COMMUNITY_NAME, communityName);
        t.put(STR_PROVINCE, provinceName);
        t.put(STR_CITY, cityName);
        t.put(STR_DISTRICT, areaName);
        t.put(UI_SEX, sex);

        return t;
    }

    /**
     * 绑定手机（修改手机）
     */
    public static DataRequest createBindMobileRequest(String  mobile, String sms) {
        DataRequest t = new DataRequest("user_app.UserAppBindMobile");
        t.setOperationType("user_app.UserAppBindMobile");

        // Uses the same "mobile" and "sms" key pair as mobile registration.
        t.put(MOBILE_2, mobile);
        t.put(SMS, sms);

        return t;
    }

    /**
     * 获取绑定手机短信认证码
     */
    public static DataRequest createMobileBindTokenRequest(String phoneNO) {
        DataRequest t = new DataRequest("user_app.UserAppGetMobileBindToken");
        t.setOperationType("user_app.UserAppGetMobileBindToken");

        // The phone number is the only parameter, sent under "mobile".
        t.put(MOBILE_2, phoneNO);

        return t;
    }

    /**
     * 修改用户头像
     */
    public static DataRequest createUploadAvatarRequest(String file) {
        DataRequest t = new DataRequest("upload.Upload");
        t.setOperationType("upload.Upload");

        // The single path is wrapped in a one-element ArrayList so that "fileUrlList" carries a
        // Serializable list. The project id is the String "0". The literal keys here are not among
        // the constants above.
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(file);
        t.put(PROJECT_ID, "0");
        t.put("fileUrlList", (Serializable) filePaths);
        t.put("appId", UploadAppId.E_UPLOAD_APP_USER_AVATAR.getValue());
        t.put("description", "头像上传");
        return t;
    }

    /**
     * 待办事项接口
     */
    public static DataRequest createWithMatterRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetWithMatter");
        t.setOperationType("user_app.UserAppGetWithMatter");
        t.put(PROJECT_ID, projectId);
        // The fixed mode 4 is combined with the shared cache duration, the same pair as
        // createAllLabelRequest.
        t.setMode(4);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 施工直播接口
     */
    public static DataRequest createConstructionLiveRequest(int offset, int num) {
        // Uses the erp.portal.operation namespace. No mode is set, and paging uses "ui_offset" and
        // "ui_num".
        DataRequest t = new DataRequest("erp.portal.operation.GetConstructionLive");
        t.setOperationType("erp.portal.operation.GetConstructionLive");
        t.put(UI_OFFSET, offset);
        t.put(UI_NUM, num);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 添加意见反馈
     */
    public static DataRequest createAddFeedbackRequest(int emType, String content, String phone,
            ArrayList<String> url, String projectId) {
        DataRequest t = new DataRequest("erp.portal.operation.AddFeedback");
        t.setOperationType("erp.portal.operation.AddFeedback");

        // emType is sent under the plain "type" key and the image list under "image_url". The
        // short cache duration of 3 replaces the 604800 used by most read calls.
        t.put(TYPE, emType);
        t.put(CONTENT, content);
        t.put(PHONE, phone);
        t.put(IMAGE_URL_2, (Serializable) url);
        t.put(PROJECT_ID, projectId);
        t.setCacheDuration(3);
        return t;
    }

    /**
     * 获取意见反馈列表
     */
    public static DataRequest createFeedbackListRequest() {
        DataRequest t = new DataRequest("erp.portal.operation.GetFeedbackList");
        t.setOperationType("erp.portal.operation.GetFeedbackList");
        // Takes no parameters, with the same short cache duration as createAddFeedbackRequest.
        t.setCacheDuration(3);
        return t;
    }

    /**
     * 施工直播消息列表
     */
    public static DataRequest createConstructionLiveInfoRequest(String projectId, int offset,
            int num) {
        DataRequest t = new DataRequest("erp.portal.operation.GetConstructionLiveInfo");
        t.setOperationType("erp.portal.operation.GetConstructionLiveInfo");

        // The same paging keys as createConstructionLiveRequest, plus a project id.
        t.put(UI_OFFSET, offset);
        t.put(UI_NUM, num);
        t.put(PROJECT_ID, projectId);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * 体验馆接口
     */
    public static DataRequest createExperienceHallRequest(int num, double lon, double lat) {
        DataRequest t = new DataRequest("user_app.UserAppGetExperienceHall");
        t.setOperationType("user_app.UserAppGetExperienceHall");
        // The arguments arrive as num, lon, lat, and the coordinates are put as doubles. Callers
        // must pass longitude before latitude.
        t.put(UI_NUM, num);
        t.put(LON, lon);
        t.put(LAT, lat);
        t.setCacheDuration(604800);
        return t;
    }

    /**
     * app上传日志接口
     */
    public static DataRequest createUploadAppLogRequest(int type, String code) {
        DataRequest t = new DataRequest("user_app.UploadAppLog");
        t.setOperationType("user_app.UploadAppLog");
        // Uses a cache duration of 2. The type and the unique code go under "ui_type" and
        // "str_unq_code".
        t.setCacheDuration(2);
        t.put(UI_TYPE, type);
        t.put(STR_UNQ_CODE, code);
        return t;
    }

    /**
     * app打开接口
     */
    public static DataRequest createAppOpenCountRequest(ArrayList<OpenInfo> data, AppType type) {
        DataRequest t = new DataRequest("erp.app.AppOpenCount");
        t.setOperationType("erp.app.AppOpenCount");
        t.setMode(2);
        // The OpenInfo list must be Serializable at runtime for this cast, which always holds for
        // the declared ArrayList. The AppType value is put as is under "app_type".
        t.put(OPEN_INFO, (Serializable) data);
        t.put(APP_TYPE, type);
        return t;
    }

    /**
     * 使用过售后服务的项目的id列表
     */
    public static DataRequest createAfterSaleSummaryListRequest(ArrayList<String> data) {
        DataRequest t = new DataRequest("erp_app.ErpAppGetAfterSaleSummaryList");
        t.setOperationType("erp_app.ErpAppGetAfterSaleSummaryList");
        t.setCacheDuration(3);
        // The id list goes under the inline key "pid_list", which is not one of the declared
        // constants.
        t.put("pid_list", (Serializable) data);
        return t;
    }

    /**
     * 用户主动注销用户接口
     */
    public static DataRequest createCancelMobileAccountRequest() {
        DataRequest t = new DataRequest("user_app.UserAppCancelMobileAccount");
        t.setOperationType("user_app.UserAppCancelMobileAccount");
        // Takes no parameters. Only the short cache duration of 3 is set.
        t.setCacheDuration(3);
        return t;
    }


    /**
     * 退出登录
     */
    public static DataRequest createLogoutRequest() {
        DataRequest t = new DataRequest("session.Logout");
        t.setOperationType("session.Logout");
        // Takes no arguments. The request carries the operation name and the fixed mode 2.
        t.setMode(2);
        return t;
    }
}
