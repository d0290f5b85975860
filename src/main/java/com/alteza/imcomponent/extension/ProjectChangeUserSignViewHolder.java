/*
 * Renders a project-change signature message as a left bubble with the sender's avatar and turns a
 * tap into a ProjectChangeEvent on the shared EventBus. bindContentView copies the payload of the
 * ProjectChangeUserSignAttachment into mData, builds the @-mention line, and sets the content text
 * and, in the user app only, a detail button label. onItemClick reuses mData, so it relies on an
 * earlier bind.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.R;
import com.alteza.imcomponent.event.ProjectChangeEvent;
import com.alteza.imcomponent.net.CustomInfoProjectChangeUserSign;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class ProjectChangeUserSignViewHolder extends MsgViewHolderBase {
    TextView tv_goto_detail;
    TextView tv_content;

    /**
     * Filled by bindContentView; onItemClick takes the pid, project name and change code from it.
     */
    CustomInfoProjectChangeUserSign mData;
    TextView mTvAtUser;

    public ProjectChangeUserSignViewHolder(BaseMultiItemFetchLoadAdapter adapter) {

        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return R.layout.im_message_item_project_change_user_sign;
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
        return R.drawable.im_bubble_evaluate_bg;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = (TextView) findViewById(R.id.item_cabinet_at);
        tv_content = (TextView) findViewById(R.id.item_cabinet_content);
        tv_goto_detail = (TextView) findViewById(R.id.item_cabinet_goto_detail);


    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message.getAttachment() instanceof ProjectChangeUserSignAttachment)) {
            return;
        }

        mData = ((ProjectChangeUserSignAttachment) message.getAttachment()).getmCustomInfoProjectChangeUserSign();

        if (mData != null) {
            // Mentions are joined with no separator: display names "A" and "B" give "@A@B".
            StringBuilder stringBuilder = new StringBuilder();
            try {
                if (mData.getAt_uid_list() != null) {
                    for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                        String uid = mData.getAt_uid_list()[i];
                        // Each uid is resolved to a display name within this message's session
                        // through TeamHelper.
                        String name = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), uid);
                        stringBuilder
                                .append("@")
                                .append(name);
                    }
                }

            } catch (Exception e) {
                // Appending an empty string changes nothing, so an exception keeps any mentions
                // built before it and skips the rest.
                stringBuilder.append("");
            }

            // The builder is empty when the uid list is null or empty or when the first lookup
            // throws, and the mention row is then hidden.
            if (!TextUtils.isEmpty(stringBuilder)) {
                mTvAtUser.setText(stringBuilder);
                mTvAtUser.setVisibility(View.VISIBLE);
            } else {
                mTvAtUser.setVisibility(View.GONE);
            }
            tv_content.setText(mData.getContent());
            if (CommonUtils.isUserApp()) {
                tv_goto_detail.setVisibility(View.VISIBLE);
                tv_goto_detail.setText(mData.getButton_title());
            } else {
                tv_goto_detail.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Outside the user, ERP and PM apps a tap gets only the base handling; otherwise the event
        // carries the ids as strings for its subscribers to handle.
        if (mData != null && (CommonUtils.isUserApp() || CommonUtils.isErpApp() || CommonUtils.isPmApp())) {
            String pid = mData.getStr_pid();
            String projectName = mData.getStr_project_name();
            String changeCode = mData.getChange_code();
            ProjectChangeEvent event = new ProjectChangeEvent(pid, projectName, changeCode);
            EventBus.getDefault().post(event);

        }
    }
}
