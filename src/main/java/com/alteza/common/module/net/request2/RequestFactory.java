/*
 * Static builders that turn app actions into DataRequest objects for the request manager. Each
 * builder uses one ApiConstants name as both the constructor argument and the operation type,
 * which GjjRequestManager routes on. It then stores parameters under the key constants declared
 * here, and operations read them back by the same keys, so renaming a key here breaks the reader.
 * Every builder except buildUpload calls setMode(2), and only buildProjectConstructInfo sets a
 * cache duration.
 */
package com.alteza.common.module.net.request2;

import com.alteza.common.lib.datadroid.request.DataRequest;

import gjj.erp.app.report_erp.AppStatisticReportReq;
import gjj.monitor.monitor_api.AppLogReportReq;

import java.io.Serializable;
import java.util.ArrayList;

public class RequestFactory {

    /**
     * 群id key
     */
    public static final String GROUP_ID_KEY = "group_id";
    /**
     * 项目id
     */
    public static final String PROJECT_ID_KEY = "project_id";
    public static final String LONGITUDE_KEY = "longitude";
    public static final String LATITUDE_KEY = "latitude";
    public static final String ADDRESS_KEY = "address";

    /**
     * 手机号 key
     */
    public static final String PHONE_KEY = "phone";
    public static final String APP_LOG_RECORD_KEY = "app_log_record";
    public static final String APP_STATISTIC_RECORD_KEY = "app_statistic_record";


    public static final String AT_UID_KEY = "at_uid";
    /**
     * buildSendAtMessage stores AT_ALL_VALUE under AT_UID_KEY only when isUseAll is true.
     */
    public static final String AT_ALL_VALUE = "gongdizhushou";
    public static final String OLDERP_AT_ALL_VALUE = "olderp_gongdizhushou";

    /**
     * 检查升级
     */
    public static DataRequest buildCheckUpgrade() {
        DataRequest checkUpgradeRequest = new DataRequest(ApiConstants.CONFIG_CHECK_UPGRADE);
        checkUpgradeRequest.setOperationType(ApiConstants.CONFIG_CHECK_UPGRADE);
        checkUpgradeRequest.setMode(2);
        return checkUpgradeRequest;
    }

    public static DataRequest buildLogout() {
        DataRequest request = new DataRequest(ApiConstants.SESSION_LOGOUT);
        request.setOperationType(ApiConstants.SESSION_LOGOUT);
        request.setMode(2);
        return request;
    }


    /**
     * 获取工地IM资料，缓存一周
     */
    public static DataRequest buildProjectConstructInfo(String groupId) {
        DataRequest request = new DataRequest(ApiConstants.IM_GET_PROJECT_CONSTRUCT_INFO);
        request.setOperationType(ApiConstants.IM_GET_PROJECT_CONSTRUCT_INFO);
        request.put(GROUP_ID_KEY, groupId);
        request.setMode(2);
        // 60 * 60 * 24 * 7 = 604800, the number of seconds in seven days, which matches the
        // one-week note above.
        request.setCacheDuration(60 * 60 * 24 * 7);
        return request;
    }

    /**
     * 通过手机号把成员加入群
     */
    public static DataRequest buildAddMemberToChatGroup(String projectId, String mobile) {
        DataRequest request = new DataRequest(ApiConstants.IM_ADD_MEMBER_TO_CHAT_GROUP_BY_MOBILE);
        request.setOperationType(ApiConstants.IM_ADD_MEMBER_TO_CHAT_GROUP_BY_MOBILE);
        request.setMode(2);
        // The mobile argument is stored under PHONE_KEY ("phone"), so the reading side must look
        // up "phone".
        request.put(PROJECT_ID_KEY, projectId);
        request.put(PHONE_KEY, mobile);
        return request;
    }

    /**
     * 准备项目群聊
     */
    public static DataRequest buildPrepareChatGroup(String projectId) {
        DataRequest request = new DataRequest(ApiConstants.IM_PREPARE_CHAT_GROUP);
        request.setOperationType(ApiConstants.IM_PREPARE_CHAT_GROUP);
        request.setMode(2);
        request.put(PROJECT_ID_KEY, projectId);
        return request;
    }


