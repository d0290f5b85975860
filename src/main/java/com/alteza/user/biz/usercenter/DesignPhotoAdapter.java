/*
 * Feeds a list of DesignImageItem to an adapter view, skipping the first startIndex entries. Each
 * cell shows the item's comment and loads its image through ImageLoader. A tap rebuilds the whole
 * item list as PhotoData and starts the big photo activity at the tapped item's index in the full
 * list. Items before startIndex are therefore still reachable in the viewer.
 */
package com.alteza.user.biz.usercenter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.biz.photo.BigPhotoViewFactory;
import com.alteza.user.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of the design images with their comments; a tap opens the images in the big photo viewer
 * at the tapped one.
 */
public class DesignPhotoAdapter extends BaseAdapter {

    private final Context context;
    private List<DesignImageItem> items;
    /**
     * Number of leading items hidden from the grid; every adapter position is offset by it when an
     * item is read.
     */
    private int startIndex;

    public DesignPhotoAdapter(Context context, List<DesignImageItem> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Shows items from startIndex on.
     */
    public void setItems(List<DesignImageItem> items, int startIndex) {
        this.items = items;
        // A negative offset is clamped to 0. An offset past the end simply gives an empty grid
        // through getCount.
        this.startIndex = Math.max(0, startIndex);
        notifyDataSetChanged();
    }

    /**
     * Redraws the grid after the item at position changed.
     */
    public void refresh(int position) {
        // Out-of-range positions are ignored. An in-range position redraws the whole grid, not
        // just one cell.
        if (position >= 0 && position < getCount()) {
            notifyDataSetChanged();
        }
    }

    @Override
    public int getCount() {
        // Example: 10 items with startIndex 3 give 7 cells; startIndex 12 gives 0 rather than a
        // negative count.
        return items == null ? 0 : Math.max(0, items.size() - startIndex);
    }

    @Override
    public DesignImageItem getItem(int position) {
        // Adapter position 0 maps to the item at startIndex.
        return items.get(position + startIndex);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused. Text, image and listener are all set again on every call,
        // so nothing is left over from the previous item.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_design_photo, parent, false);
        }
        DesignImageItem item = getItem(position);
        ImageView imageView = (ImageView) convertView.findViewById(R.id.design_photo_iv);
        ((TextView) convertView.findViewById(R.id.design_photo_comment_tv)).setText(item.comment);
        ImageLoader.getInstance().displayImage(context, imageView, CommonUtils.toPhotoUrl(item.imageUrl), R.drawable.default_loading_large);
        // The listener is replaced on every bind. It captures the current list and the full-list
        // index of the item.
        convertView.setOnClickListener(v -> openBigPhotos(context, items, position + startIndex));
        return convertView;
    }

    /**
     * Every item is converted, not just the visible ones, so index must be a position in the full
     * list. The viewer receives the list under photoDataList and the start under index.
     */
    static void openBigPhotos(Context context, List<DesignImageItem> items, int index) {
        ArrayList<PhotoData> photos = new ArrayList<>();
        for (DesignImageItem item : items) {
            PhotoData photo = new PhotoData();
            photo.photoUrl = CommonUtils.toPhotoUrl(item.imageUrl);
            photo.description = item.comment;
            photos.add(photo);
        }
        // Only the class of the object the factory creates is used, as the intent's target.
        Intent intent = new Intent(context, BigPhotoViewFactory.create(BigPhotoViewFactory.TYPE_DESIGN).getClass());
        intent.putParcelableArrayListExtra("photoDataList", photos);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }
}
