/*
 * Static handlers for JavaScript-bridge requests. Each one takes the Browser and the parsed
 * request, does one native action or lookup, and reports back through JSBridge.callbackJS. Replies
 * share one envelope built by getSuccessCallbackJson or getErrorCallbackJson: the request's
 * callbackId, a numeric code, a message from CODE_MAP and a result object. Handlers build the
 * success envelope first and then fill result; a JSONException anywhere on that path sends an
 * error envelope with CODE_UNKNOWN_ERROR instead. startupApp and hackDestroyWebView send no reply
 * at all.
 */
package com.alteza.gjjwebview;

import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.SparseArray;

import com.alteza.gjjwebview.ui.JSEventI;
import com.alteza.gjjwebview.util.WebUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class JSBridgeImpl {

    /**
     * Maps each CODE_ value to the text sent under KEY_MSG. It is filled once in the static block,
     * so CODE_MAP.get returns null for any code not put there.
     */
    public static final SparseArray<String> CODE_MAP = new SparseArray<>();

    /**
     * CODE_OK (0) is the only success code; every error code is 10000 or higher.
     */
    public static final int CODE_OK = 0;
    public static final int CODE_UNKNOWN_ERROR = 10000;
    public static final int CODE_INVALID_ARG = 10001;
    public static final int CODE_INVALID_METHOD = 10002;
    public static final int CODE_MISS_CALLBACK_ID = 10003;
    public static final int CODE_NO_LOGIN = 10110;
    public static final int CODE_CAN_NOT_OPEN = 10120;

    public static final String KEY_NET_STATE = "state";
    public static final String KEY_CALLBACK_ID = "callbackId";
    public static final String KEY_RESULT = "result";
    public static final String KEY_STATE = "state";
    /**
     * Replies carry their message under the key "prompt".
     */
    public static final String KEY_MSG = "prompt";
    public static final String KEY_CODE = "code";
    public static final String KEY_NAME = "name";
    public static final String KEY_DATA = "data";
    public static final String KEY_SCREEN_WIDTH = "width";
    public static final String KEY_SCREEN_HEIGHT = "height";

    public static final String KEY_ACCOUNT = "account";
    public static final String KEY_UID = "uid";
    public static final String KEY_SKEY = "skey";
    public static final String KEY_VERSION = "version";
    public static final String KEY_COPY = "copy";

    public static final String KEY_FROM_H5 = "from_h5"; //是否来自H5界面
    public static final String KEY_VERSIONNAME = "versionName";


    public static final String KEY_IMAGE_DISABLE = "image_disabled"; // 图片隐藏

    static {
        CODE_MAP.put(CODE_OK, "ok");
        CODE_MAP.put(CODE_UNKNOWN_ERROR, "unknown error");
        CODE_MAP.put(CODE_INVALID_ARG, "invalid argument");
        CODE_MAP.put(CODE_INVALID_METHOD, "invalid method");
        CODE_MAP.put(CODE_MISS_CALLBACK_ID, "miss callback id");
        CODE_MAP.put(CODE_NO_LOGIN, "user not login yet");
        CODE_MAP.put(CODE_CAN_NOT_OPEN, "cannot open login page");
    }

    /**
     * Launches the app named by packageName, or the app hosting this WebView when object is null
     * or the name is empty. With no Context the name stays "" and is still passed to
     * WebUtil.launchApp. The boolean result is not used, no callback is sent, and any exception is
     * only printed.
     */
    public static void startupApp(Browser webView, JSONObject object) {
        try {
            // 没有传入包名的话，那么就启动自己的app的main函数
            String startPackageName = "";
            // optString returns "" for a missing key, so a missing packageName and an empty one
            // both take this branch.
            if (object == null || TextUtils.isEmpty(object.optString("packageName"))) {
                if (webView.getContext() != null) {
                    startPackageName = webView.getContext().getPackageName();
                }
            } else {
                startPackageName = object.getString("packageName");
            }
            boolean ret = WebUtil.launchApp(webView.getContext(), startPackageName);
            if (ret) {
                // success not callback
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Asks the hosting Context for user info when it implements JSEventI. A null answer, or a
     * Context of another type, is reported to JS as CODE_NO_LOGIN; otherwise the info goes back
     * under "result". Besides the callback, it returns the text of jsonObject, or "" if a
     * JSONException was thrown.
     */
    public static String getUserInfo(Browser webView, ParameterObject object) {
        String result = "";
        try {
            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            JSONObject userInfo = null;
            if (webView.getContext() != null && webView.getContext() instanceof JSEventI) {
                userInfo = ((JSEventI) webView.getContext()).getUserInfo();
            }

            if (userInfo == null) {
                JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_NO_LOGIN, CODE_MAP.get(CODE_NO_LOGIN));
                JSBridge.callbackJS(webView, errorObject);
                result = jsonObject.toString();
            } else {
                jsonObject.put("result", userInfo);
                JSBridge.callbackJS(webView, jsonObject);
                result = jsonObject.toString();
            }
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(webView, errorObject);
        }
        return result;
    }

    /**
     * Passes the account string from args to Browser.jsGoLogin, then replies with an empty result
     * object. If account is missing, getString throws JSONException before jsGoLogin runs, and JS
     * gets CODE_UNKNOWN_ERROR.
     */
    public static void openLoginPage(Browser webView, ParameterObject object) {
        try {
            JSONObject args = object.getArgs();
            String args_0 = args.getString(KEY_ACCOUNT);

            webView.jsGoLogin(args_0);

            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            jsonObject.put("result", new JSONObject());
            JSBridge.callbackJS(webView, jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(webView, errorObject);
        }
    }


    /**
     * Same flow as openLoginPage, but for the "copy" argument. A missing key skips
     * copyMessageModel and sends the unknown-error reply.
     */
    public static void copyMessageModel(Browser webView, ParameterObject object) {
        try {
            JSONObject args = object.getArgs();
            String args_0 = args.getString(KEY_COPY);

            webView.copyMessageModel(args_0);

            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            jsonObject.put(KEY_RESULT, new JSONObject());
            JSBridge.callbackJS(webView, jsonObject);

        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(webView, errorObject);
        }
    }

    /**
     * Replies with result {version: <value from WebUtil.getVersionName>}.
     */
    public static void getClientVersion(Browser browser, ParameterObject object) {
        try {
            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            JSONObject result = new JSONObject();
            result.put(KEY_VERSION, WebUtil.getVersionName(browser.getContext()));
            jsonObject.put(KEY_RESULT, result);
            JSBridge.callbackJS(browser, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(browser, errorObject);
        }
    }

    public static void getClientName(Browser browser, ParameterObject object) {
        try {
            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            JSONObject result = new JSONObject();
            if (browser != null && browser.getContext() != null) {
                // Drops the first 11 characters, the length of "com.alteza.", from the package
                // name, so "com.alteza.demo" gives name "demo". With no Browser or Context the
                // result is sent as an empty object.
                result.put(KEY_NAME, browser.getContext().getPackageName().substring("com.alteza.".length()));
            }
            jsonObject.put(KEY_RESULT, result);
            JSBridge.callbackJS(browser, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(browser, errorObject);
        }
    }

    /**
     * 获取设备分辨率
     *
     * @param browser
     * @param object
     */
    public static void getDeviceResolution(Browser browser, ParameterObject object) {
        try {
            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            // A 1080x1920 screen gives result {width: 1080, height: 1920}, in pixels. With no
            // Context the reply still goes out with code 0, but without a result key.
            if (browser != null && browser.getContext() != null) {
                DisplayMetrics displayMetrics = browser.getContext().getResources().getDisplayMetrics();
                JSONObject result = new JSONObject();
                result.put(KEY_SCREEN_WIDTH, displayMetrics.widthPixels);
                result.put(KEY_SCREEN_HEIGHT, displayMetrics.heightPixels);
                jsonObject.put(KEY_RESULT, result);
            }
            JSBridge.callbackJS(browser, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(browser, errorObject);
        }
    }

    /**
     * 获取网络状态
     *
     * @param browser
     * @param object
     */
    public static void getNetworkState(Browser browser, ParameterObject object) {

        try {
            JSONObject jsonObject = getSuccessCallbackJson(object.getCallbackId());
            JSONObject result = new JSONObject();
            // KEY_NET_STATE and KEY_STATE both spell "state", and here the value sits inside
            // result rather than in the envelope.
            result.put(KEY_NET_STATE, WebUtil.getNetworkStateCodeForce(browser.getContext()));
            jsonObject.put(KEY_RESULT, result);
            JSBridge.callbackJS(browser, jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
            JSONObject errorObject = getErrorCallbackJson(object.getCallbackId(), CODE_UNKNOWN_ERROR, CODE_MAP.get(CODE_UNKNOWN_ERROR));
            JSBridge.callbackJS(browser, errorObject);
        }
    }

    /**
     * Builds a shape unlike the envelopes below: data, a boolean under "result", and a prompt
     * message, with no callbackId or code. org.json drops a key whose value is null, so a null
     * data leaves no data key. A JSONException is only printed, and the partly filled object is
     * returned.
     */
    public static JSONObject genCallbackJson(boolean result, String msg, Object data) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_DATA, data);
            object.put("result", result);
            object.put(KEY_MSG, msg);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Error envelope with an empty result object, so JS sees a result key on every error. It
     * catches its own JSONException and never throws, which lets the handlers call it from their
     * catch blocks.
     */
    public static JSONObject getErrorCallbackJson(String callbackId, int code, String msg) {
        JSONObject object = new JSONObject();
        try {
            object.put(KEY_CALLBACK_ID, callbackId);
            object.put(KEY_CODE, code);
            object.put(KEY_MSG, msg);
            object.put(KEY_RESULT, new JSONObject());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * Success envelope with code 0 and message "ok"; callers add result. Unlike the error builder
     * it lets JSONException propagate, so the caller's catch can switch to an error reply. A null
     * callbackId leaves that key out.
     */
    public static JSONObject getSuccessCallbackJson(String callbackId) throws JSONException {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put(KEY_CALLBACK_ID, callbackId);
        jsonObject.put(KEY_CODE, CODE_OK);
        jsonObject.put(KEY_MSG, CODE_MAP.get(CODE_OK));
        return jsonObject;
    }

    /**
     * Hands WebUtil.runTaskOnUiThread a task that calls browser.doDestroy, with 1000L as the
     * second argument; no callback is sent. browser must be final because the anonymous Runnable
     * captures it.
     */
    public static void hackDestroyWebView(final Browser browser, ParameterObject object) {
        WebUtil.runTaskOnUiThread(new Runnable() {
            @Override
            public void run() {
                browser.doDestroy();
            }
        }, 1000L);
    }
}
