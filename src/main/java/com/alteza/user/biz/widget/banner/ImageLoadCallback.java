/*
 * Callback pair that reports, per image id, either a loaded drawable or a failure.
 */
package com.alteza.user.biz.widget.banner;

import android.graphics.drawable.Drawable;

/**
 * 图片加载的回调
 */
public interface ImageLoadCallback {

	public void onImageLoaded(String imageId, Drawable drawable);

	public void onImageFailed(String imageId, Drawable drawable);

}
