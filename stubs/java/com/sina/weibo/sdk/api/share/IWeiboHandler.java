// Stand-in for the old Sina Weibo SDK (not served by any registry): receives Weibo's answer.
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
    interface Response {
        void onResponse(BaseResponse response);
    }
}
