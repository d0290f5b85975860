/*
 * Holds a class name, a JSON argument object and a method name, set once in the constructor and
 * only read through getters; the KEY_ constants name JSON keys but nothing in this class reads
 * them.
 */
package com.alteza.common.module.push;

import org.json.JSONObject;

public class RemoteCall {

    public static final String KEY_CLASS = "clz";
    public static final String KEY_ARGS = "args";
    public static final String KEY_METHOD = "method";

    private String className;
    private JSONObject args;
    private String method;


    public String getClassName() {
        return className;
    }

    public String getMethod() {
        return method;
    }

    public JSONObject getArgs() {
        return args;
    }

    public RemoteCall(String cls, JSONObject args, String method) {
        this.className = cls;
        this.args = args;
        this.method = method;
    }
}
