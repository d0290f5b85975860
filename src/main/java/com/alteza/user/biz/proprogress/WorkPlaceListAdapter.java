/*
 * Renders the flat list built by WorkPlaceFragment. Each item's type picks the row layout: -1 is a
 * phase title with audit time and category, -6 is a row of up to four thumbnails. A thumbnail
 * click finds its row through the position stored as the view's tag. It then opens a full-screen
 * viewer over all photos of that phase, starting at the tapped one. A click also logs an event
 * when a user is logged in with a project.
 */
package com.alteza.user.biz.proprogress;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.model.PhotoData;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;

import gjj.construct.construct_api.ScenePhotoInfo;

import java.util.ArrayList;
import java.util.List;

public class WorkPlaceListAdapter extends BaseRecyclerAdapter<WorkPlaceItem> implements View.OnClickListener {

    public WorkPlaceListAdapter(Context mContext, List<WorkPlaceItem> beans) {
        super(mContext, beans);
    }

    @Override
    public int getItemViewType(int position) {
        // The item's type field is used directly as the view type. onCreateViewHolder and
        // onBindViewHolder handle only -1 and -6.
        return items.get(position).type;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WorkPlaceItem item = items.get(position);
        WorkPlacePhotoViewHolder photoViewHolder = null;
        WorkPlaceTitleViewHolder titleItem = null;
        switch (getItemViewType(position)) {
            case -1:
                titleItem = (WorkPlaceTitleViewHolder) holder;
                // The audit time is formatted through CommonUtils.formatTime before display.
                titleItem.workspot_time.setText(CommonUtils.formatTime(item.auditTime));
                titleItem.workspot_state.setText(item.categoryName);
                break;
            case -6:
                photoViewHolder = (WorkPlacePhotoViewHolder) holder;
                if (item.photoUrl1 != null) {
                    ImageView icon_workspot_01 = photoViewHolder.icon_workspot_01;
                    icon_workspot_01.setVisibility(View.VISIBLE);
                    String thumbUrl = item.thumbKey1;
                    // The thumbnail URL is computed once per cell and cached in the item, so
                    // rebinding a recycled row skips the conversion.
                    if (thumbUrl == null) {
                        thumbUrl = CommonUtils.toPhotoUrl(item.photoUrl1);
                        item.thumbKey1 = thumbUrl;
                    }
                    ImageLoader.getInstance().displayImage(mContext, icon_workspot_01, thumbUrl,
                            R.drawable.transparent_drawable);
                    // Stores the adapter position for onClick. It is set on every bind because
                    // holders are reused for other rows.
                    icon_workspot_01.setTag(position);
                } else {
                    // INVISIBLE rather than GONE, so the filled cells of a short row keep their
                    // slots.
                    photoViewHolder.icon_workspot_01.setVisibility(View.INVISIBLE);
                }
                if (item.photoUrl2 != null) {
                    ImageView icon_workspot_02 = photoViewHolder.icon_workspot_02;
                    icon_workspot_02.setVisibility(View.VISIBLE);
                    String thumbUrl = item.thumbKey2;
                    if (thumbUrl == null) {
                        thumbUrl = CommonUtils.toPhotoUrl(item.photoUrl2);
                        item.thumbKey2 = thumbUrl;
                    }
                    ImageLoader.getInstance().displayImage(mContext, icon_workspot_02, thumbUrl,
                            R.drawable.transparent_drawable);
                    icon_workspot_02.setTag(position);
                } else {
                    photoViewHolder.icon_workspot_02.setVisibility(View.INVISIBLE);
                }
                if (item.photoUrl3 != null) {
                    ImageView icon_workspot_03 = photoViewHolder.icon_workspot_03;
                    icon_workspot_03.setVisibility(View.VISIBLE);
                    String thumbUrl = item.thumbKey3;
                    if (thumbUrl == null) {
                        thumbUrl = CommonUtils.toPhotoUrl(item.photoUrl3);
                        item.thumbKey3 = thumbUrl;
                    }
                    ImageLoader.getInstance().displayImage(mContext, icon_workspot_03, thumbUrl,
                            R.drawable.transparent_drawable);
                    icon_workspot_03.setTag(position);
                } else {
                    photoViewHolder.icon_workspot_03.setVisibility(View.INVISIBLE);
                }
                if (item.photoUrl4 != null) {
                    ImageView icon_workspot_04 = photoViewHolder.icon_workspot_04;
                    icon_workspot_04.setVisibility(View.VISIBLE);
                    String thumbUrl = item.thumbKey4;
                    if (thumbUrl == null) {
                        thumbUrl = CommonUtils.toPhotoUrl(item.photoUrl4);
                        item.thumbKey4 = thumbUrl;
                    }
                    ImageLoader.getInstance().displayImage(mContext, icon_workspot_04, thumbUrl,
                            R.drawable.transparent_drawable);
                    icon_workspot_04.setTag(position);
                } else {
                    photoViewHolder.icon_workspot_04.setVisibility(View.INVISIBLE);
                }
                // The spacer shows only under the very last row of the whole list.
                if (items.size() == position + 1) {
                    photoViewHolder.bottom_space.setVisibility(View.VISIBLE);
                } else {
                    photoViewHolder.bottom_space.setVisibility(View.GONE);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v;
        // For any view type other than -1 and -6, no holder is created and null is returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case -1:
                v = mInflater.inflate(R.layout.workspot_list_item, parent, false);
                holder = new WorkPlaceTitleViewHolder(v);
                break;
            case -6:
                v = mInflater.inflate(R.layout.workspot_photo_item, parent, false);
                WorkPlacePhotoViewHolder photoViewHolder = new WorkPlacePhotoViewHolder(v);
                // The adapter itself handles clicks for all four cells, telling them apart by view
                // id in onClick.
                photoViewHolder.icon_workspot_01.setOnClickListener(this);
                photoViewHolder.icon_workspot_02.setOnClickListener(this);
                photoViewHolder.icon_workspot_03.setOnClickListener(this);
                photoViewHolder.icon_workspot_04.setOnClickListener(this);
                holder = photoViewHolder;
                break;
        }
        return holder;
    }

    /**
     * title
     */
    public class WorkPlaceTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.workspot_time)
        TextView workspot_time;
        @BindView(R.id.workspot_state)
        TextView workspot_state;

