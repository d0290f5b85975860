/*
 * Renders an acceptance-problem chat message. bindContentView pulls the
 * CustomInfoAcceptanceProblem out of an AcceptanceProblemAttachment and shows the mentioned
 * members as an "@name" line and the message text; in the user app only, it also shows a button
 * labelled with the model's button title. The model is cached in mData so that onItemClick can
 * post a ProjectIdEvent carrying its project id on the shared EventBus, again only in the user
 * app. Binding writes into the views that inflateContentView looks up, so inflation has to happen
 * first.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource.ImDrawable;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.event.ProjectIdEvent;
import com.alteza.imcomponent.net.CustomInfoAcceptanceProblem;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class AcceptanceProblemViewHolder extends MsgViewHolderBase {

    private TextView mTvAtUser;
    private TextView mTvMessage;
    private TextView mTvGoFeedBack;
    /**
     * A bind that finds no matching attachment leaves this unchanged; a bind that finds the
     * attachment but no model sets it to null.
     */
    CustomInfoAcceptanceProblem mData;

    public AcceptanceProblemViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_acceptance_problem;
    }

    @Override
    protected boolean isShowHeadImage() {
        return true;
    }

    @Override
    protected boolean isMiddleItem() {
        return false;
    }

    /**
     * Received messages use the evaluate bubble background rather than the default left selector.
     */
    @Override
    protected int leftBackground() {
        return ImDrawable.im_bubble_evaluate_bg;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(ImId.tv_at_user);
        mTvMessage = (TextView) findViewById(ImId.tv_message);
        mTvGoFeedBack = (TextView) findViewById(ImId.go_feed_back);

    }

    @Override
    protected void bindContentView() {
        // Only AcceptanceProblemAttachment messages are rendered; for anything else the views are
        // left as they are.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AcceptanceProblemAttachment)) {
            return;
        }
        mData = ((AcceptanceProblemAttachment) message.getAttachment()).getmCustomInfoAcceptanceProblem();
        if (mData == null) {
            return;
        }

        // Builds one line of mentions, with each name coming from TeamHelper for this message's
        // session: ids whose display names are N1 and N2 give "@N1@N2", with no separator.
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

        // The mention line is hidden when nothing was appended, for example when the id list is
        // null or empty.
        if (!TextUtils.isEmpty(atUserBuilder)) {
            mTvAtUser.setText(atUserBuilder);
            mTvAtUser.setVisibility(View.VISIBLE);
        } else {
            mTvAtUser.setVisibility(View.GONE);
        }

        // Only a non-null text is written to the message view.
        if (mData.getText() != null) {
            mTvMessage.setText(mData.getText());
        }

        // The feedback button is shown only when CommonUtils reports the user app; otherwise it is
        // GONE and takes no space.
        if (CommonUtils.isUserApp()) {
            mTvGoFeedBack.setVisibility(View.VISIBLE);
            mTvGoFeedBack.setText(mData.getButton_title());
        } else {
            mTvGoFeedBack.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Clicks act only in the user app and only after a bind has stored a model; the event
        // carries the model's string project id to whatever subscribes to ProjectIdEvent.
        if (CommonUtils.isUserApp()) {
            if (mData != null) {
                ProjectIdEvent event = new ProjectIdEvent();
                event.pid = mData.getStr_pid();

                EventBus.getDefault().post(event);
            }
        }
    }
}
