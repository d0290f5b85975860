// Stand-in for the old Sina Weibo SDK (not served by any registry): makes the share API.
package com.sina.weibo.sdk.api.share;

import android.content.Context;

public class WeiboShareSDK {
    /**
     * Ignores context and appKey.
     */
    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI();
    }
}
