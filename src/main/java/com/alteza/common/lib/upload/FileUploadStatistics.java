/*
 * A plain mutable record of per-file upload measurements: timestamps for the task, prepare and
 * upload phases, sizes before and after compression, compression settings, upload speed, CPU and
 * memory samples, a retry count, md5 and token. It holds no logic; callers write the public fields
 * directly. toString renders every instance field for logging, and Serializable lets the whole
 * record, including the CPU sample list, go through Java serialization.
 */
package com.alteza.common.lib.upload;

import java.io.Serializable;
import java.util.ArrayList;

public class FileUploadStatistics implements Serializable {

  /**
   * Fixed serialization version; changing it makes previously serialized instances unreadable.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Leaves every numeric field at zero, md5 and token null, and mCPUList empty but non-null.
   */
  public FileUploadStatistics() {
  }

  /**
   * 任务开始时间
   */
  public long mStartFileTime;

  /**
   * 开始准备时间
   */
  public long mStartPrepareTime;

  /**
   * 结束准备操作时间
   */
  public long mEndPrepareTime;

  /**
   * 开始上传时间
   */
  public long mStartUploadTime;

  /**
   * 结束上传时间
   */
  public long mEndUploadTime;

  /**
   * 文件任务结束时间
   */
  public long mEndFileTime;

  /**
   * 文件原始大小
   */
  public int mOriFileSize;

  /**
   * Stored and printed like its neighbours; it stays zero until a caller assigns it.
   */
  public int mOriW;

  public int mOriH;

  /**
   * 压缩后的文件大小
   */
  public int mAfterScaleFileSize;

  /**
   * 实际上传文件大小
   */
  public int mUploadFileSize;

  /**
   * 压缩比例
   */
  public float mScale;

  /**
   * 压缩质量
   */
  public float mCompressRate;

  /**
   * 压缩耗时
   */
  public int mCompressDuration;
  /**
   * 压缩宽
   */
  public int mCompressW;
  /**
   * 压缩高
   */
  public int mCompressH;

  /**
   * 上传网速
   */
  public float mUploadSpeed;

  /**
   * 最后一次cpu采样时间
   */
  public long mLastCPUSamplingTime;

  /**
   * 上传连接时间
   */
  public int mConnectDuration;

  /**
   * 文件上传状态
   */
  public int mUploadState;

  /**
   * 开始时间cpu
   */
  public long mInitCPU;

  /**
   * cpu利用率采样
   */
  public ArrayList<Float> mCPUList = new ArrayList<Float>();

  /**
   * 上次内存采样
   */
  public long mLastMemSamplingTime;

  /**
   * 初始内存
   */
  public int mInitMemory;

  /**
   * 最高内存
   */
  public int mMaxMemory;

  /**
   * Nothing in this class increments or bounds this counter; it is only stored and printed.
   */
  public int retry;

  public String md5;

  public String token;

  @Override
  public String toString() {
    // Concatenates every instance field in declaration order, and mCPUList prints through
    // ArrayList.toString. A null md5 or token appears as "null".
    return "FileUploadStatistics [mStartFileTime=" + mStartFileTime + ", mStartPrepareTime=" + mStartPrepareTime
        + ", mEndPrepareTime=" + mEndPrepareTime + ", mStartUploadTime=" + mStartUploadTime + ", mEndUploadTime="
        + mEndUploadTime + ", mEndFileTime=" + mEndFileTime + ", mOriFileSize=" + mOriFileSize + ", mOriW=" + mOriW
        + ", mOriH=" + mOriH + ", mAfterScaleFileSize=" + mAfterScaleFileSize + ", mUploadFileSize=" + mUploadFileSize
        + ", mScale=" + mScale + ", mCompressRate=" + mCompressRate + ", mCompressDuration=" + mCompressDuration
        + ", mCompressW=" + mCompressW + ", mCompressH=" + mCompressH + ", mUploadSpeed=" + mUploadSpeed
        + ", mLastCPUSamplingTime=" + mLastCPUSamplingTime + ", mConnectDuration=" + mConnectDuration
        + ", mUploadState=" + mUploadState + ", mInitCPU=" + mInitCPU + ", mCPUList=" + mCPUList
        + ", mLastMemSamplingTime=" + mLastMemSamplingTime + ", mInitMemory=" + mInitMemory + ", mMaxMemory="
        + mMaxMemory + ", retry=" + retry + ", md5=" + md5 + ", token=" + token + "]";
  }
}
