/*
 * Uploads one log file through LogUploadQueue and reports a single result to the caller. execute
 * builds a LogUploadTask whose body is an AddAppLogFileIndexReq holding the file name list, the
 * time and the file URL, then enqueues it. The queue then calls onFinish or onError. Both
 * callbacks end the request and schedule the release that pairs with the acquire UploadOperation
 * performs before running this operation.
 */
package com.alteza.common.module.net.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.CustomRequestException;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.lib.upload.LogUploadQueue;
import com.alteza.common.lib.upload.LogUploadTask;
import com.alteza.common.lib.upload.UploadTask;
import com.alteza.common.module.log.Logger;

import gjj.common.Header;
import gjj.monitor.monitor_api.AddAppLogFileIndexReq;

import java.util.ArrayList;

public class UploadLogFileOperation implements RequestService.Operation, UploadTask.Listener  {

    private ResultReceiver mReceiver;

    private DataRequest mRequest;

    /**
     * Progress and readiness are ignored; the caller only receives the final outcome.
     */
    @Override
    public void onUploadProgress(UploadTask request, int appId,
                                 String fileUrl, int fileSize, int uploadSize) {

    }

    @Override
    public void onError(UploadTask request, int appId, Header rsp, String fileUrl, int error) {
        Logger.info("UploadLogFileOperation onError", new Object[0]);

        // An error is sent as an empty result rather than through the failure path.
        RequestService.sendEmptyResult(mRequest, mReceiver);
        UploadOperation.releaseSystemRes();
    }

    @Override
    public void onFinish(UploadTask request, int appId, Header rsp, String fileUrl, String fileV) {
        Logger.info("UploadLogFileOperation onFinish  "+fileV, new Object[0]);

        // Success carries no Bundle; the server URL fileV is only logged.
        RequestService.sendSuccess(mRequest, mReceiver, (Bundle) null);
        UploadOperation.releaseSystemRes();
    }

    @Override
    public void onReady(UploadTask request, int appId, String fileUrl, int fileSize) {

    }

    @Override
    public void execute(Context context, DataRequest request, ResultReceiver mReceiver) throws DataException, CustomRequestException {
        this.mRequest = request;
        this.mReceiver = mReceiver;

        Header header = getHeader(request);
        LogUploadTask task = new LogUploadTask();
        task.appId = request.getInt(UploadOperation.UPLOAD_APP_ID);
        task.fileUrl = request.getString(UploadOperation.UPLOAD_FILE_URL);
        String time = request.getString(UploadOperation.UPLOAD_FILE_TIME);

        ArrayList fileNameList = (ArrayList) request.getSerializable(UploadOperation.UPLOAD_FILE_NAME_LIST);

        AddAppLogFileIndexReq.Builder req_builder = new AddAppLogFileIndexReq.Builder();
        req_builder.rpt_msg_file_info = fileNameList;
        req_builder.str_time = time;
        req_builder.str_file_url = task.fileUrl;
        byte[] body = req_builder.build().toByteArray();

        task.listener = this;

        // Both flags follow whether a file URL was given, so a null or empty URL sets both to
        // false.
        if(TextUtils.isEmpty(task.fileUrl)){
            task.useFileUrl = false;
            task.hasFileUrl = false;
        }else {
            task.useFileUrl = true;
            task.hasFileUrl = true;
        }

        task.requestId = request.getRequestId();
        task.body = body;
        task.header = header;
        task.startTime = SystemClock.elapsedRealtime();

        Logger.info("UploadLogFileOperation upload log fileRequest %s " + task, new Object[0]);
        LogUploadQueue.getInstance().enqueue(task);
    }

    /**
     * Cancel does nothing for a log upload.
     */
    @Override
    public void cancel(Context context, DataRequest request) {

    }

    protected Header getHeader(DataRequest request) throws DataException {
        return OperationHelper.buildHeader(request.getRequestType(), request.getRequestId());
    }
}
