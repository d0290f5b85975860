/*
 * Uploads a batch of local image and video files for one request and reports progress and the
 * outcome to the caller's ResultReceiver. execute checks the request and registers a task record
 * and its file items with the task and file managers. It then builds one ImageUploadTask or
 * VideoUploadTask per URL and hands them to the shared UploadQueue. The queue calls back through
 * onReady, onUploadProgress, onFinish and onError, and each of these updates the shared
 * UploadTaskResult. The final result is sent once every file has finished or failed, and the
 * system resource is then released through UploadOperation.releaseSystemRes.
 */
package com.alteza.common.module.net.operation;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;
import android.webkit.MimeTypeMap;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.UploadFailEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.exception.ConnectionException;
import com.alteza.common.lib.datadroid.exception.CustomRequestException;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.misc.Md5Utils;
import com.alteza.common.lib.upload.FileUploadStatistics;
import com.alteza.common.lib.upload.ImageUploadTask;
import com.alteza.common.lib.upload.UploadFileItem;
import com.alteza.common.lib.upload.UploadFileManager;
import com.alteza.common.lib.upload.UploadQueue;
import com.alteza.common.lib.upload.UploadTask;
import com.alteza.common.lib.upload.UploadTaskInfo;
import com.alteza.common.lib.upload.UploadTaskManager;
import com.alteza.common.lib.upload.UploadTaskResult;
import com.alteza.common.lib.upload.UploadStatistics;
import com.alteza.common.lib.upload.VideoUploadTask;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.stat.UploadProgressListener;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.ServerAddress;

