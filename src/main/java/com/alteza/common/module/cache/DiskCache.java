/*
 * Stores byte entries as files in a cache subdirectory, each named by the MD5 hex of its key. Each
 * file begins with an 8-byte expiry time in milliseconds, followed by the data. Reads drop an
 * entry once it has expired. Every write then trims the oldest files until the total is back
 * within maxSize. All file access is synchronized on the instance, so background writes cannot
 * interleave with reads or removals. The directory is created on first use if init was not called.
 */
package com.alteza.common.module.cache;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.misc.HexUtils;
import com.alteza.common.module.log.Logger;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.Arrays;
import java.util.Comparator;

/**
 * Byte entries in files under the app's cache directory, each with an expiry time; when the
 * entries pass maxSize bytes the oldest are dropped.
 */
public class DiskCache {

    private final int maxSize;
    private File dir;
    private String prefix = "";

    public DiskCache(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized void init() {
        dir = new File(AppContext.getContext().getCacheDir(), "request_cache");
        if (!dir.exists() && !dir.mkdirs()) {
            Logger.error("DiskCache# cannot create %s", dir);
        }
    }

    public void setPrefix(String prefix) {
        // A null prefix becomes empty, so buildKey never prepends "null".
        this.prefix = prefix == null ? "" : prefix;
    }

    public String buildKey(String key) {
        // Only buildKey applies the prefix; getBytes, put and remove use the key exactly as given.
        return prefix + key;
    }

    /** The entry's bytes, or null when there is none or it expired. */
    public synchronized byte[] getBytes(String key) {
        File file = fileOf(key);
        if (!file.exists()) {
            return null;
        }
        DataInputStream in = null;
        try {
            in = new DataInputStream(new FileInputStream(file));
            long expiry = in.readLong();
            if (expiry < System.currentTimeMillis()) {
                // The stream is closed and cleared before deleting, so the file is not open while
                // it is removed, and the finally block skips it.
                in.close();
                in = null;
                file.delete();
                return null;
            }
            // The data is the file minus its 8-byte expiry header; a 100-byte entry is stored in a
            // 108-byte file.
            byte[] data = new byte[(int) file.length() - 8];
            in.readFully(data);
            return data;
        } catch (IOException e) {
            Logger.error(e);
            return null;
        } finally {
            CommonUtils.closeQuietly(in);
        }
    }

    /**
     * @param maxAge seconds the entry stays valid; 0 or less: not kept
     * @param sync   true writes now; false writes on a background thread
     */
    public void put(final String key, final byte[] data, final int maxAge, boolean sync) {
        // A non-positive maxAge means nothing is written; an older entry under the key is left as
        // it is.
        if (maxAge <= 0) {
            return;
        }
        Runnable write = new Runnable() {
            @Override
            public void run() {
                write(key, data, maxAge);
            }
        };
        if (sync) {
            write.run();
        } else {
            // A background write gets its own thread and is not awaited, so an immediate getBytes
            // may miss it.
            new Thread(write, "DiskCache").start();
        }
    }

    public synchronized void remove(String key) {
        fileOf(key).delete();
    }

    public synchronized void clear() {
        File[] files = dir == null ? null : dir.listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    private synchronized void write(String key, byte[] data, int maxAge) {
        DataOutputStream out = null;
        try {
            out = new DataOutputStream(new FileOutputStream(fileOf(key)));
            // Multiplying by 1000L keeps the sum in long arithmetic. For example, maxAge 3,000,000
            // seconds gives 3,000,000,000 ms, more than an int can hold.
            out.writeLong(System.currentTimeMillis() + maxAge * 1000L);
            out.write(data);
        } catch (IOException e) {
            Logger.error(e);
        } finally {
            CommonUtils.closeQuietly(out);
        }
        // Trimming runs even after a failed write, so the cache size is checked after every write
        // attempt.
        trim();
    }

    private void trim() {
        // trim is called only from the synchronized write, so it runs under the same lock and
        // after fileOf has set up dir.
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        long total = 0;
        for (File file : files) {
            total += file.length();
        }
        if (total <= maxSize) {
            return;
        }
        // Sorted by last-modified time, oldest first, so the entries written longest ago go first.
        Arrays.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(a.lastModified(), b.lastModified());
            }
        });
        for (File file : files) {
            // For example, with maxSize 1000 and three 400-byte files, the total is 1200; deleting
            // the oldest leaves 800 and stops. Sizes include each file's 8-byte header.
            if (total <= maxSize) {
                break;
            }
            total -= file.length();
            file.delete();
        }
    }

    private File fileOf(String key) {
        if (dir == null || !dir.isDirectory()) {
            // Sets up the directory again if it was never created or has been removed.
            init();
        }
        try {
            // Hashing gives every key a fixed-length, filesystem-safe name. A failure here means
            // MD5 or UTF-8 is missing, which Java platforms must provide, so it is raised as an
            // unchecked error.
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes("UTF-8"));
            return new File(dir, HexUtils.bytesToHex(digest));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
