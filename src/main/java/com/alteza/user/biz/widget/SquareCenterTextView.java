/*
 * Makes a TextView square by measuring its width from the parent's spec and then measuring the
 * text with that width as an exact size on both axes.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

/**
 * 宽度跟高度相等的文字
 */
public class SquareCenterTextView extends TextView{

    public SquareCenterTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs);
    }
    public SquareCenterTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    public SquareCenterTextView(Context context) {
        super(context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize returns the spec's size for AT_MOST and EXACTLY and the given 0 for
        // UNSPECIFIED, so an unconstrained width yields a 0 by 0 view.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec),
                getDefaultSize(0, heightMeasureSpec));
        int childWidthSize = getMeasuredWidth();
        getMeasuredHeight();
        // 高度和宽度一样，都使用宽度
        int measureSpec = View.MeasureSpec.makeMeasureSpec(childWidthSize,
                View.MeasureSpec.EXACTLY);
        // The same exact spec on both axes makes the height equal the width regardless of the
        // height spec.
        super.onMeasure(measureSpec, measureSpec);
    }
}
