/*
 * Sets up a JavaScript-enabled WebView with JSBridge registered, and lets an attached
 * SwipeRefreshLayout work only at scroll offset 0. Bridge requests for login and copying are
 * passed to a hosting WebActivity on the UI thread, and doDestroy tears the view down.
 */
package com.alteza.gjjwebview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.alteza.gjjwebview.ui.WebActivity;
import com.alteza.gjjwebview.util.WebUtil;

/**
 * The app's web view (Android's own WebView) with the JS bridge attached. Pull-to-refresh is only
 * offered while the page is scrolled to its top.
 */
public class Browser extends WebView {

    private SwipeRefreshLayout swipeRefreshLayout;

    public Browser(Context context) {
        this(context, null);
    }

    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    public Browser(Context context, AttributeSet attrs) {
        super(context, attrs);
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // It is registered under JSBridge.NAME, the same name doDestroy removes; the bridge keeps
        // this view so it can answer through it.
        addJavascriptInterface(new JSBridge(this), JSBridge.NAME);
    }

    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout) {
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (swipeRefreshLayout != null) {
            // t is the vertical scroll offset; any offset above 0 disables the refresh gesture, so
            // pulling down scrolls the page instead.
            swipeRefreshLayout.setEnabled(t == 0);
        }
    }

    /**
     * openLoginPage from a page: the hosting WebActivity opens its login.
     */
    public void jsGoLogin(final String account) {
        // Bridge calls arrive off the UI thread, so the activity is reached through
        // runTaskOnUiThread; in any other context the request is dropped without an answer.
        if (getContext() instanceof WebActivity) {
            WebUtil.runTaskOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity) getContext()).goLogin(account);
                }
            });
        }
    }

    /**
     * copyMessageModel from a page: the hosting WebActivity takes the text.
     */
    public void copyMessageModel(final String data) {
        // As with login, a context that is not a WebActivity makes this a no-op.
        if (getContext() instanceof WebActivity) {
            WebUtil.runTaskOnUiThread(new Runnable() {
                @Override
                public void run() {
                    ((WebActivity) getContext()).copyMsg(data);
                }
            });
        }
    }

    /**
     * Detaches and destroys the view; it is unusable afterwards.
     */
    public void doDestroy() {
        // The order matters: loading stops and the bridge is removed first so pages can no longer
        // reach it, and the view leaves its parent before destroy.
        stopLoading();
        removeJavascriptInterface(JSBridge.NAME);
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
        destroy();
    }
}
