/*
 * Activity that shows a five-cell share grid and sends content to WeChat chat, WeChat Moments, QQ,
 * QZone or Weibo. onCreate binds views, fills the grid, then reads the share payload from the
 * intent, putting defaults in place of a missing image, title, description or image URL. A tapped
 * cell records its position and calls the matching helper. The result comes back through onResp
 * for WeChat, onResponse for Weibo, or ShareListener for QQ and QZone. Each of these reports a
 * success, failure or cancel event, shows a toast and closes the screen.
 */
package com.alteza.user.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.SimpleAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alteza.share.QqShareHelper;
import com.alteza.share.WeiboShareHelper;
import com.alteza.share.WechatShareHelper;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.user.R;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.ShowMessageFromWX;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the grid click handler, the Weibo response handler and the WeChat event handler, so all
 * three SDK callbacks land on this instance.
 */
public class WXEntryActivity extends Activity implements AdapterView.OnItemClickListener, IWeiboHandler.Response, IWXAPIEventHandler {

    @BindView(R.id.share_gridview)
    GridView mGridView;
    @BindView(R.id.root)
    View mMenuView;
    @BindView(R.id.pop_layout)
    View mPopLayout;

    // CHECKSTYLE:OFF

    private WeiboShareHelper weiboApi;
    /**
     * 微信分享
     */
    private WechatShareHelper tencent;
    /**
     * Grid rows: each map holds an icon resource under "image" and a title under "text". The list
     * is filled once, in initViews.
     */
    private List<Map<String, Object>> shareItems = new ArrayList<Map<String, Object>>();
    /**
     * Icons, titles and onItemClick cases must stay in the same order: 0 WeChat chat, 1 Moments, 2
     * QQ, 3 QZone, 4 Weibo.
     */
    private int[] shareIcons = {R.drawable.share_icon_wechat, R.drawable.share_icon_group, R.drawable.share_icon_qq, R.drawable.share_icon_zone, R.drawable.share_icon_sina};
    /**
     * Replaced in initViews by five localized titles before buildShareItems reads it.
     */
    private String[] shareTitles = new String[5];
    private SimpleAdapter adapter;
    private String shareUrl;
    private String shareTitle;
    private String shareDesc;
    private Bitmap shareBitmap;
    private String shareBitmapUrl;
    /**
     * Set by shareQq and shareQZone; onActivityResult passes QQ results to it, so it is null until
     * one of those has run.
     */
    private ShareListener shareListener;
    private int shareNodeId;// 分享的id
    /**
     * Grid position of the last tapped target, included in success and failure reports.
     */
    private int selectedIndex;
    private static final String DEFAULT_IMAGE_URL = "http://image.sharehost.example/exhibition/20/27/5114a05bd53556007995bb3bd8062093_180x180.jpg";
    /**
     * Keys shared by the item maps and the adapter's "from" array: index 0 fills R.id.image and
     * index 1 fills R.id.text.
     */
    private String[] shareKeys = {"image", "text"};
    private String qqAppId = "YOUR_QQ_APP_ID";
    private String wxAppId = "YOUR_WX_APP_ID";
    private String weiboAppId = "YOUR_WEIBO_APP_KEY";

    @OnClick(R.id.share_cancel_btn)
    void cancel() {
        reportShareCancel();
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_share);
        // initViews runs before readShareBundle, so views and the grid are set up even when the
        // bundle is missing and finish() is called.
        initViews();

        readShareBundle();

