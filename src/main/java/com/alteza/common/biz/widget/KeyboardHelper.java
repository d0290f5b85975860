/*
 * register hooks a global layout listener on the window's decor view that compares the root height
 * with the bottom of the visible display frame after every layout. The listener keeps the last
 * state and calls the activity only when that state flips.
 */
package com.alteza.common.biz.widget;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Tells an activity (an OnKeyboardChangeListener) when the soft keyboard opens or closes, by
 * watching how much of its window stays visible.
 */
public class KeyboardHelper {

    public interface OnKeyboardChangeListener {
        void onKeyboardChanged(boolean shown, int keyboardHeight);
    }

    /** Starts watching; the activity must implement OnKeyboardChangeListener. */
    public static void register(final Activity activity) {
        // Activities that do not implement the callback are ignored without error.
        if (!(activity instanceof OnKeyboardChangeListener)) {
            return;
        }
        final OnKeyboardChangeListener listener = (OnKeyboardChangeListener) activity;
        final View root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private boolean shown;

            @Override
            public void onGlobalLayout() {
                Rect visible = new Rect();
                root.getWindowVisibleDisplayFrame(visible);
                int screenHeight = root.getRootView().getHeight();
                int keyboardHeight = screenHeight - visible.bottom;
                // More than a quarter of the height counts as a keyboard. With a 2000 px root and
                // a visible bottom of 1200, 800 > 500, so it is shown with height 800.
                boolean nowShown = keyboardHeight > screenHeight / 4;
                if (nowShown != shown) {
                    shown = nowShown;
                    listener.onKeyboardChanged(nowShown, nowShown ? keyboardHeight : 0);
                }
            }
        });
    }
}
