/*
 * Shows the device's images from a cursor as grid tiles, with one fixed camera tile in front of
 * them. Position 0 is the camera tile and each later position n maps to cursor row n-1. Clicks go
 * to a PhotoSelectListener: tapping the camera tile's icon calls onPhotographClick, and tapping a
 * photo calls onPhotoViewClick with the file path that bindView stored on that view. Cursor column
 * 1 is read as the image's file path.
 */
package com.alteza.user.biz.usercenter.avatar;

import android.content.Context;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.user.R;

public class AlbumsAdapter extends CursorAdapter {
    private Context context;
    protected LayoutInflater inflater;

    private PhotoSelectListener listener;
    private static final int TYPE_CAMERA = 0;
    private static final int TYPE_PHOTO = 1;

    private View.OnClickListener cameraClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.onPhotographClick();
            }
        }
    };
    private View.OnClickListener photoClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            if (listener != null) {
                // The path was stored under the layout id as a keyed tag in bindView. With no
                // listener set, the click is dropped.
                listener.onPhotoViewClick((String) v.getTag(R.layout.avatar_select_child_item));
            }
        }
    };

    public AlbumsAdapter(Context context, Cursor c) {
        // The cursor may be null here; the owner supplies rows later with changeCursor.
        super(context, c, false);
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    // 第一项为拍照按钮，其余为图片
    @Override
    public int getCount() {
        // With a null or empty cursor the count is 1, so only the camera tile is shown; with 5
        // image rows it is 6.
        return super.getCount() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 3 returns cursor row 2; the camera tile has no backing item, so null is
        // returned for it.
        return position == 0 ? null : super.getItem(position - 1);
    }

    @Override
    public int getItemViewType(int position) {
        // Two view types keep the list from handing a recycled camera tile to the photo binding,
        // or the reverse.
        return position == 0 ? TYPE_CAMERA : TYPE_PHOTO;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public long getItemId(int position) {
        // This is the adapter position, not the image's _ID column.
        return position;
    }

    @Override
    public View newView(Context context, Cursor cursor, ViewGroup parent) {
        View view = inflater.inflate(R.layout.avatar_select_child_item, null);
        ViewHolder holder = new ViewHolder();
        holder.imageView = (ImageView) view.findViewById(R.id.child_image);
        view.setTag(holder);
        view.setOnClickListener(photoClickListener);
        return view;
    }

    @Override
    public void bindView(View view, Context context, Cursor cursor) {
        // Keying the path by the layout id leaves the plain tag free for the ViewHolder read
        // below.
        view.setTag(R.layout.avatar_select_child_item, cursor.getString(1));
        ViewHolder holder = (ViewHolder) view.getTag();
        String path = cursor.getString(1);
        ImageLoader.getInstance().displayImage(this.context, holder.imageView, "file://" + path, R.drawable.default_loading_large);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (getItemViewType(position) == TYPE_CAMERA) {
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.work_plan_albums_photo_main_btn, null);
                TextView textView = (TextView) convertView.findViewById(R.id.action_title);
                ImageView iconView = (ImageView) convertView.findViewById(R.id.icon_tip);
                iconView.setImageResource(R.drawable.album_photograph_bg);
                textView.setText(context.getString(R.string.upload_photograph));
                convertView.setBackgroundResource(R.drawable.upload_img_camera_bg);
                // Only the icon is clickable, not the whole tile; setup runs just once per
                // inflated view, because recycled views of this type are already configured.
                iconView.setOnClickListener(cameraClickListener);
            }
            return convertView;
        } else {
            // Shifting by one lets CursorAdapter move to the right row and call newView or
            // bindView for it.
            return super.getView(position - 1, convertView, parent);
        }
    }


    public void setListener(PhotoSelectListener listener) {
        this.listener = listener;
    }


    public interface PhotoSelectListener {

        void onPhotoViewClick(String photoUrl);

        void onPhotographClick();
    }

    public static class ViewHolder {
        public ImageView imageView;
    }
}
