/*
 * Collects upload metrics in one process-wide object: task start and end times, plus a
 * FileUploadStatistics per file id holding phase timestamps, sizes, compression data, CPU and
 * memory samples. Every public static method goes through getInstance, which lazily builds the
 * object, so a call made after endTask cleared it starts a fresh one with new baselines. The
 * constructor captures process CPU time and Dalvik private dirty memory once; recordInitCpu and
 * recordInitMemory copy these baselines into a file's entry. startFile must run first for each id,
 * because every setter silently ignores ids with no entry. CPU and memory sampling only run when
 * Logger.isDebuggable is true.
 */
package com.alteza.common.lib.upload;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.os.Debug;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.SparseArray;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.log.Logger;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * 用于记录上传文件的数据，包括上传文件结果，各阶段时间戳等等
 */
public class UploadStatistics {
    private static final String TAG = "UploadTaskStatistics";
    /**
     * Cleared by endTask, so the next static call builds a new instance and drops all earlier file
     * entries.
     */
    private static volatile UploadStatistics INSTANCE;

    /**
     * Keyed by the caller's file id; startFile replaces any existing entry for the same id.
     */
    private SparseArray<FileUploadStatistics> fileStatistics;

    private long taskStartTime;
    private long taskEndTime;

    /**
     * Captured once per instance in the constructor, not when each file starts, so a file's CPU
     * diff covers the whole life of this instance.
     */
    private final long startCpuTime;
    private final int  initMemory;
    private ActivityManager activityManager;

    /**
     * Never returns null, so the null checks in the static methods always pass and only serve to
     * create the instance on demand.
     */
    private static UploadStatistics getInstance() {
        if (INSTANCE == null) {
            synchronized (UploadStatistics.class) {
                if (INSTANCE == null) {
                    INSTANCE = new UploadStatistics();
                }
            }
        }
        return INSTANCE;
    }

    private UploadStatistics() {
        fileStatistics = new SparseArray<>();

        activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        startCpuTime = getProcessCpuTime();
        initMemory = getDalvikMemory(activityManager);
    }

    /**
     * ************************************* task ************************************************
     */
    public static void startTask() {
        if (getInstance() != null) {
            // elapsedRealtime is monotonic and keeps counting during sleep, so durations are not
            // affected by wall-clock changes.
            INSTANCE.taskStartTime = SystemClock.elapsedRealtime();
            Logger.info("%s ------------start Task Stat----------", TAG);
        }
    }

    public static void endTask() {
        if (getInstance() != null) {
            INSTANCE.taskEndTime = SystemClock.elapsedRealtime();
            long duration = INSTANCE.taskEndTime - INSTANCE.taskStartTime;
            Logger.info("%s ---------------task execute time %sms-------", TAG, duration);
            // Discards every file entry; getAllStatistics or getStatistics called afterwards see a
            // new, empty instance.
            INSTANCE = null;
        }
    }

    /**
     * ************************************* file ************************************************
     */
    public static void startFile(int fileId) {
        if (getInstance() != null) {
            // A fresh entry, so calling startFile again for the same id resets every field
            // recorded for it.
            FileUploadStatistics statistics = new FileUploadStatistics();
            INSTANCE.fileStatistics.put(fileId, statistics);

            statistics.mStartFileTime = SystemClock.elapsedRealtime();
            // Zero marks the file as not yet ended; endFile overwrites it.
            statistics.mEndFileTime = 0L;
        }
    }

