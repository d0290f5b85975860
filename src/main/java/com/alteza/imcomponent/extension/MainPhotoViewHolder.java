/*
 * Renders a message with two pictures, a text and a line of mentioned members, and opens both
 * pictures in a full-screen viewer on tap. bindContentView reads the CustomInfoMainPhoto payload
 * of a MainPhotoAttachment into mData, resolves each mentioned uid to a display name in the
 * message's session, and loads the standard and main image URLs through ImageLoader. onItemClick
 * later reads mData to build a two-item photo list.
 */
package com.alteza.imcomponent.extension;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.biz.widget.SquareCenterImageView;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.model.PhotoData;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.log.Logger;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoMainPhoto;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;

public class MainPhotoViewHolder extends MsgViewHolderBase {
    private TextView mTvAtUser;
    private TextView mAtContent;
    private ImageView mSampleIv;
    private ImageView mMainIv;
    CustomInfoMainPhoto mData;

    public MainPhotoViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    /**
     * This bubble shows the sender's head image, is not a middle item and uses the left-side
     * selector background.
     */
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
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_main_photo;
    }

    @Override
    protected void inflateContentView() {
        mTvAtUser = findViewById(ImResource.ImId.tv_at_user);
        mAtContent = findViewById(ImResource.ImId.tv_content);
        // The cast checks that both views are SquareCenterImageView, while the fields keep the
        // plain ImageView type.
        mSampleIv = (SquareCenterImageView) findViewById(ImResource.ImId.sample_pic_iv);
        mMainIv = (SquareCenterImageView) findViewById(ImResource.ImId.main_pic_iv);

    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message
            .getAttachment() instanceof MainPhotoAttachment)) {
            return;
        }
        MainPhotoAttachment attachment = (MainPhotoAttachment) message.getAttachment();
        mData = attachment.getmCustomInfoMainPhoto();
        // An attachment with no payload stops here, before any text, mention or image is updated.
        if (mData == null) {
            return;
        }
        if (mData.getText() != null) {
            mAtContent.setText(mData.getText());
        }
        StringBuilder stringBuilder = new StringBuilder();
        try {
            if (mData.getAt_uid_list() != null) {
                // Each name gets an @ in front and there is no separator, so two uids give
                // @name1@name2.
                for (int i = 0; i < mData.getAt_uid_list().length; i++) {
                    String id = mData.getAt_uid_list()[i];
                    // The uid is resolved against this message's session id.
                    String name = TeamHelper.getDisplayNameWithoutMe(message.getSessionId(), id);
                    stringBuilder.append("@").append(name);
                }
            }
        } catch (Exception e) {
            // Appending an empty string changes nothing, so a failed lookup keeps the names
            // gathered before it and drops the rest.
            stringBuilder.append("");
        }
        // The mention line is hidden when the list is null or empty, or when the first lookup
        // fails.
        if (!TextUtils.isEmpty(stringBuilder)) {
            mTvAtUser.setText(stringBuilder);
            mTvAtUser.setVisibility(View.VISIBLE);
        } else {
            mTvAtUser.setVisibility(View.GONE);
        }
        // Null URLs become empty strings before loading, and both loads show default_loading_large
        // as the placeholder.
        String stdImgUrl = "";
        if (mData.getStd_image_url() != null) {
            stdImgUrl = mData.getStd_image_url();
        }
        String mainImgUrl = "";
        if (mData.getMain_image_url() != null) {
            mainImgUrl = mData.getMain_image_url();
        }
        Logger.debug("stdImgUrl=" + stdImgUrl + "  \nmainImgUrl=" + mainImgUrl);
        ImageLoader.getInstance().displayImage(context, mSampleIv,
            stdImgUrl, ImResource.ImDrawable.default_loading_large);
        ImageLoader.getInstance().displayImage(context, mMainIv,
            mainImgUrl, ImResource.ImDrawable.default_loading_large);
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        if (mData != null) {
            Intent intent =
                new Intent(AppContext.getContext(), BaseSimpleBigPhotoViewActivity.class);
            // NEW_TASK is needed because the activity starts from the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArrayList<PhotoData> photoDatas = new ArrayList<>();
            String stdImgUrl = mData.getStd_image_url();
            String mainImgUrl = mData.getMain_image_url();

            // The standard image goes first and the main image second, so index 0 opens the viewer
            // on the standard one.
            PhotoData data1 = new PhotoData();
            data1.photoUrl = stdImgUrl;
            data1.title = CommonUtils.getNameFromUrl(stdImgUrl);
            photoDatas.add(data1);

            PhotoData data2 = new PhotoData();
            data2.photoUrl = mainImgUrl;
            data2.title = CommonUtils.getNameFromUrl(mainImgUrl);
            photoDatas.add(data2);

            intent.putParcelableArrayListExtra("photoDataList", photoDatas);
            intent.putExtra("index", 0);
            AppContext.getContext().startActivity(intent);
        }
    }
}
