/*
 * Renders an acceptance-report chat message in the default left bubble. bindContentView takes the
 * CustomInfoAcceptanceReport from an AcceptanceReportAttachment, shows the mentioned members as an
 * "@name" line and the message text, and caches the model in mData. onItemClick uses that cached
 * model to open the report URL through the in-app web page route, flagged as coming from IM.
 * Unlike the problem and signature holders, this one has no button and no user-app check.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.module.log.Logger;
import com.alteza.common.router.ActivityTracker;
import com.alteza.imcomponent.ImResource.ImDrawable;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.net.CustomInfoAcceptanceReport;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 验收报告
 */

public class AcceptanceReportViewHolder extends MsgViewHolderBase {

    private TextView mTvAtUser;
    private TextView mTvMessage;
    /**
     * Assigned in bindContentView; it is null before a successful bind or when the attachment
     * carries no model, and a click then does nothing beyond the base handling.
     */
    CustomInfoAcceptanceReport mData;

    public AcceptanceReportViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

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
        return ImDrawable.nim_message_item_left_selector;
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_acceptance_report;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(ImId.tv_at_user);
        mTvMessage = (TextView) findViewById(ImId.tv_message);
    }

    @Override
    protected void bindContentView() {
        // Messages without an AcceptanceReportAttachment are not rendered here.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AcceptanceReportAttachment)) {
            return;
        }
        mData = ((AcceptanceReportAttachment) message.getAttachment()).getmCustomInfoAcceptanceReport();
        if (mData == null) {
            return;
        }

        // Each id becomes "@" plus its display name in this session, with the entries concatenated
        // and no separator, so two ids give "@N1@N2".
        StringBuilder atUserBuilder = new StringBuilder();
        try {
            if (mData.getAt_uid_list() != null) {
                for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                    String at_uid = mData.getAt_uid_list()[i];
                    String userName = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), at_uid);
                    atUserBuilder.append("@").append(userName);
                }
            }
        } catch (Exception e1) {
            atUserBuilder.append("");
        }

        // The mention view is hidden when no name was added.
        if (!TextUtils.isEmpty(atUserBuilder)) {
            mTvAtUser.setText(atUserBuilder);
            mTvAtUser.setVisibility(View.VISIBLE);
        } else {
            mTvAtUser.setVisibility(View.GONE);
        }

        if (mData.getText() != null) {
            mTvMessage.setText(mData.getText());
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            // The URL is logged, and navigation happens only when it is non-empty; the navigation
            // context comes from the bound mention view.
            String artivleUrl = mData.getAcceptance_url();
            Logger.debug("****** artivleUrl=" + artivleUrl);
            if (!TextUtils.isEmpty(artivleUrl)) {
                // Routes to the web page path with the URL and an is_im flag set to true.
                ActivityTracker.build("/web/webactivity/")
                        .withString("url", artivleUrl)
                        .withBoolean("is_im", true).navigation(mTvAtUser.getContext());
            }
        }
    }


}
