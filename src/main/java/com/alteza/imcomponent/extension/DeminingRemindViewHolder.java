/*
 * Shows a DeminingRemindAttachment as a chat bubble with mentioned users, content text and a
 * detail link. On tap it posts a DeminingRemindClickEvent carrying the numeric demining id.
 * bindContentView caches the payload in mData, which onItemClick needs. A tap before any matching
 * bind sends only the tracking event.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.event.DeminingRemindClickEvent;
import com.alteza.imcomponent.net.CustomInfoDeminingRemind;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class DeminingRemindViewHolder extends MsgViewHolderBase
{
	TextView mTvAtUser;
	TextView tv_content;
	TextView tv_goto_detail;

	CustomInfoDeminingRemind mData;

	public DeminingRemindViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

	@Override
	protected int getContentResId() {
		return ImResource.ImLayout.im_message_item_demining_remind;
	}

	@Override
	protected boolean isShowHeadImage(){
		return true;
	}

	@Override
	protected boolean isMiddleItem(){
		return false;
	}

	@Override
	protected int leftBackground(){
		return ImResource.ImDrawable.im_bubble_evaluate_bg;
	}

	@Override
	protected void inflateContentView() {
		mTvAtUser = (TextView) findViewById(ImResource.ImId.item_demining_at);
		tv_content = (TextView) findViewById(ImResource.ImId.item_demining_content);
		tv_goto_detail = (TextView) findViewById(ImResource.ImId.item_demining_goto_detail);
	}

	@Override
	protected void bindContentView() {
		if (message.getAttachment() != null && message.getAttachment() instanceof DeminingRemindAttachment) {
			mData = ((DeminingRemindAttachment) message.getAttachment()).getmCustomInfoDeminingRemind();

			if (mData != null) {
				// Names are joined as "@name" with no separator, so two mentions give "@A@B". An
				// exception stops the loop but keeps the names already appended. An empty or
				// absent list hides the mention line.
				StringBuilder str = new StringBuilder();
				try {
					if(mData.getAt_uid_list() != null){
						for (int i = 0; i < mData.getAt_uid_list().length; i++) {
							String uId = mData.getAt_uid_list()[i];
							String name = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(),uId);
							str.append("@").append(name);
						}
					}
				} catch (Exception e) {
					str.append("");
				}
				if (!TextUtils.isEmpty(str)) {
					mTvAtUser.setText(str);
					mTvAtUser.setVisibility(View.VISIBLE);
				} else {
					mTvAtUser.setVisibility(View.GONE);
				}
				tv_content.setText(mData.getContent());
				// The link text here comes from the layout and only its visibility changes; it
				// shows only in the user app.
				if(CommonUtils.isUserApp()){
					tv_goto_detail.setVisibility(View.VISIBLE);
				}else{
					tv_goto_detail.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	protected void onItemClick() {
		super.onItemClick();

		// Sent on every tap, before the null check and the app check.
		EventTracker.getInstance().onEvent("event_3_10");

		if(mData == null){
			return;
		}

		if(!(CommonUtils.isUserApp() || CommonUtils.isPmApp() || CommonUtils.isErpApp())){
			return;
		}

		Logger.debug("Sam mData.getDemining_id()=" + mData.getDemining_id());
		// demining_id stays 0 when the id is empty. Otherwise the id must parse as a decimal int.
		int demining_id = 0;
		if(!TextUtils.isEmpty(mData.getDemining_id())){
			demining_id = Integer.parseInt(mData.getDemining_id());
		}
		DeminingRemindClickEvent event = new DeminingRemindClickEvent();
		event.deminingId = demining_id;
		EventBus.getDefault().post(event);
	}
}
