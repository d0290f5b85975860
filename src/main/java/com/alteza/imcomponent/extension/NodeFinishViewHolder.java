/*
 * Renders a node card in the middle of the chat without a head image: a fixed title, the payload
 * text, up to two thumbnails, a picture count and a tag label. bindContentView takes the
 * CustomInfo from a NodeFinishAttachment. onItemClick uses the same bean's tag and extend data to
 * navigate through ARouter to the construction node detail route. mDatasBean is shared between the
 * two, so the tap follows the latest bind.
 */
package com.alteza.imcomponent.extension;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.app.AppContext;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfo;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.List;

public class NodeFinishViewHolder extends MsgViewHolderBase {
    private NodeFinishAttachment mAttachment;
    private CustomInfo mDatasBean;

    private TextView mTitleTv;
    private TextView mContentTv;
    private ImageView mLeftIv;
    private ImageView mRightIv;
    private TextView mNumTv;
    private TextView mLableTv;

    public NodeFinishViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.nim_message_item_node_detail;
    }

    /**
     * No head image, middle placement and the white right-side selector set this card apart from
     * normal sender bubbles.
     */
    @Override
    protected boolean isShowHeadImage() {
        return false;
    }

    @Override
    protected boolean isMiddleItem() {
        return true;
    }

    @Override
    protected int rightBackground() {
        return ImResource.ImDrawable.nim_message_item_right_white_selector;
    }

    @Override
    protected void inflateContentView() {
        mLableTv = findViewById(ImResource.ImId.label_btn);
        mTitleTv = findViewById(ImResource.ImId.title_tv);
        mContentTv = findViewById(ImResource.ImId.content_tv);
        mLeftIv = findViewById(ImResource.ImId.pic_left);
        mRightIv = findViewById(ImResource.ImId.pic_right);
        mNumTv = findViewById(ImResource.ImId.num_tv);
    }

    @Override
    protected void bindContentView() {
        if (message.getAttachment() == null || !(message
            .getAttachment() instanceof NodeFinishAttachment)) {
            return;
        }
        mAttachment = (NodeFinishAttachment) message.getAttachment();
        mDatasBean = mAttachment.getData();
        if (mDatasBean != null) {
            // The title is always the same string resource; only the content, the images and the
            // tag come from the bean.
            mTitleTv.setText(ImResource.ImString.im_node_start_msg_title);
            mContentTv.setText(mDatasBean.getText());
            List<String> images = mDatasBean.getImages();
            // images is only indexed when this size is above zero.
            int size = DataUtil.getListSize(images);
            // With zero images both pictures and the count are hidden. One image shows only the
            // left picture, and two fill both. Three or more also show the count tip formatted
            // with the full size, so five images show two pictures plus a tip built from 5.
            if (size > 0) {
                String image = images.get(0);
                loadImage(mLeftIv, image);
                if (size > 1) {
                    String image2 = images.get(1);
                    loadImage(mRightIv, image2);
                } else {
                    mRightIv.setVisibility(View.GONE);
                }
                if (size > 2) {
                    mNumTv.setText(AppContext
                        .getString(ImResource.ImString.im_msg_pic_num_tip, size));
                    mNumTv.setVisibility(View.VISIBLE);
                } else {
                    mNumTv.setVisibility(View.GONE);
                }
            } else {
                mLeftIv.setVisibility(View.GONE);
                mRightIv.setVisibility(View.GONE);
                mNumTv.setVisibility(View.GONE);
            }
            // The tag fills the label through DataUtil.setTextView, and onItemClick reuses it for
            // the detail page's type name.
            DataUtil.setTextView(mLableTv, mDatasBean.getTag());
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // Navigation needs the extend data for the project and node ids; without it the tap does
        // nothing.
        if (mDatasBean != null && mDatasBean.getExtend() != null) {
            // type_name is the tag followed by a fixed detail suffix, and base_info is always
            // false.
            Postcard intent =
                ARouter.getInstance().build("/construction/ConNodeDetailActivity")
                    .withString("type_name", mDatasBean.getTag() + "详情")
                    .withString("project_id", mDatasBean.getExtend().getPid())
                    .withBoolean("base_info", false)
                    .withString("node_id", mDatasBean.getExtend().getNode_id());
            intent.navigation(context);
        }

    }

    private void loadImage(ImageView imageView, String url) {
        // Visibility is reset to VISIBLE before loading because an earlier bind may have hidden
        // this view.
        imageView.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().displayImage(context, imageView, url);
    }
}
