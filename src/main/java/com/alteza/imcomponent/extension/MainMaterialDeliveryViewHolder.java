/*
 * Renders a main material delivery message with a title, a content line and an image grid, and
 * routes taps to two destinations. bindContentView reads the CustomInfoMainMaterialDelivery
 * payload from a MainMaterialDeliveryAttachment into mData. A tap on the bubble goes to the
 * no-argument onItemClickListener, which shows MainMaterialRecordFragment for the project id
 * through PageLauncher. A tap on a grid cell goes to the int overload, which opens
 * BaseSimpleBigPhotoViewActivity on all the images at that position. Both read mData, so they act
 * on the latest bound payload.
 */
package com.alteza.imcomponent.extension;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.model.PhotoData;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.biz.project.supply.MainMaterialRecordFragment;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.CustomInfoMainMaterialDelivery;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

import java.util.ArrayList;

public class MainMaterialDeliveryViewHolder extends MsgViewHolderBase {
    private TextView mTvTitle;
    private TextView mTvMessage;
    private UnScrollableGridView mGridView;
    /**
     * Written only by bindContentView and null before the first successful bind.
     */
    CustomInfoMainMaterialDelivery mData;

    public MainMaterialDeliveryViewHolder(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    protected int getContentResId() {
        return ImResource.ImLayout.im_message_item_main_material_delivery;
    }

    @Override
    protected void inflateContentView() {
        mTvTitle = findViewById(ImResource.ImId.tv_title);
        mTvMessage = findViewById(ImResource.ImId.tv_message);
        mGridView = findViewById(ImResource.ImId.ease_row_image_list_gv);
    }

    @Override
    protected void bindContentView() {
        // A missing or foreign attachment returns early and leaves the views as they were.
        if (message.getAttachment() == null || !(message
            .getAttachment() instanceof MainMaterialDeliveryAttachment)) {
            return;
        }
        MainMaterialDeliveryAttachment attachment =
            (MainMaterialDeliveryAttachment) message.getAttachment();
        mData = attachment.getCustomInfoMainMaterialDelivery();
        if (mData != null) {
            // Title and content are each hidden when null or empty, so a message with only images
            // shows just the grid.
            if (!TextUtils.isEmpty(mData.getStr_title())) {
                mTvTitle.setText(mData.getStr_title());
                mTvTitle.setVisibility(View.VISIBLE);
            } else {
                mTvTitle.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(mData.getStr_content())) {
                mTvMessage.setText(mData.getStr_content());
                mTvMessage.setVisibility(View.VISIBLE);
            } else {
                mTvMessage.setVisibility(View.GONE);
            }
            if (mData.getImage_list() != null) {
                // Unlike the other image holders, this grid always uses two columns, even for a
                // single image; an empty or null list hides it.
                if (mData.getImage_list().size() > 0) {
                    mGridView.setNumColumns(2);
                    ImageGridAdapter adapter = new ImageGridAdapter(context, mData.getImage_list());
                    adapter.setOnItemClickListener(new ImageGridAdapter.OnItemClickListener() {
                        @Override
                        public void onClick(int position) {
                            // The cell index picks the image the viewer starts on.
                            onItemClickListener(position);
                        }
                    });
                    mGridView.setAdapter(adapter);
                    mGridView.setVisibility(View.VISIBLE);
                } else {
                    mGridView.setVisibility(View.GONE);
                }
            } else {
                mGridView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    protected void onItemClick() {
        super.onItemClick();
        // The bubble tap uses the overload without a position, so it opens the delivery record
        // page rather than the photo viewer.
        onItemClickListener();
    }

    private void onItemClickListener() {
        // 打开主材配送记录
        if (mData != null) {
            String pid = mData.getStr_pid();
            // Without a project id there is nothing to open, so the tap is ignored.
            if (!TextUtils.isEmpty(pid)) {
                Bundle bundle = new Bundle();
                bundle.putString("project_id", pid);
                // The back button gets an empty title and the shared back icon, and the top bar
                // shows the main material dispatching string.
                bundle.putString("back_title", "");
                bundle.putInt("back_res", ImResource.ImDrawable.back_icon);
                bundle.putString("top_title",
                    AppContext.getString(ImResource.ImString.mian_material_dispatching));
                // The fragment is named by its class name, and the bundle carries the values set
                // above.
                PageLauncher.postShowPage(MainMaterialRecordFragment.class.getName(), bundle);
            }
        }
    }

    private void onItemClickListener(int position) {
        // 查看大图
        if (mData != null && mData.getImage_list() != null && mData.getImage_list().size() > 0) {
            Intent intent =
                new Intent(AppContext.getContext(), BaseSimpleBigPhotoViewActivity.class);
            // NEW_TASK is needed because the start goes through the application context.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            ArrayList<PhotoData> photoDatas = new ArrayList<>();
            for (String url : mData.getImage_list()) {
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
