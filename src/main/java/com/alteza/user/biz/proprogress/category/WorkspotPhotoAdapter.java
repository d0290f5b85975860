/*
 * Shows up to twelve ScenePhotoInfo photos in a grid and opens the full-screen photo viewer at the
 * tapped one. getView recycles cells through a ViewHolder, loads each photo through toPhotoUrl and
 * tags the image with its position. onClick turns that tag into the start index and builds the
 * viewer list from every photo, not only the visible twelve, so the index still points at the
 * tapped photo. The title set through setTitle is copied into every PhotoData.
 */
package com.alteza.user.biz.proprogress.category;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.SquareCenterImageView;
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

/**
 * 现场图片.
 */
public class WorkspotPhotoAdapter extends BaseAdapter implements View.OnClickListener {

    private List<ScenePhotoInfo> photos;

    private LayoutInflater inflater;
    private Context context;
    /**
     * Applied as the title of every photo sent to the viewer; it stays null until setTitle is
     * called.
     */
    private String title;

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    class ViewHolder {
        private SquareCenterImageView icon;
    }

    public WorkspotPhotoAdapter(Context context, List<ScenePhotoInfo> photos) {
        this.photos = photos;
        inflater = LayoutInflater.from(context);
        this.context = context;
    }

    /**
     * A null argument is ignored, keeping the previous list.
     */
    public void setPhotos(List<ScenePhotoInfo> photos) {
        if (photos != null) {
            this.photos = photos;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Caps the grid at twelve cells: 5 photos give 5, 12 give 12, 20 give 12. It reads
        // photos.size(), so the list given to the constructor must not be null.
        return photos.size() > 11 ? 12 : photos.size();
    }

    public ScenePhotoInfo getPhoto(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        if (convertView == null) {
            convertView = inflater.inflate(R.layout.workspot_grid_item, parent, false);

            holder = new ViewHolder();
            holder.icon = (SquareCenterImageView) convertView.findViewById(R.id.icon_workspot);
            holder.icon.setOnClickListener(this);

            // The holder is stored under the R.id.content key, which leaves the view's plain tag
            // free.
            convertView.setTag(R.id.content, holder);
        } else {
            holder = (ViewHolder) convertView.getTag(R.id.content);
        }
        ImageLoader.getInstance()
                .displayImage(context, holder.icon, CommonUtils.toPhotoUrl(getPhoto(position).str_photo_url), R.drawable.transparent_drawable);
        // The image view, not convertView, carries the position for the shared click listener; it
        // is reset on every bind because a recycled cell still holds its old position.
        holder.icon.setTag(position);
        return convertView;
    }

    @Override
    public void onClick(View v) {
        if (AppContext.getUserManager().isLoggedIn() && ExtendedUserInfo.getCurrentProjectId() != null) {
            // Logged only for a logged-in user with a current project; the viewer opens
            // regardless.
            EventTracker.getInstance().onEvent(1407, AppContext.getUserManager().getUserInfo().uid);
        }
        List<ScenePhotoInfo> photos = this.photos;

        List<PhotoData> photoDataList = new ArrayList<>(photos.size());

        String title = this.title;

        for (ScenePhotoInfo photo : photos) {
            final PhotoData photoData = new PhotoData();
            photoData.title = title;
            photoData.description = photo.str_description;
            photoData.thumbUrl = CommonUtils.toPhotoUrl(photo.str_photo_url);
            // Both the thumbnail and the full URL go through toPhotoUrl.
            photoData.photoUrl = CommonUtils.toPhotoUrl(photo.str_photo_url);

            photoDataList.add(photoData);

        }

        Intent intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
        intent.putParcelableArrayListExtra("photoDataList", (ArrayList<? extends Parcelable>) photoDataList);
        intent.putExtra("index", (Integer) v.getTag());

        context.startActivity(intent);
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
