/*
 * Keeps decoded banner images in a process-wide memory cache and a per-URL file on external
 * storage, and loads them without blocking the caller. loadBitmap answers straight from memory
 * when it can; otherwise it returns null and, on a TaskExecutor thread, decodes the local file or
 * downloads it first, then stores the result and reports it through the callback posted via
 * DelayedTaskRunner. Memory entries are keyed by URL plus target size, and keysByUrl records every
 * size key stored for a URL so that evict can drop all of them at once.
 */
package com.alteza.user.biz.widget.banner;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.BitmapUtil;
import com.alteza.common.lib.misc.FileOpener;
import com.alteza.common.lib.network.NetworkMonitor;
import com.alteza.common.lib.network.NetworkState;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.download.FileDownloader;
import com.alteza.common.module.log.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class BannerImageCache {
    /**
     * Created lazily by getMemoryCache and shared by every caller of this class.
     */
    private static LruImageCache memoryCache;
    /**
     * Maps an image URL to every size-specific cache key stored for it. Access is synchronized
     * because rememberKey runs on background threads while evict is called from the view.
     */
    private static final Map<String, Set<String>> keysByUrl = new HashMap<>();

    public static LruImageCache getMemoryCache() {
        if (null == memoryCache) {
            // The size given to LruImageCache is one sixteenth of the heap limit; for example, a
            // 256 MB limit gives 16 MB.
            final int maxMemory = (int) Runtime.getRuntime().maxMemory();
            final int cacheSize = maxMemory / 16;
            memoryCache = new LruImageCache(cacheSize);
        }
        return memoryCache;
    }

    public static CachedBitmap loadBitmap(final String url, final ImageLoadCallback l,
            final int width, final int height, float corner) {
        return loadBitmap(url, l, width, height, corner, false);
    }

    /**
     * Returns a valid cached bitmap at once, or null when the image must be loaded. The callback
     * fires only after an image was decoded and stored, so a missing file with no download (no
     * network, or the preference set) leaves the caller with its placeholder and no callback.
     */
    public static CachedBitmap loadBitmap(final String url, final ImageLoadCallback l,
            final int width, final int height, final float corner, final boolean needRound) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        final Context context = AppContext.getContext();
        final LruImageCache openCache = getMemoryCache();
        final String key = BannerImageCache.buildCacheKey(url, width, height);

        CachedBitmap memDrawable = openCache.get(key);
        if (null != memDrawable && memDrawable.isBitmapValid()) {
            Logger.debug("get drawable from cache bitmap(" + memDrawable.getBitmap().toString() + ")",
                    new Object[0]);
            return memDrawable; // from memory
        }

        Logger.debug("get drawable from cache return null " + url, new Object[0]);

        // The file path, decode and download all run off the calling thread; only the callback is
        // posted back.
        TaskExecutor.execute(() -> {
            final String localFileName = BannerImageCache.getCacheFilePath(context, url);
            CachedBitmap drawable = BannerImageCache.decodeLocalFile(localFileName, width, height,
                    corner, needRound);
            if (null == drawable) {
                // A download is attempted only when the network is not UNAVAILABLE and the
                // "pref_key_2g3g_no_image" preference is false.
                if (NetworkMonitor.getInstance().getNetworkState() != NetworkState.UNAVAILABLE) {
                    final SharedPreferences preferences = AppContext.getPreferences();
                    // 取值
                    if (!preferences.getBoolean("pref_key_2g3g_no_image", false)) {
                        boolean success = FileDownloader.getInstance().downloadFile(url, localFileName);
                        Logger.debug("BitmapCache#downloadFile success: " + success, new Object[0]);
                        if (success) {
                            drawable = BannerImageCache.decodeLocalFile(localFileName, width, height,
                                    corner, needRound);
                        }
                    }
                }
            }

            if (null != drawable) {
                openCache.put(key, drawable);
                BannerImageCache.rememberKey(url, key);
                // The callback re-reads the cache instead of capturing drawable, so if the entry
                // was evicted in the meantime the listener gets onImageFailed with null.
                DelayedTaskRunner.post(() -> {
                    CachedBitmap drawable1 = openCache.get(key);
                    if (drawable1 != null) {
                        l.onImageLoaded(url, drawable1);
                    } else {
                        l.onImageFailed(url, drawable1);
                    }
                });
            }

        });
        return null;

    }

    /**
     * For example, url "a.png" at 300x150 gives "a.png_300_150", so each requested size of one
     * image is cached separately.
     */
    public static String buildCacheKey(final String url, final int width, final int height) {
        return url + "_" + width + "_" + height;
    }

    /**
     * Removes any entry keyed by the bare URL and then every size key that rememberKey recorded,
     * and forgets those keys so a later load starts fresh.
     */
    public static void evict(final String url) {
        final LruImageCache openCache = getMemoryCache();
        if (null != openCache) {
            openCache.remove(url);
            final Set<String> keys;
            synchronized (keysByUrl) {
                keys = keysByUrl.remove(url);
            }
            if (null != keys) {
                for (final String key : keys) {
                    openCache.remove(key);
                }
            }
        }
    }

    private static void rememberKey(final String url, final String key) {
        synchronized (keysByUrl) {
            Set<String> keys = keysByUrl.get(url);
            if (null == keys) {
                keys = new HashSet<>();
                keysByUrl.put(url, keys);
            }
            keys.add(key);
        }
    }

    /**
     * Returns null when the file is absent, decoding yields nothing, or any exception is thrown,
     * which is logged. With needRound the corners are always rounded; otherwise a positive corner
     * rounds them, and a bitmap smaller than the target in both dimensions is scaled up (a 200x100
     * decode for a 400x200 target is scaled, while 500x100 is left alone).
     */
    private static CachedBitmap decodeLocalFile(final String localFile, final int width,
            final int height, final float corner, final boolean needRound) {
        try {
            if (BannerImageCache.fileExists(localFile)) {
                Bitmap bitmap = BitmapUtil.decodeFile(localFile, width, height);
                if (needRound) {
                    bitmap = BitmapUtil.roundCorner(bitmap, corner, width, height, true);
                } else {
                    if (bitmap != null && corner > 0) {
                        bitmap = BitmapUtil.roundCorner(bitmap, corner, width, height, true);
                    } else if (bitmap != null && bitmap.getWidth() < width
                            && bitmap.getHeight() < height) {
                        bitmap = BitmapUtil.scaleBitmap(bitmap, width, height, true);
                    }

                }
                if (null != bitmap) {
                    return new CachedBitmap(AppContext.getResources(), bitmap);
                }
            }
        } catch (final Exception err) {
            Logger.error("BitmapCache#getDrawableFromLocalFile err:" + err);
        }
        return null;
    }

    public static boolean fileExists(final String fileName) {
        if (!TextUtils.isEmpty(fileName)) {
            final File file = new File(fileName);
            return file.exists();
        }
        return false;
    }

    /**
     * The file name is the decimal hashCode of the URL inside an "img" directory; for example, a
     * hash of -12345 gives ".../img/-12345".
     */
    public static String getCacheFilePath(final Context context, final String imageUrl) {
        final int code = imageUrl.hashCode();

        File imgDir = context.getExternalFilesDir("img");

        // getExternalFilesDir can return null when external storage is unavailable, so a fixed
        // path under the package's data folder is tried instead.
        if (imgDir == null) {
            imgDir = new File("/sdcard/Android/data/" + context.getPackageName() + "/img");
        }

        if (!imgDir.exists()) {
            // If the directory cannot be created, the storage directory from FileOpener is used
            // instead; the result of this second mkdir is not checked.
            if (!imgDir.mkdir()) {
                imgDir = new File(FileOpener.getStorageDir(context, true).getPath() + "/img");
                imgDir.mkdir();
            }
        }

        return imgDir.getAbsolutePath() + "/" + code;
    }

}
