/*
 * Stateless static helpers used throughout the app, apart from the per-thread StringBuilder and
 * the compiled patterns. Server times are epoch seconds, formatted in Locale.CHINA and the default
 * time zone. Screen conversions and resource lookups go through AppContext, which must be
 * initialised before they are called. The flavour checks compare AppContext's package name with
 * the three package constants. File deletion recurses through directories, deleting children
 * before their parent.
 */
package com.alteza.common.lib.misc;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.alteza.common.app.AppContext;
import com.alteza.resources.R;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

/**
 * Static helpers shared by all parts: emptiness, formats of server times (seconds) and amounts,
 * screen units, photo URLs, phone calls, and the app-flavour checks (by package name).
 */
public final class CommonUtils {

    /**
     * The package names that tell the app flavours apart; isUserApp, isPmApp and isErpApp compare
     * the running package with these.
     */
    public static final String PKG_USER = "com.alteza.user";
    public static final String PKG_PM = "com.alteza.pm";
    public static final String PKG_ERP = "com.alteza.erp";

    /**
     * An 11-digit number starting with 1; isMobile trims the input first.
     */
    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");

    /**
     * One builder per thread, so obtainStringBuilder needs no locking; the text must be used
     * before the same thread calls obtainStringBuilder again.
     */
    private static final ThreadLocal<StringBuilder> BUILDER = new ThreadLocal<StringBuilder>() {
        @Override
        protected StringBuilder initialValue() {
            return new StringBuilder(128);
        }
    };

    private CommonUtils() {
    }

    // ---- emptiness and equality

    public static boolean isEmpty(Collection<?> c) {
        return c == null || c.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> m) {
        return m == null || m.isEmpty();
    }

    public static boolean isEmpty(Object[] a) {
        return a == null || a.length == 0;
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** Null-safe equals: two nulls are equal. */
    public static boolean isEqual(Object a, Object b) {
        // Delegates to a's equals, so the result follows the type's own equals rules.
        return a == null ? b == null : a.equals(b);
    }

    // ---- app flavour (the package name of the running app)

    public static boolean isUserApp() {
        return PKG_USER.equals(AppContext.getPackageName());
    }

    public static boolean isPmApp() {
        return PKG_PM.equals(AppContext.getPackageName());
    }

    public static boolean isErpApp() {
        return PKG_ERP.equals(AppContext.getPackageName());
    }

    // ---- times (server times are epoch seconds)

    private static String format(String pattern, long seconds) {
        // A new formatter each call, because SimpleDateFormat is not thread-safe; the long
        // multiplier keeps the seconds-to-millis step from overflowing int.
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(seconds * 1000L));
    }

    /** "yyyy-MM-dd", e.g. 2017-07-14. */
    public static String formatDate(long seconds) {
        return format("yyyy-MM-dd", seconds);
    }

    /** "yyyy-MM-dd HH:mm", e.g. 2017-07-14 10:40. */
    public static String formatTime(long seconds) {
        return format("yyyy-MM-dd HH:mm", seconds);
    }

    /**
     * "yyyy-MM-dd - yyyy-MM-dd"; an end of 0 or less gives only the start date, a start of 0 or
     * less no date.
     */
    public static String formatDateRange(long startSeconds, long endSeconds) {
        // Zero or a negative value means no time was set.
        if (startSeconds <= 0) {
            return "";
        }
        if (endSeconds <= 0) {
            return formatDate(startSeconds);
        }
        return formatDate(startSeconds) + " - " + formatDate(endSeconds);
    }

