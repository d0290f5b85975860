/*
 * Builds a GradientDrawable from the view's styled attributes once, in the constructor, and sets
 * it as the button background. The drawable is kept in a field so that onSizeChanged can later
 * replace its corners with one radius of half the height when gjj_isRadiusHalfHeight is set.
 */
package com.alteza.common.biz.widget.gjjbutton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Button;

import com.alteza.resources.R;

/**
 * A button drawn as a rounded rectangle from its gjj_* attributes (fill, border, corner radii;
 * gjj_isRadiusHalfHeight makes the ends fully round).
 */
public class GjjButton extends Button {

    private boolean mRadiusHalfHeight;
    private final GradientDrawable mBackground = new GradientDrawable();

    public GjjButton(Context context) {
        this(context, null);
    }

    public GjjButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // With null attrs (the one-argument constructor) every lookup below uses its default: a
        // transparent fill, no border and square corners.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.GjjButton);
        mBackground.setColor(a.getColor(R.styleable.GjjButton_gjj_backgroundColor, 0));
        mBackground.setStroke(a.getDimensionPixelSize(R.styleable.GjjButton_gjj_borderWidth, 0),
                a.getColor(R.styleable.GjjButton_gjj_borderColor, 0));
        float radius = a.getDimension(R.styleable.GjjButton_gjj_radius, 0);
        // Each corner defaults to gjj_radius, so one attribute rounds all four corners and the
        // per-corner attributes override it.
        float topLeft = a.getDimension(R.styleable.GjjButton_gjj_radiusTopLeft, radius);
        float topRight = a.getDimension(R.styleable.GjjButton_gjj_radiusTopRight, radius);
        float bottomRight = a.getDimension(R.styleable.GjjButton_gjj_radiusBottomRight, radius);
        float bottomLeft = a.getDimension(R.styleable.GjjButton_gjj_radiusBottomLeft, radius);
        mRadiusHalfHeight = a.getBoolean(R.styleable.GjjButton_gjj_isRadiusHalfHeight, false);
        a.recycle();
        // GradientDrawable takes eight values, an x and a y radius for each corner, in the order
        // top-left, top-right, bottom-right, bottom-left.
        mBackground.setCornerRadii(new float[]{topLeft, topLeft, topRight, topRight,
                bottomRight, bottomRight, bottomLeft, bottomLeft});
        setBackground(mBackground);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (mRadiusHalfHeight) {
            // This runs on every size change, so the radius follows the height: a 96px-tall button
            // gets 48px corners and fully round ends. This single radius takes the place of the
            // per-corner radii.
            mBackground.setCornerRadius(h / 2f);
        }
    }
}
