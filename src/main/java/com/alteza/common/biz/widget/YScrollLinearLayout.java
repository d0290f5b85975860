/*
 * animateScroll starts a Scroller from the current scroll position and invalidates. Each draw then
 * calls computeScroll, which applies the next offset and requests another frame until the Scroller
 * finishes.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.Scroller;

/**
 * A LinearLayout that can slide its content up and back (e.g. to keep a form above the keyboard).
 */
public class YScrollLinearLayout extends LinearLayout {

    private final Scroller mScroller;

    public YScrollLinearLayout(Context context) {
        this(context, null);
    }

    public YScrollLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mScroller = new Scroller(context);
    }

    /** Scrolls the content to y (pixels) over the given milliseconds. */
    public void animateScroll(int y, int duration) {
        // Stops any running slide so the new one starts from the current scrollY; e.g. from 0,
        // animateScroll(300, 250) moves the content up 300 px over 250 ms.
        mScroller.abortAnimation();
        mScroller.startScroll(getScrollX(), getScrollY(), 0, y - getScrollY(), duration);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (mScroller.computeScrollOffset()) {
            scrollTo(mScroller.getCurrX(), mScroller.getCurrY());
            postInvalidate();
        }
    }
}
