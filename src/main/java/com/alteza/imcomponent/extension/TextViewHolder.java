/*
 * Renders a custom text message with an optional @-mention line and keeps the base class's default
 * bubble, avatar and side. bindContentView reads the CustomInfoText from a TextAttachment into
 * mData, resolves each uid in at_uid_list to a display name in this session, and sets the message
 * text when it is present.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.imcomponent.R;
import com.alteza.imcomponent.net.CustomInfoText;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class TextViewHolder extends MsgViewHolderBase {

    private TextView mTvAtUser;
    private TextView mTvMessage;
    CustomInfoText mData;

    public TextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_text;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(R.id.tv_at_user);
        mTvMessage = (TextView) findViewById(R.id.tv_message);


    }


    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message.getAttachment() instanceof TextAttachment)) {
            return;
        }
        mData = ((TextAttachment) message.getAttachment()).getmCustomInfoText();

        if (mData != null) {
            // Mentions are joined with no separator, e.g. uids that resolve to "A" and "B" give
            // "@A@B".
            StringBuilder stringBuilder = new StringBuilder();
            try {
                if (mData.getAt_uid_list() != null) {
                    for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                        String uid = mData.getAt_uid_list()[i];
                        String name = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), uid);
                        stringBuilder
                                .append("@")
                                .append(name);

                    }
                }

            } catch (Exception e) {
                // A failed lookup ends the loop; appending "" keeps the mentions collected so far.
                stringBuilder.append("");
            }

            // The mention view is shown only when some name was appended; otherwise it is hidden
            // so that no blank row remains.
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

}
