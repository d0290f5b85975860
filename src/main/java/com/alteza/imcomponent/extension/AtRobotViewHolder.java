/*
 * Renders a message that pairs a text line with a staff list. bindContentView reads the
 * CustomInfoAtRobot from an AtRobotAttachment, writes its text, and sets a new StaffListAdapter
 * over the model's staff list on an UnScrollableListView. The head image and bubble settings are
 * left to the base class, since none of them is overridden here.
 */
package com.alteza.imcomponent.extension;

import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.net.CustomInfoAtRobot;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class AtRobotViewHolder extends MsgViewHolderBase {

    private UnScrollableListView mListView;
    private TextView mTvMessage;
    CustomInfoAtRobot mData;

    public AtRobotViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_at_robot;
    }

    @Override
    protected void inflateContentView() {
        mTvMessage = (TextView) findViewById(ImId.tv_message);
        mListView = (UnScrollableListView) findViewById(ImId.ease_row_contact_list_lv);
    }

    @Override
    protected void bindContentView() {
        // For messages without an AtRobotAttachment, or with no model, the text and list keep
        // whatever they showed before.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AtRobotAttachment)) {
            return;
        }
        mData = ((AtRobotAttachment) message.getAttachment()).getmCustomInfoAtRobot();
        if (mData == null) {
            return;
        }

        if (mData.getText() != null) {
            mTvMessage.setText(mData.getText());
        }

        //添加到listView中
        StaffListAdapter staffListAdapter = new StaffListAdapter(context, mData.getStaff_list());
        // A new adapter is created on every bind, so a recycled holder lists only the current
        // message's staff.
        mListView.setAdapter(staffListAdapter);

    }

}
