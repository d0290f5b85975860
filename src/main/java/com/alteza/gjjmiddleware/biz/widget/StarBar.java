/*
 * Keeps a mark from 0 to 5 and draws it as five filled or grey circles; touches and callers both
 * go through setStarMark, which clamps the value, optionally rounds it up, redraws and notifies.
 */
package com.alteza.gjjmiddleware.biz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * A row of five stars showing a mark from 0 to 5; touching it sets the mark (whole stars when
 * integer marks are on) and tells the StarChangeListener. Disabled, it only shows the mark.
 */
public class StarBar extends View {

    public interface StarChangeListener {
        void onStarChange(float mark);
    }

    private static final int COUNT = 5;
    private final Paint onPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint offPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float starMark;
    private boolean integerMark;
    private StarChangeListener listener;

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        onPaint.setColor(0xFFEEC277);
        offPaint.setColor(0xFFDDDDDD);
    }

    /**
     * This affects only later marks; the current mark is not re-rounded.
     */
    public void setIntegerMark(boolean integerMark) {
        this.integerMark = integerMark;
    }

    public void setOnStarChangeListener(StarChangeListener listener) {
        this.listener = listener;
    }

    public float getStarMark() {
        return starMark;
    }

    public void setStarMark(float mark) {
        // Clamping first means a touch past either end gives 0 or 5; with integer marks, 2.3 then
        // becomes 3 through ceil.
        float m = Math.max(0, Math.min(COUNT, mark));
        starMark = integerMark ? (float) Math.ceil(m) : m;
        invalidate();
        // The listener fires on every set, programmatic ones included, and on each MOVE even when
        // the mark does not change.
        if (listener != null) {
            listener.onStarChange(starMark);
        }
    }

    public void setStarMark(Integer mark) {
        setStarMark(mark == null ? 0f : mark.floatValue());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Each circle gets a 24dp square: at density 2 that is 48px, so the wanted width is 240px
        // plus padding, and resolveSize lets the parent's spec override it.
        int size = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size * COUNT + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(size + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
        float radius = Math.min(cell, getHeight() - getPaddingTop() - getPaddingBottom()) / 2f * 0.8f;
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < COUNT; i++) {
            float cx = getPaddingLeft() + cell * i + cell / 2f;
            // A fractional mark lights the whole next circle, so 2.3 lights indices 0, 1 and 2.
            canvas.drawCircle(cx, cy, radius, i < starMark ? onPaint : offPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float cell = (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) COUNT;
        // cell is 0 before layout, so this check avoids dividing by zero; a 500px-wide bar without
        // padding has 100px cells, and a touch at x 230 gives 2.3.
        if (cell > 0 && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
            setStarMark((event.getX() - getPaddingLeft()) / cell);
        }
        // Returning true claims the gesture so MOVE events keep arriving; when disabled, false
        // lets the touch pass on.
        return true;
    }
}
