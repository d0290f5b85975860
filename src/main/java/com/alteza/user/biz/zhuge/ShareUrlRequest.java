/*
 * Fetches a share URL for one project node, then passes it with the first image and a description
 * to the WeChat share screen through TopNavRouter.shareToWeChat. The caller constructs it with an
 * Activity, optionally sets a ShareCallback, and calls requestShareUrl. The object is also the
 * network callback, so the response arrives in onRequestFinished or onRequestError. onComplete
 * fires before the response is examined, so it marks the end of the request, not a successful
 * share.
 */
package com.alteza.user.biz.zhuge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.request.UserRequests;

import gjj.user_app.user_app_api.UserAppGetProjectNodeShareUrlRsp;

import java.util.List;

public class ShareUrlRequest implements RequestCallback2 {
    private Context context;
    private ShareCallback callback;
    private List<String> imageUrls;
    private String shareDesc;
    private int nodeId;

    public ShareUrlRequest(Context context, List<String> images, String shareDesc, int nodeId) {
        this.context = context;
        this.imageUrls = images;
        this.shareDesc = shareDesc;
        this.nodeId = nodeId;
    }

    /**
     * getUserInfo must return an ExtendedUserInfo or the cast throws; without a project summary,
     * no request is sent, only a toast is shown, and onComplete is never called.
     */
    public void requestShareUrl() {
        ExtendedUserInfo userInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (userInfo == null || userInfo.projectSummary == null) {
            AppContext.showToast(R.string.share_fail);
            return;
        }
        DataRequest request = UserRequests.createProjectNodeShareUrlRequest(userInfo.projectSummary.str_project_id, nodeId);
        GjjRequestManager.getInstance().sendRequest(request, this);

    }

    /**
     * Holds the bitmap delivered to the image-load target; it is set back to null after each share
     * call.
     */
    Bitmap shareBitmap = null;

    public void setCallback(ShareCallback callback) {
        this.callback = callback;
    }

    public interface ShareCallback {
        void onComplete();
    }

    @Override
    public void onRequestFinished(DataRequest request, Bundle resultData) {
        // With no context, nothing happens at all, not even onComplete.
        if (context == null) {
            return;
        }
        if (callback != null) {
            callback.onComplete();
        }
        if ("user_app.UserAppGetProjectNodeShareUrl".equals(request.getRequestType())) {
            UserAppGetProjectNodeShareUrlRsp rsp = (UserAppGetProjectNodeShareUrlRsp) resultData.getSerializable
                    ("rsp.body");
            // A null response body ends the handling silently, with no toast.
            if (rsp != null) {
                if (!TextUtils.isEmpty(rsp.str_url)) {
                    // Only the first image URL is used; an empty or null list refuses the share
                    // with the feed_share_hint toast.
                    if (!CommonUtils.isEmpty(imageUrls)) {
                        String imageUrl = imageUrls.get(0);
                        ImageLoader.getInstance().loadBitmap(context, imageUrl, new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                onBitmapReady(resource, glideAnimation);
                            }

                            public void onBitmapReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                                shareBitmap = resource;
                            }
                        });
                        // context is cast to Activity, so the constructor must receive an
                        // Activity; the node id is read from the request's node_id value, not from
                        // the nodeId field.
                        TopNavRouter.shareToWeChat((Activity) context, request.getInt
                                        ("node_id"),
                                rsp.str_url,
                                rsp.str_title, shareDesc, imageUrl, shareBitmap);

                        shareBitmap = null;
                    } else {
                        AppContext.showToast(R.string.feed_share_hint);
                    }
                } else {
                    AppContext.showToast(R.string.share_fail);
                }
            }
        }
    }

    @Override
    public void onRequestError(DataRequest request, Bundle resultData, int statusCode, int errorType) {
        // An error shows share_fail and still calls onComplete, but only while context is
        // non-null.
        if (context != null) {
            AppContext.showToast(R.string.share_fail);
            if (callback != null) {
                callback.onComplete();
            }
        }
    }
}
