/*
 * Runs a photo-history request and turns the PM or ERP response into a NodeHistoryInfo for the
 * callback. submit hands the request to the shared request manager. When it finishes, the request
 * type picks the PM or ERP converter, which runs as a TaskExecutor task. When it fails, a server
 * prompt or client error code is mapped to a message and a numeric code. Both converters build
 * main and other photo lists, put standard photos at the front, and post onSuccess through
 * DelayedTaskRunner. A finished response of any other request type produces no callback.
 */
package com.alteza.workplan.node;

import android.os.Bundle;
import com.alteza.common.lib.task.DelayedTaskRunner;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.ApiConstants;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.Submitter;

import gjj.common.Header;
import gjj.erp_app.erp_app_api.ErpAppGetPhotoHistoryRsp;
import gjj.erp_app.erp_app_api.ErpAppUploadPhotoInfo;
import gjj.erp_app.erp_app_api.ErpAppUploadPhotoType;
import gjj.gplatform.construct_v2.construct_v2_api.NodePhotoStatus;
import gjj.pm_app.pm_app_api.PmAppGetPhotoHistoryRsp;
import gjj.pm_app.pm_app_api.PmAppUploadPhotoInfo;
import gjj.pm_app.pm_app_api.PmAppUploadPhotoType;

import java.util.ArrayList;
import java.util.List;

/**
 * 加载节点历史提交的加载器
 */
public class NodeHistoryLoader implements Submitter<DataRequest, NodeHistoryInfo> {

