/*
 * Routes an upload request to the operation that performs it, chosen by the integer app id in the
 * request. It also holds the key names that every upload operation reads from the DataRequest.
 * Image-type app ids go to UploadImageOperation and the log app id goes to UploadLogFileOperation.
 * The chosen operation is kept so that cancel can be forwarded to it. releaseSystemRes is the
 * shared end step the sub-operations call when they finish.
 */
package com.alteza.common.module.net.operation;

import android.content.Context;
import android.os.ResultReceiver;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.CustomRequestException;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.lib.upload.LogUploadQueue;
import com.alteza.common.lib.upload.UploadQueue;
import com.alteza.common.lib.upload.UploadResponseParser;
import com.alteza.common.module.log.Logger;

import gjj.upload.upload_api.UploadAppId;

public class UploadOperation implements RequestService.Operation {
    public static final String UPLOAD_APP_ID = "appId";
    public static final String UPLOAD_PROJECT_ID = "project_id";
    public static final String UPLOAD_CONSTRUCT_ID = "construct_id";
    public static final String UPLOAD_CATEGORY_ID = "category_id";
    public static final String UPLOAD_DESCRIPTION = "description";
    public static final String UPLOAD_FILE_URL_LIST = "fileUrlList";
    public static final String UPLOAD_FILE_URL = "fileUrl";
    public static final String UPLOAD_HISTORY_TASK_ID = "historyTaskId";
    public static final String UPLOAD_FILE_NAME_LIST = "fileNameList";
    public static final String UPLOAD_FILE_TIME = "fileTime";
    public static final String UPLOAD_IS_PRIVATE_SERVICE = "upload_service";

    private static final String TAG_UPLOAD = "Upload#" + UploadOperation.class.getSimpleName();

    /**
     * Set by execute. It stays null before that, or when the app id matched neither branch, and
     * then cancel does nothing.
     */
    private RequestService.Operation realOperation;

    @Override
    public void execute(Context context, DataRequest request, ResultReceiver receiver)
            throws DataException, CustomRequestException {
        Logger.info("%s execute request[%s]", TAG_UPLOAD, request.getRequestId());

        int appId = request.getInt(UPLOAD_APP_ID);

        // Eight app ids share the image path, which acquires the system resource itself once the
        // request passes its checks. Any app id other than these and the log id runs nothing and
        // sends no result.
        if (appId == UploadAppId.E_UPLOAD_APP_CONSTRUCT_PHOTO.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_JUST_UPLOAD_PHOTO.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_CONSTRUCT_PHOTO_SUPERVISOR.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_USER_AVATAR.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_ERP_AVATAR.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_ERP_ACCEPTING_REPORT.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_USER_SIGNATURE_VARIATION.getValue()
                || appId == UploadAppId.E_UPLOAD_APP_PM_SIGNATURE_VARIATION.getValue()) {
            realOperation = new UploadImageOperation();
            realOperation.execute(context, request, receiver);
        }else if(appId == UploadAppId.E_UPLOAD_APP_LOG.getValue()){
            // The log path acquires the resource here because UploadLogFileOperation does not; its
            // onFinish and onError release it.
            AppContext.acquireSystemRes();
            realOperation = new UploadLogFileOperation();
            realOperation.execute(context, request, receiver);
        }

    }

    @Override
    public void cancel(Context context, DataRequest request) {
        Logger.info("%s cancel request[%s]", TAG_UPLOAD, request.getRequestId());
        if (realOperation != null) {
            realOperation.cancel(context, request);
        }
    }


    /**
     * Schedules a check of both queues 300 ms later on TaskExecutor. If either queue is still
     * busy, nothing is released, and the release then depends on whichever upload ends later
     * calling this again. Example: an image batch that ends while a log upload is running skips
     * the release, and the log upload's own end performs it.
     */
    public static void releaseSystemRes(){
        // release only once both upload queues have nothing left to do
        TaskExecutor.postDelayed(300l, new Runnable() {
            @Override
            public void run() {
                if(UploadQueue.getInstance().isIdle()
                        && LogUploadQueue.getInstance().isIdle()){
                    // Released before and after UploadResponseParser's channels are closed; the
                    // wake lock is released only while held, so the second call does nothing.
                    AppContext.releaseSystemRes();
                    UploadResponseParser.newSocket().releaseAllChannels();
                    AppContext.releaseSystemRes();
                }
            }
        });
    }
}
