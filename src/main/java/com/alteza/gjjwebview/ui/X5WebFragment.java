/*
 * Inflates a layout holding a Browser, a progress bar, an error tip and a swipe layout, and hands
 * them with the arguments to a WebViewController. Each WebViewClient and WebChromeClient callback
 * is forwarded to the matching controller handler, so the controller tracks loading and what is
 * displayed. The first load starts through the controller at the end of onCreateView. Host screens
 * call reload and goBack. The Browser is destroyed with the view and the field is cleared, so
 * afterwards goBack returns false and getBrowser returns null.
 */
package com.alteza.gjjwebview.ui;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alteza.gjjwebview.Browser;
import com.alteza.gjjwebview.R;
import com.alteza.gjjwebview.WebViewController;
import com.alteza.gjjwebview.util.WebUtil;

/**
 * Shows one web page (arguments: url, report_title, report_hide_progress, down_to_reflash) in a
 * Browser, with progress, error tip and optional pull-to-refresh handled by WebViewController.
 * tel: links ask before dialling.
 */
public class X5WebFragment extends Fragment {

    private Browser mBrowser;
    private WebViewController mController;

    public static X5WebFragment newInstance(Bundle args) {
        X5WebFragment fragment = new X5WebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.web_fragment_x5_web, container, false);
        mBrowser = (Browser) root.findViewById(R.id.web_view);
        ProgressBar progressBar = (ProgressBar) root.findViewById(R.id.progressBar);
        TextView errorTip = (TextView) root.findViewById(R.id.error_tv);
        SwipeRefreshLayout swipe = (SwipeRefreshLayout) root.findViewById(R.id.id_swipe_ly);
        // A fragment built without newInstance has no arguments; an empty Bundle is passed instead
        // so the controller always receives one.
        mController = new WebViewController(mBrowser, progressBar, errorTip, swipe,
                getArguments() == null ? new Bundle() : getArguments());
        errorTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The error tip also works as a retry button, and the controller decides how to
                // load again.
                mController.reload();
            }
        });
        mBrowser.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                mController.handlePageStarted(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mController.handlePageFinished();
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // This is the older callback form; only the description reaches the controller,
                // while errorCode and failingUrl are dropped.
                mController.handleReceivedError(description);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // For "tel:12345" the number "12345" goes to askForMakeCall, which asks before
                // dialling; returning true stops the WebView from trying to load the tel: URI
                // itself.
                if (url != null && url.startsWith("tel:")) {
                    WebUtil.askForMakeCall(view.getContext(), url.substring("tel:".length()));
                    return true;
                }
                // Every other URL is reported to the controller with false as its first argument;
                // returning false then lets the WebView load it in place.
                mController.handleOverrideUrlLoading(false, url);
                return false;
            }
        });
        mBrowser.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                mController.handleProgressChanged(newProgress);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                mController.handleReceivedTitle(title);
            }
        });
        // Runs after both clients are installed, so the callbacks for the first page already reach
        // the controller.
        mController.loadUrl();
        return root;
    }

    public Browser getBrowser() {
        return mBrowser;
    }

    public void reload() {
        // WebActivity.reloadWebView lands here; it calls the controller's refresh, whereas tapping
        // the error tip calls its reload.
        mController.refresh();
    }

    /**
     * Goes back in the page's history; false when there is none.
     */
    public boolean goBack() {
        // mBrowser is null before onCreateView and after onDestroyView, and then there is no
        // history to go back through.
        if (mBrowser != null && mBrowser.canGoBack()) {
            mBrowser.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBrowser != null) {
            // The Browser lives as long as the inflated view, not the fragment, so it is destroyed
            // here; clearing the field makes goBack return false and getBrowser return null
            // afterwards.
            mBrowser.doDestroy();
            mBrowser = null;
        }
    }
}
