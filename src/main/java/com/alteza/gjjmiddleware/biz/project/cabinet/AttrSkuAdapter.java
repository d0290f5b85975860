/*
 * Shows a list of strings, one per row, and styles the first row as a header with darker text.
 * When there is more than one row, the first row also shows a divider. Later rows use lighter text
 * and hide the divider.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;

import java.util.List;

public class AttrSkuAdapter extends BaseAdapter {
    LayoutInflater inflater;
    Context context;
    List<String> items;

    public AttrSkuAdapter(Context context, List<String> attachments) {
        this.context = context;
        this.items = attachments;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so no rows are requested.
        return items != null ? items.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the string.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            // Inflated without a parent; the holder caches both views in the tag for reuse.
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_sku_info_list_attr, null);
            viewHolder = new ViewHolder();
            viewHolder.attrText = (TextView) convertView.findViewById(ResourceIds.ViewIds.attr_tv);
            viewHolder.splitLine = convertView.findViewById(ResourceIds.ViewIds.split_line_v);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        String sku = items.get(position);
        viewHolder.attrText.setText(sku);
        // Hidden first because a recycled view may have been the first row before.
        viewHolder.splitLine.setVisibility(View.GONE);
        //setTextColor
        if (0 == position) {
            viewHolder.attrText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_222222));
            // With a single item, for example ["Red"], the divider stays hidden.
            if (null != items && items.size() > 1) {
                viewHolder.splitLine.setVisibility(View.VISIBLE);
            }
        } else {
            viewHolder.attrText.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_666666));
        }
        return convertView;
    }



    class ViewHolder {
        TextView attrText;
        View splitLine;
    }
}
