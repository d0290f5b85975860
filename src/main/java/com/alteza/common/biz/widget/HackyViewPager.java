/*
 * Puts ViewPager's two touch hooks behind a single locked flag: while it is set, both return false
 * without calling ViewPager, so the pager neither starts nor continues a swipe. toggleLock,
 * setLocked and isLocked read and write that flag and may be called at any time.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.alteza.common.module.log.Logger;

/**
 * ViewPager that logs and ignores the IllegalArgumentException thrown from
 * onInterceptTouchEvent, and whose paging can be locked.
 */
public class HackyViewPager extends ViewPager {

    private boolean locked;

    public HackyViewPager(Context context) {
        super(context);
        locked = false;
    }

    public HackyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        locked = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        boolean intercept = false;
        if (!locked) {
            try {
                intercept = super.onInterceptTouchEvent(ev);
            } catch (IllegalArgumentException e) {
                Logger.error(e);
            }
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        boolean touched = false;
        if (!locked) {
            touched = super.onTouchEvent(event);
        }
        return touched;
    }

    public void toggleLock() {
        locked = !locked;
    }

    public void setLocked(boolean isLocked) {
        this.locked = isLocked;
    }

    public boolean isLocked() {
        return locked;
    }

}