    /**
     * Calendar days from the start day to the end day, both counted: the same day gives 1, the
     * next day 2; an end before the start gives 0.
     */
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar start = Calendar.getInstance();
        start.setTimeInMillis(startMillis);
        Calendar end = Calendar.getInstance();
        end.setTimeInMillis(endMillis);
        // Both instants are moved to noon, so an hour gained or lost to a clock change shifts the
        // difference by less than half a day, and rounding still gives whole days.
        for (Calendar c : new Calendar[]{start, end}) {
            c.set(Calendar.HOUR_OF_DAY, 12);
            c.set(Calendar.MINUTE, 0);
            c.set(Calendar.SECOND, 0);
            c.set(Calendar.MILLISECOND, 0);
        }
        long days = Math.round((end.getTimeInMillis() - start.getTimeInMillis()) / 86400000d);
        // For example, 23:00 on one day to 01:00 on the next gives noon to noon, one day, so 2.
        return days < 0 ? 0 : (int) days + 1;
    }

    // ---- numbers

    /** Two decimals always, e.g. 1234.5 gives "1234.50". */
    public static String formatPrice(double value) {
        // Rounds with DecimalFormat's default half-even mode; the decimal separator follows the
        // default locale.
        return new DecimalFormat("0.00").format(value);
    }

    /** At most two decimals, trailing zeros dropped, e.g. 2.50 gives "2.5" and 3.0 gives "3". */
    public static String formatDecimal(double value) {
        return new DecimalFormat("0.##").format(value);
    }

    /** Bytes as B, KB, MB or GB with one decimal above bytes, e.g. 1536 gives "1.5 KB". */
    public static String formatFileSize(long bytes) {
        // For example, 1536 divides once to 1.5 KB, and 1048576 reaches 1024 after one division,
        // so the loop runs again and gives 1 MB.
        if (bytes < 1024) {
            return bytes + " B";
        }
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = -1;
        do {
            value /= 1024;
            unit++;
        } while (value >= 1024 && unit < units.length - 1);
        return new DecimalFormat("0.#").format(value) + " " + units[unit];
    }

    /** Reads a big-endian (network order) int32 at offset. */
    public static int bytesToInt(byte[] bytes, int offset) {
        // Each byte is masked with 0xff so that sign extension of negative bytes does not fill the
        // upper bits; offset + 3 must lie inside the array.
        return ((bytes[offset] & 0xff) << 24) | ((bytes[offset + 1] & 0xff) << 16)
                | ((bytes[offset + 2] & 0xff) << 8) | (bytes[offset + 3] & 0xff);
    }

    // ---- screen units

    private static DisplayMetrics metrics() {
        return AppContext.getResources().getDisplayMetrics();
    }

    public static int dipToPx(float dip) {
        // Rounded to the nearest pixel, so for example 0.4 dp at density 1 gives 0.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip, metrics()));
    }

    public static int pxToDip(float px) {
        // Divides by density and rounds, the inverse of dipToPx.
        return Math.round(px / metrics().density);
    }

    public static int spToPx(float sp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, metrics()));
    }

    public static int pxToSp(float px) {
        // Uses scaledDensity, so the user's font scale is included as in spToPx.
        return Math.round(px / metrics().scaledDensity);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    // ---- strings and resources

    /** This thread's reusable StringBuilder, emptied. */
    public static StringBuilder obtainStringBuilder() {
        // Reset here rather than by the caller, so leftover text from an earlier use never leaks
        // into the new one.
        StringBuilder sb = BUILDER.get();
        sb.setLength(0);
        return sb;
    }

    /** The entry at index of a string-array resource, or "" when the index is out of range. */
    public static String getStringArrayItem(int arrayId, int index) {
        String[] items = AppContext.getResources().getStringArray(arrayId);
        // Out-of-range indexes give "" instead of throwing.
        return index >= 0 && index < items.length ? items[index] : "";
    }

    /** The whole text in colorRes, with [start, end) in highlightColorRes (colour resource ids). */
    public static SpannableString buildColorSpan(CharSequence text, int colorRes, int highlightColorRes, int start, int end) {
        SpannableString span = new SpannableString(text);
        span.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(colorRes)), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // An empty or out-of-range highlight is skipped, so only the base colour applies.
        if (start >= 0 && end <= text.length() && start < end) {
            span.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(highlightColorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    public static boolean isMobile(String s) {
        return s != null && MOBILE.matcher(s.trim()).matches();
    }

    public static boolean isEmail(String s) {
        return s != null && EMAIL.matcher(s.trim()).matches();
    }

    // ---- urls and files

    /** A photo reference as a loadable URL: a local path becomes file://path, a URL stays. */
    public static String toPhotoUrl(String pathOrUrl) {
        // Null, empty or anything already carrying a scheme passes through unchanged.
        if (TextUtils.isEmpty(pathOrUrl) || pathOrUrl.contains("://")) {
            return pathOrUrl;
        }
        return "file://" + pathOrUrl;
    }

    /** The local path of a photo reference (a path or a file:// URL), or null for a remote URL. */
    public static String toPhotoPath(String pathOrUrl) {
        if (TextUtils.isEmpty(pathOrUrl)) {
            return null;
        }
        if (pathOrUrl.startsWith("file://")) {
            return pathOrUrl.substring("file://".length());
        }
        // Any other scheme counts as remote, so the method returns null.
        return pathOrUrl.contains("://") ? null : pathOrUrl;
    }

    /** The last path segment of a URL or path, without query; "" for null. */
    public static String getNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        int q = url.indexOf('?');
        String path = q >= 0 ? url.substring(0, q) : url;
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public static Set<String> getQueryNames(Uri uri) {
        return uri.getQueryParameterNames();
    }

    public static void closeQuietly(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException ignored) {
            }
        }
    }

    /** Deletes a file, or a directory with all it holds; true when nothing is left. */
    public static boolean deleteFile(String path) {
        return path != null && deleteFile(new File(path));
    }

    private static boolean deleteFile(File file) {
        // Children are removed first, because a non-empty directory cannot be deleted; a plain
        // file gives null here and skips the loop.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteFile(child);
            }
        }
        // A file that was already missing also counts as deleted.
        return file.delete() || !file.exists();
    }

    // ---- other apps and calls

    public static boolean isAppInstalled(Context context, String packageName) {
        // Any package the PackageManager can resolve counts as installed, whether or not it is
        // enabled.
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Asks "name phone?" and on confirm opens the dialer with the number (no direct call). */
    public static void callPhone(final Context context, String name, final String phone) {
        // With no number, no dialog is shown.
        if (TextUtils.isEmpty(phone)) {
            return;
        }
        // The name is shown before the number when there is one.
        String message = TextUtils.isEmpty(name) ? phone : name + " " + phone;
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setNegativeButton(R.string.cancel, null)
                .setPositiveButton(R.string.confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // ACTION_DIAL only opens the dialer with the number filled in, so no call
                        // permission is needed.
                        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
                        // Needed when context is not an Activity, which cannot start activities
                        // without a new task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                })
                .show();
    }
}
