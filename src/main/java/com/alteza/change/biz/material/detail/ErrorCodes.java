/*
 * Integer error codes passed to DataCallback.onError by this package's loaders and result tasks.
 */
package com.alteza.change.biz.material.detail;

public class ErrorCodes {
    /**
     * 数据为空
     */
    public static final int ERROR_EMPTY_DATA = 1001;

    /**
     * 网络错误
     */
    public static final int ERROR_NETWORK = 1002;

    /**
     * 服务器错误
     */
    public static final int ERROR_TIMEOUT = 1003;
}
