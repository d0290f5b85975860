/*
 * Adapts a shared list of MediaItem entries to a photo grid: an entry with a path shows as a photo
 * tile, and one without a path shows as an add-photo tile. A constructor may append a blank entry
 * so that an add tile can appear, and getCount shows at most maxCount entries. A pinned entry sits
 * at index 0, and addPhoto writes ordinary photos at index 1. Deleting a photo removes it and
 * appends a blank entry, so the list keeps its length.
 */
package com.alteza.workplan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.base.text.TextFormatter;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.common.module.log.Logger;
import com.alteza.picker.PickerOptions;
import com.alteza.picker.bean.MediaItem;
import com.alteza.picker.ui.ImageGridActivity;
import com.alteza.picker.ui.ImagePreviewDelActivity;
import com.alteza.workplan.view.AddPhotoView;

import java.util.ArrayList;

/**
 * 配图适配器
 */
public class PhotoGridAdapter extends BaseAdapter {

    /**
     * getItemViewType returns only these first two codes: a non-empty path gives the photo tile,
     * and anything else gives the add tile.
     */
    private static final int VIEW_TYPE_ADD = 0;
    private static final int VIEW_TYPE_PHOTO = 1;
    private static final int VIEW_TYPE_EMPTY = 2;
    /** 最大张数 */
    private int maxCount = 2;
    private Context context;
    private LayoutInflater inflater;
    /**
     * Held by reference, not copied, so the blank entries appended here and any later removals
     * also change the caller's own list.
     */
    private ArrayList<MediaItem> photoList;
    /** 能否删除 */
    private boolean deletable = true;
    /**
     * Optional; it is told about each add-tile click before the picker opens.
     */
    private OnAddListener addListener;

    /**
     * @param deletable 能否删除
     */
    public PhotoGridAdapter(Context context, ArrayList<MediaItem> photoList, boolean deletable) {
        // With deletable false no blank entry is appended, so an add tile appears only if the
        // given list already holds an entry with an empty path.
        this.context = context;
        this.photoList = photoList;
        inflater = LayoutInflater.from(context);
        this.deletable = deletable;
        if (deletable) {
            addEmptyItem();
        }
    }

    public void setDeletable(boolean deletable){
        // Only changes which close buttons the next getView pass shows; it neither adds nor
        // removes blank entries.
        this.deletable = deletable;
    }

    public void setOnAddListener(OnAddListener listener) {
        this.addListener = listener;
    }

    /**
     * Always appends one blank entry, so a list [photo] becomes [photo, blank] and shows a photo
     * tile and then an add tile while maxCount is 2.
     */
    public PhotoGridAdapter(Context context, ArrayList<MediaItem> photoList) {
        this.context = context;
        this.photoList = photoList;
        inflater = LayoutInflater.from(context);
        addEmptyItem();
    }

    private void addEmptyItem() {
        MediaItem mediaItem = new MediaItem();
        // Creates the list when it is null, so later size and add calls have a list to work on.
        if (photoList == null) {
            photoList = new ArrayList<MediaItem>();
        }
        // getItemViewType shows this appended entry as the add tile whenever its path is empty.
        photoList.add(mediaItem);
    }


    public MediaItem getLeadingItem() {
        MediaItem item = null;
        // Returns index 0 only when that entry is pinned; otherwise it returns null, also for a
        // null or empty list.
        if (!CommonUtils.isEmpty(photoList) && photoList.get(0).pinned) {
            item = photoList.get(0);
        }
        return item;
    }

    public ArrayList<MediaItem> getPhotoItems() {
        ArrayList<MediaItem> photoItems = new ArrayList<MediaItem>();
        if (!CommonUtils.isEmpty(photoList)) {
            for (MediaItem item : photoList) {
                // Drops null entries, entries with an empty path and pinned entries. The result is
                // a new list, so editing it leaves the adapter untouched.
                if (item != null && !TextUtils.isEmpty(item.path) && !item.pinned) {
                    photoItems.add(item);
                }
            }
        }
        return photoItems;
    }

    public void setMaxCount(int maxCount) {
        // Only changes the cap that getCount uses; the grid is not refreshed here.
        this.maxCount = maxCount;
    }

    @Override
    public int getItemViewType(int position) {
        MediaItem item = getItemAt(position);
        // Every shown position needs a non-null entry, because its path is read directly.
        if (!TextUtils.isEmpty(item.path)) {
            return VIEW_TYPE_PHOTO;
        } else {
            return VIEW_TYPE_ADD;
        }
    }

    @Override
    public int getViewTypeCount() {
        // Covers codes 0 and 1; Android adapters require every view type code to be below this
        // count.
        return 2;
    }

    @Override
    public int getCount() {
        // Example: with maxCount 2 and [pinned, photo, blank], getCount returns 2, so the blank
        // entry, and with it the add tile, is not shown.
        if (photoList.size() > maxCount) {
            return maxCount;
        } else {
            return photoList.size();
        }
    }

