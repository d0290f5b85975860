/*
 * Holds the operation names, web addresses and numeric result codes shared by the request layer.
 * An operation name such as "upload.Upload" is both the type of a DataRequest and the key
 * GjjRequestManager compares to pick a service, so editing a value changes both routing and what
 * the server is asked for. ClientErrorCode lists errors raised on the device, each pairing a short
 * English prompt with a negative code distinct from every other code in this class.
 */
package com.alteza.common.module.net.request2;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R2;

/**
 * Description: 接口常量，接口方法在这里配置
 */
public class ApiConstants {
    /**
     * ERROR_CODE_ALPHA continues the run CODE_102001 to CODE_102006 below as 102007.
     */
    public static final int ERROR_CODE_ALPHA = 102007;
    public static final int ERROR_CODE_BETA = 21403;
    public static final int ERROR_CODE_GAMMA = 206108;
    public static final int ERROR_CODE_DELTA = 214520;
    /**
     * 账号相关
     */
    public static final String ACCOUNT_GET_MOBILE_REGISTER_TOKEN = "account.GetMobileRegisterToken";//手机注册
    public static final String ACCOUNT_LOGIN_BY_MOBILE_TOKEN = "account.LoginByMobileToken";//登录
    public static final String ACCOUNT_GET_MOBILE_LOGIN_TOKEN = "account.GetMobileLoginToken";
    public static final String ACCOUNT_REGISTER_BY_MOBILE = "account.RegisterByMobile";//注册

    /**
     * 上传相关
     */
    public static final String UPLOAD_PREPARE = "upload.Prepare";//请求上传
    /**
     * UPLOAD_UPLOAD and UPLOAD_PREPARE are the only names GjjRequestManager sends to the upload
     * service; a new upload-style name must also be added there to be routed the same way.
     */
    public static final String UPLOAD_UPLOAD = "upload.Upload";

    /**
     * 会话相关
     */
    public static final String SESSION_HEARTBEAT = "session.Heartbeat";//心跳
    public static final String ACCESS_SEND_ONLINE_NOTICE = "access.SendOnlineNotice";
    public static final String SESSION_REFRESH_SESSION_KEY = "session.RefreshSessionKey";//刷新Session
    public static final String SESSION_LOGOUT = "session.Logout";//注销

    /**
     * 配置相关
     */
    public static final String CONFIG_CHECK_UPGRADE = "config.CheckUpgrade";//检查升级
    /**
     * 日志相关
     */
    public static final String MONITOR_APP_REPORT = "monitor.AppReport";
    public static final String MONITOR_APP_LOG_REPORT = "monitor.AppLogReport";//日志上报
    /**
     * RequestFactory passes names like these both to the DataRequest constructor and to
     * setOperationType, so one constant drives both.
     */
    public static final String APP_GET_CONFIG = "config.AppGetConfig";//获取配置
    public static final String IM_GET_PROJECT_CONSTRUCT_INFO = "im.GetProjectConstructInfo";//获取工地IM资料
    public static final String IM_ADD_MEMBER_TO_CHAT_GROUP_BY_MOBILE = "im.AddMemberToChatGroupByMobile";//通过手机号把成员加入群
    public static final String IM_PREPARE_CHAT_GROUP = "im.PrepareChatGroup";
    public static final String IM_SEND_AT_MESSAGE = "im.SendAtMessage";//发送@通知消息
    public static final String IM_SYNC_GROUP_NAME = "im.SyncGroupName";//同步群名称
    /**
     * These names have three dot-separated segments rather than two, so build requests from the
     * constant rather than retyping the string.
     */
    public static final String ERP_SURVEILLANCE_CARDING_STATISTICS = "erp.app.SurveillanceCardingStatistics";//监理考勤统计上报
    public static final String ERP_APP_STATISTIC_REPORT = "erp.app.AppStatisticReport";//App统计数据上报

    /**
     * 网页相关
     */
    public static final String PM_BUILD_NODES_URL = "http://m.builder.example/app/buildnodes/pm";//工序
    public static final String CHECK_NODES_URL = "http://m.builder.example/app/checknodes";
    public static final String OPEN_BUILD_NODES_URL = "http://m.builder.example/app/buildnodes/open";//施工工序
    /**
     * Unlike the literal constants, which the compiler inlines, APP_MID is computed when
     * ApiConstants is initialized, so AppContext.getContext() must already return a context at the
     * first access that triggers that initialization.
     */
    public static final String APP_MID = AppContext.getContext().getString(R2.Str.MID);

    /**
     * SUCCESS_CODE is 0 and FAILURE_CODE is -1, so neither overlaps the -100 to -106 range of
     * ClientErrorCode.
     */
    public static final int SUCCESS_CODE = 0;
    public static final int FAILURE_CODE = -1;

    public static final int CODE_ONE = 1;
    public static final int CODE_TWO = 2;
    public static final int CODE_THREE = 3;
    public static final int CODE_FOUR = 4;

    public static final int CODE_200000 = 200000;
    public static final int CODE_200001 = 200001;
    public static final int CODE_200002 = 200002;
    public static final int CODE_200100 = 200100;
    public static final int CODE_200101 = 200101;
    public static final int CODE_200102 = 200102;
    public static final int CODE_200104 = 200104;
    public static final int CODE_200105 = 200105;
    public static final int CODE_200106 = 200106;

    public static final int CODE_208000 = 208000;
    public static final int CODE_208001 = 208001;
    public static final int CODE_208002 = 208002;
    public static final int CODE_208003 = 208003;


    public static final int CODE_102001 = 102001;
    public static final int CODE_102002 = 102002;
    public static final int CODE_102003 = 102003;
    public static final int CODE_102004 = 102004;
    public static final int CODE_102005 = 102005;
    public static final int CODE_102006 = 102006;

    public enum ClientErrorCode {
        /**
         * Codes run from -100 to -106 in declaration order; a new entry needs an unused negative
         * value to stay distinct from the server codes above.
         */
        ERROR_UNKNOWN("unknown", -100),
        ERROR_NETWORK_UNAVAILABLE("network unavailable", -101),
        ERROR_CONNECTION_FAIL("connection fail", -102),
        ERROR_SEND_REQUEST_FAIL("send request fail", -103),
        ERROR_REQUEST_TIME_OUT("request time out", -104),
        ERROR_PACK_REQUEST_FAIL("pack request error", -105),
        ERROR_PARSE_RESPONSE_FAIL("parse response error", -106),
        ;

        /**
         * Both fields are set only by the constructor and have no setters, so each constant's
         * prompt and code are fixed for the life of the process.
         */
        private String mPrompt;
        private int mCode;

        ClientErrorCode(String prompt, int code) {
            mPrompt = prompt;
            mCode = code;
        }

        public String getPrompt() {
            return mPrompt;
        }

        public int getCode() {
            return mCode;
        }
    }

}
