/*
 * Feeds a grid with one picture cell per URL, loading each picture through ImageLoader and
 * reporting clicks by position to an optional listener. A null URL list counts as empty.
 */
package com.alteza.imcomponent.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.imcomponent.R;

import java.util.List;

/**
 * Picture cells of a message's picture grid; a click reports the picture's position.
 */
public class ImageGridAdapter extends BaseAdapter {

    /**
     * Hears which picture was clicked.
     */
    public interface OnItemClickListener {
        void onClick(int position);
    }

    private final Context context;
    private final List<String> urls;
    /**
     * May stay null; it is read when a cell is clicked, so setting it after cells exist still
     * takes effect.
     */
    private OnItemClickListener listener;

    public ImageGridAdapter(Context context, List<String> urls) {
        this.context = context;
        this.urls = urls;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getCount() {
        return urls != null ? urls.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return urls.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View convertView, ViewGroup parent) {
        // A recycled cell is reused as it is; only a missing view is inflated.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_message_item_image_cell, parent, false);
        }
        ImageView image = (ImageView) convertView.findViewById(R.id.im_image_cell);
        ImageLoader.getInstance().displayImage(context, image, urls.get(i), R.drawable.default_loading_large);
        // The listener is set on every bind so a recycled cell reports its current position; a
        // cell first shown at 0 and reused at 5 reports 5.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(i);
                }
            }
        });
        return convertView;
    }
}
