/*
 * Supplies the project manager flavour's requests to the shared node presenter. History loads by
 * project and node id. The submit sends every main photo url and then every other url, each tagged
 * with its type, together with the description and the done flag from the view.
 */
package com.alteza.workplan.node.impl;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.node.NodeContract;

import gjj.pm_app.pm_app_api.PmAppUploadPhotoInfo;
import gjj.pm_app.pm_app_api.PmAppUploadPhotoType;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目经理端: loads pm_app.PmAppGetPhotoHistory and submits pm_app.PmAppUploadLogic with the whole
 * photo list, the message and the done flag.
 */
public class PmNodeView extends NodeViewBase {

    public PmNodeView(NodeContract.NodeView view, String projectId, int nodeId, String nodeName,
                      boolean isSupervisor, String uploadFlagKey) {
        super(view, projectId, nodeId, nodeName, isSupervisor, uploadFlagKey);
    }

    @Override
    protected DataRequest createHistoryRequest() {
        DataRequest request = new DataRequest("pm_app.PmAppGetPhotoHistory");
        request.setOperationType("pm_app.PmAppGetPhotoHistory");
        request.setMode(DataRequest.MODE_NO_CACHE);
        return request.put("project_id", projectId).put("construct_id", nodeId);
    }

    @Override
    protected DataRequest createSubmitRequest(List<MediaItem> mainPhotos, List<String> mainUrls,
                                              List<MediaItem> otherPhotos, List<String> otherUrls) {
        ArrayList<PmAppUploadPhotoInfo> infos = new ArrayList<>();
        // Main urls come first, then the other urls; only the url and type are sent, with no photo
        // id or status.
        for (String url : mainUrls) {
            infos.add(new PmAppUploadPhotoInfo.Builder().str_photo_url(url)
                    .e_upload_photo_type(PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_MAIN).build());
        }
        for (String url : otherUrls) {
            infos.add(new PmAppUploadPhotoInfo.Builder().str_photo_url(url)
                    .e_upload_photo_type(PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_OTHER).build());
        }
        DataRequest request = new DataRequest("pm_app.PmAppUploadLogic");
        request.setOperationType("pm_app.PmAppUploadLogic");
        request.setMode(DataRequest.MODE_NO_CACHE);
        // Here construct_id carries info.phaseId and category_id carries the node id, whereas the
        // history request sends the node id as construct_id; info must already be loaded.
        return request.put("project_id", projectId)
                .put("construct_id", info.phaseId)
                .put("category_id", nodeId)
                .put("photo_description", view.getPhotoDes())
                .put("upload_is_finished", view.getNodeStatus())
                .put("upload_photo_infos", infos);
    }
}
