/*
 * Holds the node detail logic shared by the supervisor and project manager presenters, leaving
 * only the history and submit requests to subclasses. loadData fetches the history into info,
 * which canEdit, submitNode, onPhotoClick and the subclass requests all read, so nothing can be
 * submitted before a load succeeds. Submitting filters the view's photos and uploads the new local
 * ones in one batch. It then maps the returned urls back onto the photos before building the
 * subclass request.
 */
package com.alteza.workplan.node.impl;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.SubmitHandler;
import com.alteza.workplan.Submitter;
import com.alteza.workplan.node.NodeContract;
import com.alteza.workplan.node.NodeHistoryInfo;
import com.alteza.workplan.node.NodeHistoryLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * The node detail presenter shared by the app flavours: it loads the node's photo history, lets
 * new local photos be uploaded, then sends the node's photo list, message and done flag. The
 * flavours differ only in the requests they build.
 */
public abstract class NodeViewBase implements NodeContract.NodePresenter {

    protected final NodeContract.NodeView view;
    protected final String projectId;
    protected final int nodeId;
    protected final String nodeName;
    protected final boolean isSupervisor;
    protected final String uploadFlagKey;
    /**
     * Null until the first history load succeeds, and replaced on every reload.
     */
    protected NodeHistoryInfo info;

    public NodeViewBase(NodeContract.NodeView view, String projectId, int nodeId, String nodeName,
                        boolean isSupervisor, String uploadFlagKey) {
        this.view = view;
        this.projectId = projectId;
        this.nodeId = nodeId;
        this.nodeName = nodeName;
        this.isSupervisor = isSupervisor;
        this.uploadFlagKey = uploadFlagKey;
        view.setPresenter(this);
    }

    /**
     * The view is not built when the presenter is attached, so loading waits for loadData.
     */
    @Override
    public void start() {
    }

    /**
     * The request that loads the node's photo history (keys project_id, construct_id).
     */
    protected abstract DataRequest createHistoryRequest();

    /**
     * The request that submits the node; mainUrls and otherUrls are uploaded photo urls in the
     * order shown.
     */
    protected abstract DataRequest createSubmitRequest(List<MediaItem> mainPhotos, List<String> mainUrls,
                                                       List<MediaItem> otherPhotos, List<String> otherUrls);

    @Override
    public boolean canEdit() {
        // No edits are allowed before the history loads, nor once the node is finished.
        return info != null && !info.isFinish;
    }

    @Override
    public void loadData() {
        view.showLoading(ResourceIds.Strings.loading);
        new NodeHistoryLoader().submit(createHistoryRequest(), new Submitter.Callback<NodeHistoryInfo>() {
            @Override
            public void onSuccess(NodeHistoryInfo result) {
                info = result;
                view.dismissLoading();
                view.setNodeNameTv(nodeName);
                view.loadSuccess(result);
            }

            @Override
            public void onError(String msg, int reason) {
                view.dismissLoading();
                // Reason 1001 shows the empty state; any other error shows msg.
                if (reason == 1001) {
                    view.showLoadingEmpty();
                } else {
                    view.showLoadingError(msg);
                }
            }
        });
    }

    @Override
    public void refreshNode() {
        loadData();
    }

    /**
     * A node marked done needs its required main photos first.
     */
    @Override
    public void submitNode() {
        if (info == null) {
            return;
        }
        // Only a node marked done is held to info.mainReqNum. With 3 required and 2 real main
        // photos it shows a toast and stops, while a node not marked done skips the check
        // entirely.
        if (view.getNodeStatus() && uploadedCount(view.getMainData()) < info.mainReqNum) {
            view.showToastStr(AppContext.getString(ResourceIds.Strings.work_plan_upload_pic_not_fulfil));
            return;
        }
        uploadPhotos();
    }

