/*
 * Renders an acceptance-rectification message as a left bubble with an avatar and opens the
 * acceptance check list when tapped. bindContentView copies the RectificationAttachment payload
 * into mData and shows the @-mentions and text. onItemClick then passes mData's project id and
 * acceptance id to WorkPlanRouter.startCheckList.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.CustomInfoRectification;
import com.alteza.workplan.WorkPlanRouter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class RectificationViewHolder extends MsgViewHolderBase {

    private TextView mTvAtUser;
    private TextView mTvMessage;

    public RectificationViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * Shared between binding and clicking; a click before a successful bind gets only the base
     * handling.
     */
    CustomInfoRectification mData;

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    @Override
    protected int leftBackground() {
        return R.drawable.nim_message_item_left_selector;
    }

    @Override
    protected int getContentResId() {
        // Reuses the H5 report layout, which supplies the tv_at_user and tv_message views read
        // below.
        return R.layout.im_message_item_h5_report;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(R.id.tv_at_user);
        mTvMessage = (TextView) findViewById(R.id.tv_message);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message.getAttachment() instanceof RectificationAttachment)) {
            return;
        }
        mData = ((RectificationAttachment) message.getAttachment()).getmCustomInfoRectification();
        if (mData != null) {
            StringBuilder stringBuilder = new StringBuilder();
            try {
                if (mData.getAt_uid_list() != null) {
                    for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                        String uid = mData.getAt_uid_list()[i];
                        String name = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), uid);
                        // Names are joined with no separator, e.g. "@A@B"; an exception in the
                        // loop keeps whatever was appended before it.
                        stringBuilder
                                .append("@")
                                .append(name);
                    }
                }
            } catch (Exception e) {
                stringBuilder.append("");
            }

            // The mention row shows only when at least one name was appended, which means the list
            // was non-empty and its first lookup succeeded.
            if (!TextUtils.isEmpty(stringBuilder)) {
                mTvAtUser.setText(stringBuilder);
                mTvAtUser.setVisibility(View.VISIBLE);
            } else {
                mTvAtUser.setVisibility(View.GONE);
            }
            if (mData.getText() != null) {
                mTvMessage.setText(mData.getText());
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            // The Context of the at-user view is used to start the screen, so inflateContentView
            // must have run first.
            WorkPlanRouter.startCheckList(mData.getStr_pid(), mData.getAcceptance_id(), false, mTvAtUser.getContext());
        }
    }
}
