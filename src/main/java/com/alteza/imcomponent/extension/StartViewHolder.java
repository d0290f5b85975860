/*
 * Renders a start message with staff contacts as a centered item. bindContentView takes the
 * CustomInfoAtRobot from a StartAttachment, sets its text, and fills an UnScrollableListView with
 * a StaffListAdapter over the staff list. No click handling is added, so taps get only the base
 * behavior.
 */
package com.alteza.imcomponent.extension;

import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.CustomInfoAtRobot;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class StartViewHolder extends MsgViewHolderBase {
    private TextView mTvMessage;
    CustomInfoAtRobot mData;
    private UnScrollableListView mListView;

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    public StartViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);

    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_start;
    }

    @Override
    protected void inflateContentView() {
        mTvMessage = (TextView) findViewById(R.id.tv_message);
        mListView = (UnScrollableListView) findViewById(R.id.ease_row_contact_list_lv);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message.getAttachment() instanceof StartAttachment)) {
            return;
        }
        mData = ((StartAttachment) message.getAttachment()).getCustomInfoAtRobot();
        if (mData != null) {
            if (mData.getText() != null) {
                mTvMessage.setText(mData.getText());
            }
            // A new adapter is built on every bind, so a reused view lists the staff of the
            // message it is currently showing.
            StaffListAdapter staffListAdapter = new StaffListAdapter(context, mData.getStaff_list());
            mListView.setAdapter(staffListAdapter);
        }
    }
}
