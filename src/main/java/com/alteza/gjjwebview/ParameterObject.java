/*
 * Parses a bridge request's JSON into a callbackId, a method name and an optional args object. The
 * fields are set only in the constructor and are then read through the getters.
 */
package com.alteza.gjjwebview;

import org.json.JSONException;
import org.json.JSONObject;

public class ParameterObject {

    public static final String CALLBACK_ID = "callbackId";
    public static final String METHOD = "method";
    public static final String ARGS = "args";

    private String callbackId;
    private String method;
    private JSONObject args;

    public String getCallbackId() {
        return callbackId;
    }

    public String getMethodName() {
        return method;
    }

    public JSONObject getArgs() {
        return args;
    }

    /**
     * callbackId is read first, so if it is missing, method stays null too and the exception is
     * only printed. args stays null when absent.
     */
    public ParameterObject(JSONObject object) {
        try {
            callbackId = object.get(CALLBACK_ID).toString();
            method = object.get(METHOD).toString();
            if (object.has(ARGS)){
                args = object.getJSONObject(ARGS);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
