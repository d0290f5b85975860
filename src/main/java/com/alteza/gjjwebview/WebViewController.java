/*
 * Drives the views around a Browser from page-load events. It shows the progress bar when a page
 * starts, hides it and stops pull-to-refresh when the page finishes, and swaps the WebView for the
 * error tip on failure. mUrl follows the current page, so reload and refresh load what the user
 * last saw. isError is set by handleReceivedError and cleared by reload or refresh; it keeps the
 * WebView hidden through the finish event that follows an error.
 */
package com.alteza.gjjwebview;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alteza.common.module.log.Logger;
import com.alteza.gjjwebview.ui.WebActivity;

public class WebViewController implements SwipeRefreshLayout.OnRefreshListener {
    private Bundle mBundle;
    private Browser mWebView;
    private ProgressBar mProgressBar;
    private SwipeRefreshLayout mSwipeLayout;
    private TextView mErrorTip;
    private String mUrl;
    private boolean mHasTitle;
    private boolean mHideProgress;
    private boolean mNeedReflash;
    private boolean isError = false;
    /**
     * The bundle must be non-null. Missing boolean keys read as false, so pull-to-refresh stays
     * disabled unless down_to_reflash is true.
     */
    public WebViewController(Browser webView, ProgressBar progressBar, TextView errorTip, SwipeRefreshLayout srl, Bundle bundle) {
        mWebView = webView;
        mProgressBar = progressBar;
        mErrorTip = errorTip;
        mSwipeLayout = srl;
        mBundle = bundle;
        mHasTitle = mBundle.getBoolean("report_title");
        mHideProgress = mBundle.getBoolean("report_hide_progress");
        mUrl = mBundle.getString("url");
        mNeedReflash = mBundle.getBoolean("down_to_reflash", false);
        Logger.debug("******* mUrl=" + mUrl);
        if (mNeedReflash) {
            mSwipeLayout.setEnabled(true);
            mSwipeLayout.setOnRefreshListener(this);
            mSwipeLayout.setColorSchemeResources(R.color.holo_blue_bright, R.color.holo_green_light, R.color.holo_orange_light, R.color.holo_red_light);
            mWebView.setSwipeRefreshLayout(mSwipeLayout);
        } else {
            mSwipeLayout.setEnabled(false);
        }
    }
    @Override
    public void onRefresh() {
        refresh();
    }

    /**
     * 完成时候，需要停止刷新 ，和进度条隐藏
     */
    public void handlePageFinished() {
        Logger.debug("****** isError= " + isError);
        isHasContext();
        mProgressBar.setVisibility(View.GONE);
        if (mSwipeLayout != null) {
            mSwipeLayout.setRefreshing(false);
        }
        // 有错误页面显示时不显示webview
        if (!isError) {
            mWebView.setVisibility(View.VISIBLE);
        }
    }

    public void handleReceivedError(String msg) {
        isHasContext();

        mWebView.setVisibility(View.GONE);
        mErrorTip.setVisibility(View.VISIBLE);
        if (!TextUtils.isEmpty(msg)) {
            mErrorTip.setText(msg);
        }
        isError = true;
    }

    public void handlePageStarted(String url) {
        isHasContext();
        mUrl = url;
        if (mHideProgress) {
            mProgressBar.setVisibility(View.INVISIBLE);
        } else
            mProgressBar.setVisibility(View.VISIBLE);
    }

    /**
     * Does nothing while no URL is known, and unlike refresh it leaves the progress bar as it is.
     */
    public void reload() {
        if (mUrl != null) {
            mErrorTip.setVisibility(View.GONE);
            mWebView.loadUrl(mUrl);
            isError = false;
        }
    }

    public void loadUrl() {
        mWebView.loadUrl(mUrl);
    }

    public void handleProgressChanged(int newProgress) {
        mProgressBar.setProgress(newProgress);
    }

    public void handleReceivedTitle(String str) {
        Context context = mWebView.getContext();
        if (context != null) {
            // A page title reaches the WebActivity only when report_title is false; other Context
            // types ignore titles.
            if (!mHasTitle) {
                if (context instanceof WebActivity) {
                    WebActivity webActivity = (WebActivity) context;
                    webActivity.setTopTitleTV(str);
                }
            }
        }
    }

    /**
     * The URL is kept for refresh only when the load changed it. The parameter shadows the field,
     * hence this.mUrl.
     */
    public void handleOverrideUrlLoading(boolean noUrlChanged, String mUrl) {
        if (!noUrlChanged) {
            this.mUrl = mUrl;
        }
    }

    /**
     * Clears isError before the new load finishes, so handlePageFinished shows the WebView again
     * unless another error arrives.
     */
    public void refresh() {
        mWebView.loadUrl(mUrl);
        isError = false;
        if (mHideProgress) {
            mProgressBar.setVisibility(View.INVISIBLE);
        } else
            mProgressBar.setVisibility(View.VISIBLE);
        mErrorTip.setVisibility(View.GONE);
    }

    private void isHasContext() {
        if (mWebView.getContext() == null) {
        }
    }
}
