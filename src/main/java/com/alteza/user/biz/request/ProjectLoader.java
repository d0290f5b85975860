/*
 * Starts a construction-plan request for a project and turns its outcome into a NetResponseEvent
 * posted on the event bus. The result bundle is tagged with a finish state under the public keys
 * declared here, plus status code and error type on failure. The event carries the project id read
 * back from the request.
 */
package com.alteza.user.biz.request;

import android.os.Bundle;
import android.support.v4.util.ArrayMap;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.user.biz.model.NetResponseEvent;

import java.util.Map;

public class ProjectLoader implements RequestCallback2 {

    public static final String loadFinishStateKey = "load_finish_state";

    public static final int finishStateSuccess = 0;
    public static final int finishStateError = 1;
    public static final String statusCodeKey = "statusCode";
    public static final String errorTypeKey = "errorType";

    private DataRequest request;
    /**
     * startLoad looks entries up here by project id, and both callbacks remove the entry for the
     * finished project.
     */
    private static Map<String, ProjectLoader> pendingLoaders = new ArrayMap<String, ProjectLoader>();

    public static synchronized void startLoad(String projectId, int constructionStage) {
        ProjectLoader loader = pendingLoaders.get(projectId);
        if (loader == null) {
            loader = new ProjectLoader(projectId, constructionStage);
            // The request manager calls back into this loader through RequestCallback2 when the
            // request ends.
            GjjRequestManager.getInstance().execute(loader.request, loader);
        }
    }

    private ProjectLoader(String projectId, int constructionStage) {
        this.request = UserRequests.createProjectConstructPlanRequest(projectId, constructionStage);
    }

    @Override
    public void onRequestFinished(DataRequest dataRequest, Bundle data) {
        String projectId = dataRequest.getString("project_id");
        if (!TextUtils.isEmpty(projectId)) {
            pendingLoaders.remove(projectId);
        }
        // A null result bundle is posted as is, without the finish state.
        if (null != data) {
            data.putInt(loadFinishStateKey, finishStateSuccess);
        }
        NetResponseEvent event = new NetResponseEvent(data, projectId);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onRequestError(DataRequest dataRequest, Bundle data, int statusCode, int errorType) {
        String projectId = dataRequest.getString("project_id");
        if (!TextUtils.isEmpty(projectId)) {
            pendingLoaders.remove(projectId);
        }
        // Readers can tell failure from success by the finish state key: 1 here, against 0 on
        // success.
        if (null != data) {
            data.putInt(loadFinishStateKey, finishStateError);
            data.putInt(statusCodeKey, statusCode);
            data.putInt(errorTypeKey, errorType);
        }
        NetResponseEvent event = new NetResponseEvent(data, projectId);
        EventBus.getDefault().post(event);
    }
}
