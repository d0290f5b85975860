/*
 * Passes the width spec as the height spec, so an exact width of 300 px makes the height 300 too,
 * giving a square; CENTER_CROP fills it and trims the overflow.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * An image view as tall as it is wide, showing the picture centre-cropped.
 */
public class SquareCenterImageView extends ImageView {

    public SquareCenterImageView(Context context) {
        this(context, null);
    }

    public SquareCenterImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
