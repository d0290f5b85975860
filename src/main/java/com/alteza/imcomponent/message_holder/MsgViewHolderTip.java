/*
 * Message-list holder for tip messages. The text view is found once in inflateContentView, and
 * each bind shows the message's content, with no avatar and the item placed in the middle.
 */
package com.alteza.imcomponent.message_holder;

import android.widget.TextView;

import com.alteza.imcomponent.R;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * A tip message: a grey line of text in the middle of the list.
 */
public class MsgViewHolderTip extends MsgViewHolderBase {
    private TextView tipTv;

    public MsgViewHolderTip(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_tip;
    }

    @Override
    protected void inflateContentView() {
        tipTv = findViewById(R.id.im_message_tip_tv);
    }

    @Override
    protected void bindContentView() {
        // Set on every bind, so a recycled holder shows the current message's text.
        tipTv.setText(message.getContent());
    }

    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }
}
