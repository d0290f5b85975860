/*
 * Shows a custom chat message whose attachment is an H5ReportAttachment as a left-side bubble next
 * to the sender's head image. bindContentView copies the attachment's CustomInfoH5Report into
 * mData. It then fills an optional line of @-mentions, the message text, an optional background
 * image and an optional rounded background color. onItemClick later reads the same mData to open
 * its article URL through WebViewRouteTab, so a tap only navigates once a bind has stored a
 * payload.
 */
package com.alteza.imcomponent.extension;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjwebview.WebViewRouteTab;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoH5Report;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

public class H5ReportViewHolder extends MsgViewHolderBase {

    private TextView                 mTvAtUser;
    private TextView                 mTvMessage;
    private FrameLayout              mFlMsgContainer;
    private ImageView                mIvIcon;

    CustomInfoH5Report mData;

    public H5ReportViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_h5_report;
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
        return ImResource.ImDrawable.nim_message_item_left_selector;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = findViewById(ImResource.ImId.tv_at_user);
        mTvMessage = findViewById(ImResource.ImId.tv_message);
        mFlMsgContainer = findViewById(ImResource.ImId.fl_message_contain);
        mIvIcon = findViewById(ImResource.ImId.iv_icon);
    }

    @Override
    protected void bindContentView() {
        // Returns before touching any view when the attachment is missing or of another type;
        // instanceof already yields false for null, so the first test only makes that explicit.
        if (message.getAttachment() == null || !(message.getAttachment() instanceof H5ReportAttachment)) {
            return;
        }
        mData = ((H5ReportAttachment) message.getAttachment()).getmCustomInfoH5Report();
        if (mData == null) {
            return;
        }


        // Mentions are joined with no separator, so two uids whose display names are A and B give
        // "@A@B". Each name comes from TeamHelper for the message's session.
        StringBuilder atUserBuilder = new StringBuilder();

        try {
            if (mData.getAt_uid_list() != null) {
                for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                    String uid = mData.getAt_uid_list()[i];
                    String nickName = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), uid);
                    atUserBuilder.append("@" + nickName);
                }
            }
        } catch (Exception e) {
            atUserBuilder.append("");
        }



        // An empty builder hides the mention line entirely; this covers a null uid list, an empty
        // list, or an exception thrown before any name was appended.
        if (!TextUtils.isEmpty(atUserBuilder)) {
            mTvAtUser.setText(atUserBuilder);
            mTvAtUser.setVisibility(View.VISIBLE);
        } else {
            mTvAtUser.setVisibility(View.GONE);
        }

        if (mData.getText() != null) {
            mTvMessage.setText(mData.getText());
        }

        // Without a URL the icon view is hidden rather than left showing an earlier image.
        if (mData.getBackgroud_image_url() != null) {
            String imgUrl = mData.getBackgroud_image_url();
            ImageLoader.getInstance().displayImage(AppContext.getContext(), mIvIcon, imgUrl, ImResource.ImDrawable.im_item_bg_defult);
            mIvIcon.setVisibility(View.VISIBLE);
        }else {
            mIvIcon.setVisibility(View.GONE);
        }

        if (mData.getBackgroud_color() != null) {

            String color = mData.getBackgroud_color();
            GradientDrawable gd = new GradientDrawable();
            gd.setCornerRadius(10f);
            try {
                // Hex strings with a 0x prefix are turned into the #-form that Color.parseColor
                // accepts: "0xFF6600" becomes "0xff6600" and then "#ff6600". If parsing throws,
                // the drawable is still applied with its 10-pixel corner radius but without the
                // parsed color.
                gd.setColor(Color.parseColor(color.toLowerCase().replace("0x", "#")));
            } catch (Exception e) {
                e.printStackTrace();
            }
            mFlMsgContainer.setBackgroundDrawable(gd);
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            String url = mData.getStandard_article_url();
            if (!TextUtils.isEmpty(url)) {
                WebViewRouteTab.go(mTvAtUser.getContext(), url);
            }
        }
    }
}
