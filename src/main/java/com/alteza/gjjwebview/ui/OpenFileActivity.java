/*
 * Shows a local file named by the launching intent in one pass through onCreate. A missing file
 * gets the no-data tip. A file whose extension is in a fixed list loads into the Browser as a file
 * URI. Anything else is passed to FileOpener.openWithSystem, and this screen closes when that
 * succeeds or shows the unknown-type tip when it does not.
 */
package com.alteza.gjjwebview.ui;

import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.gjjwebview.Browser;
import com.alteza.gjjwebview.R;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * 打开文件: shows the local file at extra "url" (title: extra "file_name"). Pictures, text and web
 * pages are shown here; other documents are handed to an app that views them, and without one a
 * tip says the type is unknown.
 */
@Route(path = "/web/OpenFileActivity/")
public class OpenFileActivity extends FragmentActivity {

    /**
     * Lower-case extensions that the Browser loads directly, separated by single spaces; onCreate
     * splits on exactly one space, so two spaces in a row would add an empty entry.
     */
    private static final String SHOWN_HERE = "jpg jpeg png gif bmp webp txt htm html";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.web_activity_open_file);
        findViewById(R.id.top_back_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        String path = getIntent().getStringExtra("url");
        String name = getIntent().getStringExtra("file_name");
        // A null "url" extra becomes an empty path so the File can still be built; that path fails
        // exists() and ends on the no-data tip.
        File file = new File(path == null ? "" : path);
        ((TextView) findViewById(R.id.title_view_tv)).setText(name == null ? file.getName() : name);
        TextView tip = (TextView) findViewById(R.id.error_tv);
        Browser browser = (Browser) findViewById(R.id.webview);
        if (!file.exists()) {
            tip.setText(R.string.web_load_status_no_data);
            tip.setVisibility(View.VISIBLE);
            browser.setVisibility(View.GONE);
            return;
        }
        // The extension is read from the file URI and then lower-cased with Locale.US, so a name
        // like "Report.PNG" gives "png" on any device language; an empty result means no extension
        // was found.
        String ext = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString()).toLowerCase(Locale.US);
        if (!ext.isEmpty() && Arrays.asList(SHOWN_HERE.split(" ")).contains(ext)) {
            // A plain WebViewClient keeps any further navigation inside this Browser instead of
            // letting it be handed to another app.
            browser.setWebViewClient(new WebViewClient());
            browser.loadUrl(Uri.fromFile(file).toString());
            return;
        }
        browser.setVisibility(View.GONE);
        try {
            // Success means another app now shows the file, so this screen has nothing left to
            // display and closes.
            if (com.alteza.common.lib.misc.FileOpener.openWithSystem(this, file)) {
                finish();
                return;
            }
        } catch (IllegalArgumentException e) {
            // The file lies outside the app's file provider paths.
        }
        // Reached when openWithSystem returns false or throws IllegalArgumentException; the
        // Browser is already hidden, so only the tip is visible.
        tip.setText(R.string.unknown_file_type);
        tip.setVisibility(View.VISIBLE);
    }
}
