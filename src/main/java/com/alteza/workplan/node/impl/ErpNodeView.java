/*
 * Supplies the supervisor flavour's requests to the shared node presenter: a no-cache history
 * request keyed by project and node, and an upload request that lists every photo with its id,
 * url, type and status. Main photos are always sent as NORMAL. Other photos keep the status the
 * supervisor set on them, unless they are new.
 */
package com.alteza.workplan.node.impl;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.NodeContract;

import gjj.erp_app.erp_app_api.ErpAppUploadLogicReq;
import gjj.erp_app.erp_app_api.ErpAppUploadPhotoInfo;
import gjj.erp_app.erp_app_api.ErpAppUploadPhotoType;
import gjj.gplatform.construct_v2.construct_v2_api.NodePhotoStatus;

import java.util.ArrayList;
import java.util.List;

/**
 * 督导端: loads erp_app.ErpAppGetPhotoHistory and submits erp_app.ErpAppUploadLogic, where each
 * other photo carries the status the supervisor checked (NORMAL) or unchecked (INVALID).
 */
public class ErpNodeView extends NodeViewBase {

    public ErpNodeView(NodeContract.NodeView view, String projectId, int nodeId, String nodeName,
                       boolean isSupervisor, String uploadFlagKey) {
        super(view, projectId, nodeId, nodeName, isSupervisor, uploadFlagKey);
    }

    @Override
    protected DataRequest createHistoryRequest() {
        DataRequest request = new DataRequest("erp_app.ErpAppGetPhotoHistory");
        request.setOperationType("erp_app.ErpAppGetPhotoHistory");
        request.setMode(DataRequest.MODE_NO_CACHE);
        return request.put("project_id", projectId).put("construct_id", nodeId);
    }

    @Override
    protected DataRequest createSubmitRequest(List<MediaItem> mainPhotos, List<String> mainUrls,
                                              List<MediaItem> otherPhotos, List<String> otherUrls) {
        List<ErpAppUploadPhotoInfo> infos = new ArrayList<>();
        // The base class builds mainUrls with one entry per main photo in the same order, so index
        // i pairs a photo with its url.
        for (int i = 0; i < mainUrls.size(); i++) {
            infos.add(photoInfo(mainPhotos.get(i), mainUrls.get(i), ErpAppUploadPhotoType.ERP_APP_UPLOAD_PHOTO_TYPE_MAIN,
                    NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()));
        }
        for (int i = 0; i < otherUrls.size(); i++) {
            MediaItem item = otherPhotos.get(i);
            // New photos carry no prior status and are sent as NORMAL; existing ones send
            // item.status unchanged.
            infos.add(photoInfo(item, otherUrls.get(i), ErpAppUploadPhotoType.ERP_APP_UPLOAD_PHOTO_TYPE_OTHER,
                    item.isNew ? NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue() : item.status));
        }
        ErpAppUploadLogicReq.Builder builder = new ErpAppUploadLogicReq.Builder();
        builder.str_pid = projectId;
        // info is the loaded history, so this request can only be built after loadData has
        // succeeded; its phaseId is sent as the phase.
        builder.ui_phase_id = info.phaseId;
        builder.ui_node_id = nodeId;
        builder.str_description = view.getPhotoDes();
        builder.rpt_msg_photo_info = infos;
        DataRequest request = new DataRequest("erp_app.ErpAppUploadLogic");
        request.setOperationType("erp_app.ErpAppUploadLogic");
        request.setMode(DataRequest.MODE_NO_CACHE);
        return request.put("uploadLogicReq", builder.build());
    }

    /**
     * ui_id carries the MediaItem's photoId as it stands, alongside the final url, status and
     * type.
     */
    private static ErpAppUploadPhotoInfo photoInfo(MediaItem item, String url, ErpAppUploadPhotoType type, int status) {
        ErpAppUploadPhotoInfo.Builder builder = new ErpAppUploadPhotoInfo.Builder();
        builder.ui_id = item.photoId;
        builder.str_photo_url = url;
        builder.ui_photo_status = status;
        builder.e_upload_photo_type = type;
        return builder.build();
    }
}
