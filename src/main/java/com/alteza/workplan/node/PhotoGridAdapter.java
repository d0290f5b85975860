/*
 * Grid adapter that shows a list of MediaItem photos and lets the user open, remove or check them.
 * mode sets the behavior. TYPE_PHOTO shows photos only. TYPE_ADD_BUTTON adds a trailing add cell
 * while the list is under maxCount and shows a close button on local photos. TYPE_CHECKABLE shows
 * a check state taken from each photo's status. The adapter edits the list it was given in place
 * and reports changes through the count and remove listeners.
 */
package com.alteza.workplan.node;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.bigphoto.BaseSimpleBigPhotoViewActivity;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.picker.bean.MediaItem;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.view.ImageTextView;

import gjj.gplatform.construct_v2.construct_v2_api.NodePhotoStatus;

import java.util.ArrayList;

/**
 * 照片墙
 */
public class PhotoGridAdapter extends BaseAdapter {

    /**
     * Mode values. TYPE_PHOTO and TYPE_ADD_BUTTON also serve as the two view types, photo cell and
     * add cell.
     */
    public static final int TYPE_PHOTO = 0;
    public static final int TYPE_ADD_BUTTON = 1;
    public static final int TYPE_CHECKABLE = 2;

    private LayoutInflater inflater;
    private Activity activity;
    private ArrayList<MediaItem> photos;
    private PhotoCountListener countListener;
    private View.OnClickListener addClickListener;
    private PhotoRemoveListener removeListener;
    private boolean showAddButton;
    private final int photoItemType = TYPE_PHOTO;
    private final int addItemType = TYPE_ADD_BUTTON;
    /**
     * Set once in the constructor. The literals 1 and 2 in getView stand for TYPE_ADD_BUTTON and
     * TYPE_CHECKABLE.
     */
    private int mode = TYPE_PHOTO;
    /**
     * Photo count at which the add cell stops being shown; Integer.MAX_VALUE unless given.
     */
    private int maxCount;

    public PhotoGridAdapter(Activity activity,ArrayList<MediaItem> datas){
        this(activity,datas,TYPE_PHOTO);
    }
    public PhotoGridAdapter(Activity activity, ArrayList<MediaItem> photos, int mode) {
        this(activity, photos, mode, Integer.MAX_VALUE);
    }

    /**
     * The list is kept by reference, so addPhotos, removePhoto and toggleChecked change the
     * caller's list.
     */
    public PhotoGridAdapter(Activity activity, ArrayList<MediaItem> photos, int mode, int maxCount) {
        this.activity = activity;
        this.photos = photos;
        this.mode = mode;
        this.showAddButton = mode == TYPE_ADD_BUTTON;
        this.maxCount = maxCount;
        inflater = LayoutInflater.from(activity);
    }

    public void setShowAddButton(boolean showAddButton) {
        this.showAddButton = showAddButton;
    }

    @Override
    public int getCount() {
        // A null or empty list gives 1 cell in add mode (the add cell alone), otherwise 0. With
        // photos, add mode adds one cell while size < maxCount. With maxCount 9, 5 photos give 6
        // cells and 9 photos give 9.
        return CommonUtils.isEmpty(photos) ? (mode == TYPE_ADD_BUTTON ? 1 : 0) :
                (mode == TYPE_ADD_BUTTON ?
                        (photos.size() < maxCount ? photos.size() + 1 : photos.size()) : photos.size());
    }

    public MediaItem getPhoto(int position){
        // Returns null past the end of the list, which getItemViewType uses to find the add cell.
        return photos == null || position > photos.size() - 1 ? null : photos.get(position);
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // In TYPE_ADD_BUTTON mode the add cell is the position just past the last photo.
        return mode == TYPE_ADD_BUTTON && getPhoto(position) == null
                ? addItemType
                : photoItemType;
    }