    /**
     * 发送@通知消息
     *
     * @param isUseAll 是否附带 at_uid
     */
    public static DataRequest buildSendAtMessage(String groupId, boolean isUseAll) {
        DataRequest request = new DataRequest(ApiConstants.IM_SEND_AT_MESSAGE);
        request.setOperationType(ApiConstants.IM_SEND_AT_MESSAGE);
        request.setMode(2);
        request.put(GROUP_ID_KEY, groupId);
        // When isUseAll is false no at_uid entry is added at all, and the request carries only the
        // group id.
        if (isUseAll) {
            request.put(AT_UID_KEY, AT_ALL_VALUE);
        }
        return request;
    }


    /**
     * 同步群名称
     */
    public static DataRequest buildSyncGroupName(String groupId) {
        DataRequest request = new DataRequest(ApiConstants.IM_SYNC_GROUP_NAME);
        request.setOperationType(ApiConstants.IM_SYNC_GROUP_NAME);
        request.setMode(2);
        request.put(GROUP_ID_KEY, groupId);
        return request;
    }


    /**
     * 监理考勤统计上报
     */
    public static DataRequest buildSurveillanceCardingStatistics(String projectId, String address, double longitude, double latitude) {
        DataRequest request = new DataRequest(ApiConstants.ERP_SURVEILLANCE_CARDING_STATISTICS);
        request.setOperationType(ApiConstants.ERP_SURVEILLANCE_CARDING_STATISTICS);
        request.setMode(2);
        request.put(PROJECT_ID_KEY, projectId);
        request.put(ADDRESS_KEY, address);
        // The coordinates are stored as double values, so they must be read back as doubles, not
        // as strings or floats.
        request.put(LONGITUDE_KEY, longitude);
        request.put(LATITUDE_KEY, latitude);
        return request;
    }


    public static DataRequest buildAppLogReport(AppLogReportReq record) {
        DataRequest request = new DataRequest(ApiConstants.MONITOR_APP_LOG_REPORT);
        request.setOperationType(ApiConstants.MONITOR_APP_LOG_REPORT);
        request.setMode(2);
        // The whole AppLogReportReq object goes into the request under one key, not as separate
        // fields.
        request.put(APP_LOG_RECORD_KEY,record);
        return request;
    }

    public static DataRequest buildUpload(ArrayList<String> fileUrl, int classType,
                                          String taskName, String projectId,
                                          int constructId, int categoryId, long historyId) {
        // buildUpload is the only builder that never calls setMode, so the request keeps whatever
        // mode a new DataRequest starts with; its operation type sends it to
        // GjjRequestServiceForUpload.
        DataRequest request = new DataRequest(ApiConstants.UPLOAD_UPLOAD);
        request.setOperationType(ApiConstants.UPLOAD_UPLOAD);

        // The cast picks the Serializable overload of put. Keys in this method are inline
        // literals, not class constants, and classType is stored under "appId".
        request.put("fileUrlList", (Serializable) fileUrl);
        request.put("appId", classType);
        request.put("description", taskName);
        request.put(PROJECT_ID_KEY, projectId);
        request.put("construct_id", constructId);
        request.put("category_id", categoryId);
        // historyId is stored as a long, while construct_id and category_id are ints, so each must
        // be read back with the matching type.
        request.put("historyTaskId", historyId);
        return request;
    }

    public static DataRequest buildAppStatisticReport(AppStatisticReportReq record) {
        DataRequest request = new DataRequest(ApiConstants.ERP_APP_STATISTIC_REPORT);
        request.setOperationType(ApiConstants.ERP_APP_STATISTIC_REPORT);
        request.setMode(2);
        // Like buildAppLogReport, this passes the whole AppStatisticReportReq object under one
        // key.
        request.put(APP_STATISTIC_RECORD_KEY, record);
        return request;
    }

}
