/*
 * Loads the page in the "url" extra into a Browser and copies each page title the Browser reports
 * into the title bar. Back, from the hardware key or the title bar's back view, first steps
 * through the page history and leaves the screen only when none is left. The Browser is torn down
 * in onDestroy.
 */
package com.alteza.gjjwebview.ui;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.gjjwebview.Browser;
import com.alteza.gjjwebview.R;

/**
 * 简单网页: the page at extra "url" with its own title; links stay inside.
 */
@Route(path = "/web/simplewebactivity/")
public class SimpleWebActivity extends FragmentActivity {

    private Browser mBrowser;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_simple_fragment);
        final TextView title = (TextView) findViewById(R.id.title_view_tv);
        findViewById(R.id.top_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mBrowser = (Browser) findViewById(R.id.webview);
        // The default client keeps tapped links loading inside this Browser rather than opening
        // outside the app.
        mBrowser.setWebViewClient(new WebViewClient());
        mBrowser.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String text) {
                title.setText(text);
            }
        });
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the Browser stays blank instead of being asked to load null.
        if (url != null) {
            mBrowser.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Once the history is exhausted, for example on the first page opened, back falls through
        // to closing the activity.
        if (mBrowser.canGoBack()) {
            mBrowser.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        // doDestroy runs before the superclass finishes tearing the activity down.
        mBrowser.doDestroy();
        super.onDestroy();
    }
}
