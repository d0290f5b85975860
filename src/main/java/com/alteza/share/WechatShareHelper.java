/*
 * Builds one web-page message for WeChat, with an optional JPEG thumbnail made from the bitmap,
 * and sends it through the IWXAPI that the constructor creates and registers under the app id. The
 * boolean picks a chat with a friend or the timeline as the target, and the result only comes back
 * through the API returned by getWxApi.
 */
package com.alteza.share;

import android.content.Context;
import android.graphics.Bitmap;

import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

import java.io.ByteArrayOutputStream;

/**
 * Shares a web page to a WeChat friend or to the WeChat timeline. WeChat's answer comes to the
 * app's wxapi.WXEntryActivity, which hands it to getWxApi().handleIntent.
 */
public class WechatShareHelper {
    /**
     * The thumbnail is forced to 150 by 150 pixels whatever the source's shape, so a non-square
     * bitmap comes out stretched.
     */
    private static final int THUMB_SIZE = 150;

    private final IWXAPI wxApi;

    public WechatShareHelper(Context context, String appId) {
        // The app has to be registered right after the API is created, or WeChat will not take the
        // requests this helper sends.
        wxApi = WXAPIFactory.createWXAPI(context, appId, true);
        wxApi.registerApp(appId);
    }

    public IWXAPI getWxApi() {
        return wxApi;
    }

    public void share(boolean timeline, Bitmap bitmap, String url, String title, String description) {
        WXMediaMessage message = new WXMediaMessage();
        message.webpageUrl = url;
        message.title = title;
        message.description = description;
        if (bitmap != null) {
            Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Quality 85 on the scaled 150-pixel image keeps the thumbnail bytes small.
            thumb.compress(Bitmap.CompressFormat.JPEG, 85, out);
            message.thumbData = out.toByteArray();
        }
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The millisecond clock keeps the transaction tag apart for shares sent at different
        // moments; two sends within the same millisecond get the same tag.
        req.transaction = "webpage" + System.currentTimeMillis();
        req.message = message;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline : SendMessageToWX.Req.WXSceneSession;
        wxApi.sendReq(req);
    }
}
