/*
 * Message-list holder for sticker messages. The layout comes from getContentResId and the image
 * view is found once in inflateContentView. Each bind turns the attachment's catalog and chartlet
 * into a path through StickerManager and loads it with ImageLoader.
 */
package com.alteza.imcomponent.extension;

import android.widget.ImageView;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.emoji.StickerManager;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Shows a sticker message's picture.
 */
public class MsgViewHolderSticker extends MsgViewHolderBase {
    private ImageView stickerIv;

    public MsgViewHolderSticker(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_expression;
    }

    @Override
    protected void inflateContentView() {
        stickerIv = findViewById(R.id.im_mgessage_item_id_expression);
    }

    @Override
    protected void bindContentView() {
        // Messages whose attachment is not a StickerAttachment are left undrawn.
        if (!(message.getAttachment() instanceof StickerAttachment)) {
            return;
        }
        StickerAttachment attachment = (StickerAttachment) message.getAttachment();
        // StickerAttachment.parseData yields null for a missing key, so such a sticker is skipped
        // rather than looked up.
        if (attachment.getCatalog() == null || attachment.getChartlet() == null) {
            return;
        }
        String path = StickerManager.getInstance().getStickerUri(attachment.getCatalog(), attachment.getChartlet());
        ImageLoader.getInstance().displayImage(context, stickerIv, path, R.drawable.nim_default_img_failed);
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }
}
