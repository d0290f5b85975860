/*
 * Shows a helper notification as a centered card with a title, a list of project entries and a
 * detail label. bindContentView stores the CustomInfoHelperNotification from a
 * HelperNotificationAttachment in mData. It hands the project list and notify type to a new
 * ProjectInfoAdapter. onItemClick posts an EventOfSetTab once mData holds a payload.
 */
package com.alteza.imcomponent.extension;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoHelperNotification;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nim.uikit.event.EventOfSetTab;

public class HelperNotificationViewHolder extends MsgViewHolderBase {

    TextView itemHelperNotificationTitle;
    ListView itemHelperNotificationList;
    TextView itemHelperNotificationGoDetail;

    CustomInfoHelperNotification mData;

    public HelperNotificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_helper_notification;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected void inflateContentView() {
        itemHelperNotificationTitle = findViewById(ImResource.ImId.item_helper_notification_title);
        itemHelperNotificationList = findViewById(ImResource.ImId.item_helper_notification_list);
        itemHelperNotificationGoDetail = findViewById(ImResource.ImId.item_helper_notification_goto_detail);
    }

    @Override
    protected void bindContentView() {
        // Returns with views untouched for a foreign attachment or a null payload.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof HelperNotificationAttachment)) {
            return;
        }
        mData = ((HelperNotificationAttachment) message.getAttachment()).getmCustomInfoHelperNotification();
        if (mData == null) {
            return;
        }

        itemHelperNotificationTitle.setText(mData.getStr_title());
        // A fresh adapter is created on every bind, so the list reflects the current message's
        // projects and notify type.
        itemHelperNotificationList.setAdapter(new ProjectInfoAdapter(itemHelperNotificationList.getContext(),
                mData.getProject_info_list(), mData.getNotify_type()));

        // The detail label appears only when CommonUtils.isPmApp() is true and the notify
        // type is 0.
        boolean isNeedShow = CommonUtils.isPmApp() && mData.getNotify_type() == 0;
        if (isNeedShow) {
            itemHelperNotificationGoDetail.setVisibility(View.VISIBLE);
        } else {
            itemHelperNotificationGoDetail.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            // The tab event carries index 0 whatever the notify type, and is posted on the shared
            // EventBus for whichever subscriber handles it. Before a successful bind mData is null
            // and the tap does nothing beyond the base class.
            EventOfSetTab event = new EventOfSetTab();
            event.mIndex = 0;
            EventBus.getDefault().post(event);
        }
    }
}
