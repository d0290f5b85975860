/*
 * setBitmapWithRadius stores a radius and a corner mask and then shows the bitmap; onDraw clips to
 * a rounded rectangle of the whole view before the normal ImageView drawing. The clip follows the
 * view bounds, not the drawn image. The settings stay in force for later images set by other
 * means.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view that rounds the corners of its picture.
 */
public class RadiusImageView extends ImageView {

    /** Corner sets for setBitmapWithRadius: top corners, bottom corners, or both (3). */
    public static final int CORNER_TOP = 1;
    public static final int CORNER_BOTTOM = 2;

    private final Path mClipPath = new Path();
    private final RectF mRect = new RectF();
    private int mRadius;
    private int mCorners;

    public RadiusImageView(Context context) {
        super(context);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Shows the bitmap with the given corners (CORNER_TOP / CORNER_BOTTOM bits) rounded by radius px. */
    public void setBitmapWithRadius(Bitmap bitmap, int radius, int corners) {
        mRadius = radius;
        mCorners = corners;
        setImageBitmap(bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // A radius of 0 or an empty mask draws without clipping.
        if (mRadius > 0 && mCorners != 0) {
            float top = (mCorners & CORNER_TOP) != 0 ? mRadius : 0;
            float bottom = (mCorners & CORNER_BOTTOM) != 0 ? mRadius : 0;
            mRect.set(0, 0, getWidth(), getHeight());
            mClipPath.reset();
            // Radii run top-left, top-right, bottom-right, bottom-left as x,y pairs, so corners 1
            // with radius 12 rounds only the top two corners by 12 px.
            mClipPath.addRoundRect(mRect, new float[]{top, top, top, top, bottom, bottom, bottom, bottom}, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClipPath);
            super.onDraw(canvas);
            canvas.restore();
        } else {
            super.onDraw(canvas);
        }
    }
}
