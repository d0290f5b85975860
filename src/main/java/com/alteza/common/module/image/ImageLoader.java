/*
 * A shared wrapper over Glide. Every entry point first checks that the context can still host a
 * request, then builds a Glide request in one of four ways: straight into an ImageView with an
 * optional placeholder, into a custom target that hands results to a listener, into a caller's
 * bitmap target, or as a blocking download that returns the cached file path.
 */
package com.alteza.common.module.image;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alteza.common.module.log.Logger;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;

/**
 * Loads images into views through Glide 4 (memory and disk caching are Glide's).
 */
public class ImageLoader {

    private static final ImageLoader INSTANCE = new ImageLoader();

    public static ImageLoader getInstance() {
        return INSTANCE;
    }

    /** False when the context is an activity that is finishing or gone (Glide refuses those). */
    private static boolean usable(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity a = (Activity) context;
            // Glide.with throws for a destroyed activity, so calls with such a context return
            // without loading.
            return !a.isFinishing() && !a.isDestroyed();
        }
        return true;
    }

    public void displayImage(Context context, ImageView view, String url) {
        displayImage(context, view, url, 0);
    }

    /**
     * Shows url in view; placeholderRes (0 for none) shows while loading and when the load fails
     * or url is empty.
     */
    public void displayImage(Context context, ImageView view, String url, int placeholderRes) {
        if (!usable(context) || view == null) {
            return;
        }
        if (TextUtils.isEmpty(url)) {
            // Cancels any load still pending for the view, so an earlier URL cannot land in it
            // after the blank or placeholder image is set.
            Glide.with(context).clear(view);
            if (placeholderRes != 0) {
                view.setImageResource(placeholderRes);
            } else {
                view.setImageDrawable(null);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(context).load(url);
        if (placeholderRes != 0) {
            // The same resource serves as placeholder and error image, so a failed load also shows
            // it.
            request = request.apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes));
        }
        request.into(view);
    }

    /** Loads url into view, reporting start, success (the caller sets the drawable) and failure. */
    public void loadImage(Context context, ImageView view, String url, final ImageLoadListener listener) {
        if (!usable(context) || view == null) {
            return;
        }
        // The listener is called without a null check, so one must be given. The target never sets
        // the view's image itself; onLoadSuccess has to do that.
        Glide.with(context).load(url).into(new CustomViewTarget<ImageView, Drawable>(view) {
            @Override
            protected void onResourceLoading(@Nullable Drawable placeholder) {
                listener.onLoadStart(getView(), placeholder);
            }

            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                listener.onLoadSuccess(getView(), resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                listener.onLoadFailed(getView(), new Exception("load failed"), errorDrawable);
            }

            // Left empty, so clearing the request keeps whatever image the listener set.
            @Override
            protected void onResourceCleared(@Nullable Drawable placeholder) {
            }
        });
    }

    /** Decodes url to a Bitmap for target. */
    public void loadBitmap(Context context, String url, Target<Bitmap> target) {
        if (!usable(context)) {
            return;
        }
        // The bitmap arrives through the target's callbacks; nothing is returned here.
        Glide.with(context).asBitmap().load(url).into(target);
    }

    /**
     * The path of url's file in Glide's disk cache, downloading it first if needed; null on
     * failure. Blocks, so call it off the main thread.
     */
    public String getCachedUrl(Context context, String url) {
        try {
            // submit().get() waits for the download to finish; interruption and load failures are
            // caught below and give null.
            File file = Glide.with(context).downloadOnly().load(url).submit().get();
            return file == null ? null : file.getAbsolutePath();
        } catch (Exception e) {
            Logger.error(e);
            return null;
        }
    }
}