    /**
     * The request type string read back in onRequestFinished decides which converter runs, so data
     * must be one of the two photo-history requests.
     */
    @Override
    public void submit(DataRequest data, final Callback<NodeHistoryInfo> callback) {
        GjjRequestManager.getInstance().execute(data, new RequestCallback2(){
            @Override
            public void onRequestFinished(DataRequest request, final Bundle whole) {
                // Holds the request type, compared against the exact ERP and PM history names.
                String errCmd = request.getRequestType();
                if ("erp_app.ErpAppGetPhotoHistory".equals(errCmd)) {
                    // Conversion moves off the callback to TaskExecutor, and the result comes back
                    // later through DelayedTaskRunner.post.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            onErpHistoryLoaded(whole, callback);
                        }
                    });
                } else if ("pm_app.PmAppGetPhotoHistory".equals(errCmd)) {
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            onPmHistoryLoaded(whole, callback);
                        }
                    });
                }
            }

            @Override
            public void onRequestError(DataRequest request, Bundle whole, int errorCode, int errorType) {
                Logger.debug(getClass().getSimpleName() + "error:" + whole.toString());
                // A non-empty prompt in the response header wins over the client error code and is
                // reported with code 1003.
                Header header = (Header) whole.getSerializable("rsp.header");
                if (header != null && !TextUtils.isEmpty(header.str_prompt)){
                    callback.onError(header.str_prompt,1003);
                }else if (errorCode == ApiConstants.ClientErrorCode.ERROR_NETWORK_UNAVAILABLE.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.network_error_tip), 1002);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_REQUEST_TIME_OUT.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail_timeout), 1003);
                } else if (errorCode == ApiConstants.ClientErrorCode.ERROR_PARSE_RESPONSE_FAIL.getCode()) {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail_data_parser_error), 1004);
                }else {
                    callback.onError(AppContext.getString(ResourceIds.Strings.load_fail), 1002);
                }
            }
        });
    }

    /**
     * Builds the NodeHistoryInfo from a PM response. The conversion is queued as one more
     * TaskExecutor task, and only onSuccess is posted back.
     */
    private void onPmHistoryLoaded(Bundle whole, final Callback<NodeHistoryInfo> callback) {
        final PmAppGetPhotoHistoryRsp rsp = (PmAppGetPhotoHistoryRsp) whole.getSerializable("rsp.body");
        Logger.debug(getClass().getSimpleName() + "rsp:" +  rsp);
        if (rsp != null) {
            TaskExecutor.execute(new Runnable() {
                @Override
                public void run() {
                    final NodeHistoryInfo nodeHistoryInfo = new NodeHistoryInfo();
                    List<MediaItem> mainPhotoData = new ArrayList<>();
                    List<MediaItem> otherPhotoData = new ArrayList<>();
                    nodeHistoryInfo.mainReqNum = rsp.ui_main_photo_required_number;
                    nodeHistoryInfo.otherReqNum = rsp.ui_other_photo_required_number;

                    List<PmAppUploadPhotoInfo> rpt_msg_photo_info = rsp.rpt_msg_photo_info;
                    // Only the value 1 counts as finished; any other value leaves the node open.
                    nodeHistoryInfo.isFinish = rsp.ui_is_finished == 1;
                    if (!CommonUtils.isEmpty(rpt_msg_photo_info)) {
                        for (PmAppUploadPhotoInfo info: rpt_msg_photo_info) {
                            // A missing type becomes -1, so the comparisons below need no null
                            // check.
                            int type = -1;
                            if (info.e_upload_photo_type != null) {
                                type = info.e_upload_photo_type.getValue();
                            }
                            if (type == PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_MAIN.getValue()) {//主要
                                // Main photos keep the URL in path, are unpinned and get the
                                // upload description. Other photos keep the URL in url only.
                                MediaItem data = new MediaItem();
                                data.pinned = false;
                                data.path = info.str_photo_url;
                                data.description = AppContext.getString(ResourceIds.Strings.work_plan_upload_photo);
                                mainPhotoData.add(data);
                            } else if (type == PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_OTHER.getValue()) {
                                MediaItem data = new MediaItem();
                                data.url = info.str_photo_url;
                                otherPhotoData.add(data);
                            }
                        }
                        // Counted before standard photos and the blank entry are added. If the
                        // response has no photos, both stay at their default 0.
                        nodeHistoryInfo.mainSize = mainPhotoData.size();
                        nodeHistoryInfo.otherSize = otherPhotoData.size();
                    }
                    // Each standard photo is inserted at index 0, so they end up in front of the
                    // uploads in reverse order. Standard [A, B] with upload [M] gives [B, A, M].
                    if(!CommonUtils.isEmpty(rsp.rpt_str_std_photo_info)){
                        for (String path: rsp.rpt_str_std_photo_info){
                            MediaItem data = new MediaItem();
                            data.description = AppContext.getString(ResourceIds.Strings.work_plan_standard);
                            data.path = path;
                            data.pinned = true;
                            mainPhotoData.add(0,data);
                        }
                    }
                    nodeHistoryInfo.articleUrl = rsp.str_article_url;
                    nodeHistoryInfo.photoDes = rsp.str_photo_desc;
                    nodeHistoryInfo.phaseId = rsp.ui_phase_id;
                    // In the PM app only, an open node whose main list, standard photos included,
                    // has at most mainReqNum entries gets an empty MediaItem appended. With
                    // mainReqNum 3, one standard photo and 2 uploads, 3 ≤ 3 adds the blank. With 3
                    // uploads, 4 > 3 adds none.
                    if(!nodeHistoryInfo.isFinish&&mainPhotoData.size()<=nodeHistoryInfo.mainReqNum&& CommonUtils.isPmApp()){
                        mainPhotoData.add(new MediaItem());
                    }
                    nodeHistoryInfo.takePhotoPoint = rsp.str_take_photo_point;
                    nodeHistoryInfo.nodeImgUrl = rsp.str_image_url;

                    nodeHistoryInfo.startTime = rsp.ui_start_time;
                    nodeHistoryInfo.endTime = rsp.ui_end_time;
                    nodeHistoryInfo.constructPeriod = rsp.ui_construct_period;

                    nodeHistoryInfo.actualStartTime = rsp.ui_actual_start_time;
                    nodeHistoryInfo.actualEndTime = rsp.ui_actual_end_time;
                    nodeHistoryInfo.actualConstructPeriod = rsp.ui_actual_construct_period;

                    nodeHistoryInfo.mainPhotoData = mainPhotoData;
                    nodeHistoryInfo.otherPhotoData = otherPhotoData;
                    // onSuccess is posted through DelayedTaskRunner, not called from the worker
                    // task.
                    DelayedTaskRunner.post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onSuccess(nodeHistoryInfo);
                        }
                    });
                }
            });

        }else {
            // A missing body is reported at once as no data with code 1001, without a worker task
            // or a post.
            callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data),1001);
        }
    }

    /**
     * Builds the NodeHistoryInfo from an ERP response inside the current task, with no extra task.
     * Unlike the PM path, it keeps photo ids, filters main photos by status, stores status on
     * other photos, replaces an empty note, and never appends a blank entry.
     */
    private void onErpHistoryLoaded(final Bundle whole, final Callback<NodeHistoryInfo> callback) {
        ErpAppGetPhotoHistoryRsp rsp = (ErpAppGetPhotoHistoryRsp) whole.getSerializable("rsp.body");
        Logger.debug("UploadProjectPhotoFragment onRequestFinished ErpAppGetPhotoHistoryRsp: %s", rsp);
        if (rsp != null) {
            final NodeHistoryInfo nodeHistoryInfo = new NodeHistoryInfo();
            List<MediaItem> mainPhotoData = new ArrayList<>();
            List<MediaItem> otherPhotoData = new ArrayList<>();
            nodeHistoryInfo.articleUrl = rsp.str_article_url;
            nodeHistoryInfo.mainReqNum = rsp.ui_main_photo_required_number;
            nodeHistoryInfo.otherReqNum = rsp.ui_other_photo_required_number;
            nodeHistoryInfo.phaseId = rsp.ui_phase_id;

            List<ErpAppUploadPhotoInfo> rpt_msg_node_photo = rsp.rpt_msg_node_photo;
            nodeHistoryInfo.isFinish = rsp.ui_is_finished == 1;
            if (!CommonUtils.isEmpty(rpt_msg_node_photo)) {
                for (ErpAppUploadPhotoInfo info: rpt_msg_node_photo) {
                    if (info.e_upload_photo_type != null && ErpAppUploadPhotoType.ERP_APP_UPLOAD_PHOTO_TYPE_MAIN.getValue() == info.e_upload_photo_type.getValue()) {//主要
                        // Main photos are kept only with status NODE_PHOTO_STATUS_NORMAL. Other
                        // photos below are kept whatever their status, and the status is stored on
                        // the item, which PhotoGridAdapter reads in checkable mode.
                        if (info.ui_photo_status == NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()) {//主要照片的合法性
                            MediaItem data = new MediaItem();
                            data.photoId = info.ui_id;
                            data.pinned = false;
                            data.path = info.str_photo_url;
                            data.description = AppContext.getString(ResourceIds.Strings.work_plan_upload_photo);
                            mainPhotoData.add(data);
                        }
                    } else if(info.e_upload_photo_type != null && info.e_upload_photo_type.getValue() == ErpAppUploadPhotoType.ERP_APP_UPLOAD_PHOTO_TYPE_OTHER.getValue()){
                        MediaItem data = new MediaItem();
                        data.photoId = info.ui_id;
                        data.url = info.str_photo_url;
                        data.status = info.ui_photo_status;
                        otherPhotoData.add(data);
                    }
                }
            }
            // Counted before standard photos are put in front, so mainSize excludes them. Unlike
            // the PM path, both sizes are set even when the response has no photos.
            nodeHistoryInfo.mainSize = mainPhotoData.size();

            nodeHistoryInfo.otherSize = otherPhotoData.size();

            // Same front insertion as the PM path, so standard photos appear in reverse response
            // order ahead of the uploads.
            if(!CommonUtils.isEmpty(rsp.rpt_str_std_photo_info)){
                for (String path: rsp.rpt_str_std_photo_info){
                    MediaItem data = new MediaItem();
                    data.description = AppContext.getString(ResourceIds.Strings.work_plan_standard);
                    data.path = path;
                    data.pinned = true;
                    mainPhotoData.add(0,data);
                }
            }

            nodeHistoryInfo.mainPhotoData = mainPhotoData;

            nodeHistoryInfo.otherPhotoData = otherPhotoData;

            // An empty note becomes the no-message string, so photoDes is never empty on this
            // path. The PM path copies the note as is.
            nodeHistoryInfo.photoDes = TextUtils.isEmpty(rsp.str_photo_desc) ? AppContext.getString(ResourceIds.Strings.work_plan_no_leaving_msg) : rsp.str_photo_desc;
            nodeHistoryInfo.nodeImgUrl = rsp.str_image_url;
            nodeHistoryInfo.takePhotoPoint = rsp.str_take_photo_point;
            nodeHistoryInfo.startTime = rsp.ui_start_time;
            nodeHistoryInfo.endTime = rsp.ui_end_time;
            nodeHistoryInfo.constructPeriod = rsp.ui_construct_period;

            nodeHistoryInfo.actualStartTime = rsp.ui_actual_start_time;
            nodeHistoryInfo.actualEndTime = rsp.ui_actual_end_time;
            nodeHistoryInfo.actualConstructPeriod = rsp.ui_actual_construct_period;

            DelayedTaskRunner.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(nodeHistoryInfo);
                }
            });
        }else {
            // A missing body gives the no-data message with code 1001, reported directly.
            callback.onError(AppContext.getString(ResourceIds.Strings.load_status_no_data),1001);
        }
    }
}
