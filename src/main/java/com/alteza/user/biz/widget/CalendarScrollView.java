/*
 * A ScrollView that reports its scroll to one listener in two ways. Every scroll change passes the
 * new vertical offset, and each finger release passes how far the view scrolled since the first
 * move of that touch. The firstMove flag and touchStartScrollY carry that start point across the
 * onTouchEvent calls of one gesture. The view also declines to take over a touch that is mostly
 * sideways, so child views can handle horizontal drags.
 */
package com.alteza.user.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ScrollView;

public class CalendarScrollView extends ScrollView {

    private OnScrollListener scrollListener;
    /**
     * The last offset passed to the listener from onScrollChanged. It is only updated while a
     * listener is set.
     */
    public int currentScrollY;
    private int touchDownX;
    private int touchDownY;
    /**
     * Distance in pixels, scaled by the platform for this display, that a finger must travel
     * before a move counts as a sideways drag.
     */
    private final int touchSlop;
    /**
     * True until the first ACTION_MOVE of a gesture records the start offset. It is reset to true
     * on release.
     */
    private boolean firstMove = true;
    public int touchStartScrollY;


    public CalendarScrollView(Context context) {
        this(context, null);
    }

    public CalendarScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CalendarScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        final ViewConfiguration configuration = ViewConfiguration.get(context);
        touchSlop = configuration.getScaledTouchSlop();
    }


    @Override public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                touchDownX = (int) ev.getX();
                touchDownY = (int) ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                final int currentX = (int) Math.abs(touchDownX - ev.getX());
                final int currentY = (int) Math.abs(touchDownY - ev.getY());
                // Example: with a slop of 16, a move of 30 px sideways and 10 px down returns
                // false here. A move of 10 px sideways and 30 px down falls through to
                // ScrollView's own decision.
                if (currentX >= touchSlop && currentY < currentX) {
                    // 如果X轴滑动距离大于初始判定距离且Y轴滑动距离小于X轴滑动距离，
                    // 则将该事件分发给子View来响应
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }


    public void setOnScrollListener(OnScrollListener l) {
        this.scrollListener = l;
    }

    @Override public boolean onTouchEvent(MotionEvent ev) {
        // Release tracking only runs while a listener is set, so touchStartScrollY is not updated
        // without one.
        if (scrollListener != null) {
            if (ev.getAction() == MotionEvent.ACTION_UP) {
                //release
                if (firstMove) touchStartScrollY = getScrollY();
                // If firstMove is still true, no move was seen in this touch. The start offset was
                // then just set to the current offset, so the distance reported below is 0.
                // Resetting the flag prepares for the next gesture.
                firstMove = true;
                // Example: a drag that begins at offset 200 and is released at 350 reports 150.
                // Scrolling back up reports a negative distance.
                scrollListener.onScroll(getScrollY() - touchStartScrollY, true);
            } else if (ev.getAction() == MotionEvent.ACTION_MOVE && firstMove) {
                //first move
                firstMove = false;
                touchStartScrollY = getScrollY();

            }
        }
        return super.onTouchEvent(ev);
    }

    @Override protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollListener != null) {
            // currentScrollY is refreshed only when a listener exists, so without one it keeps its
            // last value.
            currentScrollY = getScrollY();
            scrollListener.onScroll(currentScrollY, false);
        }
    }


    public interface OnScrollListener {

        /**
         * a callback for scrollview scrolled.
         *
         * @param y            current scroll y, or the distance scrolled since the touch began
         *                     when scrollHasEnd is true
         * @param scrollHasEnd if user finger release from touch screen
         */
        public void onScroll(int y, boolean scrollHasEnd);
    }
}
