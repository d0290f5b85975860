/*
 * Lists node names from a node start message, one text row per name, inflating a row only when no
 * recycled view is offered. A null list counts as empty. The constructor takes the list before the
 * context, unlike ImageGridAdapter and StaffListAdapter.
 */
package com.alteza.imcomponent.extension;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.alteza.imcomponent.R;

import java.util.List;

/**
 * Node name rows of a node start message.
 */
public class NodeListAdapter2 extends BaseAdapter {
    private final List<String> nodes;
    private final Context context;

    public NodeListAdapter2(List<String> nodes, Context context) {
        this.nodes = nodes;
        this.context = context;
    }

    @Override
    public int getCount() {
        return nodes != null ? nodes.size() : 0;
    }

    @Override
    public Object getItem(int i) {
        return nodes.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup parent) {
        // Only inflation is conditional; the text is set on every bind, so a recycled row shows
        // its new name.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.im_message_item_node, parent, false);
        }
        ((TextView) convertView.findViewById(R.id.im_node_name)).setText(nodes.get(i));
        return convertView;
    }
}
