/*
 * Callbacks for ImageLoader.loadImage: start with the placeholder, then either success with the
 * loaded drawable or failure with Glide's error drawable.
 */
package com.alteza.common.module.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/**
 * Progress of one ImageLoader.loadImage call, on the main thread.
 */
public interface ImageLoadListener {

    void onLoadStart(ImageView view, Drawable placeholder);

    void onLoadSuccess(ImageView view, Drawable drawable);

    void onLoadFailed(ImageView view, Exception e, Drawable errorDrawable);
}
