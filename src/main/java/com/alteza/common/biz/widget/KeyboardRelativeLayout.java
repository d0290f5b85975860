/*
 * Infers whether the soft keyboard is up by comparing each layout's bottom edge with the largest
 * bottom seen so far, and reports to an optional KeyboardStateListener. onLayout tracks that
 * maximum and the shown flag, while onMeasure keeps measuring with the height spec captured before
 * the first layout.
 */
package com.alteza.common.biz.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class KeyboardRelativeLayout extends RelativeLayout {
    private KeyboardStateListener stateListener;
    private int maxLayoutHeight;
    private boolean initialized = false;
    private boolean keyboardShown = false;
    private int measuredHeight;

    public KeyboardRelativeLayout(Context context) {
        super(context);

    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnKeyboardStateChangedListener(KeyboardStateListener listener) {
        this.stateListener = listener;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        if (!initialized) {
            initialized = true;
            maxLayoutHeight = bottom;
        } else {
            maxLayoutHeight = maxLayoutHeight < bottom ? bottom : maxLayoutHeight;
        }

        // Example: a first layout with bottom 1920 sets the maximum; a layout at 1100 reports
        // true; returning to 1920 reports false. True is reported again on every layout while the
        // bottom stays below the maximum.
        if (initialized && maxLayoutHeight > bottom) {
            keyboardShown = true;
            if (stateListener != null) {
                stateListener.onStateChanged(true);
            }
        }

        if (initialized && keyboardShown && maxLayoutHeight == bottom) {
            keyboardShown = false;
            if (stateListener != null) {
                stateListener.onStateChanged(false);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // initialized becomes true in the first onLayout, so only measure passes before it update
        // the stored spec.
        if (!initialized) this.measuredHeight = heightMeasureSpec;
        int useToMeasure = measuredHeight;
        if (measuredHeight != heightMeasureSpec) {

        }
        super.onMeasure(widthMeasureSpec, useToMeasure);
    }

    public interface KeyboardStateListener {
        void onStateChanged(boolean isShown);
    }
}
