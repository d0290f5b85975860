/*
 * Renders each construction node as a list row with its name, delay and set days, and plus and
 * minus buttons that change that node's ui_setup_delay_days. It works on the fragment's node list
 * in place, replacing elements with rebuilt copies, and after each change reports the new total
 * through DaysChangeListener. The summed days across all nodes may not exceed maxDays. setEditable
 * switches rows between the button panel and an alternate panel.
 */
package com.alteza.gjjmiddleware.biz.project.adjusttime;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;

import gjj.erp_app.erp_app_api.ErpAppConstructNode;

import java.util.ArrayList;

public class NodeTimeAdapter extends BaseAdapter {
    /**
     * Shared with the fragment; elements are replaced, but the list object itself is never
     * swapped.
     */
    ArrayList<ErpAppConstructNode> nodes;
    AdjustConstructionFragment.DaysChangeListener daysListener;
    Context context;
    /**
     * Until setMaxDays is called the cap is 0, so plus clicks do nothing.
     */
    int maxDays = 0;
    boolean editable = true;

    public NodeTimeAdapter(Context context, ArrayList<ErpAppConstructNode> nodes, AdjustConstructionFragment.DaysChangeListener listener) {
        this.context = context;
        this.nodes = nodes;
        this.daysListener = listener;
        // The inflater field declared further down is set here and reused by getView.
        inflater = LayoutInflater.from(context);

    }

    public void setMaxDays(int days) {
        this.maxDays = days;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        // Redraws the visible rows so they switch panels at once.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return nodes.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    private LayoutInflater inflater;

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // View holder pattern: lookups happen once per new row, and recycled rows take their
        // holder from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_adjust_construction, null);
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.ViewIds.item_adjust_construction_title);
            holder.daysView = (TextView) convertView.findViewById(ResourceIds.ViewIds.item_adjust_construction_days);
            holder.delayAndConstructionDaysView = (TextView) convertView.findViewById(ResourceIds
                    .ViewIds.item_adjust_delay_and_construction_days);
            holder.reduceDaysView = (ImageView) convertView.findViewById(ResourceIds.ViewIds
                    .item_adjust_construction_reduce_days);
            holder.addDaysView = (ImageView) convertView.findViewById(ResourceIds
                    .ViewIds.item_adjust_construction_add_days);
            holder.rightLayout = convertView.findViewById(ResourceIds
                    .ViewIds.item_adjust_construction_right_lilyt);
            holder.rightLayout2 = convertView.findViewById(ResourceIds
                    .ViewIds.item_adjust_construction_right_lilyt2);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        String name = nodes.get(position).str_node_name;
        if (!TextUtils.isEmpty(name)) {
            holder.titleView.setText(name);
        }
        holder.daysView.setText(nodes.get(position).ui_setup_delay_days + "");
        // With ui_delay_day 3 and setup days 2 the text is "3天 / 2施工日"; only the "3天" prefix is
        // eligible for colouring.
        String prefix = nodes.get(position).ui_delay_day + "天";
        String delay_days_txt = prefix + " / " + nodes.get(position).ui_setup_delay_days + "施工日";
        SpannableString styledText = new SpannableString(delay_days_txt);
        // The prefix is coloured orange only when the delay is positive.
        if (nodes.get(position).ui_delay_day > 0) {
            styledText.setSpan(new ForegroundColorSpan(context.getResources().getColor(ResourceIds.Color2.orange))
                    , 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        holder.delayAndConstructionDaysView.setText(styledText);

        if (editable) {
            holder.rightLayout.setVisibility(View.VISIBLE);
            holder.rightLayout2.setVisibility(View.GONE);
        } else {
            holder.rightLayout.setVisibility(View.GONE);
            holder.rightLayout2.setVisibility(View.VISIBLE);
        }


        // Listeners are set on every bind so that a recycled row acts on its current position.
        holder.reduceDaysView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Minus stops at zero, rebuilds the node through its Builder, and then sums every
                // node after the change; with [2,1] a minus on the first row gives [1,1] and
                // reports 2.
                int days = nodes.get(position).ui_setup_delay_days;
                if (days > 0) {
                    ErpAppConstructNode.Builder builder = new ErpAppConstructNode.Builder(nodes.get(position));
                    builder.ui_setup_delay_days = days - 1;
                    ErpAppConstructNode n = builder.build();
                    nodes.set(position, n);
                    notifyDataSetChanged();
                    int set_days = 0;
                    for (int i = 0; i < nodes.size(); i++) {
                        set_days += nodes.get(i).ui_setup_delay_days;
                    }
                    daysListener.onDaysSet(set_days);
                }
            }
        });

        holder.addDaysView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sum is taken before the change and must be below maxDays; with a cap of 5 a
                // sum of 5 blocks the click, while a sum of 4 lets it go ahead.
                int set_days = 0;
                for (int i = 0; i < nodes.size(); i++) {
                    set_days += nodes.get(i).ui_setup_delay_days;
                }
                if (set_days < maxDays) {
                    int days = nodes.get(position).ui_setup_delay_days + 1;
                    ErpAppConstructNode.Builder builder = new ErpAppConstructNode.Builder(nodes.get(position));
                    builder.ui_setup_delay_days = days;
                    ErpAppConstructNode n = builder.build();
                    nodes.set(position, n);
                    notifyDataSetChanged();
                    // Only one node grew by one, so set_days + 1 equals the new total.
                    daysListener.onDaysSet(set_days + 1);
                }
            }

        });

        return convertView;
    }


    /**
     * Caches a row's child views so recycled rows skip repeated findViewById calls.
     */
    class ViewHolder {
        TextView titleView;
        TextView daysView;
        TextView delayAndConstructionDaysView;
        ImageView reduceDaysView;
        ImageView addDaysView;
        View rightLayout;//右侧布局，可设置施工天数时显示
        /**
         * Shown in place of rightLayout when the adapter is not editable.
         */
        View rightLayout2;
    }

}
