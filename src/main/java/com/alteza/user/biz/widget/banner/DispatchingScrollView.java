/*
 * Pull-to-refresh scroll view with a flag that BannerView sets while it forwards a vertical drag
 * from the banner here. The flag is cleared when UP or CANCEL reaches onInterceptTouchEvent or
 * when the library resets the view; interception itself is always left to PullToRefreshScrollView.
 */
package com.alteza.user.biz.widget.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.handmark.pulltorefresh.library.PullToRefreshScrollView;

public class DispatchingScrollView extends PullToRefreshScrollView {

    private boolean dispatching = false;

    public DispatchingScrollView(Context context) {
        this(context, null);
    }

    public DispatchingScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // Only clears the flag at the end of a gesture and does not change whether this view
        // intercepts.
        if (dispatching) {
            switch (action) {
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    dispatching = false;
                    break;
            }
        }
        return super.onInterceptTouchEvent(ev);
    }

    public void setIsDispatching(boolean dispatching) {
        this.dispatching = dispatching;
    }

    public boolean isDispatching() {
        return dispatching;
    }

    /**
     * Also drops the flag whenever the pull-to-refresh state is reset.
     */
    @Override
    protected void onReset() {
        this.dispatching = false;
        super.onReset();
    }
}
