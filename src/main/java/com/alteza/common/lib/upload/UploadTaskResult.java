/*
 * Tracks the per-file outcome of one upload task under string file keys. uploadStat maps each key
 * to one of the UPLOAD_* states and drives the counting and completion queries. resultMap holds an
 * UploadFileResult per file, holding sizes, codes and a cancel flag, created on first use. The two
 * maps are filled independently, so a file can appear in one and not the other. Both are
 * ConcurrentHashMaps, and the aggregate queries synchronize on the instance.
 */
package com.alteza.common.lib.upload;

import android.text.TextUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class UploadTaskResult implements Serializable {

  private static final long serialVersionUID = 1L;

  /**
   * Task-level flag, separate from each file's isCancel; isCancel(String) reads the per-file one.
   */
  public boolean isCancel;

  /**
   * 任务id
   */
  public long taskId;

  /**
   * Entries are created only through addFileResult and never removed by this class.
   */
  public Map<String, UploadFileResult> resultMap = new ConcurrentHashMap<String, UploadFileResult>();

  /**
   * 保存文件的上传任务状态
   */
  public Map<String, Integer> uploadStat = new ConcurrentHashMap<String, Integer>();

  /**
   * getFileUploadStatus returns -1, outside this range, for a file with no recorded state.
   */
  public static final int UPLOAD_READY = 1;
  public static final int UPLOAD_SUCCEED = 2;
  public static final int UPLOAD_FAILED = 3;
  public static final int UPLOAD_ING = 4;

  /**
   * @return the fileCount file list 的大小
   */
  public synchronized int getFileCount() {
    // Counts files with a state in uploadStat, not entries in resultMap.
    return uploadStat.size();
  }

  /**
   * @return 上传成功的任务数
   */
  public synchronized int getUploadSucceedFile() {
    int hasSucceedTask = 0;
    for (String key : uploadStat.keySet()) {
      if (uploadStat.get(key) == UPLOAD_SUCCEED) {
        hasSucceedTask++;
      }
    }
    return hasSucceedTask;
  }

  /**
   * @return 已经完成的任务（失败）
   */
  public synchronized ArrayList<String> getUploadFailedList() {
    // Returns a new list each call, in the map's iteration order.
    ArrayList<String> uploadFailedList = new ArrayList<String>();
    for (String key : uploadStat.keySet()) {
      if (uploadStat.get(key) == UPLOAD_FAILED) {
        uploadFailedList.add(key);
      }
    }
    return uploadFailedList;
  }

  /**
   * @return 是否处理完成
   */
  public synchronized boolean isUploadAll() {
    // FAILED counts as finished. Example: {a:2, b:3} gives true, {a:2, b:4} gives false, and an
    // empty map gives true.
    for (String key : uploadStat.keySet()) {
      int status = uploadStat.get(key);
      if (status == UPLOAD_READY || status == UPLOAD_ING) {
        return false;
      }
    }
    return true;
  }

  /**
   * 所有上传文件成功
   * @return boolean
   */
  public synchronized boolean isUploadAllSucceed() {
    // Also true for an empty map. isUploadAll true with this false means at least one file failed.
    for (String key : uploadStat.keySet()) {
      int status = uploadStat.get(key);
      if (status != UPLOAD_SUCCEED) {
        return false;
      }
    }
    return true;
  }

  /**
   * @param fileUUID uuid
   * @return the uploadStat
   */
  public int getFileUploadStatus(String fileUUID) {
    Integer status = uploadStat.get(fileUUID);
    return status == null ? -1 : status;
  }

  public UploadFileResult getUploadFileResult(String fileUUID) {
    // Reading creates an empty result if none exists. Null comes back only for a null or empty
    // key.
    if (addFileResult(fileUUID)) {
      return resultMap.get(fileUUID);
    }
    return null;
  }

  /**
   * Returns true whether it created the entry or found one. It returns false only for a null or
   * empty key, and every setter then does nothing.
   */
  public boolean addFileResult(String fileUUID) {
    if (TextUtils.isEmpty(fileUUID)) {
      return false;
    }
    UploadFileResult fileResult = resultMap.get(fileUUID);
    if (fileResult == null) {
      fileResult = new UploadFileResult();
      resultMap.put(fileUUID, fileResult);
    }
    return true;
  }

  public void setFileSize(String fileUUID, int fileSize) {
    if (addFileResult(fileUUID)) {
      UploadFileResult fileResult = resultMap.get(fileUUID);
      fileResult.fileSize = fileSize;
    }
  }

  public void setUploadedSize(String fileUUID, int uploadedSize) {
    if (addFileResult(fileUUID)) {
      UploadFileResult fileResult = resultMap.get(fileUUID);
      fileResult.uploadedSize = uploadedSize;
    }
  }

  public void setStatusCode(String fileUUID, int statusCode) {
    if (addFileResult(fileUUID)) {
      UploadFileResult fileResult = resultMap.get(fileUUID);
      fileResult.statusCode = statusCode;
    }
  }

  public void setErrorCode(String fileUUID, int errorCode) {
    if (addFileResult(fileUUID)) {
      UploadFileResult fileResult = resultMap.get(fileUUID);
      fileResult.errorCode = errorCode;
    }
  }

  public void setCancel(String fileUUID, boolean isCancel) {
    if (addFileResult(fileUUID)) {
      UploadFileResult fileResult = resultMap.get(fileUUID);
      fileResult.isCancel = isCancel;
    }
  }

  /**
   * Unlike the setters, this creates no entry; an unknown file reads as not cancelled.
   */
  public boolean isCancel(String fileUUID) {
    UploadFileResult fileResult = resultMap.get(fileUUID);
    return fileResult != null ? fileResult.isCancel : false;
  }

  @Override
  public String toString() {
    // The task-level isCancel flag is not printed.
    return "UploadTaskResult [taskId=" + taskId + ", resultMap=" + resultMap + ", uploadStat=" + uploadStat + "]";
  }

  /**
   * Being a non-static inner class, each instance refers to its enclosing UploadTaskResult, so
   * serializing it carries that outer object along.
   */
  public class UploadFileResult implements Serializable {

    private static final long serialVersionUID = 1L;

    public String uploadingFileUrl;

    public int fileSize;

    public int uploadedSize;

    public int statusCode;

    public int errorCode;

    public boolean isCancel = false;

    /**
     * Not included in toString.
     */
    public String serverUrl;

    @Override
    public String toString() {
      return "UploadFileResult [uploadingFileUrl=" + uploadingFileUrl + ", fileSize=" + fileSize + ", uploadedSize="
          + uploadedSize + ", statusCode=" + statusCode + ", errorCode=" + errorCode + ", isCancel=" + isCancel + "]";
    }
  }
}