import gjj.common.Header;
import gjj.construct.construct_api.AddScenePhotoReq;
import gjj.upload.upload_api.UploadAppId;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UploadImageOperation implements RequestService.Operation, UploadTask.Listener {
    public static final String FILE_SIZE = "fileSize";
    public static final String UPLOAD_TEST_TIME = "uploadTestTime";
    public static final String UPLOAD_TEST_STAT = "uploadTestData";
    public static final String UPLOAD_RESULT = "uploadResult";
    public static final String UPLOAD_RESULT_FILE_URL = "uploadResultFileUrl";
    public static final String UPLOAD_SIZE = "uploadSize";

    private static final String TAG_UPLOAD = "Upload#" + UploadImageOperation.class.getSimpleName();

    /**
     * Set in execute; every callback sends its progress, success or failure through this receiver
     * and the request below.
     */
    private ResultReceiver mReceiver = null;
    protected DataRequest mRequest = null;
    /**
     * Task record registered with UploadTaskManager. Its taskId keys the file items, and the
     * record is removed again on success or on a cancelled failure.
     */
    private UploadTaskInfo uploadTask;
    /**
     * Holds per-file sizes, server URLs, error codes and state codes for the batch. It is shared
     * by all callbacks and sent to the caller in each result Bundle.
     */
    private UploadTaskResult uploadResult;
    /**
     * After execute, holds every task of the batch, whether enqueued at once or later, so that
     * cancel can flag them all.
     */
    private List<UploadTask> requestList = null;
    /**
     * Set from the request's "isUploadTest" flag. When true, final results also carry per-app
     * statistics and the elapsed task time.
     */
    private boolean isUploadTest = false;
    private int mAppId;
    /**
     * Taken from EventTracker at the start of execute. When non-null, each finished or failed file
     * is reported to it together with the server addresses.
     */
    private UploadProgressListener uploadListener;

    @Override
    public void execute(Context context, DataRequest request, ResultReceiver receiver)
            throws DataException, CustomRequestException {
        UploadProgressListener l = EventTracker.getUploadListener();
        setUploadListener(l);
        mReceiver = receiver;
        mRequest = request;
        // The file list, ids and flags are all read from the DataRequest under the key constants
        // defined in UploadOperation.
        ArrayList<String> fileUrlList = (ArrayList<String>) request.getSerializable(UploadOperation.UPLOAD_FILE_URL_LIST);
        int appId = request.getInt(UploadOperation.UPLOAD_APP_ID);
        String description = request.getString(UploadOperation.UPLOAD_DESCRIPTION);
        String projectId = request.getString(UploadOperation.UPLOAD_PROJECT_ID);
        int constructId = request.getInt(UploadOperation.UPLOAD_CONSTRUCT_ID);
        int categoryId = request.getInt(UploadOperation.UPLOAD_CATEGORY_ID);
        long taskId = request.getLong(UploadOperation.UPLOAD_HISTORY_TASK_ID);
        boolean privateService = request.getBoolean(UploadOperation.UPLOAD_IS_PRIVATE_SERVICE);
        isUploadTest = request.getBoolean("isUploadTest");


        Logger.info("%s Request params,historyTaskId[%s], projectId[%s], constructId[%s], categoryId[%s], description[%s]", TAG_UPLOAD, taskId, projectId, constructId, categoryId, description);
        Logger.info("Sam UploadImageOperation  fileUrlList="+fileUrlList);

        // A missing or empty file list, an empty project id or an app id of 0 fails the request at
        // once. In that case no system resource is acquired and no task is registered, but the
        // idle-release check is still scheduled.
        if (fileUrlList == null || fileUrlList.size() == 0 || TextUtils.isEmpty(projectId) || appId == 0)
        {
            RequestService.sendFailure(mRequest, mReceiver, null);
            UploadOperation.releaseSystemRes();
            return;
        }

        // Acquired once per batch; onFinish or onError releases it through UploadOperation.releaseSystemRes
        // after the last file is done.
        AppContext.acquireSystemRes();
        UploadStatistics.startTask();
        Header header = getHeader(request);

        UploadTaskResult uploadResult = new UploadTaskResult();
        this.uploadResult = uploadResult;

        // One AddScenePhotoReq body is built per batch and shared by every file task.
        AddScenePhotoReq.Builder req_builder = new AddScenePhotoReq.Builder();
        req_builder.str_project_id(projectId);
        req_builder.str_description(description);
        req_builder.ui_node_cate_id(constructId);
        req_builder.ui_category_id(categoryId);
        byte[] body = req_builder.build().toByteArray();

        UploadTaskInfo uploadTask = new UploadTaskInfo();
        this.uploadTask = uploadTask;

        // A historyTaskId other than -1 names an earlier task record, which is removed before the
        // new record is added.
        if (taskId != -1) {
            UploadTaskManager.getInstance().removeTask(taskId);
        }

        uploadTask.requestId = request.getRequestId();
        // The wall-clock time in milliseconds becomes the task id, which also ties each
        // UploadFileItem to this task.
        uploadTask.taskId = System.currentTimeMillis();
        uploadTask.appId = appId;
        uploadTask.projectId = projectId;
        uploadTask.constructId = constructId;
        uploadTask.categoryId = categoryId;
        // For the just-upload-photo app id the task record keeps no body, although the file tasks
        // below still carry it.
        if (appId == UploadAppId.E_UPLOAD_APP_JUST_UPLOAD_PHOTO.getValue()) {
            uploadTask.body = null;
        } else {
            uploadTask.body = body;
        }
        uploadTask.description = description;

        UploadTaskManager.getInstance().addTask(uploadTask);

        uploadResult.taskId = uploadTask.taskId;

        ArrayList<UploadFileItem> uploadFiles = new ArrayList<UploadFileItem>();
        for (String fileUrl : fileUrlList) {
            UploadFileItem uploadFile = new UploadFileItem(uploadTask.taskId, fileUrl);
            uploadFiles.add(uploadFile);
        }
        UploadFileManager.getInstance().addFiles(uploadFiles);

        requestList = new ArrayList<UploadTask>();

        // The network type is sampled once and stamped on every task in the batch.
        int networkType = NetworkMonitor.getInstance().getNetworkType();
        UploadQueue uploadQueue = UploadQueue.getInstance();
        // Tasks are enqueued directly until maxConcurrent is reached, and the rest collect in
        // requestList. Example: with five files and maxConcurrent 2, files 1 and 2 go to workList
        // and the queue, and files 3 to 5 go to requestList.
        int maxConcurrent = uploadQueue.getMaxConcurrent();
        int count = 0;
        List<UploadTask> workList = new ArrayList<>();
        for (String fileUrl : fileUrlList) {
            // A URL whose extension passes isVideoUrl gets a VideoUploadTask. Every other URL
            // becomes an ImageUploadTask, which also carries the upload-test flag.
            if (isVideoUrl(fileUrl)) {
                VideoUploadTask videoUploadTask = new VideoUploadTask();

                videoUploadTask.fileUrl = fileUrl;
                videoUploadTask.appId = appId;
                videoUploadTask.listener = this;
                videoUploadTask.networkType = networkType;
                videoUploadTask.requestId = request.getRequestId();
                videoUploadTask.header = header;
                videoUploadTask.body = body;
                videoUploadTask.startTime = SystemClock.elapsedRealtime();

                // State code 1 is written for each file when its task is created. Later callbacks
                // overwrite it with 4 on progress, 2 on finish and 3 on error.
                uploadResult.uploadStat.put(fileUrl, 1);

                videoUploadTask.privateService = privateService;

                if (count < maxConcurrent) {
                    workList.add(videoUploadTask);
                    uploadQueue.enqueue(videoUploadTask);
                    count++;
                } else {
                    requestList.add(videoUploadTask);
                }
                continue;
            }

            ImageUploadTask imageUploadTask = new ImageUploadTask();
            imageUploadTask.fileUrl = fileUrl;
            imageUploadTask.appId = appId;
            imageUploadTask.listener = this;
            imageUploadTask.networkType = networkType;
            imageUploadTask.requestId = request.getRequestId();
            imageUploadTask.header = header;
            imageUploadTask.body = body;
            imageUploadTask.startTime = SystemClock.elapsedRealtime();

            uploadResult.uploadStat.put(fileUrl, 1);

            imageUploadTask.uploadTest = this.isUploadTest;
            imageUploadTask.privateService = privateService;

            if (count < maxConcurrent) {
                workList.add(imageUploadTask);
                uploadQueue.enqueue(imageUploadTask);
                count++;
            } else {
                requestList.add(imageUploadTask);
            }
        }

        // tasks beyond the concurrency limit are queued to run later
        uploadQueue.enqueueAll(requestList);

        // Merging the directly enqueued tasks back makes requestList hold the whole batch (all
        // five of five in the example above), so cancel reaches tasks already running too.
        requestList.addAll(workList);
    }

    /**
     * The header carries the request type and id. It is built once per batch and shared by all
     * file tasks.
     */
    protected Header getHeader(DataRequest request) throws DataException {
        return OperationHelper.buildHeader(request.getRequestType(), request.getRequestId());
    }

    /**
     * Marks the result as cancelled and sets the cancelled flag on every task of the batch,
     * without removing them from the queue. onError also calls this on the first failed file.
     */
    @Override
    public void cancel(Context context, DataRequest mRequest) {
        Logger.info("%s cancel request[%s]", TAG_UPLOAD, mRequest.getRequestId());
        uploadResult.isCancel = true;
        for (UploadTask request : requestList) {
            request.cancelled = true;
        }
    }

    /**
     * Called for each file that uploaded successfully, with fileV as its server URL.
     */
    @Override
    public void onFinish(UploadTask request, int appId, Header rsp, String fileUrl, String fileV) {
        Logger.info("%s onFinish, fileUrl[%s], serverUrl[%s]", TAG_UPLOAD, fileUrl, fileV);
        UploadStatistics.setUploadState(appId, 1);
        UploadStatistics.endFile(appId);

        // Marks the stored file item finished with its server URL, matched by task id and local
        // URL.
        UploadFileItem uploadFile = new UploadFileItem(uploadTask.taskId, fileUrl);
        uploadFile.serverUrl = fileV;
        UploadFileManager.getInstance().markFinished(uploadFile);

        UploadTaskResult.UploadFileResult fileResult = uploadResult.getUploadFileResult(fileUrl);
        if (fileResult != null) {
            // Reporting uploadedSize equal to fileSize shows the caller 100 percent. Because
            // serverUrl is now set, onUploadProgress also writes the file bytes to the cache and
            // adds their key.
            fileResult.uploadedSize = fileResult.fileSize;
            fileResult.serverUrl = fileV;
            onUploadProgress(request, appId, fileUrl, fileResult.fileSize, fileResult.uploadedSize);
        }
        uploadResult.uploadStat.put(fileUrl, 2);
        // isUploadAll decides whether this was the last outstanding file. Only then is a final
        // result sent and the resource released.
        boolean isDone = uploadResult.isUploadAll();

        if (isDone) {
            Bundle bundle = new Bundle();
            bundle.putSerializable(UPLOAD_RESULT, uploadResult);
            bundle.putSerializable("rsp.header", rsp);
            if (isUploadTest) {
                ArrayList<FileUploadStatistics> statList = new ArrayList<FileUploadStatistics>();
                // In test mode, the statistics for every app id are copied from the SparseArray
                // into a serializable list.
                SparseArray<FileUploadStatistics> stats = UploadStatistics.getAllStatistics();
                for (int i = 0; i < stats.size(); i++) {
                    statList.add(stats.valueAt(i));
                }
                bundle.putSerializable(UPLOAD_TEST_STAT, statList);
                bundle.putLong(UPLOAD_TEST_TIME, UploadStatistics.getTaskElapsed());
            }

            if (uploadResult.getUploadSucceedFile() > 0) {
            }

            // If any file of the batch failed earlier, the batch can still reach this point when
            // the last file succeeds, and it is then reported as a failure.
            boolean isSucc = uploadResult.isUploadAllSucceed();
            if (isSucc) {
                Logger.info("%s onFinish, task success", TAG_UPLOAD);
                RequestService.sendSuccess(mRequest, mReceiver, bundle);
                // On success the task record is dropped. On failure it is kept unless the batch
                // was cancelled.
                UploadTaskManager.getInstance().removeTask(uploadTask.taskId);
            } else {
                Logger.info("%s onFinish, task fail", TAG_UPLOAD);
                RequestService.sendFailure(mRequest, mReceiver, bundle);

                if (uploadResult.isCancel) {
                    UploadTaskManager.getInstance().removeTask(uploadTask.taskId);
                }
            }
        }

        // Every finished file is reported to the listener with the error flag false, and with the
        // header's i_code when a header came back.
        UploadProgressListener l = getUploadListener();
        if (l!=null){
            Integer code = rsp!=null? rsp.i_code : null;
            com.alteza.common.lib.upload.FileUploadStatistics s = UploadStatistics.getStatistics(appId);
            l.reportUpload(ServerAddress.getAddress(), ServerAddress.getBackupAddress(), s, null, code, null, false);
        }

        // The release happens only for the last file, after the final result and the listener
        // report have been sent.
        if (isDone) {
            UploadOperation.releaseSystemRes();
        }
    }

    /**
     * Records a file's size as the queue starts it. Nothing is recorded when the result has no
     * entry for that URL.
     */
    @Override
    public void onReady(UploadTask request, int appId, String fileUrl, int fileSize) {
        UploadTaskResult.UploadFileResult fileResult = uploadResult.getUploadFileResult(fileUrl);
        if (fileResult != null) {
            fileResult.uploadingFileUrl = fileUrl;
            fileResult.fileSize = fileSize;
        }
    }

    /**
     * Updates the file's sizes and sets its state code to 4, then sends a progress Bundle. Nothing
     * is sent for a URL the result does not know.
     */
    @Override
    public void onUploadProgress(UploadTask request, int appId, String fileUrl, int fileSize, int uploadedSize) {
        Logger.info("%s onUploadProgress, fileUrl[%s], progress[%s/%s]", TAG_UPLOAD, fileUrl, uploadedSize, fileSize);

        UploadTaskResult.UploadFileResult fileResult = uploadResult.getUploadFileResult(fileUrl);
        if (fileResult != null) {
            fileResult.uploadingFileUrl = fileUrl;
            fileResult.fileSize = fileSize;
            fileResult.uploadedSize = uploadedSize;
            uploadResult.uploadStat.put(fileUrl, 4);
            Bundle resultData = new Bundle();

            // A non-empty serverUrl is set only in onFinish. In that case the uploaded bytes are
            // cached and the returned key is sent as "mkey"; the key is null if the write failed.
            if (!TextUtils.isEmpty(fileResult.serverUrl)) {
                if (request instanceof VideoUploadTask) {
                    VideoUploadTask videoUploadTask = (VideoUploadTask) request;
                    resultData.putString("mkey", saveUploadBitmap(fileResult.serverUrl, videoUploadTask.getFileData()));
                } else {
                    ImageUploadTask imageUploadTask = (ImageUploadTask) request;
                    resultData.putString("mkey", saveUploadBitmap(fileResult.serverUrl, imageUploadTask.getFileData()));
                }
            }
            resultData.putSerializable(UPLOAD_RESULT, uploadResult);
            resultData.putString(UPLOAD_RESULT_FILE_URL, fileUrl);
            RequestService.sendProgress(mRequest, mReceiver, resultData, fileResult.fileSize, fileResult.uploadedSize);
        }
    }

    /**
     * Called for each file that failed, with the error code and, when one came back, the response
     * header.
     */
    @Override
    public void onError(UploadTask request, int appId, Header rsp, String fileUrl, int error) {
        Logger.info("%s onError, fileUrl[%s], errorCode[%s]", TAG_UPLOAD, fileUrl, error);
        UploadStatistics.setUploadState(appId, 0);
        UploadStatistics.endFile(appId);

        // The first failure cancels every other task of the batch. Later failures find isCancel
        // already set and skip this step.
        if(!uploadResult.isCancel){
            cancel(null, mRequest);
        }
        UploadTaskResult.UploadFileResult fileResult = uploadResult.getUploadFileResult(fileUrl);
        if (fileResult != null) {
            fileResult.errorCode = error;
            // Re-sends the last known progress so that the caller sees the recorded error code in
            // the result.
            onUploadProgress(request, appId, fileUrl, fileResult.fileSize, fileResult.uploadedSize);
        }
        uploadResult.uploadStat.put(fileUrl, 3);
        // As in onFinish, the final result is sent only when every file has reached the finished
        // or failed state.
        if (uploadResult.isUploadAll()) {
            Logger.info("%s onError, task fail", TAG_UPLOAD);
            // An UploadFailEvent is posted only when the batch partly succeeded, meaning at least
            // one file had finished.
            if (uploadResult.getUploadSucceedFile() > 0) {
                EventBus.getDefault().post(new UploadFailEvent(), true, true);
            }

            Bundle bundle = new Bundle();
            bundle.putSerializable(UPLOAD_RESULT, uploadResult);

            if (isUploadTest) {
                ArrayList<FileUploadStatistics> statList = new ArrayList<FileUploadStatistics>();
                for (int i = 0; i < UploadStatistics.getAllStatistics().size(); i++) {
                    statList.add(UploadStatistics.getAllStatistics().valueAt(i));
                }
                bundle.putSerializable(UPLOAD_TEST_STAT, statList);
                bundle.putLong(UPLOAD_TEST_TIME, UploadStatistics.getTaskElapsed());
            }
            // Without a response header, the failure is sent as a connection failure carrying the
            // error code. With a header, the header goes into the Bundle and a plain failure is
            // sent.
            if (rsp == null) {
                ConnectionException exception = new ConnectionException("upload error", error);
                RequestService.sendConnectionFailure(mRequest, mReceiver, bundle, exception);
            } else {
                bundle.putSerializable("rsp.header", rsp);
                RequestService.sendFailure(mRequest, mReceiver, bundle);
            }

            if (uploadResult.isCancel) {
                UploadTaskManager.getInstance().removeTask(uploadTask.taskId);
            }
            UploadOperation.releaseSystemRes();
        }


        // Unlike onFinish, the listener report here passes the error code and sets the error flag
        // to true.
        UploadProgressListener l = getUploadListener();
        if (l!=null){
            Integer code = rsp!=null? rsp.i_code : null;
            com.alteza.common.lib.upload.FileUploadStatistics s = UploadStatistics.getStatistics(appId);
            l.reportUpload(ServerAddress.getAddress(), ServerAddress.getBackupAddress(), s, error, code, null, true);
        }
    }

    public UploadProgressListener getUploadListener() {
        return uploadListener;
    }

    public void setUploadListener(UploadProgressListener l) {
        uploadListener = l;
    }

    /**
     * Writes the uploaded bytes to the app cache under an MD5-derived name and returns that name,
     * or null when sId is empty or the write fails. Example: server URL "abc" becomes
     * "abc_default", and its hex MD5 is both the key returned and the base of the file name
     * "<key>.tmp".
     */
    private String saveUploadBitmap(String sId, byte[] bytes) {
        String key = null;
        if (!TextUtils.isEmpty(sId)) {
            key = sId;
            key = joinSizeTagToKey(key, "default");
            key = Md5Utils.digestStringHex(key);
            File dir = FileOpener.getCacheDir(AppContext.getContext(), false);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, key + ".tmp");
            File fpath = file.getParentFile();
            // The file's parent is dir itself, so this repeats the mkdirs above and sets the key
            // to null if the directory still cannot be made.
            if (fpath.exists() || fpath.mkdirs()) {
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    fos.write(bytes);
                    fos.flush();
                } catch (Exception e) {
                    Logger.error(e);
                    key = null;
                } finally {
                    CommonUtils.closeQuietly(fos);
                }
            } else {
                key = null;
            }
        }
        return key;
    }

    /**
     * Appends "_" and the size tag; for example ("abc", "default") gives "abc_default".
     */
    public static String joinSizeTagToKey(String key, String size) {
        StringBuilder sb = new StringBuilder(key);
        sb.append("_").append(size);
        return sb.toString();
    }

    /**
     * find succeeds when any listed name occurs anywhere in the lowercased extension. So "MP4" and
     * "mov" count as video, while "jpg" does not.
     */
    public static boolean isVideoUrl(String fileUrl) {
        String extension = MimeTypeMap.getFileExtensionFromUrl(fileUrl);
        String videoTypeRules = "(mp4|flv|avi|rm|rmvb|wmv|mov)";

        Pattern pattern = Pattern.compile(videoTypeRules);
        Matcher matcher = pattern.matcher(extension.toLowerCase());
        if (matcher.find()) {
            return true;
        }
        return false;
    }
}
