/*
 * Renders a cabinet-confirmation chat message and turns a tap on it into a CabinetClickEvent. The
 * chat UI calls inflateContentView to find the three text views, then bindContentView to fill them
 * from the CabinetAttachment payload. bindContentView also keeps that payload in mData so that
 * onItemClick can read the cabinet id later.
 */
package com.alteza.imcomponent.extension;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.event.CabinetClickEvent;
import com.alteza.imcomponent.net.CustomInfoCabinet;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class CabinetViewHolder extends MsgViewHolderBase
{
	TextView mTvAtUser;
	TextView tv_content;
	TextView tv_goto_detail;

	/**
	 * Payload of the last bound message. It is reassigned only when the attachment is a
	 * CabinetAttachment, and it stays null until then, in which case onItemClick does nothing.
	 */
	CustomInfoCabinet mData;

	public CabinetViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

	@Override
	protected int getContentResId() {
		return ImResource.ImLayout.im_message_item_cabinet_remind;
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
		mTvAtUser = (TextView) findViewById(ImResource.ImId.item_cabinet_at);
		tv_content = (TextView) findViewById(ImResource.ImId.item_cabinet_content);
		tv_goto_detail = (TextView) findViewById(ImResource.ImId.item_cabinet_goto_detail);
	}

	@Override
	protected void bindContentView() {
		if (message.getAttachment() != null && message.getAttachment() instanceof CabinetAttachment) {
			mData = ((CabinetAttachment) message.getAttachment()).getmCustomInfoCabinet();

			if (mData != null) {
				// Each mentioned uid is turned into a display name for this session and appended
				// after an "@" with no separator, so uids for users A and B give "@A@B". If a
				// lookup throws, the loop stops, but the names already appended are still shown.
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
				// The detail button is shown only in the user app, although onItemClick also
				// responds in the PM and ERP apps.
				if(CommonUtils.isUserApp()){
					tv_goto_detail.setVisibility(View.VISIBLE);
					tv_goto_detail.setText(mData.getButton_title());
				}else{
					tv_goto_detail.setVisibility(View.GONE);
				}
			}
		}
	}

	@Override
	protected void onItemClick() {
		super.onItemClick();

		if(mData == null){
			return;
		}

		if(!(CommonUtils.isUserApp() || CommonUtils.isPmApp() || CommonUtils.isErpApp())){
			return;
		}

		// An empty cabinet_id posts 0. A non-empty one must be a decimal integer for parseInt to
		// accept it.
		int cabinetId = 0;
		if(!TextUtils.isEmpty(mData.getCabinet_id())){
			cabinetId = Integer.parseInt(mData.getCabinet_id());
		}
		CabinetClickEvent event = new CabinetClickEvent(cabinetId);
		EventBus.getDefault().post(event);
	}
}
