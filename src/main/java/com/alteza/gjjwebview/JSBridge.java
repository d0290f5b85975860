/*
 * Receives every page request through invoke, parses it into a ParameterObject and dispatches on
 * the method string to a static JSBridgeImpl method, passing the Browser so answers can be sent
 * back. callbackJS turns a JSONObject into a script load on that Browser.
 */
package com.alteza.gjjwebview;

import android.webkit.JavascriptInterface;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The object pages reach as window.AppBridge: invoke(json) takes {callbackId, method, args} and runs
 * the JSBridgeImpl method of that name; answers come back through callbackJS to the page's
 * window.onAppBridgeCallback(json).
 */
public class JSBridge {

    /**
     * This name must match between addJavascriptInterface and removeJavascriptInterface in
     * Browser.
     */
    public static final String NAME = "AppBridge";

    private final Browser browser;

    public JSBridge(Browser browser) {
        this.browser = browser;
    }

    /**
     * Returns getUserInfo's answer directly as well; other methods answer only through the
     * callback. An unknown method is answered with CODE_INVALID_METHOD.
     */
    @JavascriptInterface
    public String invoke(String json) {
        ParameterObject param;
        try {
            // Malformed JSON has no callbackId to answer through, so the error goes back as
            // invoke's return value with a null id.
            param = new ParameterObject(new JSONObject(json));
        } catch (JSONException e) {
            return JSBridgeImpl.getErrorCallbackJson(null, JSBridgeImpl.CODE_INVALID_ARG,
                    JSBridgeImpl.CODE_MAP.get(JSBridgeImpl.CODE_INVALID_ARG)).toString();
        }
        String method = param.getMethodName();
        if ("startupApp".equals(method)) {
            // startupApp is the only method given just the args; the rest get the whole param,
            // which carries the callbackId their answer needs.
            JSBridgeImpl.startupApp(browser, param.getArgs());
        } else if ("getUserInfo".equals(method)) {
            return JSBridgeImpl.getUserInfo(browser, param);
        } else if ("openLoginPage".equals(method)) {
            JSBridgeImpl.openLoginPage(browser, param);
        } else if ("copyMessageModel".equals(method)) {
            JSBridgeImpl.copyMessageModel(browser, param);
        } else if ("getClientVersion".equals(method)) {
            JSBridgeImpl.getClientVersion(browser, param);
        } else if ("getClientName".equals(method)) {
            JSBridgeImpl.getClientName(browser, param);
        } else if ("getDeviceResolution".equals(method)) {
            JSBridgeImpl.getDeviceResolution(browser, param);
        } else if ("getNetworkState".equals(method)) {
            JSBridgeImpl.getNetworkState(browser, param);
        } else if ("hackDestroyWebView".equals(method)) {
            JSBridgeImpl.hackDestroyWebView(browser, param);
        } else {
            // Unknown names are answered through the callback with the request's own callbackId,
            // so the page can match the error to its call.
            callbackJS(browser, JSBridgeImpl.getErrorCallbackJson(param.getCallbackId(), JSBridgeImpl.CODE_INVALID_METHOD,
                    JSBridgeImpl.CODE_MAP.get(JSBridgeImpl.CODE_INVALID_METHOD)));
        }
        // An empty string tells the caller that any answer will arrive through the callback.
        return "";
    }

    /**
     * Hands the answer to the page on the main thread.
     */
    public static void callbackJS(final Browser browser, JSONObject result) {
        // The JSON text is pasted in as a JavaScript object literal; the && guard makes the call a
        // no-op on a page without the handler.
        final String script = "javascript:window.onAppBridgeCallback && window.onAppBridgeCallback(" + result.toString() + ")";
        com.alteza.gjjwebview.util.WebUtil.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                // loadUrl is posted to the UI thread because invoke runs on the bridge's own
                // thread.
                browser.loadUrl(script);
            }
        });
    }
}