        public WorkPlaceTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * row of up to four photos
     */
    public class WorkPlacePhotoViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.icon_workspot_01)
        ImageView icon_workspot_01;
        @BindView(R.id.icon_workspot_02)
        ImageView icon_workspot_02;
        @BindView(R.id.icon_workspot_03)
        ImageView icon_workspot_03;
        @BindView(R.id.icon_workspot_04)
        ImageView icon_workspot_04;
        @BindView(R.id.bottom_space)
        View bottom_space;

        public WorkPlacePhotoViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onClick(View v) {
        // Reads the position stored by onBindViewHolder; the view id then gives the cell's offset,
        // 0 to 3.
        int position = (int) v.getTag();
        switch (v.getId()) {
            case R.id.icon_workspot_01:
                openPhotoViewer(0, position);
                break;
            case R.id.icon_workspot_02:
                openPhotoViewer(1, position);
                break;
            case R.id.icon_workspot_03:
                openPhotoViewer(2, position);
                break;
            case R.id.icon_workspot_04:
                openPhotoViewer(3, position);
                break;
        }
        // The event is logged after the viewer starts, and only for a logged-in user with a
        // current project.
        if (AppContext.getUserManager().isLoggedIn() && ExtendedUserInfo.getCurrentProjectId() != null) {
            EventTracker.getInstance().onEvent(1409, AppContext.getUserManager().getUserInfo().uid);
        }
    }

    private void openPhotoViewer(int subIndex, int pos) {
        // Builds viewer entries from the whole phase list shared by the row, and returns early if
        // it is empty. The start index is the row's first photo plus the cell offset. For example,
        // the third cell of the row at position 8 opens photo 10.
        WorkPlaceItem item = items.get(pos);
        ArrayList<ScenePhotoInfo> photos = item.photos;
        if (CommonUtils.isEmpty(photos)) {
            return;
        }
        ArrayList<PhotoData> photoDataList = new ArrayList<>(photos.size());
        for (ScenePhotoInfo info : photos) {
            PhotoData photoData = new PhotoData();
            photoData.description = info.str_description;
            photoData.photoUrl = CommonUtils.toPhotoUrl(info.str_photo_url);
            // The same converted URL serves as both the full photo and the thumbnail.
            photoData.thumbUrl = CommonUtils.toPhotoUrl(info.str_photo_url);
            photoData.title = item.categoryName;
            photoDataList.add(photoData);
        }
        // Only the class of the object from BigPhotoViewFactory.create(0) is used, as the activity
        // to start.
        Intent intent = new Intent(mContext, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", photoDataList);
        intent.putExtra("index", item.position + subIndex);
        mContext.startActivity(intent);
    }
}
