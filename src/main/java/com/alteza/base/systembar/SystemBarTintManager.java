/*
 * Lays a plain coloured view over the top or bottom edge of an activity's window so that a
 * translucent system bar shows that colour. The constructor reads the window flags only once, so a
 * translucent flag set later is never seen. Each enable call creates its tint view lazily on the
 * first enable, and later calls only toggle that view's visibility. The resource setter touches
 * only an existing status view, so it must come after setStatusBarTintEnabled(true).
 */
package com.alteza.base.systembar;

import android.app.Activity;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * Puts a coloured view behind a translucent status bar (and navigation bar) of an activity.
 */
public class SystemBarTintManager {

    /**
     * ARGB with alpha 0x99, that is 153 of 255, about 60% opaque black.
     */
    public static final int DEFAULT_TINT_COLOR = 0x99000000;

    private final Activity activity;
    private final boolean translucentStatus;
    private final boolean translucentNavigation;
    private View statusBarTintView;
    private View navBarTintView;

    public SystemBarTintManager(Activity activity) {
        this.activity = activity;
        int flags = activity.getWindow().getAttributes().flags;
        // Both flags exist only from API 19, so on older devices both stay false and no tint view
        // is ever made.
        translucentStatus = Build.VERSION.SDK_INT >= 19
                && (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) != 0;
        translucentNavigation = Build.VERSION.SDK_INT >= 19
                && (flags & WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION) != 0;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        // Disabling never removes the view from the decor; it is only set GONE, and a later enable
        // reuses the same view.
        if (enabled && translucentStatus && statusBarTintView == null) {
            statusBarTintView = addTintView(barHeight("status_bar_height"), Gravity.TOP);
        }
        if (statusBarTintView != null) {
            statusBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setNavigationBarTintEnabled(boolean enabled) {
        if (enabled && translucentNavigation && navBarTintView == null) {
            navBarTintView = addTintView(barHeight("navigation_bar_height"), Gravity.BOTTOM);
        }
        if (navBarTintView != null) {
            navBarTintView.setVisibility(enabled ? View.VISIBLE : View.GONE);
        }
    }

    public void setStatusBarTintResource(int res) {
        if (statusBarTintView != null) {
            statusBarTintView.setBackgroundResource(res);
        }
    }

    private View addTintView(int height, int gravity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View view = new View(activity);
        // Full width and the bar's pixel height; the gravity pins the view to the top or bottom of
        // the decor's frame.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height);
        params.gravity = gravity;
        view.setLayoutParams(params);
        view.setBackgroundColor(DEFAULT_TINT_COLOR);
        decor.addView(view);
        return view;
    }

    private int barHeight(String name) {
        int id = activity.getResources().getIdentifier(name, "dimen", "android");
        // getIdentifier returns 0 when the platform has no such dimen, which gives a view 0 pixels
        // high.
        return id > 0 ? activity.getResources().getDimensionPixelSize(id) : 0;
    }
}