    @Override
    public int getViewTypeCount() {
        // Two types even in checkable mode, because checkable cells use the photo type.
        return 2;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        MediaItem photo = getPhoto(position);
        // The add cell's listener is set only when the view is first inflated. It reads
        // addClickListener at click time, so a listener set later still takes effect.
        if (getItemViewType(position) == TYPE_ADD_BUTTON) {
            if (convertView == null) {
                convertView = inflater.inflate(ResourceIds.Layout.work_plan_albums_photo_other_btn, null);
                TextView title = (TextView) convertView.findViewById(ResourceIds.Id.action_title);
                title.setText(activity.getString(ResourceIds.Strings.upload_add_photo));
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (addClickListener != null){
                            addClickListener.onClick(v);
                        }
                    }
                });
            }
        } else {
            // Photo cells reuse the ImageTextView through a ViewHolder stored as the view tag.
            ViewHolder holder = null;
            if (convertView == null) {
                ImageTextView imageView = new ImageTextView(activity);
                convertView = imageView;
                holder = new ViewHolder();
                holder.imageView = imageView;
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            final ImageTextView imageView = holder.imageView;
            // In checkable mode a photo shows as checked when its status is
            // NODE_PHOTO_STATUS_NORMAL.
            if (2 == mode) {
                imageView.setCheckable(true);
                if (photo.status == NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()){
                    imageView.setCheckStatus(true);
                } else {
                    imageView.setCheckStatus(false);
                }
            } else {
                imageView.setCheckable(false);
            }
            // Local photos use url as it is, and remote ones go through CommonUtils.toPhotoUrl.
            // openBigPhoto uses the same rule.
            imageView.setBackground(photo.local ? photo.url : CommonUtils.toPhotoUrl(photo.url));
            // The close button shows only in add mode and only on local photos.
            imageView.setCloseVisible(1 == mode && photo.local);
            if (!TextUtils.isEmpty(photo.label)){
                imageView.setLabel(photo.label, photo.standard
                        ? ResourceIds.Color2.color_cc35c868
                        : ResourceIds.Color2.color_ccff791f);
            }else {
                imageView.setLabel(null,0);
            }

            // All three callbacks are reset on every bind, so a recycled view acts on its current
            // position.
            imageView.setCheckCallback(new ImageTextView.ClickCallback() {
                @Override
                public void onClick() {
                    toggleChecked(position);
                }
            });
            imageView.setCloseCallback(new ImageTextView.ClickCallback() {
                @Override
                public void onClick() {
                    removePhoto(position);
                }
            });
            imageView.setImageClickCallback(new ImageTextView.ClickCallback() {
                @Override
                public void onClick() {
                    openBigPhoto(position);
                }
            });
        }
        return convertView;
    }

    /**
     * Switches NORMAL to INVALID, and any other status to NORMAL. It then counts NORMAL photos
     * over the whole list: with 4 photos, 3 of them normal, unchecking one reports 2.
     */
    private void toggleChecked(int position) {
        MediaItem photo = getPhoto(position);
        if (photo != null){
            if (photo.status == NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()){
                photo.status = NodePhotoStatus.NODE_PHOTO_STATUS_INVALID.getValue();
            }else {
                photo.status = NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue();
            }
            notifyDataSetChanged();
            if (countListener != null){
                int changeNum = 0;
                for (MediaItem p : photos){
                    if (p.status == NodePhotoStatus.NODE_PHOTO_STATUS_NORMAL.getValue()) {
                        changeNum++;
                    }
                }
                countListener.change(changeNum);
            }
        }
    }

    /**
     * The remove listener sees the item before removal. The count listener then gets the new list
     * size, not the NORMAL count that toggleChecked reports.
     */
    private void removePhoto(int position) {
        if(removeListener != null){
            removeListener.onRemove(photos.get(position));
        }
        photos.remove(position);
        notifyDataSetChanged();

        if (countListener != null){
            countListener.change(photos.size());
        }
    }

    /**
     * Sends two tracking events only for a logged-in user, then opens the viewer with every photo
     * and position as the start index. The add cell is last, so photo positions match list
     * indexes.
     */
    private void openBigPhoto(int position) {
        if(AppContext.getUserManager().isLoggedIn()){
            EventTracker.getInstance().onEvent(1407, AppContext.getUserManager().getUserInfo().uid);
            EventTracker.getInstance().onEvent("event_2_7");
        }
        Intent intent = new Intent(activity, BaseSimpleBigPhotoViewActivity.class);
        ArrayList<PhotoData> list = new ArrayList<>();
        for (MediaItem photo : photos) {
            PhotoData photoData = new PhotoData();
            photoData.photoUrl = photo.local ? photo.url : CommonUtils.toPhotoUrl(photo.url);
            list.add(photoData);
        }
        intent.putParcelableArrayListExtra("photoDataList", list);
        intent.putExtra("index", position);
        activity.startActivity(intent);
    }

    class ViewHolder {
        private ImageTextView imageView;
    }

    /**
     * A photo is skipped when its url equals one already in the list. Each add is seen by the next
     * check, so repeats inside newPhotos are dropped too. Nothing is refreshed when newPhotos is
     * empty.
     */
    public void addPhotos(ArrayList<MediaItem> newPhotos) {
        if (!CommonUtils.isEmpty(newPhotos)) {
            for (MediaItem photo : newPhotos){
                if (isNotDuplicate(photo)){
                    photos.add(photo);
                }
            }
            notifyDataSetChanged();
        }
    }
    private Boolean isNotDuplicate(MediaItem photo){
        Boolean flag = true;
        for (MediaItem p : photos){
            if (p.url.equals(photo.url)){
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Returns the live list, so changes made through it reach the adapter.
     */
    public ArrayList<MediaItem> getPhotos(){
        return photos;
    }

    public void setCountListener(PhotoCountListener countListener){
        this.countListener = countListener;
    }

    public void setRemoveListener(PhotoRemoveListener removeListener) {
        this.removeListener = removeListener;
    }

    public void setAddClickListener(View.OnClickListener listener){
        this.addClickListener = listener;
    }

    public interface PhotoCountListener{
        void change(int num);
    }

    public interface PhotoRemoveListener {
        void onRemove(MediaItem mediaItem);
    }

    /**
     * With no list, a new empty one is returned but not stored, so adding to it does not reach the
     * adapter.
     */
    public ArrayList<MediaItem> getPhotosOrEmpty() {
        return photos == null ? new ArrayList<MediaItem>() : photos;
    }
}
