/*
 * Shows a location message as a map snapshot with an address line, and opens a map when tapped.
 * inflateContentView first sizes the content frame from the screen width and then finds the views.
 * bindContentView loads the snapshot from the attachment's thumbnail or file path, and starts a
 * download when neither exists. It then updates progress and alert state through refreshStatus and
 * fills in the address from the message's remote extension. A tap reads latitude, longitude and
 * address from that same extension map and hands them to the location provider, if one is
 * registered.
 */
package com.netease.nim.uikit.business.session.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.imageview.MsgThumbImageView;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.common.util.string.StringUtil;
import com.netease.nim.uikit.common.util.sys.ScreenUtil;
import com.netease.nim.uikit.impl.NimUIKitImpl;
import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgStatusEnum;

import java.util.Map;

/**
 * 文件描述：位置ViewHolder
 */
public class MsgGjjLocationViewHolder extends MsgViewHolderBase {


    protected MsgThumbImageView thumbnail;

    protected View progressCover;

    protected TextView progressLabel;

    private FrameLayout mContentFl;

    private TextView mAddressTv;
    private TextView mContentTv;

    public MsgGjjLocationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.nim_message_item_gjj_location;
    }

    @Override
    protected void inflateContentView() {

        // The frame must be found before setContentSize runs, because that method reads and
        // rewrites the frame's layout params.
        mContentFl = (FrameLayout) findViewById(R.id.content_fl);
        setContentSize();

        thumbnail = (MsgThumbImageView) findViewById(R.id.message_item_thumb_thumbnail);
        progressBar = (ProgressBar) findViewById(R.id.message_item_thumb_progress_bar);
        progressCover = findViewById(R.id.message_item_thumb_progress_cover);
        progressLabel = (TextView) findViewById(R.id.message_item_thumb_progress_text);

        mAddressTv = (TextView) findViewById(R.id.address_tv);
        mContentTv = (TextView) findViewById(R.id.content_tv);
    }

    /**
     * Keeps a 5:3 width-to-height box; for a screen width of 1080 the width is 556 and the height
     * is (int)(556 / 5.0 * 3) = 333.
     */
    private void setContentSize() {
        ViewGroup.LayoutParams params = mContentFl.getLayoutParams();
        params.width = getImageMaxWidth();
        params.height = (int) (getImageMaxWidth() / 5.0 * 3);
        mContentFl.setLayoutParams(params);
    }

    public static int getImageMaxWidth() {
        // Scales the screen width and truncates toward zero: 0.515625 * 1080 = 556.875, which
        // gives 556.
        return (int) (0.515625 * ScreenUtil.screenWidth);
    }

    @Override
    protected void bindContentView() {
        // The attachment is cast to FileAttachment, so this holder only suits messages whose
        // attachment is of that type.
        FileAttachment file = (FileAttachment) message.getAttachment();

        String path = file.getPath();
        String thumbPath = file.getThumbPath();

        // A thumbnail path wins over the full path; the placeholder is shown only when both are
        // empty.
        if (!TextUtils.isEmpty(thumbPath)) {
            loadImage(thumbPath, false, file.getExtension());
        } else if (!TextUtils.isEmpty(path)) {
            loadImage(path, true, file.getExtension());
        } else {
            loadImage(null, false, file.getExtension()); // 显示默认图
            // A download is started only while the status is transferred or def, so a transfer
            // already in progress or failed is not restarted here.
            if (message.getAttachStatus() == AttachStatusEnum.transferred || message.getAttachStatus() == AttachStatusEnum.def) {
                downloadAttachment();
            }
        }
        // alert button

        refreshStatus();

        // content
        Map<String, Object> extension = message.getRemoteExtension();

        // Without a remote extension the address and caption are not set at all; with one, a
        // missing address key sets null text.
        if (extension != null) {
            String address = (String) extension.get(MsgExtendConstant.ADDRESS);
            mAddressTv.setText(address);
            mContentTv.setText("我在这里哦!~~");
        }
    }

    /**
     * The alert button is changed only when neither a local path nor a thumbnail path exists; in
     * every other case its visibility is left as it was.
     */
    protected void refreshStatus() {
        FileAttachment attachment = (FileAttachment) message.getAttachment();
        if (TextUtils.isEmpty(attachment.getPath()) && TextUtils.isEmpty(attachment.getThumbPath())) {
            if (message.getAttachStatus() == AttachStatusEnum.fail || message.getStatus() == MsgStatusEnum.fail) {
                alertButton.setVisibility(View.VISIBLE);
            } else {
                alertButton.setVisibility(View.GONE);
            }
        }
        // Progress shows while this side is sending, or while a received message's attachment is
        // still transferring; the percentage comes from the adapter's progress for this message.
        if (message.getStatus() == MsgStatusEnum.sending || (isReceivedMessage() && (message.getAttachStatus() == AttachStatusEnum.transferring))) {
            progressCover.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.VISIBLE);
            progressLabel.setVisibility(View.VISIBLE);
            progressLabel.setText(StringUtil.getPercentString(getMsgAdapter().getProgress(message)));
        } else {
            progressCover.setVisibility(View.GONE);
            progressBar.setVisibility(View.GONE);
            progressLabel.setVisibility(View.GONE);
        }
    }

    @Override
    protected int rightBackground() {
        return R.drawable.nim_message_item_right_white_selector;
    }

    /**
     * Only a null path selects the default drawable; fromLocal and the extension do not change
     * which loader is called.
     */
    protected void loadImage(String path, boolean fromLocal, String fileExtension) {
        if (path != null) {
            thumbnail.loadAsPath(path, maskBg());
        } else {
            thumbnail.loadAsResource(R.drawable.nim_image_default, maskBg());
        }
    }

    /**
     * The same mask drawable frames both the loaded snapshot and the default image.
     */
    protected int maskBg() {
        return R.drawable.nim_message_item_bottom_round_bg;
    }

    @Override
    protected void onItemClick() {
        // Nothing happens on tap unless a location provider is registered and the message has a
        // remote extension.
        if (NimUIKitImpl.getLocationProvider() != null) {
            Map<String, Object> extension = message.getRemoteExtension();
            if (extension != null) {
                // The coordinates are cast to Double, so the extension must hold them as doubles
                // under these keys.
                Double latitude = (Double) extension.get(MsgExtendConstant.LATITUDE);
                Double longitude = (Double) extension.get(MsgExtendConstant.LONGITUDE);
                String address = (String) extension.get(MsgExtendConstant.ADDRESS);

                // Longitude is passed ahead of latitude in this call.
                NimUIKitImpl.getLocationProvider().openMap(context, longitude, latitude, address);
            }
        }
    }
}
