/*
 * Fills a rectangle in a fixed orange color spanning the view's full height, with horizontal
 * bounds supplied by the caller through setNavLeft and setNavRight.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.alteza.resources.R2;

public class NavLineView extends View {

    private RectF rect;
    private Paint paint = new Paint();

    public NavLineView(Context context) {
        this(context, null);
    }

    public NavLineView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NavLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        paint.setColor(getResources().getColor(R2.Color.color_ff6600));
        rect = new RectF();
        rect.top = 0f;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        // Top stays 0, so the bar always runs from the top edge to the current height.
        rect.bottom = h;
    }

    /**
     * Neither setter invalidates the view, so new bounds appear only on the next draw; with both
     * at their 0 default the rectangle is empty.
     */
    public void setNavLeft(float left) {
        rect.left = left;
    }

    public void setNavRight(float right) {
        rect.right = right;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawRect(rect, paint);
    }
}