    /**
     * Uploads the new local photos (main ones first), then submits the node with their urls.
     */
    @Override
    public void uploadPhotos() {
        final List<MediaItem> mainPhotos = photosOf(view.getMainData());
        final List<MediaItem> otherPhotos = photosOf(view.getOtherData());
        ArrayList<String> localPaths = new ArrayList<>();
        for (MediaItem item : mainPhotos) {
            // New main photos are queued first, so their uploaded urls occupy the front of the
            // result.
            if (item.isNew) localPaths.add(pathOf(item));
        }
        // The boundary between main and other uploads; send starts reading the other urls from
        // this index.
        final int newMainCount = localPaths.size();
        for (MediaItem item : otherPhotos) {
            if (item.isNew) localPaths.add(pathOf(item));
        }
        if (localPaths.isEmpty()) {
            // With nothing new, send runs at once and every photo keeps its own path or url.
            send(mainPhotos, otherPhotos, new ArrayList<String>(), newMainCount);
            return;
        }
        // Cancel is ignored and an error only shows a toast, so send runs only from
        // uploadFinished.
        UploadController controller = new UploadController(localPaths, projectId, view.getGroupActivity(), "");
        controller.setUploadListener(new UploadListener() {
            @Override
            public void uploadCancel() {
            }

            @Override
            public void uploadFinished(ArrayList<String> returnUrl) {
                send(mainPhotos, otherPhotos, returnUrl, newMainCount);
            }

            @Override
            public void uploadError(Bundle bundle) {
                view.showToastStr(AppContext.getString(ResourceIds.Strings.submit_photo_fail_tip));
            }
        });
        controller.startUpload();
    }

    /**
     * Walks the main and other photos in the order uploadPhotos queued them. For example, main
     * [new a, old b, new c] and other [new d] upload [a, c, d] with newMainCount 2; a result of
     * [u1, u2, u3] gives mainUrls [u1, b, u2] and otherUrls [u3]. A new photo with no uploaded url
     * left falls back to pathOf.
     */
    private void send(List<MediaItem> mainPhotos, List<MediaItem> otherPhotos, List<String> uploaded, int newMainCount) {
        List<String> mainUrls = new ArrayList<>();
        List<String> otherUrls = new ArrayList<>();
        int next = 0;
        for (MediaItem item : mainPhotos) {
            mainUrls.add(item.isNew && next < uploaded.size() ? uploaded.get(next++) : pathOf(item));
        }
        next = newMainCount;
        for (MediaItem item : otherPhotos) {
            otherUrls.add(item.isNew && next < uploaded.size() ? uploaded.get(next++) : pathOf(item));
        }
        view.showLoading(ResourceIds.Strings.submit_ing);
        new SubmitHandler().submit(createSubmitRequest(mainPhotos, mainUrls, otherPhotos, otherUrls), new Submitter.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                view.dismissLoading();
                view.showToastStr(result);
                // backForResult runs only on success; on error the screen stays open with the
                // message toast.
                view.backForResult();
            }

            @Override
            public void onError(String msg, int reason) {
                view.dismissLoading();
                view.showToastStr(msg);
            }
        });
    }

    /**
     * 换一组: the first uploaded main photo moves behind the others.
     */
    @Override
    public void onPhotoClick() {
        if (info == null || info.mainPhotoData == null) {
            return;
        }
        List<MediaItem> photos = info.mainPhotoData;
        int first = 0;
        while (first < photos.size() && photos.get(first).pinned) first++;
        if (photos.size() - first > 1) {
            photos.add(photos.remove(first));
            // The list inside info is rotated in place, and the whole info is redrawn.
            view.loadSuccess(info);
        }
    }

    /**
     * 形象进度标准: opens the node's standard article.
     */
    public void showStandard() {
        if (info != null && !TextUtils.isEmpty(info.articleUrl)) {
            WebViewRouteTab.go(view.getGroupActivity(), info.articleUrl);
        } else {
            view.showToastStr(AppContext.getString(ResourceIds.Strings.load_status_no_data));
        }
    }

    /**
     * Standard samples and empty placeholders are not the node's own photos.
     */
    private static List<MediaItem> photosOf(List<MediaItem> items) {
        // A null list yields an empty one; items marked standard or pinned, or with neither a path
        // nor a url, are dropped.
        List<MediaItem> photos = new ArrayList<>();
        if (items != null) {
            for (MediaItem item : items) {
                if (!item.standard && !item.pinned && !TextUtils.isEmpty(pathOf(item))) photos.add(item);
            }
        }
        return photos;
    }

    private static int uploadedCount(List<MediaItem> items) {
        return photosOf(items).size();
    }

    static String pathOf(MediaItem item) {
        // A local path takes precedence over url, so a photo picked from disk is uploaded from
        // that path and an existing photo keeps its url.
        return TextUtils.isEmpty(item.path) ? item.url : item.path;
    }
}
