/*
 * Renders a signature-request chat message in the evaluate bubble. bindContentView reads the
 * CustomInfoAcceptanceSignature from an AcceptanceSignatureAttachment and shows the mentioned
 * members as an "@name" line and the text; in the user app only, it also shows a button titled
 * from the model. The model is kept in mData, and a click on the item passes its project id and
 * acceptance id to WorkPlanRouter.startCheckList with the application context.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource.ImDrawable;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.net.CustomInfoAcceptanceSignature;
import com.alteza.workplan.WorkPlanRouter;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * 打开签字
 */

public class AcceptanceSignatureViewHolder extends MsgViewHolderBase {
    private TextView mTvAtUser;
    private TextView mTvMessage;
    private TextView mTvGoSignature;
    /**
     * Written by bindContentView and read by onItemClick; it stays null until a bind finds a
     * model.
     */
    CustomInfoAcceptanceSignature mData;

    public AcceptanceSignatureViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_acceptance_signature;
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
        return ImDrawable.im_bubble_evaluate_bg;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(ImId.tv_at_user);
        mTvMessage = (TextView) findViewById(ImId.tv_message);
        mTvGoSignature = (TextView) findViewById(ImId.go_signature);
    }

    @Override
    protected void bindContentView() {
        // Other attachment kinds are skipped without changing the views.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof AcceptanceSignatureAttachment)) {
            return;
        }
        mData = ((AcceptanceSignatureAttachment) message.getAttachment()).getmCustomInfoAcceptanceSignature();
        if (mData == null) {
            return;
        }

        // Each id in the list adds "@" plus its display name in this session, so ids with names N1
        // and N2 produce "@N1@N2".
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

        // The mention view is shown only when at least one name was appended.
        if (!TextUtils.isEmpty(atUserBuilder)) {
            mTvAtUser.setText(atUserBuilder);
            mTvAtUser.setVisibility(View.VISIBLE);
        } else {
            mTvAtUser.setVisibility(View.GONE);
        }

        if (mData.getText() != null) {
            mTvMessage.setText(mData.getText());
        }

        // Whether the signature button is visible depends only on whether CommonUtils reports the
        // user app.
        if (CommonUtils.isUserApp()) {
            mTvGoSignature.setVisibility(View.VISIBLE);
            mTvGoSignature.setText(mData.getButton_title());
        } else {
            mTvGoSignature.setVisibility(View.GONE);
        }

    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // The acceptance id is stored as a string and parsed to an int here, so "42" becomes 42.
        if(mData!=null){

            WorkPlanRouter.startCheckList(mData.getStr_pid(),Integer.parseInt(mData.getAcceptance_id()),false,
                    AppContext.getContext());

        }
    }

}
