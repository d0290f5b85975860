/*
 * Renders a message that mentions a project manager. bindContentView takes the CustomInfoAtManager
 * from an AtManagerAttachment and, in the default left bubble, shows the mentioned members as an
 * "@name" line and the text. The model is cached in mData so that onItemClick, in the PM app only,
 * can check whether the current account is among the mentioned ids. If it is and the model has a
 * project id, the click posts a ProjectPidTitleEvent on the EventBus and records a tracking event
 * through EventTracker.
 */
package com.alteza.imcomponent.extension;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.imcomponent.ImResource.ImDrawable;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.event.ProjectPidTitleEvent;
import com.alteza.imcomponent.net.CustomInfoAtManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * at 项目经理
 */
public class AtManagerViewHolder extends MsgViewHolderBase {


    private TextView mTvAtUser;
    private TextView mTvMessage;
    /**
     * Set by bindContentView; onItemClick does nothing while it is null.
     */
    CustomInfoAtManager mData;

    public AtManagerViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_at_manager;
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
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(ImId.tv_at_user);
        mTvMessage = (TextView) findViewById(ImId.tv_message);
    }

    @Override
    protected void bindContentView() {
        // Only AtManagerAttachment messages are bound.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AtManagerAttachment)) {
            return;
        }
        mData = ((AtManagerAttachment) message.getAttachment()).getmCustomInfoAtManager();
        if (mData == null) {
            return;
        }

        // Mentions are concatenated with no separator: ids with display names N1 and N2 in this
        // session give "@N1@N2".
        StringBuilder atUserBuilder = new StringBuilder();
        try {
            if (mData.getAt_uid_list() != null ) {
                for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                    String at_uid = mData.getAt_uid_list()[i];
                    String userName = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), at_uid);
                    atUserBuilder.append("@").append(userName);
                }
            }
        } catch (Exception e1) {
            atUserBuilder.append("");
        }

        // The line is shown only if some name was appended, and hidden for a null or empty list.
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
        // The click needs three things: a bound model, the PM app, and a non-null mention list;
        // otherwise only the base handling runs.
        if (mData != null && CommonUtils.isPmApp() && mData.getAt_uid_list()!=null) {

            for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                String at_uid = mData.getAt_uid_list()[i];
                // Each mentioned id is compared with the logged-in account, and there is no break,
                // so an account listed twice posts and tracks twice.
                if(at_uid.equals(NimUIKit.getAccount())){
                    // An empty or null project id skips both the event and the tracking call.
                    if (!TextUtils.isEmpty(mData.getPid())) {
                        ProjectPidTitleEvent event = new ProjectPidTitleEvent();
                        event.pid = mData.getPid();
                        final Intent intent = new Intent();
                        Bundle args = intent.getBundleExtra("args");
                        String topTitle = args != null ? args.getString("top_title") : null;
                        event.title = topTitle;

                        // Subscribers to ProjectPidTitleEvent receive the pid and title, and the
                        // tracking event is recorded only after a post.
                        EventBus.getDefault().post(event);

                        EventTracker.getInstance().onEvent(614);
                    }

                }
            }
        }
    }
}
