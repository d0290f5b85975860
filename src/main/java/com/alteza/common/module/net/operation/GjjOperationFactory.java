/*
 * Maps a request type string to a new Operation instance. The part after the last dot, followed by
 * "Operation", names a class in this package. The resolved Class is remembered per type in a
 * concurrent map, so later lookups skip Class.forName. The RSP_* constants are the Bundle keys
 * that operations use for reply data.
 */
package com.alteza.common.module.net.operation;

import android.text.TextUtils;

import com.alteza.common.lib.datadroid.service.RequestService;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GjjOperationFactory {

    private static final Map<String, Class> mOperationClassMap = new ConcurrentHashMap<>();

    /**
     * 返回头
     */

    public static final String RSP_HEADER = "rsp.header";
    /**
     * 返回的body
     */
    public static final String RSP_BODY = "rsp.body";

    /**
     * 请求的返回包
     */
    public static final String RSP_BODY_BYTES = "rsp.body.bytes";

    /**
     * 获取Operation的入口
     *
     * @param type 操作的类型
     * @return operation对象
     */
    public static RequestService.Operation getOperationForType(String type) {
        Class objClass = mOperationClassMap.get(type);
        if (objClass == null) {
            if (TextUtils.isEmpty(type)) {
                return null;
            }
            // For example, "account.Login" splits into ["account", "Login"] and resolves to
            // com.alteza.common.module.net.operation.LoginOperation. A type with no dot, or one
            // ending in a dot, returns null.
            String[] names = type.split("\\.");
            if (names == null || names.length < 2 || TextUtils.isEmpty(names[names.length - 1])) {
                return null;
            }
            try {
                StringBuilder sb = CommonUtils.obtainStringBuilder();
                sb.append("com.alteza.common.module.net.operation");
                sb.append('.').append(names[names.length - 1]).append("Operation");
                // Only successful lookups are cached, so a type whose class is missing is looked
                // up again on every call.
                objClass = Class.forName(sb.toString());
                mOperationClassMap.put(type, objClass);
            } catch (Exception e) {
                Logger.error(e);
                return null;
            }
        }
        try {
            // A new instance on every call, created through the public no-argument constructor,
            // because each operation keeps per-request fields such as mRequest and mReceiver.
            return (RequestService.Operation) objClass.newInstance();
        } catch (Exception e) {
            Logger.error(e);
        }
        return null;
    }
}
