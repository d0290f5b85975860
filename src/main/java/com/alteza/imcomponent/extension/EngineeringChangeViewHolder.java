/*
 * Shows an EngineeringChangeAttachment in the H5 report bubble layout. The bubble holds mentioned
 * users, a text line, an optional image and an optional tinted rounded background, all taken from
 * the payload that bindContentView caches in mData. A tap records a tracking event. When the
 * payload has a change code, the tap also passes ProjectChangDetailsFragment's class name and a
 * Bundle of ids and titles to PageLauncher.launch.
 */
package com.alteza.imcomponent.extension;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.change.biz.material.ProjectChangDetailsFragment;
import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.page.PageLauncher;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoEngineeringChange;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class EngineeringChangeViewHolder extends MsgViewHolderBase
{
	private FrameLayout mFlMsgContainer;
	private TextView mTvMessage;
	private TextView mTvAtUser;
	private ImageView mIvIcon;

	CustomInfoEngineeringChange mData;

	public EngineeringChangeViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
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
		return ImResource.ImDrawable.nim_message_item_left_selector;
	}

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_h5_report;
    }

    @Override
    protected void inflateContentView() {
		mTvAtUser = (TextView) findViewById(ImResource.ImId.tv_at_user);
		mTvMessage = (TextView) findViewById(ImResource.ImId.tv_message);
		mFlMsgContainer = (FrameLayout) findViewById(ImResource.ImId.fl_message_contain);
		mIvIcon = (ImageView) findViewById(ImResource.ImId.iv_icon);
	}

	@Override
	protected void bindContentView() {
		if (message.getAttachment() != null && message.getAttachment() instanceof EngineeringChangeAttachment) {
			mData = ((EngineeringChangeAttachment) message.getAttachment()).getmCustomInfoEngineeringChange();

			if (mData != null) {
				// Mentions are resolved and joined with no separator, so two uids give "@A@B"; an
				// empty result hides the mention line.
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
				// A null text skips setText, so the view keeps whatever text it already holds.
				if(mData.getText() != null){
					mTvMessage.setText(mData.getText());
				}
				// A non-null URL is loaded into mIvIcon, with im_item_bg_defult passed to
				// ImageLoader as the default drawable. A null URL hides the icon.
				if(mData.getBackgroud_image_url() != null){
					String imageUrl = mData.getBackgroud_image_url();
					ImageLoader.getInstance().displayImage(AppContext.getContext(), mIvIcon, imageUrl, ImResource.ImDrawable.im_item_bg_defult);
					mIvIcon.setVisibility(View.VISIBLE);
				}else{
					mIvIcon.setVisibility(View.GONE);
				}
				// When backgroud_color is null, the container keeps its current background.
				if(mData.getBackgroud_color() != null){
					String color = mData.getBackgroud_color();
					// For example "0xFF3366CC" becomes "#ff3366cc", which Color.parseColor reads
					// as ARGB. If parsing fails, the shape is still set as the background but with
					// no color. The corner radius of 10 is in pixels.
					GradientDrawable shape = new GradientDrawable();
					shape.setCornerRadius(10);
					try{
						// 颜色值格式为 0x...，转换为 #...
						shape.setColor(Color.parseColor(color.toLowerCase().replace("0x","#")));
					}catch (Exception e){
						e.printStackTrace();
					}
					mFlMsgContainer.setBackgroundDrawable(shape);

				}

			}
		}
	}

	@Override
	protected void onItemClick() {
		super.onItemClick();

		// Recorded on every tap, even when there is no payload.
		EventTracker.getInstance().onEvent("event_3_9");

		if(mData == null){
			return;
		}

		String projectChangId = mData.getStr_change_code();
		String project_v2_name = mData.getProject_v2_name();
		// Nothing opens when the change code is null or empty. back_title is sent as an empty
		// string, and top_title comes from the project_change_details string resource.
		if(!TextUtils.isEmpty(projectChangId)){
			Bundle bundle = new Bundle();
			bundle.putString("key_change_id",projectChangId);
			bundle.putString("project_id",mData.getStr_pid());
			bundle.putString("bottom_title",project_v2_name);
			bundle.putString("back_title", "");
			bundle.putInt("back_res", ImResource.ImDrawable.back_icon);
			bundle.putString("top_title",AppContext.getString(ImResource.ImString.project_change_details));
			PageLauncher.launch(ProjectChangDetailsFragment.class.getName(), bundle);
		}
	}
}
