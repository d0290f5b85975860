/*
 * Maps each day to a file under files/log and appends timestamped lines to today's file. getDir
 * creates the directory on demand and returns null when there is no context or the directory
 * cannot be made. Every caller then skips the file, so logging falls back to logcat only. A file
 * is opened per line, so no handle stays open.
 */
package com.alteza.common.module.log;

import android.content.Context;

import com.alteza.common.app.AppContext;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * Log files, one per day, named by the day ("yyyyMMdd.log") in the app's files/log directory.
 * UserPushService uploads them when the server asks for a log report.
 */
public class LogFiles {

    private static final String DIR = "log";
    private static final String SUFFIX = ".log";

    /**
     * Null means either that there is no Context yet or that mkdirs failed; callers treat both as
     * having no file.
     */
    private static File getDir() {
        Context context = AppContext.getContext();
        if (context == null) {
            return null;
        }
        File dir = new File(context.getFilesDir(), DIR);
        // exists is checked first because mkdirs returns false for a directory that is already
        // there.
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        return dir;
    }

    /** The file of one day; fileTimeId is the day as yyyyMMdd. */
    public static File getLogFile(String fileTimeId) {
        File dir = getDir();
        return dir == null ? null : new File(dir, fileTimeId + SUFFIX);
    }

    /** Today's log file. */
    public static File getCurrentLogFile() {
        // The day is recomputed on each call, so lines written after midnight go to the next day's
        // file.
        return getLogFile(new SimpleDateFormat("yyyyMMdd", Locale.US).format(new Date()));
    }

    /** Names of the log files present, oldest first. */
    public static String[] getLogFileNames() {
        File dir = getDir();
        // list returns null on an I/O error, which is handled the same way as a missing directory.
        String[] names = dir == null ? null : dir.list();
        if (names == null) {
            return new String[0];
        }
        // A plain string sort puts the oldest first, because yyyyMMdd names all have the same
        // length with the most significant digits first.
        Arrays.sort(names);
        return names;
    }

    /**
     * Synchronized so that lines from different threads of this process are not interleaved; with
     * level 4 (Log.INFO) a line reads "HH:mm:ss.SSS 4 text".
     */
    static synchronized void append(int level, String text) {
        File file = getCurrentLogFile();
        if (file == null) {
            return;
        }
        Writer writer = null;
        try {
            // Append mode keeps the earlier lines of the day.
            writer = new FileWriter(file, true);
            writer.write(new SimpleDateFormat("HH:mm:ss.SSS", Locale.US).format(new Date()) + " " + level + " " + text + "\n");
        } catch (IOException ignored) {
            // logging must never fail the caller
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException ignored) {
                }
            }
        }
    }
}