    public MediaItem getItemAt(int position) {
        // A null list gives null; a position past the end throws from ArrayList.get.
        return photoList == null ? null : photoList.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getItemAt(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void addPhoto(MediaItem item) {
        // A pinned item goes to the front and raises the cap to at least 2, so at least one more
        // tile still fits: [blank] becomes [pinned, blank], and both are shown.
        if (item.pinned) {
            if (maxCount < 2) {
                maxCount = 2;
            }
            photoList.add(0, item);
        } else {
            // An ordinary photo replaces whatever is at index 1: [pinned, blank] becomes [pinned,
            // photo], and [blank] becomes [blank, photo]. On an empty list nothing is added.
            if (photoList.size() > 0) {
                if (photoList.size() > 1) {
                    photoList.remove(1);
                }
                photoList.add(1, item);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View view = null;
        PhotoViewHolder holder = null;
        int viewType = getItemViewType(position);
        final MediaItem item = getItemAt(position);
        if (viewType == VIEW_TYPE_ADD) {
            final AddViewHolder addViewHolder;
            if (convertView == null) {
                // The inflated root is cast to AddPhotoView, so the layout's root must be that
                // view.
                convertView = inflater.inflate(ResourceIds.Layout. work_plan_add_photo_view, null);
                addViewHolder = new AddViewHolder();
                addViewHolder.addPhotoView = (AddPhotoView) convertView;
                convertView.setTag(addViewHolder);
            } else {
                addViewHolder = (AddViewHolder) convertView.getTag();
            }
            addViewHolder.addPhotoView.refresh();
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener hears of the click first. Then the shared PickerOptions
                    // singleton is set to single mode with camera, no crop and a limit of 1,
                    // replacing any settings left on it.
                    if (addListener != null) {
                        addListener.onAdd();
                    }
                    PickerOptions options = PickerOptions.getInstance();
                    options.setMultiMode(false);
                    options.setShowCamera(true);
                    options.setCrop(false);
                    options.setSaveRectangle(false);
                    options.setSelectLimit(1);
                    // context must be an Activity: it is cast so that the picker's result returns
                    // to it with request code 100.
                    Intent intent = new Intent(context, ImageGridActivity.class);
                    ((Activity)context).startActivityForResult(intent,100);
                }
            });
        } else if (VIEW_TYPE_PHOTO == viewType) {
            if (convertView == null) {
                convertView = view = inflater.inflate(ResourceIds.Layout. work_plan_photo_item, parent, false);
                holder = new PhotoViewHolder();
                holder.descriptionView = (TextView) view.findViewById(ResourceIds.Id. tv_photo_description);
                holder.closeView = (ImageView) view.findViewById(ResourceIds.Id. tv_close);
                holder.iconView = (ImageView)view.findViewById(ResourceIds.Id.icon_workspot);
                convertView.setTag(holder);
            } else {
                holder = (PhotoViewHolder) convertView.getTag();
                view = convertView;
            }

            // A path equal to the rectification or work_plan_stay_tuned string picks a built-in
            // icon; any other path goes to ImageLoader along with photo_loading_fail_tip.
            String url = item.path;
            if(url.equals(context.getString(ResourceIds.Strings.rectification))) {
                holder.iconView.setImageResource(ResourceIds.Drawable2.rectification_tip_icon);
            } else if(url.equals(context.getString(ResourceIds.Strings.work_plan_stay_tuned))) {
                holder.iconView.setImageResource(ResourceIds.Drawable2.stay_tuned_for_icon);
            } else {
                ImageLoader.getInstance().displayImage(context, holder.iconView, url,ResourceIds.Drawable2.photo_loading_fail_tip);
            }

            // Pinned entries get the color_cc35c868 background and others get color_ccff791f. An
            // empty description resets both text and background, because a recycled row still
            // holds the previous entry's state.
            if (!TextUtils.isEmpty(item.description)) {
                holder.descriptionView.setBackgroundResource(item.pinned ? ResourceIds.Color2.color_cc35c868 : ResourceIds.Color2.color_ccff791f);
                holder.descriptionView.setText(TextFormatter.format(item.description));
            } else {
                holder.descriptionView.setBackgroundResource(android.R.color.transparent);
                holder.descriptionView.setText("");
            }

            if (!item.pinned && deletable) {
                holder.closeView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Removes the entry at the position captured at bind time and appends a
                        // blank one, so [pinned, photo] becomes [pinned, blank] and the add tile
                        // returns in the photo's place. The size check skips a position past the
                        // end.
                        if (photoList.size() > position) {
                            photoList.remove(position);
                            photoList.add(new MediaItem());
                            notifyDataSetChanged();
                        }
                    }
                });
                holder.closeView.setVisibility(View.VISIBLE);
            } else {
                holder.closeView.setVisibility(View.GONE);
            }

            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The two tracking events are sent only for a logged-in user; the preview
                    // opens either way.
                    if (AppContext.getUserManager().isLoggedIn()) {
                        EventTracker.getInstance().onEvent(1406, AppContext.getUserManager().getUserInfo().uid);
                        EventTracker.getInstance().onEvent("event_2_7");
                    }

                    // Passes the adapter's own list, blank and pinned entries included, so the
                    // preview position matches the grid position.
                    ArrayList<MediaItem> photoDataList = photoList;
                    Logger.debug("Ray photoDataList=" + photoDataList);

                    Intent intent = new Intent(context, ImagePreviewDelActivity.class);
                    intent.putExtra("extra_image_items", photoDataList);
                    intent.putExtra("selected_image_position", position);
                    intent.putExtra("extra_from_items", true);
                    context.startActivity(intent);
                }
            });
        }

        return convertView;
    }

    /**
     * Child views of a photo row, stored as the row's tag so that recycled rows skip findViewById.
     */
    class PhotoViewHolder {
        private TextView descriptionView;
        private ImageView closeView;
        private ImageView iconView;
    }

    class AddViewHolder {
        private AddPhotoView addPhotoView;
    }

    /**
     * Invoked from the add tile's click before the picker screen starts.
     */
    public interface OnAddListener {
        void onAdd();
    }
}
