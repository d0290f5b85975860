/*
 * Renders an image-and-text chat message and opens a full-screen photo viewer from it.
 * bindContentView takes the CustomInfoImageText payload from an ImageTextAttachment, shows the
 * extra text only when it is non-empty, and fills a grid with the image URLs. A tap on a grid cell
 * or on the whole bubble goes through onItemClickListener, which turns every URL into a PhotoData
 * and starts BaseSimpleBigPhotoViewActivity at the tapped index. mData is the state the two paths
 * share, so clicks act on the payload from the latest bind.
 */
package com.alteza.imcomponent.extension;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.model.PhotoData;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoImageText;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;

public class ImageTextViewHolder extends MsgViewHolderBase {
    private TextView mTvMessage;
    private UnScrollableGridView mGridView;
    /**
     * Set by each bind that finds a matching attachment and read by the click handlers; it stays
     * null until then.
     */
    CustomInfoImageText mData;

    public ImageTextViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_image_text;
    }

    @Override
    protected void inflateContentView() {
        mTvMessage = findViewById(ImResource.ImId.tv_message);
        mGridView = findViewById(ImResource.ImId.ease_row_image_list_gv);
    }

    @Override
    protected void bindContentView() {
        // Any other attachment, or none, returns before mData or any view is touched.
        if (message.getAttachment() == null || !(message
            .getAttachment() instanceof ImageTextAttachment)) {
            return;
        }
        ImageTextAttachment attachment = (ImageTextAttachment) message.getAttachment();
        mData = attachment.getmCustomInfoImageText();
        if (mData != null) {
            if (!TextUtils.isEmpty(mData.getExt_msg())) {
                mTvMessage.setText(mData.getExt_msg());
                mTvMessage.setVisibility(View.VISIBLE);
            } else {
                mTvMessage.setVisibility(View.GONE);
            }
            if (mData.getImg_urls() != null && mData.getImg_urls().size() > 0) {
                // One image takes a single full-width column and two or more use two, so three
                // URLs lay out as a row of two and a row of one.
                if (mData.getImg_urls().size() > 1) {
                    mGridView.setNumColumns(2);
                } else {
                    mGridView.setNumColumns(1);
                }
                ImageGridAdapter adapter = new ImageGridAdapter(context, mData.getImg_urls());
                adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
                        // position is the cell index, which matches the order of the URL list
                        // handed to the viewer.
                        onItemClickListener(position);
                    }
                });
                mGridView.setAdapter(adapter);
                mGridView.setVisibility(View.VISIBLE);
            } else {
                mGridView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // A tap on the bubble itself opens the viewer on the first image.
        onItemClickListener(0);
    }

    private void onItemClickListener(int position) {
        if (mData != null && mData.getImg_urls() != null && mData.getImg_urls().size() > 0) {
            Intent intent =
                new Intent(AppContext.getContext(), BaseSimpleBigPhotoViewActivity.class);
            // The activity is started from the application context rather than an Activity, so
            // NEW_TASK is required.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArrayList<PhotoData> photoDatas = new ArrayList<>();
            for (String url : mData.getImg_urls()) {
                PhotoData data = new PhotoData();
                data.photoUrl = url;
                data.title = CommonUtils.getNameFromUrl(url);
                photoDatas.add(data);
            }
            intent.putParcelableArrayListExtra("photoDataList", photoDatas);
            intent.putExtra("index", position);
            AppContext.getContext().startActivity(intent);
        }
    }
}
