/*
 * Feeds a plain list of CheckItemBean entries, each drawn as a title with a radio image. The
 * checkable flag fixed at construction decides whether the radio shows each entry's checked state
 * or always appears unchecked. This lets the same row layout serve both a picking mode and a
 * read-only mode.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckItemBean;

import java.util.List;

public class PickCheckItemAdapter extends BaseAdapter {


    List<CheckItemBean> items;
    Context context;
    private LayoutInflater inflater;
    Boolean checkable;

    public PickCheckItemAdapter(Context context, List<CheckItemBean> items, Boolean checkable) {
        this.items = items;
        this.context = context;
        this.checkable = checkable;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // items must not be null; the count and the lookups use the list directly.
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PickItemViewHolder holder;
        // Rows are inflated once and then recycled through the holder in the tag, so every bind
        // must set both the text and the image.
        if (convertView == null) {
            holder = new PickItemViewHolder();
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_pick_check_thunder, null);
            holder.nameView = (TextView) convertView.findViewById(ResourceIds.ViewIds.pick_check_thunder_name);
            holder.statusView = (ImageView) convertView.findViewById(ResourceIds.ViewIds.pick_check_thunder_status);
            convertView.setTag(holder);
        } else {
            holder = (PickItemViewHolder) convertView.getTag();
        }
        holder.nameView.setText(items.get(position).getTitle());
        // checkable is unboxed here, so it must not be null. When it is false, every row shows the
        // unchecked image regardless of isCheck.
        if (checkable) {
            if (items.get(position).isCheck()) {
                holder.statusView.setImageResource(ResourceIds.Drawable2.radio_checked);
            } else {
                holder.statusView.setImageResource(ResourceIds.Drawable2.radio_unchecked);
            }
        } else {
            holder.statusView.setImageResource(ResourceIds.Drawable2.radio_unchecked);
        }
        return convertView;
    }

    class PickItemViewHolder {
        TextView nameView;
        ImageView statusView;
    }
}
