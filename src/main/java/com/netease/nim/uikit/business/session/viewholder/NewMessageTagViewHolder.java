/*
 * Renders a fixed new-message marker row from its layout resource. There are no views to look up,
 * and nothing is bound from the message. isMiddleItem returns true, so the base holder treats this
 * row as a middle item.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 文件描述：新消息标记Viewholder
 */
public class NewMessageTagViewHolder extends MsgViewHolderBase {


    public NewMessageTagViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_new_message_tag;
    }

    /**
     * Left empty because the marker layout has no views that change from one message to the next.
     */
    @Override
    protected void inflateContentView() {

    }

    @Override
    protected void bindContentView() {
        MsgAttachment msgAttachment = message.getAttachment();
        if (msgAttachment != null && !(msgAttachment instanceof NewMessageTagAttachment)) {

        }
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
