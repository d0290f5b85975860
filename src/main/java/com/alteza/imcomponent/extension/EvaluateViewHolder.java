/*
 * Renders an evaluation-request chat message as a left-side bubble with the sender's avatar, and
 * opens the evaluation page when it is tapped. inflateContentView caches three text views.
 * bindContentView fills them from the EvaluateAttachment payload and keeps that payload in mData.
 * onItemClick then uses mData to call toEvaluate, which builds the page arguments. The evaluate
 * prompt and the tap action both require a logged-in user.
 */
package com.alteza.imcomponent.extension;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.PageLauncher;
import com.alteza.imcomponent.ImResource.ImDrawable;
import com.alteza.imcomponent.ImResource.ImId;
import com.alteza.imcomponent.ImResource.ImLayout;
import com.alteza.imcomponent.ImResource.ImString;
import com.alteza.imcomponent.net.CustomInfoEvaluate;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;
import com.netease.nimlib.sdk.team.model.Team;

public class EvaluateViewHolder extends MsgViewHolderBase {

    /**
     * Payload from the most recent bind; onItemClick reads it, so bindContentView must have run
     * before a tap is handled.
     */
    CustomInfoEvaluate mData;

    private TextView mTvAtUser;
    private TextView mTvMessage;
    private TextView mTvGoEvaluate;

    public EvaluateViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImLayout.im_message_item_evaluate;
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
        mTvAtUser = findViewById(ImId.tv_at_user);
        mTvMessage = findViewById(ImId.tv_message);
        mTvGoEvaluate = findViewById(ImId.go_evaluate);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() != null && message.getAttachment() instanceof EvaluateAttachment) {
            mData = ((EvaluateAttachment) message.getAttachment()).getmCustomInfoEvaluate();
            // A message with no payload returns before any view is touched.
            if (mData == null) {
                return;
            }

            // Builds one "@name" per uid with no separator, so uids for Ann and Bo give "@Ann@Bo".
            // A null or empty list leaves this empty, and the line is hidden.
            StringBuilder sbName = new StringBuilder();
            // If a name lookup throws, the names appended before it are kept and the rest are
            // dropped; appending "" adds nothing.
            try {
                if (mData.getAt_uid_list() != null) {
                    for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                        String uid = mData.getAt_uid_list()[i];
                        // The session id is used as the team id for the name lookup.
                        String at = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), uid);
                        sbName.append("@").append(at);
                    }
                }
            } catch (Exception e) {
                sbName.append("");
            }

            if (!TextUtils.isEmpty(sbName)) {
                mTvAtUser.setText(sbName);
                mTvAtUser.setVisibility(View.VISIBLE);
            } else {
                mTvAtUser.setVisibility(View.GONE);
            }

            // A null text leaves the view's current text in place.
            if (mData.getText() != null) {
                mTvMessage.setText(mData.getText());
            }

            // The prompt shows only to logged-in users, which matches the early return in
            // onItemClick.
            if (AppContext.getUserManager().isLoggedIn()) {
                mTvGoEvaluate.setVisibility(View.VISIBLE);
            } else {
                mTvGoEvaluate.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();

        // The event is recorded on every tap, before the login check, so taps by guests are
        // counted too.
        EventTracker.getInstance().onEvent("event_3_8");

        if (!AppContext.getUserManager().isLoggedIn())
            return;

        // mData is null when the last bind found no payload, and then the tap only records the
        // event.
        if (mData != null) {
            toEvaluate(mData.getPid(), mData.getNode_index());
        }
    }

    /**
     * Returns true only when projectId is non-empty and the page request has been posted. A null
     * or empty id shows a toast and returns false. The team is looked up by the session id, and if
     * no team is found the project name is "".
     */
    public boolean toEvaluate(String projectId, int nodeId) {
        Bundle bundle = new Bundle();
        Team teamById = NimUIKit.getTeamProvider().getTeamById(message.getSessionId());
        String projectName = teamById != null?teamById.getName():"";
        bundle.putInt("evaluateType", 0);
        bundle.putString("project_name", projectName);
        bundle.putString("back_title", "");
        bundle.putInt("back_res", ImDrawable.back_btn);
        // nodeId comes from the payload's node_index and is passed under select_index.
        bundle.putInt("select_index", nodeId);
        bundle.putString("top_title", AppContext.getContext().getString(ImString.my_evaluate));
        boolean isJump = false;
        if (!TextUtils.isEmpty(projectId)) {
            bundle.putString("project_id", projectId);
            PageLauncher.postShowPage(AppContext.getContext().getString(ImString.im_evaluate_fragment), bundle);
            isJump = true;
        } else
            AppContext.showToast(ImString.project_info_error);

        return isJump;
    }
}
