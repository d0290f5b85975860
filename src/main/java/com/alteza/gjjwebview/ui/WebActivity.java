/*
 * Builds a page-argument Bundle through the overridable initBundle and hands it to a new
 * X5WebFragment, or reuses the fragment the fragment manager restored. It also keeps the
 * force-close flag from that Bundle for back handling. The public methods let the page set the
 * title, copy text, request login, read user info and reload. Login and user info do nothing in
 * this class and are filled in by subclasses.
 */
package com.alteza.gjjwebview.ui;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.gjjwebview.R;

import org.json.JSONObject;

/**
 * 网页: hosts an X5WebFragment under a title bar. Subclasses fill the page arguments in initBundle
 * and answer the page's login, copy and user-info requests. Back goes back in the page first
 * unless key_webview_force_close is set.
 */
@Route(path = "/web/webactivity/")
public class WebActivity extends FragmentActivity implements JSEventI {

    private TextView mTitleView;
    private X5WebFragment mWebFragment;
    private boolean mForceClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_web);
        mTitleView = (TextView) findViewById(R.id.title_view_tv);
        findViewById(R.id.top_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The arguments are rebuilt on every creation, including after a restore, so mForceClose
        // always reflects the current extras; a restored fragment keeps the arguments it was first
        // created with.
        Bundle bundle = new Bundle();
        initBundle(bundle);
        mForceClose = bundle.getBoolean("key_webview_force_close", false);
        // After a configuration change or process restore the fragment is already in the
        // container; adding another would stack two pages there.
        mWebFragment = (X5WebFragment) getSupportFragmentManager().findFragmentById(R.id.content_fragment);
        if (mWebFragment == null) {
            mWebFragment = X5WebFragment.newInstance(bundle);
            // commitNow applies the transaction before onCreate returns instead of leaving it
            // pending, so the fragment is attached right away.
            getSupportFragmentManager().beginTransaction().add(R.id.content_fragment, mWebFragment).commitNow();
        }
    }

    /**
     * Fills the page arguments; by default from this screen's extras.
     */
    protected void initBundle(Bundle bundle) {
        // Missing extras default to null for "url" and false for each flag; a subclass overriding
        // this must fill the same keys, because onCreate and X5WebFragment read them by name.
        Intent intent = getIntent();
        bundle.putString("url", intent.getStringExtra("url"));
        bundle.putBoolean("is_im", intent.getBooleanExtra("is_im", false));
        bundle.putBoolean("report_title", intent.getBooleanExtra("report_title", false));
        bundle.putBoolean("down_to_reflash", intent.getBooleanExtra("down_to_reflash", false));
        bundle.putBoolean("key_webview_force_close", intent.getBooleanExtra("key_webview_force_close", false));
    }

    public void setTopTitleTV(String title) {
        mTitleView.setText(title);
    }

    /**
     * copyMessageModel: the text goes to the clipboard.
     */
    public void copyMsg(String data) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // The text goes in as a plain-text clip labelled "message" and replaces whatever was on
        // the clipboard; the toast tells the user the copy happened.
        clipboard.setPrimaryClip(ClipData.newPlainText("message", data));
        Toast.makeText(this, R.string.web_copy_tip, Toast.LENGTH_SHORT).show();
    }

    /**
     * openLoginPage: screens that can sign a user in override this.
     */
    public void goLogin(String account) {
    }

    @Override
    public JSONObject getUserInfo() {
        // The base screen always reports that nobody is signed in; subclasses that know the user
        // return its uid and skey instead.
        return null;
    }

    public void reloadWebView() {
        // mWebFragment is set in onCreate, so this only does nothing when called before onCreate
        // has run.
        if (mWebFragment != null) {
            mWebFragment.reload();
        }
    }

    @Override
    public void onBackPressed() {
        // With force close set, back leaves the screen even when the page has history; otherwise
        // goBack returns false once the history is empty, and the screen closes.
        if (!mForceClose && mWebFragment != null && mWebFragment.goBack()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }
}