    public static void endFile(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mEndFileTime = SystemClock.elapsedRealtime();
                Logger.info("%s upload file result %s", TAG, statistics.toString());
            }
        }
    }

    public static void startPrepare(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mStartPrepareTime = SystemClock.elapsedRealtime();
                statistics.mEndPrepareTime = 0L;
            }
        }
    }

    public static void endPrepare(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mEndPrepareTime = SystemClock.elapsedRealtime();
            }
        }
    }

    public static void startUpload(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mStartUploadTime = SystemClock.elapsedRealtime();
                statistics.mEndUploadTime = 0L;
            }
        }
    }

    public static void endUpload(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mEndUploadTime = SystemClock.elapsedRealtime();
                long duration = statistics.mEndUploadTime - statistics.mStartUploadTime;
                long uploadBytes = statistics.mUploadFileSize;
                // Uses mUploadFileSize, so setUploadFileSize must be called before endUpload or
                // the speed is 0. For example, 2,097,152 bytes in 4000 ms gives 2,097,152 × 1000 /
                // 1024 / 4000 = 512.0 KB/s.
                statistics.mUploadSpeed = calcSpeed(uploadBytes, duration);
            }
        }
    }

    public static void setConnectDuration(int fileId, int duration) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mConnectDuration = duration;
            }
        }
    }

    public static void setUploadState(int fileId, int state) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mUploadState = state;
            }
        }
    }

    public static void setCompressInfo(int fileId, float compressRate, float scale) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mCompressRate = compressRate;
                statistics.mScale = scale;
            }
        }
    }

    public static void setCompressDuration(int fileId, int duration) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mCompressDuration = duration;
            }
        }
    }

    public static void setOriFileSize(int fileId, int size) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mOriFileSize = size;
            }
        }
    }

    public static void setAfterScaleFileSize(int fileId, int size) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mAfterScaleFileSize = size;
            }
        }
    }

    public static void setUploadFileSize(int fileId, int size) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mUploadFileSize = size;
            }
        }
    }

    public static void setRetry(int fileId, int retry) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.retry = retry;
            }
        }
    }

    public static void setOriSize(int fileId, int w, int h) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mOriW = w;
                statistics.mOriH = h;
            }
        }
    }

    public static void setCompressSize(int fileId, int w, int h) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mCompressW = w;
                statistics.mCompressH = h;
            }
        }
    }

    public static void setMd5(int fileId, String md5) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.md5 = md5;
            }
        }
    }

    public static void setToken(int fileId, String token) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.token = token;
            }
        }
    }


    public static FileUploadStatistics getStatistics(int fileId) {
        if (getInstance() == null) {
            return null;
        }
        return INSTANCE.fileStatistics.get(fileId);
    }

    public static void recordInitCpu(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                // Copies the instance baseline instead of reading the current CPU time, so
                // sampleCpu measures from when the instance was created.
                statistics.mInitCPU = getInstance().startCpuTime;
            }
        }
    }

    /**
     * Takes a sample when more than 500 ms have passed since the last one, or when fewer than 5
     * are stored. Each sample is the process CPU time since the baseline divided by total system
     * CPU time, rounded to two decimals, then averaged with all stored values. The list never
     * holds more than 5 entries.
     */
    public static void sampleCpu(int fileId) {
        if (getInstance() == null
                || !Logger.isDebuggable()) {
            return;
        }
        FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
        if (statistics != null) {
            // 降低采样频率
            long now = SystemClock.elapsedRealtime();
            int size = statistics.mCPUList.size();
            if (now - statistics.mLastCPUSamplingTime > 500.0f || size < 5) {
                statistics.mLastCPUSamplingTime = now;
                long diff = getProcessCpuTime() - statistics.mInitCPU;
                long total = getTotalCpuTime();
                // When the total is 0, which is always the case from API 26 on and after a read
                // failure, the sample is 0.
                float cpu = total > 0 ? formatFloat((diff / (double) total), "#.00") : 0f;
                // The new value is summed with every stored value, including the oldest one that
                // is removed below, e.g. stored [0.2, 0.4] and new 0.3 add (0.3+0.2+0.4)/3 = 0.3.
                for (float value : statistics.mCPUList) {
                    cpu = cpu + value;
                }
                if (size >= 5) {
                    statistics.mCPUList.remove(0);
                }
                statistics.mCPUList.add(cpu / (size + 1));
            }
        }
    }

    /**
     * 记录初始内存
     */
    public static void recordInitMemory(int fileId) {
        if (getInstance() != null) {
            FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
            if (statistics != null) {
                statistics.mInitMemory = getInstance().initMemory;
            }
        }
    }

    /**
     * Keeps only the peak Dalvik private dirty value seen so far; each call is a single reading
     * with no rate limit.
     */
    public static void sampleMemory(int fileId) {
        if (getInstance() == null
                || !Logger.isDebuggable()) {
            return;
        }
        FileUploadStatistics statistics = INSTANCE.fileStatistics.get(fileId);
        if (statistics != null) {
            int debug = getDalvikMemory(INSTANCE.activityManager);
            if (debug > statistics.mMaxMemory) {
                statistics.mMaxMemory = debug;
            }
        }
    }

    /**
     * Reads the aggregate first line of /proc/stat, whose "cpu" label is followed by two spaces,
     * so split(" ") leaves an empty token at index 1. Indices 2 to 8 are user, nice, system, idle,
     * iowait, irq and softirq, in jiffies. It returns 0 when the line has too few fields or the
     * read fails.
     */
    private static long getTotalCpuTime() { // 获取系统总CPU使用时间
        long totalCpu = 0L;
        if (android.os.Build.VERSION.SDK_INT < 26) { // 兼容android8.0以上
            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/stat")), 1000);
                String line = reader.readLine();
                reader.close();
                String[] split = line.split(" ");
                if (split.length > 8) {
                    totalCpu = Long.parseLong(split[2])
                            + Long.parseLong(split[3]) + Long.parseLong(split[4])
                            + Long.parseLong(split[6]) + Long.parseLong(split[5])
                            + Long.parseLong(split[7]) + Long.parseLong(split[8]);
                }
            } catch (FileNotFoundException e) {
                Logger.error(e);
            } catch (IOException e) {
                Logger.error(e);
            }
        }
        return totalCpu;
    }

    /**
     * Sums utime, stime, cutime and cstime, which are fields 14–17 of /proc/<pid>/stat and indices
     * 13–16 after splitting on spaces. It returns 0 when the file can't be read or has too few
     * fields.
     */
    private static long getProcessCpuTime() { // 获取应用占用的CPU时间
        String[] split = null;
        BufferedReader reader = null;
        try {
            int pid = android.os.Process.myPid();
            reader = new BufferedReader(new InputStreamReader(new FileInputStream("/proc/" + pid + "/stat")), 1000);
            String line = reader.readLine();
            split = line.split(" ");
        } catch (IOException e) {
            Logger.error(e);
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Logger.error(e);
                }
            }
        }
        long appCpuTime = 0;
        if (split != null && split.length > 16) {
            appCpuTime = Long.parseLong(split[13]) + Long.parseLong(split[14]) + Long.parseLong(split[15])
                    + Long.parseLong(split[16]);
        }
        return appCpuTime;
    }

    /**
     * dalvikPrivateDirty is reported in kB; the method returns 0 when no ActivityManager or no
     * memory info is available.
     */
    public static int getDalvikMemory(ActivityManager am) {
        if (am != null) {
            int pid = android.os.Process.myPid();
            Debug.MemoryInfo[] memInfo = am.getProcessMemoryInfo(new int[]{pid});
            if (memInfo != null && memInfo.length > 0) {
                return memInfo[0].dalvikPrivateDirty;
            }
        }
        return 0;
    }

    /**
     * Reads only the first line of /proc/meminfo, the MemTotal line, and parses the number between
     * ':' and the 'k' of "kB", so the result is in kB.
     */
    public static long getTotalMemory() {
        String mTotal = null;
        BufferedReader reader = null;
        try {
            reader = new BufferedReader(new FileReader("/proc/meminfo"), 8);
            String line = reader.readLine();
            if (line != null) {
                mTotal = line;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (reader != null) {
                    reader.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        int beginIndex = mTotal.indexOf(':');
        int endIndex  = mTotal.indexOf('k');
        if (!TextUtils.isEmpty(mTotal) && mTotal.contains(":")) {
            mTotal = mTotal.substring(beginIndex + 1, endIndex).trim();
        }
        return Integer.parseInt(mTotal);
    }

    /**
     * ************************************* util ************************************************
     */
    public static long getTaskElapsed() {
        if (getInstance() == null) {
            return 0L;
        }
        return SystemClock.elapsedRealtime() - INSTANCE.taskStartTime;
    }

    /**
     * Returns the instance's own array, so entries added later appear in it until endTask replaces
     * the instance.
     */
    public static SparseArray<FileUploadStatistics> getAllStatistics() {
        if (getInstance() == null) {
            return null;
        }
        return INSTANCE.fileStatistics;
    }

    /**
     * Result is in KB per second, rounded to two decimals; zero or negative durations give 0
     * instead of dividing by zero.
     */
    public static float calcSpeed(long bytes, long millis) {
        if (millis <= 0) {
            return 0f;
        }
        return formatFloat(bytes * 1000f / 1024 / millis, "#.00");
    }

    private static float formatFloat(double num, String format) {
        // US symbols force '.' as the decimal separator, which Float.parseFloat requires. A comma
        // locale would produce a string it rejects. "#.00" can print ".50", which parseFloat still
        // accepts.
        DecimalFormat df = new DecimalFormat(format, DecimalFormatSymbols.getInstance(Locale.US));
        String result = df.format(num);
        return Float.parseFloat(result);
    }
}
