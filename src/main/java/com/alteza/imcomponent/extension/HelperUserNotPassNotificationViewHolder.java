/*
 * Shows a rejected-user notification as a centered card with just a title and a content text.
 * bindContentView reads the CustomInfoHelperUserNotPassNotification from a
 * HelperUserNotPassNotificationAttachment and copies its two strings into the views. It overrides
 * no click handling.
 */
package com.alteza.imcomponent.extension;

import android.widget.TextView;

import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoHelperUserNotPassNotification;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class HelperUserNotPassNotificationViewHolder extends MsgViewHolderBase {

    TextView itemHelperNotificationTitle;
    TextView itemHelperNotificationContent;

    CustomInfoHelperUserNotPassNotification mData;

    public HelperUserNotPassNotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_helper_user_not_pass_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        itemHelperNotificationTitle = findViewById(ImResource.ImId.item_helper_notification_title);
        itemHelperNotificationContent = findViewById(ImResource.ImId.item_helper_notification_content);
    }

    @Override
    protected void bindContentView() {
        // A missing or foreign attachment, or a null payload, returns before either text view is
        // changed.
        if (message.getAttachment() == null
                || !(message.getAttachment() instanceof HelperUserNotPassNotificationAttachment)) {
            return;
        }
        mData = ((HelperUserNotPassNotificationAttachment) message.getAttachment())
                .getmCustomInfoHelperUserNotPassNotification();
        if (mData == null) {
            return;
        }

        // Title and content are set without null checks; a TextView shows a null text as empty.
        itemHelperNotificationTitle.setText(mData.getStr_title());
        itemHelperNotificationContent.setText(mData.getStr_content());

    }
}
