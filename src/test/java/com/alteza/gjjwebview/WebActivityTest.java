/*
 * Robolectric tests of the app's two web pages, each opened through its WebViewRouteTab entry and
 * built from the intent that entry started. For the full page, the test drives the JavaScript
 * bridge directly. The call helper hands the bridge a JSON request and runs the main looper, and
 * lastCallback reads the reply the bridge passed back to the page as a javascript: URL.
 */
package com.alteza.gjjwebview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.alteza.gjjwebview.ui.SimpleWebActivity;
import com.alteza.gjjwebview.ui.WebActivity;
import com.alteza.workplan.WorkPlanTestSupport;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web page opened by its route loads the url and answers the page's bridge calls; the simple
 * web page loads its url.
 */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    /**
     * Every test starts WebViewRouteTab first, and that route can only be resolved once the route
     * tables are set up here.
     */
    @Before
    public void setUp() {
        WorkPlanTestSupport.initRouter();
    }

    /**
     * Builds the bridge request with the fixed callbackId "7" and leaves out "args" when it is
     * null, so call(b, "getClientVersion", null) sends
     * {"callbackId":"7","method":"getClientVersion"}. It returns the bridge's direct answer, but
     * the tests read the later callback instead.
     */
    private static String call(Browser browser, String method, String args) throws Exception {
        JSBridge bridge = (JSBridge) shadowOf(browser).getJavascriptInterface(JSBridge.NAME);
        String answer = bridge.invoke("{\"callbackId\":\"7\",\"method\":\"" + method + "\""
                + (args == null ? "" : ",\"args\":" + args) + "}");
        // The reply reaches the page as a loaded URL only once the main looper runs, so
        // lastCallback must be called after this idle.
        shadowOf(Looper.getMainLooper()).idle();
        return answer;
    }

    /** The answer the page got last, as handed to window.onAppBridgeCallback. */
    private static JSONObject lastCallback(Browser browser) throws Exception {
        String url = shadowOf(browser).getLastLoadedUrl();
        assertTrue(url, url.startsWith("javascript:window.onAppBridgeCallback"));
        // Cuts the JSON argument out of the callback call: it finds the first "{", takes the last
        // "(" before it, and drops the final character, which is the closing ")". For example,
        // "javascript:window.onAppBridgeCallback({...})" yields "{...}".
        return new JSONObject(url.substring(url.lastIndexOf("(", url.indexOf("{")) + 1, url.length() - 1));
    }

    @Test
    public void webPageLoadsAndAnswersTheBridge() throws Exception {
        // go records the activity it starts on the shadow application, so the next line can take
        // that intent and build the real WebActivity from it.
        WebViewRouteTab.go(RuntimeEnvironment.getApplication(), "http://m.plans.example/report");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class, started).setup().get();
        Browser browser = (Browser) activity.findViewById(R.id.web_view);
        assertEquals("http://m.plans.example/report", shadowOf(browser).getLastLoadedUrl());

        call(browser, "getClientVersion", null);
        JSONObject version = lastCallback(browser);
        assertEquals("7", version.getString("callbackId"));
        assertEquals(0, version.getInt("code"));
        // The version the bridge reports must equal the versionName from the package manager for
        // this package.
        assertEquals(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName,
                version.getJSONObject("result").getString("version"));

        // Nobody is signed in on the plain web page.
        call(browser, "getUserInfo", null);
        // No app user is signed in during this test, so the bridge refuses the user-info call with
        // CODE_NO_LOGIN instead of code 0.
        assertEquals(JSBridgeImpl.CODE_NO_LOGIN, lastCallback(browser).getInt("code"));

        // The text to copy travels under the "copy" key of args, and the first item of the primary
        // clip must hold it unchanged.
        call(browser, "copyMessageModel", "{\"copy\":\"明天验收\"}");
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("明天验收", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals(0, lastCallback(browser).getInt("code"));

        // A method the bridge does not know still gets a callback, with the code
        // CODE_INVALID_METHOD.
        call(browser, "noSuchMethod", null);
        assertEquals(JSBridgeImpl.CODE_INVALID_METHOD, lastCallback(browser).getInt("code"));
    }

    @Test
    public void simpleWebPageLoadsItsUrl() {
        WebViewRouteTab.simpleGo(RuntimeEnvironment.getApplication(), "http://m.plans.example/guide");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        SimpleWebActivity activity = Robolectric.buildActivity(SimpleWebActivity.class, started).setup().get();
        // The simple page's web view has a different id (webview) from the full page's (web_view).
        Browser browser = (Browser) activity.findViewById(R.id.webview);
        assertEquals("http://m.plans.example/guide", shadowOf(browser).getLastLoadedUrl());
    }
}
