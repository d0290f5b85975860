// Stand-in for the old Sina Weibo SDK (not served by any registry): Weibo's answer (0 ok, 1 cancel, 2 failure).
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
}
