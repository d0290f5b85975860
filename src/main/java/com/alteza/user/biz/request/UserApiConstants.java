/*
 * String constants for remote API method names, grouped by a dotted namespace prefix, plus a few
 * full page addresses. The class extends ApiConstants, so the inherited constants are also
 * reachable through it.
 */
package com.alteza.user.biz.request;

import com.alteza.common.module.net.request2.ApiConstants;

public class UserApiConstants extends ApiConstants {

    /**
     * Method names in the user_app namespace have the form namespace, dot, then an operation name.
     * A constant's Java name is independent of its string, so renaming a constant leaves the value
     * unchanged.
     */
    public static final String splashAndFloatingAd =
            "user_app.UserAppGetSplashScreenAndFloatingAdvertising";
    /**
     * Like the entry above, these values name Get operations in the user_app namespace.
     */
    public static final String decorationCollege = "user_app.UserAppGetDecorationCollege";
    public static final String projectNodeShareUrl = "user_app.UserAppGetProjectNodeShareUrl";
    public static final String projectFeeds = "user_app.UserAppGetProjectFeeds";

    public static final String projectConstructPlan = "user_app.UserAppGetProjectConstructPlan";
    public static final String unsetFlag = "user_app.UserAppUnsetFlag";

    /**
     * The sub-account entries share one namespace and differ only in the operation name after the
     * dot.
     */
    public static final String addSubAccount = "user_app.UserAppAddSubAccount";
    public static final String getSubAccount = "user_app.UserAppGetSubAccount";
    public static final String removeSubAccount = "user_app.UserAppRemoveSubAccount";
    /**
     * Logging in by mobile token and fetching that token are separate operations, each with its
     * own method name.
     */
    public static final String loginByMobileToken = "user_app.UserAppLoginByMobileToken";
    public static final String mobileLoginToken = "user_app.UserAppGetMobileLoginToken";
    public static final String allLabels = "user_app.UserAppGetAllLabel";
    public static final String createReview = "user_app.UserAppCreateReview";
    public static final String getReview = "user_app.UserAppGetReview";
    public static final String updateUserInfo = "user_app.UserAppUpdateUserInfo";
    public static final String bindMobile = "user_app.UserAppBindMobile";
    public static final String mobileBindToken = "user_app.UserAppGetMobileBindToken";
    public static final String withMatter = "user_app.UserAppGetWithMatter";

    //在线直播
    public static final String constructionLive = "erp.portal.operation.GetConstructionLive";
    /**
     * Entries in the erp.portal.operation namespace have a three-part prefix before the operation
     * name, unlike the user_app ones.
     */
    public static final String constructionLiveInfo = "erp.portal.operation.GetConstructionLiveInfo";

    public static final String addFeedback = "erp.portal.operation.AddFeedback";
    public static final String feedbackList = "erp.portal.operation.GetFeedbackList";

    public static final String experienceHall =  "user_app.UserAppGetExperienceHall";

    /**
     * Holds a full page address with a query parameter instead of a dotted method name, unlike the
     * entries around it.
     */
    public static final String registerUrl = "http://m.vendor.example/app/appregister1?gtag=01010030003";

    //日志相关
    public static final String uploadAppLog = "user_app.UploadAppLog";
    /**
     * The two log-related entries use different namespaces, user_app and erp.app.
     */
    public static final String appOpenCount = "erp.app.AppOpenCount";

    //消息相关。
    public static final String msgList = "user_app.UserAppGetMsg";
    /**
     * The message entries share the user_app namespace. Marking as read has separate operations
     * for plain messages and action messages.
     */
    public static final String unreadMsgCount = "user_app.UserAppGetMsgUnreadCnt";
    public static final String markMsgRead = "user_app.UserAppMarkMsgRead";
    public static final String markActionMsgRead = "user_app.UserAppMarkAtionMsgRead";

    /**
     * Namespaces mix within this pair: construct for the first entry, user_app for the second.
     */
    public static final String scenePhoto = "construct.GetScenePhoto";
    public static final String constructPlan = "user_app.UserAppGetConstructPlan";

    /** 登陆接口 */
    public static final String login = "account.Login";
    /** 申请找回密码 */
    public static final String applyRetrieve = "account.ApplyRetrieve";
    /** 验证找回密码 */
    public static final String verifyRetrieve = "account.VerifyRetrieve";
    /** 重新设置密码 */
    public static final String retrievePassword = "account.RetrievePassword";

    /** 获取用户基本信息*/
    public static final String userInfo = "user_app.UserAppGetUserInfo";
    /** 获取和我相关的案件的数据 */
    public static final String projectNews = "user_app.UserAppGetProjectNews";
    /** 获取业主通知设置*/
    public static final String noticeSet = "user_app.UserAppGetNoticeSet";
    /** 获取公共点分类统计*/
    public static final String categoryDetail = "construct.GetCategoryDetail";
    /** 获取工地现场的图纸*/
    public static final String projectDesignPlan = "user_app.UserAppGetProjectDesignPlan";
    /**标记施工图已读*/
    public static final String markDesignPlanImageRead = "designer.MarkDesignPlanImageRead";
    /**获取公共点详情*/
    public static final String reportById = "construct.GetReportById";
    /**获取模板项目的收集日志*/
    public static final String templetProjectReport = "user_app.UserAppGetTempletProjectReport";
    /**获取备料单*/
    public static final String prepareGetQuoter = "user_app.UserAppPrepareGetQuoter";
    /**获取组合报价单*/
    public static final String comboQuoter = "user_app.UserAppGetComboQuoter";
    /** 获取封样材料单 */
    public static final String sealedQuotation = "user_app.UserAppGetSealedQuotation";
    /** 获取首页的数据 */
    public static final String homePage = "user_app.UserAppGetHomePage";
    /** 获取模板项目的消息 */
    public static final String templetProjectNews = "user_app.UserAppGetTempletProjectNews";
    /** 获取效果图 */
    public static final String effectPictures = "user_app.UserAppGetEffectPictures";

    /**
     * Two more full page addresses, kept beside the method names but of a different form.
     */
    public static final String treatyUrl = "http://m.vendor.example/userapp/treaty";
    public static final String policyUrl = "http://m.vendor.example/userapp/policy";

    /**
     * Uses the erp_app namespace, which is distinct from the erp.app one used by the open count
     * entry.
     */
    public static final String afterSaleSummaryList = "erp_app.ErpAppGetAfterSaleSummaryList";

    /**
     * 注销接口
     */
    public static final String cancelMobileAccount = "user_app.UserAppCancelMobileAccount";
}
