/*
 * Backs a list view with a string list shared with its creator. setData replaces the contents and
 * notifies the view. Rows are inflated once and then reused.
 */
package com.netease.nim.uikit.business.recent.longclickpickview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.netease.nim.uikit.R;

import java.util.ArrayList;

/**
 * Rows of the long-press menu. setData refills the list it was given with the texts of the
 * string ids, so the owner of the list sees the same entries.
 */
public class StringPickAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<String> list;

    public StringPickAdapter(Context context, ArrayList<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Null ids empty the list; each id is resolved with the adapter's context.
     */
    public void setData(int[] stringIds) {
        list.clear();
        if (stringIds != null) {
            for (int id : stringIds) {
                list.add(context.getString(id));
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position serves as the id, so ids change whenever setData refills the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated only when no row can be reused; the text is set on every bind.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.ease_long_click_pop_window_item, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.string_pick_item_text)).setText(list.get(position));
        return convertView;
    }
}
