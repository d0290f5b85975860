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
     * Keys of the request fields. Several constants repeat the string of an unsuffixed twin:
     * TIMESTAMP_2, PROJECT_ID_2, IMAGE_URL_2, UI_TYPE_2, TIME_2, COUNT_2, PWD_2, MOBILE_2 and
     * ORDER_TYPE_2. Either constant of a pair puts the same field. Editing the string of one
     * constant changes the key only for the requests that use that constant.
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
    public static final String TREND_NEW_FLAG_KEY_LIST = "trend_new_flag_key_list";
    public static final String STR_PID = "str_pid";
    public static final String UI_STATUS = "ui_status";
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
     * The class holds only static factories, and the private constructor keeps it from being
     * instantiated. Each factory builds a new DataRequest, so a caller may change the returned
     * request without touching any other.
     */
    private UserRequests() {
    }

    /**
     * 账号登录
     */
    public static DataRequest createLoginRequest(int type, String userId, String pwd) {
        // The command name is passed to the constructor and again to setCommand. Every factory
        // here keeps the two equal, so a renamed command must be changed in both places.
        DataRequest t = new DataRequest("account.Login");
        t.setCommand("account.Login");

        // ApplyRetrieve and UploadAppLog send the same "ui_type" key; UI_TYPE_2 holds the same
        // string as UI_TYPE. ApplyRetrieve also sends the same "id" key.
        t.putInt(UI_TYPE, type);
        t.putString(ID, userId);
        t.putString(PWD, pwd);
        return t;
    }

    /**
     * 手机号码登录
     */
    public static DataRequest createMobileTokenLoginRequest(String phoneNO, String token) {
        DataRequest t = new DataRequest("user_app.UserAppLoginByMobileToken");
        t.setCommand("user_app.UserAppLoginByMobileToken");

        t.putString(MOBILE, phoneNO);
        t.putString(SMS, token);

        return t;
    }

    /**
     * 获取登录手机短信认证码
     */
    public static DataRequest createMobileLoginTokenRequest(String phoneNO) {
        DataRequest t = new DataRequest("user_app.UserAppGetMobileLoginToken");
        t.setCommand("user_app.UserAppGetMobileLoginToken");

        t.putString(MOBILE, phoneNO);

        return t;
    }

    /**
     * 获取注册手机短信认证码
     */
    public static DataRequest createMobileRegisterTokenRequest(String phoneNO) {
        DataRequest t = new DataRequest("account.GetMobileRegisterToken");
        t.setCommand("account.GetMobileRegisterToken");

        t.putString(MOBILE, phoneNO);

        return t;
    }

    /**
     * 手机号码注册
     */
    public static DataRequest createRegisterByMobileRequest(String mobileToken, String pwd,
            String nickName, String phoneNO) {
        // 手机号码注册
        DataRequest t = new DataRequest("account.RegisterByMobile");
        t.setCommand("account.RegisterByMobile");

        // PWD_2 and MOBILE_2 hold the same strings as PWD and MOBILE, so registration sends the
        // same "pwd" and "mobile" keys as the login requests.
        t.putString(PWD_2, pwd);
        t.putString(SMS, mobileToken);
        t.putString(NICKNAME, nickName);
        t.putString(MOBILE_2, phoneNO);

        return t;
    }

    /**
     * 获取进度动态
     */
    public static DataRequest createProjectNewsRequest(int endTime, int count, int orderType) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectNews");
        t.setCommand("user_app.UserAppGetProjectNews");

        // orderType goes only into the request flags. The only fields put are time and count.
        t.setFlags(orderType);
        // 604800 is 7 × 24 × 3600. The cached read requests in this class share this value, while
        // feedback, log, after-sale and account requests use 2 or 3.
        t.setCacheTime(604800);
        t.putInt(TIME, endTime);
        t.putInt(COUNT_2, count);
        return t;
    }

    /**
     * 获取模板项目动态列表
     */
    public static DataRequest createTempletProjectNewsRequest(int endTime, int count, int orderType,
            String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetTempletProjectNews");
        t.setCommand("user_app.UserAppGetTempletProjectNews");
        t.setFlags(orderType);
        t.setCacheTime(604800);
        t.putString(PROJECT_ID, projectId);
        t.putInt(TIME, endTime);
        // COUNT here and COUNT_2 in createProjectNewsRequest are both "count", so the two requests
        // send the same key.
        t.putInt(COUNT, count);
        return t;
    }

    /**
     * 获取未读消息数量
     */
    public static DataRequest createMsgUnreadCountRequest(List<String> projectIds, int orderType) {
        DataRequest t = new DataRequest("user_app.UserAppGetMsgUnreadCnt");
        t.setCommand("user_app.UserAppGetMsgUnreadCnt");
        t.setFlags(orderType);
        // The cast throws ClassCastException when the request is built if the list's class is not
        // Serializable. Pass an ArrayList or another serializable list.
        t.putSerializable(PROJECT_ID, (Serializable) projectIds);
        return t;
    }

    /**
     * 获取消息列表
     */
    public static DataRequest createMsgListRequest(int now, int endTime, int orderType, int count,
            int policy, int offset, List<String> projectIds, int projectType) {
        DataRequest t = new DataRequest("user_app.UserAppGetMsg");
        t.setCommand("user_app.UserAppGetMsg");
        // Here projectType goes into the flags, and orderType is sent as an order_type field. This
        // differs from createProjectNewsRequest, where orderType is the flag.
        t.setFlags(projectType);
        // This command takes its end time under "end_time", not under the "time" key the project
        // news requests use.
        t.putInt(END_TIME, endTime);
        t.putInt(ORDER_TYPE_2, orderType);
        t.putInt(COUNT, count);
        t.putInt(POLICY, policy);
        t.putInt(OFFSET, offset);
        // The same Serializable cast rule applies as in createMsgUnreadCountRequest: a
        // non-serializable list fails at the cast.
        t.putSerializable(PROJECT_ID, (Serializable) projectIds);
        return t;
    }

    /**
     * 标记消息已读
     */
    public static DataRequest createMarkMsgReadRequest(int[] msgIds) {
        DataRequest t = new DataRequest("user_app.UserAppMarkMsgRead");
        t.setCommand("user_app.UserAppMarkMsgRead");
        t.putIntArray(MSG_IDS, msgIds);
        return t;
    }

    /**
     * 标记消息已读
     */
    public static DataRequest createMarkActionMsgReadRequest(int[] msgIds) {
        DataRequest t = new DataRequest("user_app.UserAppMarkAtionMsgRead");
        t.setCommand("user_app.UserAppMarkAtionMsgRead");
        t.putIntArray(MSG_IDS, msgIds);
        return t;
    }

    /**
     * 获取当前登录用户的信息
     */
    public static DataRequest createUserInfoRequest() {
        DataRequest t = new DataRequest("user_app.UserAppGetUserInfo");
        t.setCommand("user_app.UserAppGetUserInfo");
        // The flags are fixed at 2 and no cache time is set, unlike the project read requests
        // above.
        t.setFlags(2);
        return t;
    }

    /**
     * 获取现场实景图片
     */
    public static DataRequest createScenePhotoRequest(String projectId, int source, int timestamp,
            int mode) {
        DataRequest t = new DataRequest("construct.GetScenePhoto");
        t.setCommand("construct.GetScenePhoto");

        // The caller's source value becomes the request flags. It is not sent as a field.
        t.setFlags(source);
        t.setCacheTime(604800);
        t.putString(PROJECT_ID, projectId);
        t.putInt(TIMESTAMP, timestamp);
        t.putInt(MODE, mode);
        return t;
    }

    /**
     * 获取分类详情列表
     */
    public static DataRequest createCategoryDetailRequest(String projectId, int constructId,
            int categoryId, int timestamp, int source) {
        DataRequest t = new DataRequest("construct.GetCategoryDetail");
        t.setCommand("construct.GetCategoryDetail");

        t.setFlags(source);
        t.setCacheTime(604800);
        t.putString(PROJECT_ID, projectId);
        t.putInt(CONSTRUCT_ID, constructId);
        t.putInt(CATEGORY_ID, categoryId);
        t.putInt(TIMESTAMP, timestamp);

        return t;
    }

    /**
     * 获取进度计划
     */
    public static DataRequest createConstructPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetConstructPlan");
        t.setCommand("user_app.UserAppGetConstructPlan");

        t.setFlags(flags);
        t.setCacheTime(604800);
        t.putString(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 获取项目进度时间
     */
    public static DataRequest createProjectConstructPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectConstructPlan");
        t.setCommand("user_app.UserAppGetProjectConstructPlan");

        t.setFlags(flags);
        t.setCacheTime(604800);

        t.putString(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 获取服务通知设置
     */
    public static DataRequest createNoticeSetRequest() {
        DataRequest t = new DataRequest("user_app.UserAppGetNoticeSet");
        t.setCommand("user_app.UserAppGetNoticeSet");
        return t;
    }

    /**
     * 获取设计方案
     */
    public static DataRequest createProjectDesignPlanRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectDesignPlan");
        t.setCommand("user_app.UserAppGetProjectDesignPlan");

        t.setFlags(flags);
        t.setCacheTime(604800);

        t.putString(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 根据报告单id获取报告单内容
     */
    public static DataRequest createReportByIdRequest(String reportId, int flags) {
        DataRequest t = new DataRequest("construct.GetReportById");
        t.setCommand("construct.GetReportById");
        t.putString(REPORT_ID, reportId);
        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 获取模板项目检查报告
     */
    public static DataRequest createTempletProjectReportRequest(String projectId, String reportId,
            int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetTempletProjectReport");
        t.setCommand("user_app.UserAppGetTempletProjectReport");

        t.putString(REPORT_ID, reportId);
        t.putString(PROJECT_ID, projectId);

        t.setFlags(flags);
        t.setCacheTime(604800);

        return t;
    }

    /**
     * 标记一张图片已读
     */
    public static DataRequest createMarkDesignPlanImageReadRequest(int planId, int classify,
            String imageUrl) {
        DataRequest t = new DataRequest("designer.MarkDesignPlanImageRead");
        t.setCommand("designer.MarkDesignPlanImageRead");

        t.putInt(PLAN_ID, planId);
        t.putInt(CLASSIFY, classify);
        t.putString(IMAGE_URL, imageUrl);

        return t;
    }

    /**
     * 获取准备报价表
     */
    public static DataRequest createPrepareQuoterRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppPrepareGetQuoter");
        t.setCommand("user_app.UserAppPrepareGetQuoter");

        t.putString(PROJECT_ID, projectId);
        t.setFlags(flags);

        return t;
    }

    /**
     * 获取最终报价表
     */
    public static DataRequest createComboQuoterRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetComboQuoter");
        t.setCommand("user_app.UserAppGetComboQuoter");

        t.putString(PROJECT_ID, projectId);
        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 获取最终报价表
     */
    public static DataRequest createSealedQuotationRequest(String projectId, int flags) {
        DataRequest t = new DataRequest("user_app.UserAppGetSealedQuotation");
        t.setCommand("user_app.UserAppGetSealedQuotation");

        t.putString(PROJECT_ID, projectId);
        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 获取项目信息
     */

    public static DataRequest createProjectFeedsRequest(String projectId, int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetProjectFeeds");
        t.setCommand("user_app.UserAppGetProjectFeeds");

        t.putString(PROJECT_ID, projectId);
        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;

    }

    /**
     * 取消小红点
     */

    public static DataRequest createUnsetFlagRequest(ArrayList<String> projectIds) {

        DataRequest t = new DataRequest("user_app.UserAppUnsetFlag");
        t.setCommand("user_app.UserAppUnsetFlag");

        // ArrayList is Serializable, so this cast cannot fail. The ids are sent under
        // trend_new_flag_key_list, not under project_id.
        t.putSerializable(TREND_NEW_FLAG_KEY_LIST, (Serializable) projectIds);

        return t;

    }

    /**
     * 获取首页数据
     */
    public static DataRequest createHomePageRequest(int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetHomePage");
        t.setCommand("user_app.UserAppGetHomePage");

        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;

    }

    /**
     * 获取效果图片列表
     */
    public static DataRequest createEffectPicturesRequest(int[] categoryId, int time, int direction,
            int number, int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetEffectPictures");
        t.setCommand("user_app.UserAppGetEffectPictures");

        // Here category_id carries an int array, while GetCategoryDetail sends a single int under
        // the same key. The value type of a key depends on the command.
        t.putIntArray(CATEGORY_ID, categoryId);
        t.putInt(TIME, time);
        t.putInt(DIRECTION, direction);
        t.putInt(NUMBER, number);
        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;

    }

    /**
     * 申请找回密码
     */
    public static DataRequest createApplyRetrieveRequest(int type, String value) {
        DataRequest t = new DataRequest("account.ApplyRetrieve");
        t.setCommand("account.ApplyRetrieve");

        t.putInt(UI_TYPE_2, type);
        t.putString(ID, value);
        return t;
    }

    /**
     * 校验短信验证码
     */
    public static DataRequest createVerifyRetrieveRequest(int type, String token) {
        DataRequest t = new DataRequest("account.VerifyRetrieve");
        t.setCommand("account.VerifyRetrieve");

        t.putInt(UI_TYPE_2, type);
        t.putString(TOKEN, token);
        return t;
    }

    /**
     * 找回密码，设置新密码
     */
    public static DataRequest createRetrievePasswordRequest(int type, String token, String value,
            byte[] psw) {
        DataRequest t = new DataRequest("account.RetrievePassword");
        t.setCommand("account.RetrievePassword");

        t.putInt(UI_TYPE_2, type);
        t.putString(TOKEN, token);
        t.putString(ID, value);
        // The new password goes as raw bytes under newPsw. Login and registration send pwd as a
        // String instead.
        t.putByteArray(NEW_PSW, psw);
        return t;
    }

    /**
     * 装修学堂数据
     */
    public static DataRequest createDecorationCollegeRequest(int flags) {

        DataRequest t = new DataRequest("user_app.UserAppGetDecorationCollege");
        t.setCommand("user_app.UserAppGetDecorationCollege");

        t.setFlags(flags);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 获取节点分享地址
     */
    public static DataRequest createProjectNodeShareUrlRequest(String projectId, int nodeId) {
        DataRequest t = new DataRequest("user_app.UserAppGetProjectNodeShareUrl");
        t.setCommand("user_app.UserAppGetProjectNodeShareUrl");

        // The sub-account, review and user-info requests also fix the flags at 2 and set no cache
        // time.
        t.setFlags(2);
        t.putString(PROJECT_ID, projectId);
        t.putInt(NODE_ID, nodeId);
        return t;
    }

    /**
     * 添加业主子账号
     */
    public static DataRequest createAddSubAccountRequest(String projectId, String phoneNO,
            String nickName) {
        DataRequest t = new DataRequest("user_app.UserAppAddSubAccount");
        t.setCommand("user_app.UserAppAddSubAccount");

        t.setFlags(2);
        t.putString(PROJECT_ID, projectId);
        t.putString(MOBILE_2, phoneNO);
        t.putString(NICKNAME, nickName);

        return t;
    }

    /**
     * 获取业主子账号
     */
    public static DataRequest createSubAccountRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetSubAccount");
        t.setCommand("user_app.UserAppGetSubAccount");

        t.setFlags(2);
        t.putString(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 删除子账号
     */
    public static DataRequest createRemoveSubAccountRequest(String projectId, String uid) {
        DataRequest t = new DataRequest("user_app.UserAppRemoveSubAccount");
        t.setCommand("user_app.UserAppRemoveSubAccount");

        t.setFlags(2);
        t.putString(PROJECT_ID, projectId);
        t.putString(UID, uid);

        return t;
    }

    /**
     * 获取所有标签
     */
    public static DataRequest createAllLabelRequest() {
        DataRequest t = new DataRequest("user_app.UserAppGetAllLabel");
        t.setCommand("user_app.UserAppGetAllLabel");

        t.setFlags(4);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 提交报告给CS或PM
     */
    public static DataRequest createReviewRequest(UserAppReviewContent content,
            UserAppReviewContent content_pm, int status, String pid) {
        DataRequest t = new DataRequest("user_app.UserAppCreateReview");
        t.setCommand("user_app.UserAppCreateReview");

        t.putInt(UI_STATUS, status);
        // The CS and PM review contents travel in one request under separate keys. A single status
        // value is sent for both.
        t.putSerializable(RPT_MSG_REVIEW, content);
        t.putSerializable(RPT_MSG_REVIEW_PM, content_pm);
        t.putString(STR_PID, pid);
        return t;
    }

    /**
     * 获取用户是否保存过报告给CS或PM
     */
    public static DataRequest createGetReviewRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetReview");
        t.setCommand("user_app.UserAppGetReview");

        t.setFlags(2);
        t.putString(PROJECT_ID, projectId);

        return t;
    }

    /**
     * 修改用户信息
     */
    public static DataRequest createUpdateUserInfoRequest(String nickname, String url,
            String communityName, String provinceName, String cityName, String areaName, int sex) {
        DataRequest t = new DataRequest("user_app.UserAppUpdateUserInfo");
        t.setCommand("user_app.UserAppUpdateUserInfo");

        t.setFlags(2);
        t.putString(STR_NICKNAME, nickname);
        t.putString(STR_AVATAR_URL, url);
        t.putString(STR_COMMUNITY_NAME, communityName);
        t.putString(STR_PROVINCE, provinceName);
        t.putString(STR_CITY, cityName);
        t.putString(STR_DISTRICT, areaName);
        t.putInt(UI_SEX, sex);

        return t;
    }

    /**
     * 绑定手机（修改手机）
     */
    public static DataRequest createBindMobileRequest(String  mobile, String sms) {
        DataRequest t = new DataRequest("user_app.UserAppBindMobile");
        t.setCommand("user_app.UserAppBindMobile");

        t.putString(MOBILE_2, mobile);
        t.putString(SMS, sms);

        return t;
    }

    /**
     * 获取绑定手机短信认证码
     */
    public static DataRequest createMobileBindTokenRequest(String phoneNO) {
        DataRequest t = new DataRequest("user_app.UserAppGetMobileBindToken");
        t.setCommand("user_app.UserAppGetMobileBindToken");

        t.putString(MOBILE_2, phoneNO);

        return t;
    }

    /**
     * 修改用户头像
     */
    public static DataRequest createUploadAvatarRequest(String file) {
        DataRequest t = new DataRequest("upload.Upload");
        t.setCommand("upload.Upload");

        // The upload command takes a list of file paths, so the single avatar path is wrapped in a
        // one-element list.
        ArrayList<String> filePaths = new ArrayList<>();
        filePaths.add(file);
        // project_id is always the fixed string "0" here. appId and description mark this upload
        // as the user avatar.
        t.putString(PROJECT_ID, "0");
        t.putSerializable("fileUrlList", (Serializable) filePaths);
        t.putInt("appId", UploadAppId.E_UPLOAD_APP_USER_AVATAR.getValue());
        t.putString("description", "头像上传");
        return t;
    }

    /**
     * 待办事项接口
     */
    public static DataRequest createWithMatterRequest(String projectId) {
        DataRequest t = new DataRequest("user_app.UserAppGetWithMatter");
        t.setCommand("user_app.UserAppGetWithMatter");
        t.putString(PROJECT_ID, projectId);
        t.setFlags(4);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 施工直播接口
     */
    public static DataRequest createConstructionLiveRequest(int offset, int num) {
        DataRequest t = new DataRequest("erp.portal.operation.GetConstructionLive");
        t.setCommand("erp.portal.operation.GetConstructionLive");
        // This command pages with ui_offset and ui_num, not with the offset and num keys.
        t.putInt(UI_OFFSET, offset);
        t.putInt(UI_NUM, num);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 添加意见反馈
     */
    public static DataRequest createAddFeedbackRequest(int emType, String content, String phone,
            ArrayList<String> url, String projectId) {
        DataRequest t = new DataRequest("erp.portal.operation.AddFeedback");
        t.setCommand("erp.portal.operation.AddFeedback");

        // emType is sent under the plain "type" key. The image list goes under "image_url", the
        // same string as IMAGE_URL. Because url is an ArrayList, its cast cannot fail.
        t.putInt(TYPE, emType);
        t.putString(CONTENT, content);
        t.putString(PHONE, phone);
        t.putSerializable(IMAGE_URL_2, (Serializable) url);
        t.putString(PROJECT_ID, projectId);
        // This request and the feedback list both use a cache time of 3, far below the 604800 of
        // the read requests.
        t.setCacheTime(3);
        return t;
    }

    /**
     * 获取意见反馈列表
     */
    public static DataRequest createFeedbackListRequest() {
        DataRequest t = new DataRequest("erp.portal.operation.GetFeedbackList");
        t.setCommand("erp.portal.operation.GetFeedbackList");
        t.setCacheTime(3);
        return t;
    }

    /**
     * 施工直播消息列表
     */
    public static DataRequest createConstructionLiveInfoRequest(String projectId, int offset,
            int num) {
        DataRequest t = new DataRequest("erp.portal.operation.GetConstructionLiveInfo");
        t.setCommand("erp.portal.operation.GetConstructionLiveInfo");

        // This request uses the same ui_offset and ui_num paging keys as
        // createConstructionLiveRequest, plus the project id.
        t.putInt(UI_OFFSET, offset);
        t.putInt(UI_NUM, num);
        t.putString(PROJECT_ID, projectId);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * 体验馆接口
     */
    public static DataRequest createExperienceHallRequest(int num, double lon, double lat) {
        DataRequest t = new DataRequest("user_app.UserAppGetExperienceHall");
        t.setCommand("user_app.UserAppGetExperienceHall");
        t.putInt(UI_NUM, num);
        t.putDouble(LON, lon);
        t.putDouble(LAT, lat);
        t.setCacheTime(604800);
        return t;
    }

    /**
     * app上传日志接口
     */
    public static DataRequest createUploadAppLogRequest(int type, String code) {
        DataRequest t = new DataRequest("user_app.UploadAppLog");
        t.setCommand("user_app.UploadAppLog");
        // This is the only request here with a cache time of 2. The type travels under the same
        // "ui_type" key the login request uses.
        t.setCacheTime(2);
        t.putInt(UI_TYPE, type);
        t.putString(STR_UNQ_CODE, code);
        return t;
    }

    /**
     * app打开接口
     */
    public static DataRequest createAppOpenCountRequest(ArrayList<OpenInfo> data, AppType type) {
        DataRequest t = new DataRequest("erp.app.AppOpenCount");
        t.setCommand("erp.app.AppOpenCount");
        t.setFlags(2);
        // data is an ArrayList, so the cast cannot fail. type is passed to putSerializable
        // directly, without a cast.
        t.putSerializable(OPEN_INFO, (Serializable) data);
        t.putSerializable(APP_TYPE, type);
        return t;
    }

    /**
     * 使用过售后服务的项目的id列表
     */
    public static DataRequest createAfterSaleSummaryListRequest(ArrayList<String> data) {
        DataRequest t = new DataRequest("erp_app.ErpAppGetAfterSaleSummaryList");
        t.setCommand("erp_app.ErpAppGetAfterSaleSummaryList");
        t.setCacheTime(3);
        // The key "pid_list" is a literal and has no matching constant in this class.
        t.putSerializable("pid_list", (Serializable) data);
        return t;
    }

    /**
     * 用户主动注销用户接口
     */
    public static DataRequest createCancelMobileAccountRequest() {
        DataRequest t = new DataRequest("user_app.UserAppCancelMobileAccount");
        t.setCommand("user_app.UserAppCancelMobileAccount");
        t.setCacheTime(3);
        return t;
    }

}
