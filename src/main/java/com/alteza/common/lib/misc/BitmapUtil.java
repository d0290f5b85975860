/*
 * Bitmap helpers that allocate new bitmaps and, where asked, recycle their inputs. decodeFile
 * reads the image bounds first and picks a sample size before decoding. roundCorner builds on
 * scaleBitmap and draws the scaled image through a shader into a fresh ARGB_8888 bitmap.
 * createLabelBitmap sizes its bitmap from the text metrics and the corner radius. Callers own
 * every returned bitmap; a passed source stays usable only when it was not recycled.
 */
package com.alteza.common.lib.misc;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

/**
 * Bitmap helpers: sampled decoding, scaling, rounded corners and small text labels.
 */
public final class BitmapUtil {

    private BitmapUtil() {
    }

    /**
     * Decodes path, sampled down by a power of two while the image stays at least
     * reqWidth x reqHeight; null when the file is not an image.
     */
    public static Bitmap decodeFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // First pass reads only outWidth and outHeight, without allocating pixels.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int sample = 1;
        if (reqWidth > 0 && reqHeight > 0) {
            // Doubles the sample size while the next halving still meets both minimums. For
            // example, 4000x3000 with 1000x1000 gives 2: at sample 4 the height would be 750. A
            // zero or negative minimum leaves the sample at 1.
            while (options.outWidth / (sample * 2) >= reqWidth && options.outHeight / (sample * 2) >= reqHeight) {
                sample *= 2;
            }
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /** src scaled to exactly width x height; recycleSource frees src when a new bitmap was made. */
    public static Bitmap scaleBitmap(Bitmap src, int width, int height, boolean recycleSource) {
        if (src == null || width <= 0 || height <= 0) {
            return src;
        }
        Bitmap scaled = Bitmap.createScaledBitmap(src, width, height, true);
        // Recycles only when a distinct bitmap came back, so src is never freed while it is also
        // the result.
        if (recycleSource && scaled != src) {
            src.recycle();
        }
        return scaled;
    }

    /** src scaled to width x height with corners rounded by radius px. */
    public static Bitmap roundCorner(Bitmap src, float radius, int width, int height, boolean recycleSource) {
        if (src == null) {
            return null;
        }
        // With zero or negative sizes scaleBitmap returns src unchanged, so out then takes src's
        // own size.
        Bitmap scaled = scaleBitmap(src, width, height, recycleSource);
        Bitmap out = Bitmap.createBitmap(scaled.getWidth(), scaled.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(scaled, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        new Canvas(out).drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), radius, radius, paint);
        // The pixels are already drawn into out, so scaled is freed if it is a new bitmap, or if
        // it is src and the caller allowed src to be recycled.
        if (scaled != src || recycleSource) {
            scaled.recycle();
        }
        return out;
    }

    /** A label: text of textSize px in textColor on a rounded rectangle of bgColor (corner radius px). */
    public static Bitmap createLabelBitmap(int bgColor, int radius, String text, int textSize, int textColor) {
        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);
        Paint.FontMetrics fm = textPaint.getFontMetrics();
        // Line height from ascent to descent; ascent is negative, so the difference is the full
        // height.
        int textHeight = (int) Math.ceil(fm.descent - fm.ascent);
        // The radius pads both sides. For example, 40 px of text with radius 6 gives a width of
        // 52.
        int width = (int) Math.ceil(textPaint.measureText(text == null ? "" : text)) + 2 * radius;
        // At least twice the radius, so the rounded corners fit.
        int height = Math.max(textHeight, 2 * radius);
        // Clamped to at least 1x1, because createBitmap rejects zero sizes, for example for empty
        // text with a radius of 0.
        Bitmap out = Bitmap.createBitmap(Math.max(1, width), Math.max(1, height), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        Paint bg = new Paint(Paint.ANTI_ALIAS_FLAG);
        bg.setColor(bgColor);
        canvas.drawRoundRect(new RectF(0, 0, out.getWidth(), out.getHeight()), radius, radius, bg);
        if (text != null) {
            // The baseline is set so the text's ascent-to-descent box is centred vertically; x
            // starts after the left padding.
            canvas.drawText(text, radius, (out.getHeight() - (fm.descent + fm.ascent)) / 2f, textPaint);
        }
        return out;
    }
}
