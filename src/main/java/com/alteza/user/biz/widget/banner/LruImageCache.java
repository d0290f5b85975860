/*
 * Keeps CachedBitmap drawables in an LRU cache keyed by string and bounded by bitmap bytes. Every
 * put marks the drawable cached and every removal unmarks it, so a drawable can free its bitmap
 * once it is neither cached nor displayed. After clear(), removed bitmaps are recycled outright
 * instead.
 */
package com.alteza.user.biz.widget.banner;

import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import com.alteza.common.module.log.Logger;

public class LruImageCache {

	private boolean cleared;

	private LruCache<String, CachedBitmap> cache;

	public LruImageCache(int cacheSize) {
		Logger.debug(cacheSize + " bytes of memory will be used for bitmap caching.");

		cache = new LruCache<String, CachedBitmap>(cacheSize) {

			@Override
			protected void entryRemoved(boolean evicted, String key, CachedBitmap oldValue, CachedBitmap newValue) {
				onBitmapRemoved(evicted, key, oldValue, newValue);
			}

			@Override
			protected int sizeOf(String key, CachedBitmap value) {
				return bitmapSize(key, value);
			}

			protected int bitmapSize(String key, CachedBitmap value) {
				// Size is bytes per row times height, so a 100x50 ARGB_8888 bitmap (400 bytes per
				// row) uses 20000 of the byte budget.
				return value.getBitmap().getRowBytes() * value.getBitmap().getHeight();
			}

			protected void onBitmapRemoved(boolean evicted, String key, CachedBitmap oldValue, CachedBitmap newValue) {
				if (cleared) {
					// After clear() the bitmap is recycled directly instead of updating the cache count
					Bitmap bitmap = oldValue.getBitmap();
					if (bitmap != null && !bitmap.isRecycled()) {
						bitmap.recycle();
					}
				} else {
					// Tell the drawable that it is no longer cached
					oldValue.setCached(false);
				}
			}
		};
	}

	public void put(String key, CachedBitmap value) {
		if (value == null || value.getBitmap() == null || value.getBitmap().isRecycled()) {
			return;
		}

		// The entry is counted before insertion so that it is marked cached while it sits in the
		// LRU. Replacing an existing key fires entryRemoved for the old value, which decrements
		// that value's count.
		value.setCached(true);
		cache.put(key, value);

	}

	/**
	 * 只有Bitmap不为空且未被回收时才返回缓存的对象，否则返回null
	 */
	public CachedBitmap get(String key) {
		CachedBitmap value = cache.get(key);
		if (value != null && value.getBitmap() != null && !value.getBitmap().isRecycled()) {
			return value;
		}
		return null;

	}

	public void remove(String key) {
		cache.remove(key);
	}

	public void clear() {
		// The flag is set before evictAll so that every entryRemoved call made during the eviction
		// takes the recycle branch.
		cleared = true;
		cache.evictAll();
	}

	/**
	 * Returns the underlying cache
	 */
	public LruCache<String, CachedBitmap> getCache() {
		return cache;
	}
}
