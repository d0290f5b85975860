/*
 * Renders a multi-image chat message and opens a full-screen photo viewer from it. bindContentView
 * reads the CustomInfoImages payload of an ImagesAttachment, shows its text and fills a grid with
 * its image URLs. A tap on a cell or on the bubble runs onItemClickListener, which builds one
 * PhotoData per URL and starts BaseSimpleBigPhotoViewActivity at the chosen index. mData, set
 * while binding, is what later clicks read.
 */
package com.alteza.imcomponent.extension;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.model.PhotoData;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoImages;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;

public class ImagesViewHolder extends MsgViewHolderBase {
    private TextView mTvMessage;
    private UnScrollableGridView mGridView;
    /**
     * Null until a bind finds an ImagesAttachment with a payload; the click paths rely on it.
     */
    CustomInfoImages mData;

    public ImagesViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_images;
    }

    @Override
    protected void inflateContentView() {
        mTvMessage = findViewById(ImResource.ImId.tv_message);
        mGridView = findViewById(ImResource.ImId.ease_row_image_list_gv);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message
            .getAttachment() instanceof ImagesAttachment)) {
            return;
        }
        ImagesAttachment attachment = (ImagesAttachment) message.getAttachment();
        mData = attachment.getmCustomInfoImages();
        if (mData != null) {
            // Only null hides the text, so an empty string leaves the view visible but blank.
            if (null != mData.getText()) {
                mTvMessage.setText(mData.getText());
                mTvMessage.setVisibility(View.VISIBLE);
            } else {
                mTvMessage.setVisibility(View.GONE);
            }
            // A non-null but empty list still shows the grid, with one column and an adapter that
            // has no cells.
            if (mData.getImages() != null) {
                // Two or more images lay out in two columns, and a single image in one.
                if (mData.getImages().size() > 1) {
                    mGridView.setNumColumns(2);
                } else {
                    mGridView.setNumColumns(1);
                }
                ImageGridAdapter adapter = new ImageGridAdapter(context, mData.getImages());
                adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
                    @Override
                    public void onClick(int position) {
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
        // A bubble tap opens the viewer on the first image.
        onItemClickListener(0);
    }

    private void onItemClickListener(int position) {
        // With no images the tap does nothing, so an empty grid never starts the viewer.
        if (mData != null && mData.getImages() != null && mData.getImages().size() > 0) {
            Intent intent =
                new Intent(AppContext.getContext(), BaseSimpleBigPhotoViewActivity.class);
            // Needed because the viewer is started from the application context rather than an
            // Activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArrayList<PhotoData> photoDatas = new ArrayList<>();
            for (String url : mData.getImages()) {
                PhotoData data = new PhotoData();
                data.photoUrl = url;
                data.title = CommonUtils.getNameFromUrl(url);
                photoDatas.add(data);
            }
            // The full list goes under photoDataList and the tapped position under index, so the
            // viewer opens on the image that was touched.
            intent.putParcelableArrayListExtra("photoDataList", photoDatas);
            intent.putExtra("index", position);
            AppContext.getContext().startActivity(intent);
        }
    }
}