        if (savedInstanceState != null && weiboApi != null) {
            IWeiboShareAPI mWeiboShareAPI = weiboApi.getWeiboShareApi();
            if (null != mWeiboShareAPI) {
                mWeiboShareAPI.handleWeiboResponse(getIntent(), this);
            }
        }
    }

    private void initViews() {

        // Must run before any view field is used below. It assigns mGridView, mMenuView and
        // mPopLayout through WXEntryActivity_ViewBinding and wires the cancel button.
        ButterKnife.bind(this);

        shareTitles = new String[]{getString(R.string.share_item_weixin_friend_title), getString(R.string.share_item_weixin_title), getString(R.string.share_item_qq_friend_title), getString(R.string.share_item_qzone_title), getString(R.string.share_item_sina_title)};

        // 配置adapter
        buildShareItems();
        adapter = new SimpleAdapter(this, shareItems, R.layout.share_gird_item, shareKeys, new int[]{R.id.image, R.id.text});
        mGridView.setAdapter(adapter);
        mGridView.setOnItemClickListener(this);

        // On release, compares the touch y with mPopLayout's top. For example, with top 600, a
        // release at y 400 closes the activity and one at y 700 does not. Returning true for every
        // event keeps the gesture flowing to this listener, so ACTION_UP is delivered.
        mMenuView.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                int top = mPopLayout.getTop();
                int y = (int) event.getY();
                if (y < top) {
                    finish();
                }
            }
            return true;
        });

    }

    private void readShareBundle() {
        // The payload comes under "shareBundle", with the description under the key "shareDes". A
        // missing bitmap falls back to ic_share_defualt, an empty title or description to
        // app_name, and an empty image URL to DEFAULT_IMAGE_URL. shareUrl gets no default, and
        // shareNodeId reads as 0 when absent.
        Bundle bundle = getIntent().getBundleExtra("shareBundle");
        if (bundle != null) {
            shareUrl = bundle.getString("shareUrl");
            shareTitle = bundle.getString("shareTitle");
            shareDesc = bundle.getString("shareDes");
            shareBitmap = (Bitmap) bundle.getParcelable("shareBitmap");
            shareBitmapUrl = bundle.getString("shareBitmapUrl");
            shareNodeId = bundle.getInt("shareNodeId");

            if (shareBitmap == null) {
                shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_defualt);
            }

            if (TextUtils.isEmpty(shareTitle)) {
                shareTitle = getString(R.string.app_name);
            }

            if (TextUtils.isEmpty(shareDesc)) {
                shareDesc = getString(R.string.app_name);
            }

            if (TextUtils.isEmpty(shareBitmapUrl)) {
                shareBitmapUrl = DEFAULT_IMAGE_URL;
            }
        } else {
            // With no bundle the activity closes, but onCreate still returns normally after this
            // call.
            finish();
        }
    }

    /**
     * Appends to shareItems rather than building a new list, so each call adds five more rows. It
     * must run after shareTitles holds the real titles.
     */
    public List<Map<String, Object>> buildShareItems() {
        List<Map<String, Object>> data = shareItems;

        for (int i = 0; i < shareIcons.length; i++) {
            Map<String, Object> map = new HashMap<String, Object>();
            map.put(shareKeys[0], shareIcons[i]);
            map.put(shareKeys[1], shareTitles[i]);
            data.add(map);
        }

        return data;
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // QQ、QQ空间分享的请求码
        if (requestCode == 10103 || requestCode == 10104) {
            // The QQ SDK reads the result intent and calls shareListener's onComplete, onError or
            // onCancel.
            Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        }
    }

    /**
     * Lazily creates one WeChat helper with the application context. onNewIntent uses this same
     * instance to route WeChat replies, and it is null until a WeChat cell has been tapped.
     */
    private WechatShareHelper getTencent() {
        if (tencent == null) {
            tencent = new WechatShareHelper(AppContext.getContext(), wxAppId);
        }
        return tencent;
    }

    /**
     * 分享到微信
     */
    private void shareWeChatFriend() {
        getTencent().share(false, shareBitmap, shareUrl, shareTitle, shareDesc);
    }

    /**
     * 分享到微信朋友圈
     */
    private void shareWeChatTimeline() {
        getTencent().share(true, shareBitmap, shareUrl, shareTitle, shareDesc);
    }

    /**
     * 分享到QQ
     */
    private void shareQq() {
        // A fresh listener for each share, so onActivityResult delivers the result to the callback
        // of the latest attempt.
        shareListener = new ShareListener();
        /**
         * qq是网络图片
         */
        new QqShareHelper(this, qqAppId).shareToQq(shareListener, shareUrl, shareTitle, shareDesc, shareBitmapUrl);

    }

    /**
     * 分享到QQZONE
     */
    private void shareQZone() {
        shareListener = new ShareListener();
        /**
         * QQzone是网络图片
         */

        new QqShareHelper(this, qqAppId).shareToQzone(shareListener, shareUrl, shareTitle, shareDesc, shareBitmapUrl);
    }

    /**
     * 分享到微博
     */
    private void shareWeibo() {
        // A new helper for each Weibo tap; onNewIntent uses the latest one to route Weibo's reply
        // to onResponse.
        weiboApi = new WeiboShareHelper(this, weiboAppId);
        weiboApi.init();
        weiboApi.share(shareUrl, shareTitle, shareDesc, shareBitmap);
    }

    private void resetShare() {
    }

    @Override
    public void onResponse(BaseResponse baseResp) {

        // Any other code sends no report and shows no toast, but the activity still closes.
        switch (baseResp.errCode) {
            case 0 : // 成功
                reportShare(1);
                AppContext.showToast(getString(R.string.share_success));
                break;
            case 1 : // 取消
                reportShareCancel();
                AppContext.showToast(getString(R.string.share_cancel));
                break;
            case 2 : // 失败
                reportShare(0);
                AppContext.showToast(getString(R.string.share_fail));
                break;
            default :
                break;
        }
        finish();
    }

    /**
     * 分享
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedIndex = position;
        switch (position) {
            case 0: {
                shareWeChatFriend();
                break;
            }
            case 1: {
                shareWeChatTimeline();
                break;
            }
            case 2: {
                shareQq();
                break;
            }
            case 3: {
                shareQZone();
                break;
            }
            case 4: {
                shareWeibo();
                break;
            }
            default :
                break;
        }
    }

    /**
     * 处理微信发出的向第三方应用请求app message
     *
     * @see ShowMessageFromWX.Req
     */
    private void handleWxRequest(ShowMessageFromWX.Req showReq) {
        // 暂时不处理
    }

    /**
     * 微信发送请求到第三方应用时，会回调到该方法
     */
    @Override
    public void onReq(BaseReq req) {
    }

    /**
     * 微信返回分享结果时回调
     */
    @Override
    public void onResp(BaseResp resp) {
        // Only ERR_USER_CANCEL counts as a cancel; ERR_AUTH_DENIED and every unlisted code are
        // reported as failures.
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_AUTH_DENIED : {
                reportShare(0);
                AppContext.showToast(getString(R.string.share_fail));
                break;
            }
            case BaseResp.ErrCode.ERR_USER_CANCEL : {
                reportShareCancel();
                AppContext.showToast(getString(R.string.share_cancel));
                break;
            }
            case BaseResp.ErrCode.ERR_OK : {
                reportShare(1);
                AppContext.showToast(getString(R.string.share_success));
                break;
            }

            default :
                reportShare(0);
                AppContext.showToast(getString(R.string.share_fail));
                break;
        }

        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A Weibo or WeChat reply can arrive as a new intent to this instance. Each handler is
        // consulted only if its helper exists, and setIntent keeps getIntent current.
        if (weiboApi != null) {
            weiboApi.getWeiboShareApi().handleWeiboResponse(intent, this);
        }
        setIntent(intent);
        if (tencent != null) {
            tencent.getWxApi().handleIntent(intent, this);
        }
    }

    /**
     * 上报分享的统计
     */
    private void reportShare(int result) {
        // Report format is uid|nodeId|url|position|result, with result 1 for success and 0 for
        // failure. The uid part is empty when getUserInfo returns null. For example, uid 42, node
        // 7, position 2 and success give "42|7|<url>|2|1".
        StringBuilder sb = CommonUtils.obtainStringBuilder();

        final ExtendedUserInfo extendedUserInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (extendedUserInfo != null) {
            sb.append(extendedUserInfo.uid);
        }
        sb.append('|').append(shareNodeId).append('|').append(shareUrl).append('|').append(selectedIndex).append('|').append(result);

        /**
         * 分享结果统一上传
         */
        EventTracker.getInstance().onEvent(1008, sb.toString());
    }

    private void reportShareCancel() {
        // The cancel report carries only uid|nodeId|url, without position or result, and uses its
        // own event id.
        StringBuilder sb = CommonUtils.obtainStringBuilder();

        final ExtendedUserInfo extendedUserInfo = (ExtendedUserInfo) AppContext.getUserManager().getUserInfo();
        if (extendedUserInfo != null) {
            sb.append(extendedUserInfo.uid);
        }
        sb.append('|').append(shareNodeId).append('|').append(shareUrl);

        /**
         * 分享取消统一上传
         */
        EventTracker.getInstance().onEvent(1009, sb.toString());
    }

    /**
     * 自定义的第三方分享回调接口
     */

    private class ShareListener implements IUiListener {

        /**
         * QQ and QZone results end here: each callback reports, shows a toast and closes, like the
         * WeChat and Weibo paths.
         */
        @Override
        public void onComplete(Object response) {
            reportShare(1);
            AppContext.showToast(getString(R.string.share_success));
            finish();
        }

        @Override
        public void onError(UiError e) {
            reportShare(0);
            AppContext.showToast(getString(R.string.share_fail));
            finish();
        }

        @Override
        public void onCancel() {
            reportShareCancel();
            AppContext.showToast(getString(R.string.share_cancel));
            finish();
        }
    }
}
