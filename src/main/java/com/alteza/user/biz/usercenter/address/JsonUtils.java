/*
 * Wraps one shared Gson instance so that callers get null instead of an exception for malformed
 * JSON.
 */
package com.alteza.user.biz.usercenter.address;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

/**
 * Reads JSON into objects.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    /**
     * The object json describes, or null when json is not valid JSON of that shape.
     */
    public static <T> T fromJson(String json, Class<T> type) {
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }
}
