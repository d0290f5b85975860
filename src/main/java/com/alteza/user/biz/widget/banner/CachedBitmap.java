package com.alteza.user.biz.widget.banner;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.alteza.common.module.log.Logger;

/**
 * 对drawable进行封装，对drawable的可见性和是否被缓存进行标记，
 * 如果一个drawable不在被使用也不被缓存，则释放其Bitmap对象
 */
public class CachedBitmap extends BitmapDrawable {
    static final String TAG = "CountingBitmapDrawable";

    // Counters for how often this bitmap is cached and displayed
    private int cacheCount = 0;
    /**
     * These are counts, not flags. Every setDisplayed(true) or setCached(true) must be matched by
     * a false call, or the bitmap is never recycled.
     */
    private int displayCount = 0;
    /**
     * Once set, this stays true. A bitmap that was never displayed is kept even when it is
     * uncached.
     */
    private boolean displayed;

    public CachedBitmap(Resources package_name, Bitmap bitmap) {
        super(package_name, bitmap);
    }

    /**
     * Will increase and decrease the counter for displayed() on this CountingBitmapDrawable
     */
    public void setDisplayed(boolean counter) {
        synchronized (this) {
            if (counter) {
                displayCount++;
                displayed = true;
            } else {
                displayCount--;
            }
        }
        // The check runs after the lock is released, but recycleIfUnused takes the same lock
        // itself.
        recycleIfUnused();
    }

    /**
     * Will increase and decrease the counter for cached() on this CountingBitmapDrawable
     */
    public void setCached(boolean counter) {
        synchronized (this) {
            if (counter) {
                cacheCount++;
            } else {
                cacheCount--;
            }
        }
        recycleIfUnused();
    }

    private synchronized void recycleIfUnused() {
        // 没有缓存，且没有显示，且已经显示过就回收图片
        if (cacheCount <= 0 && displayCount <= 0 && displayed) {
            if (isBitmapValid()) {
                Logger.debug("CountingBitmapDrawableNo longer being used or cached so recycling. " + toString());
                getBitmap().recycle();
            }
        }
    }

    public synchronized boolean isBitmapValid() {
        final Bitmap mBitmap = getBitmap();
        return mBitmap != null && !mBitmap.isRecycled();
    }
}
