// IM SDK stand-in (in memory, no cloud): hands out the in-memory services.
package com.netease.nimlib.sdk;

import com.netease.nimlib.StandInCloud;

public class NIMClient {
    public static <T> T getService(Class<T> clazz) {
        return StandInCloud.service(clazz);
    }

    public static StatusCode getStatus() {
        return StandInCloud.status();
    }
}
