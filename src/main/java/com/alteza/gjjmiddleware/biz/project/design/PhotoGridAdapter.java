/*
 * Feeds a grid of photo thumbnails and titles from a list of PhotoData, and opens the big-photo
 * screen at the tapped photo. Each thumbnail carries its position as a keyed tag, so the one
 * shared click handler knows which photo was tapped; the whole list travels with the intent. mode
 * picks which photo-view class BigPhotoViewFactory supplies: 2 gives one kind, any other value the
 * other.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;

import java.util.ArrayList;

public class PhotoGridAdapter extends BaseAdapter implements View.OnClickListener {

    private Context context;

    /**
     * Being static, the cap applies to every instance; at Integer.MAX_VALUE the full list shows.
     */
    public static int MAX_COUNT = Integer.MAX_VALUE;

    private ArrayList<PhotoData> photos;

    private LayoutInflater inflater;

    private int mode;


    /**
     * photos is used as given; getCount needs it to be non-null.
     */
    public PhotoGridAdapter(Context context, ArrayList<PhotoData> photos, int mode) {
        this.photos = photos;
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.mode = mode;
    }

    /**
     * 重新设置列表的数据
     */
    public void setPhotos(ArrayList<PhotoData> lists) {
        // A null list is ignored, and the current photos and display are kept.
        if (lists != null) {
            this.photos = lists;
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // For example, with MAX_COUNT 9 and 12 photos, 9 cells show; with 4 photos, 4 show.
        return photos.size() >= MAX_COUNT ? MAX_COUNT : photos.size();
    }

    @Override
    public Object getItem(int position) {
        return getPhoto(position);
    }

    public PhotoData getPhoto(int position) {
        return photos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PhotoViewHolder holder;

        // 初始化布局
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutRes.project_detial_pic_grid_item, parent, false);
            // 缓存对象
            holder = new PhotoViewHolder(convertView);
            // The holder is stored under a keyed tag so it does not clash with other tags on the
            // view; recycled views read it back with the same key.
            convertView.setTag(ResourceIds.ViewIds.content, holder);
        } else {
            holder = (PhotoViewHolder) convertView.getTag(ResourceIds.ViewIds.content);
        }
        holder.name.setText(getPhoto(position).title);

        ImageLoader.getInstance().displayImage(context, holder.icon, getPhoto(position).thumbUrl);
        // Set again on each bind, because a recycled view may now show a different position.
        holder.icon.setTag(ResourceIds.ViewIds.position, position);
        holder.icon.setOnClickListener(this);
        return convertView;
    }

    class PhotoViewHolder {
        ImageView icon;
        TextView name;

        public PhotoViewHolder(View view) {
            initViews(view);
        }

        private void initViews(View view) {
            this.icon = (ImageView) view.findViewById(ResourceIds.ViewIds.icon_workspot);
            this.name = (TextView) view.findViewById(ResourceIds.ViewIds.photo_name);
        }
    }

    @Override
    public void onClick(View v) {
        ArrayList<PhotoData> photo = photos;
        Intent intent;
        // Only the photo-view class is taken from the factory, as the Intent target; mode 2
        // selects factory kind 2, any other mode kind 0.
        if (mode == 2) {
            intent = new Intent(context, BigPhotoViewFactory.create(2).getClass());
        } else {
            intent = new Intent(context, BigPhotoViewFactory.create(0).getClass());
        }
        // The full list is sent, not only the tapped photo, and index points into it.
        intent.putParcelableArrayListExtra("photoDataList", photo);
        intent.putExtra("index", (Integer) v.getTag(ResourceIds.ViewIds.position));
        context.startActivity(intent);
    }
}
