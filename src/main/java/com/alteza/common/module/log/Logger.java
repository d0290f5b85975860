/*
 * Every level goes through write, which drops VERBOSE and DEBUG unless the app is debuggable.
 * write then sends the text to logcat under one tag and appends the same text through LogFiles.
 * format turns a pattern and its arguments into text and never throws on a bad pattern. The
 * Throwable variants add the stack trace.
 */
package com.alteza.common.module.log;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.util.Log;

import com.alteza.common.app.AppContext;

import java.util.IllegalFormatException;

/**
 * Static logging for the whole app: writes to logcat and, when LogFiles has a directory, appends to
 * the current day's log file. Messages are String.format patterns with their arguments.
 */
public class Logger {

    private static final String TAG = "gjj";

    /**
     * Null until a context exists; after that it is cached for the life of the process.
     */
    private static Boolean debuggable;

    /** True when the app is built debuggable (FLAG_DEBUGGABLE); false before AppContext has a context. */
    public static boolean isDebuggable() {
        Boolean value = debuggable;
        if (value == null) {
            Context context = AppContext.getContext();
            // Nothing is cached here, so a later call that has a context computes the real value.
            if (context == null) {
                return false;
            }
            value = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
            debuggable = value;
        }
        return value;
    }

    public static void verbose(String msg, Object... args) {
        write(Log.VERBOSE, format(msg, args), null);
    }

    public static void debug(String msg, Object... args) {
        write(Log.DEBUG, format(msg, args), null);
    }

    public static void debug(Throwable e) {
        write(Log.DEBUG, String.valueOf(e), e);
    }

    public static void info(String msg, Object... args) {
        write(Log.INFO, format(msg, args), null);
    }

    public static void warn(String msg, Object... args) {
        write(Log.WARN, format(msg, args), null);
    }

    public static void error(String msg, Object... args) {
        write(Log.ERROR, format(msg, args), null);
    }

    public static void error(Throwable e) {
        write(Log.ERROR, String.valueOf(e), e);
    }

    /** Formats msg with args; a message with no args, or a bad pattern, is used as it is. */
    static String format(String msg, Object... args) {
        if (msg == null) {
            return "null";
        }
        // Without args the message is returned untouched, so a literal "%" in it cannot fail.
        if (args == null || args.length == 0) {
            return msg;
        }
        try {
            return String.format(msg, args);
        } catch (IllegalFormatException e) {
            // Fallback example: pattern "count %d" with the arg "x" throws
            // IllegalFormatConversionException and yields "count %d x".
            StringBuilder sb = new StringBuilder(msg);
            for (Object arg : args) {
                sb.append(' ').append(arg);
            }
            return sb.toString();
        }
    }

    private static void write(int level, String msg, Throwable e) {
        // Log.VERBOSE (2) and Log.DEBUG (3) are below Log.INFO (4), so only those two levels are
        // dropped in non-debuggable builds; INFO, WARN and ERROR always pass.
        if (level < Log.INFO && !isDebuggable()) {
            return;
        }
        // The stack trace goes after a newline, so logcat and the file carry the same multi-line
        // text.
        String text = e == null ? msg : msg + '\n' + Log.getStackTraceString(e);
        Log.println(level, TAG, text);
        LogFiles.append(level, text);
    }
}
