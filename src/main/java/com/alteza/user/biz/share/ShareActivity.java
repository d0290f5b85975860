/*
 * Presents a five-entry share menu and sends the content passed in the "shareBundle" extra to
 * WeChat, the WeChat timeline, QQ, Qzone or Weibo. onCreate binds the views and builds the grid
 * from three parallel arrays whose indices match the cases in onItemClick. It then reads the share
 * arguments, filling in defaults or finishing when the bundle is absent. WeChat shares finish at
 * once. QQ and Qzone results come back through onActivityResult to a ShareUiListener, and Weibo
 * results come through onNewIntent to onResponse; each shows a toast and finishes. Touching the
 * area above the popup also closes it.
 */
package com.alteza.user.biz.share;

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

import com.alteza.common.app.AppContext;
import com.alteza.share.QqShareHelper;
import com.alteza.share.WechatShareHelper;
import com.alteza.share.WeiboShareHelper;
import com.alteza.user.R;
import com.sina.weibo.sdk.api.share.BaseResponse;
import com.sina.weibo.sdk.api.share.IWeiboHandler;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShareActivity
        extends Activity
        implements AdapterView.OnItemClickListener, IWeiboHandler.Response {

    private static final String DEFAULT_IMAGE_URL = "http://image.example/exhibition/20/27/5114a05bd53556007995bb3bd8062093_180x180.jpg";

    @BindView(R.id.share_gridview)
    GridView mGridView;

    @BindView(R.id.root)
    View mMenuView;

    @BindView(R.id.pop_layout)
    View mPopLayout;

    private int selectedPosition;

    private SimpleAdapter gridAdapter;

    private List<Map<String, Object>> itemList = new ArrayList<Map<String, Object>>();

    /**
     * Index i of itemIcons, itemTitles and the onItemClick cases describes the same target, so
     * adding or reordering one entry needs the same change in all three.
     */
    private int[] itemIcons = new int[]{
            R.drawable.share_icon_wechat,
            R.drawable.share_icon_group,
            R.drawable.share_icon_qq,
            R.drawable.share_icon_zone,
            R.drawable.share_icon_sina
    };
    /**
     * This array is replaced in initViews with localized titles before buildItemList reads it.
     */
    private String[] itemTitles = new String[5];
    /**
     * These are the keys of each grid item map; SimpleAdapter binds them in order to R.id.image
     * and R.id.text.
     */
    private String[] itemKeys = new String[]{
            "image",
            "text"
    };

    private String shareUrl, shareTitle, shareDescription, shareBitmapUrl;
    private Bitmap shareBitmap;
    private int shareNodeId;
    private WeiboShareHelper weiboShare;
    /**
     * Holds the listener of the latest QQ or Qzone share, so onActivityResult can pass the result
     * to it.
     */
    private ShareUiListener shareListener;

    private String qqAppId = "YOUR_QQ_APP_ID";
    private String wechatAppId = "YOUR_WECHAT_APP_ID";
    private String weiboAppId = "YOUR_WEIBO_APP_KEY";

    @OnClick(R.id.share_cancel_btn) void cancel() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pop_share);
        // initViews runs before the arguments are read, so the menu is built even when
        // readShareArguments then finishes because the bundle is missing.
        initViews();
        readShareArguments();

        //from SinaWeibo callback
        if (savedInstanceState != null && weiboShare != null) {
            IWeiboShareAPI api = weiboShare.getWeiboShareApi();
            if (api != null) {
                api.handleWeiboResponse(getIntent(), this);
            }
        }
    }

    private void initViews() {
        ButterKnife.bind(this);
        // Titles must be loaded before buildItemList, which reads them by index.
        itemTitles = new String[]{
                getString(R.string.share_item_weixin_friend_title),
                getString(R.string.share_item_weixin_title),
                getString(R.string.share_item_qq_friend_title),
                getString(R.string.share_item_qzone_title),
                getString(R.string.share_item_sina_title)
        };
        buildItemList();
        gridAdapter = new SimpleAdapter(this, itemList, R.layout.share_gird_item, itemKeys, new int[]{
                R.id.image,
                R.id.text
        });
        mGridView.setAdapter(gridAdapter);
        mGridView.setOnItemClickListener(this);

        // The touch listener consumes every event. On ACTION_UP above mPopLayout's top (for
        // example y 300 with a top of 600) the activity finishes, while touches on or below the
        // popup do nothing here.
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

    private void readShareArguments() {
        Intent intent = getIntent();
        Bundle bundle = intent.getBundleExtra("shareBundle");
        if (bundle != null) {
            shareUrl = bundle.getString("shareUrl");
            shareTitle = bundle.getString("shareTitle");
            shareDescription = bundle.getString("shareDes");
            shareBitmap = bundle.getParcelable("shareBitmap");
            shareBitmapUrl = bundle.getString("shareBitmapUrl");
            shareNodeId = bundle.getInt("shareNodeId");

            // Each missing value gets a fallback: a bundled drawable for the bitmap, the app name
            // for the title and description, and DEFAULT_IMAGE_URL for the image URL that the QQ
            // shares use. shareUrl has no fallback and may stay null.
            if (shareBitmap == null) shareBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.ic_share_defualt);
            if (TextUtils.isEmpty(shareTitle)) shareTitle = getString(R.string.app_name);
            if (TextUtils.isEmpty(shareDescription)) shareDescription = getString(R.string.app_name);
            if (TextUtils.isEmpty(shareBitmapUrl)) shareBitmapUrl = DEFAULT_IMAGE_URL;
        } else {
            // Without the bundle there is nothing to share, so the activity closes.
            finish();
        }
    }

    public List<Map<String, Object>> buildItemList() {
        // Appends to itemList without clearing it; the shown code calls it only once, from
        // initViews, so each target appears once.
        List<Map<String, Object>> items = itemList;
        for (int index = 0; index < itemIcons.length; index++) {
            Map<String, Object> item = new HashMap<String, Object>();
            item.put(itemKeys[0], itemIcons[index]);
            item.put(itemKeys[1], itemTitles[index]);
            items.add(item);
        }
        return items;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (weiboShare != null) {
            weiboShare.getWeiboShareApi().
                    handleWeiboResponse(intent, this);//当前应用唤起微博分享后，返回当前应用
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only these two request codes are forwarded; Tencent.onActivityResultData reports the
        // outcome to shareListener, which shows a toast and finishes.
        if (requestCode == 10103
                || requestCode == 10104) {
            Tencent.onActivityResultData(requestCode, resultCode, intent, shareListener);
        }
    }

    /**
     * 微信分享给好友
     */
    private void shareToWechatFriend() {
        // The two WeChat methods differ only in the boolean passed to share. The activity finishes
        // right away without waiting for a result.
        new WechatShareHelper(AppContext.getContext(), wechatAppId)
                .share(false, shareBitmap, shareUrl, shareTitle, shareDescription);
        finish();
    }

    /**
     * 分享到微信朋友圈
     */
    private void shareToWechatTimeline() {
        new WechatShareHelper(AppContext.getContext(), wechatAppId)
                .share(true, shareBitmap, shareUrl, shareTitle, shareDescription);
        finish();
    }

    /**
     * 分享到QQ
     */
    private void shareToQq() {
        shareListener = new ShareUiListener();
        // The activity stays open; ShareUiListener finishes it once QQ reports complete, error or
        // cancel.
        new QqShareHelper(this, qqAppId)
                .shareToQq(shareListener, shareUrl, shareTitle, shareDescription, shareBitmapUrl);
    }

    /**
     * 分享到QQ空间
     */
    private void shareToQzone() {
        shareListener = new ShareUiListener();
        new QqShareHelper(this, qqAppId)
                .shareToQzone(shareListener, shareUrl, shareTitle, shareDescription, shareBitmapUrl);
    }

    /**
     * 分享到新浪微博
     */
    private void shareToWeibo() {
        // A new WeiboShareHelper is created on every tap. onNewIntent forwards the result to the most
        // recent one.
        weiboShare = new WeiboShareHelper(this, weiboAppId);
        weiboShare.init();
        weiboShare.share(shareUrl, shareTitle, shareDescription, shareBitmap);
    }

    @Override
    public void onResponse(BaseResponse baseResp) {
        // errCode 0, 1 and 2 map to the success, cancel and fail toasts. Any other code shows no
        // toast, yet the activity still finishes.
        switch (baseResp.errCode) {
            case 0:
                AppContext.showToast(getString(R.string.share_success));
                break;
            case 1:
                AppContext.showToast(getString(R.string.share_cancel));
                break;
            case 2:
                AppContext.showToast(getString(R.string.share_fail));
                break;
        }
        finish();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position comes from the grid order built in buildItemList; positions outside 0 to 4
        // do nothing.
        selectedPosition = position;
        switch (position) {
            case 0:
                shareToWechatFriend();
                break;
            case 1:
                shareToWechatTimeline();
                break;
            case 2:
                shareToQq();
                break;
            case 3:
                shareToQzone();
                break;
            case 4:
                shareToWeibo();
                break;
        }
    }

    /**
     * Shared by the QQ and Qzone shares; every callback ends the activity after its toast.
     */
    private class ShareUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            AppContext.showToast(getString(R.string.share_success));
            finish();
        }

        @Override
        public void onError(UiError uiError) {
            AppContext.showToast(getString(R.string.share_fail));
            finish();
        }

        @Override
        public void onCancel() {
            AppContext.showToast(getString(R.string.share_cancel));
            finish();
        }
    }
}
