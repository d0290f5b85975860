/*
 * Backs an expandable list of check groups, each a CheckThunderItem whose children are
 * CheckThunderDetailCheckChildItem rows. Group rows show the group name and an expand arrow, and
 * they write the expansion state back into the item's checked flag. CheckThunderAdapter reads that
 * flag to re-expand groups after a rebind. Child rows colour their title by status, flag any child
 * that holds a checked but unqualified entry, and draw separators by position. Each child row also
 * gets a ChildItemClickListener that opens the edit or detail screen, which is why the context and
 * projectId fields are package-visible.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckItemBean;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderDetailCheckChildItem;
import com.alteza.gjjmiddleware.biz.project.checkthunder.data.CheckThunderItem;

import java.util.List;

public class CheckItemExpandableAdapter extends BaseExpandableListAdapter {

    Context context;
    String projectId;

    /**
     * Stored as passed in; getGroupView writes the checked flag straight onto these items.
     */
    List<CheckThunderItem> groups;

    private LayoutInflater inflater;

    /**
     * Stored for callers of setOnChildrenChangedListener; CheckThunderAdapter installs one that
     * replaces its row's groups and rebinds that row.
     */
    private OnChildrenChangedListener listener;


    public CheckItemExpandableAdapter(List<CheckThunderItem> groups, String projectId, Context context) {
        inflater = LayoutInflater.from(context);
        this.groups = groups;
        this.context = context;
        this.projectId = projectId;
    }

    public void setOnChildrenChangedListener(OnChildrenChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        // A null list reports zero groups, so the list view never asks for any group's children.
        return groups != null ? groups.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose children list is null reports zero children, so expanding it shows
        // nothing.
        return groups.get(groupPosition).getChildren() != null ? groups.get(groupPosition).getChildren().size() : 0;

    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    public CheckThunderItem getGroupItem(int groupPosition) {
        return groups != null ? groups.get(groupPosition) : null;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    public CheckThunderDetailCheckChildItem getChildItem(int groupPosition, int childPosition) {
        return groups.get(groupPosition).getChildren() != null ? groups.get(groupPosition).getChildren().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are a constant 0 and hasStableIds returns false, so the list view does not rely on
        // ids to match rows across data changes.
        return 0;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return 0;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder;
        // Views are inflated and looked up only for a fresh row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_check_thunder_group, parent, false);
            holder = new GroupViewHolder();
            holder.titleView = (TextView) convertView.findViewById(ResourceIds.ViewIds.price_child_title_tv);
            holder.switchIcon = (ImageView) convertView.findViewById(ResourceIds.ViewIds.icon_switch);
            holder.line = convertView.findViewById(ResourceIds.ViewIds.line);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }
        final CheckThunderItem item = getGroupItem(groupPosition);
        holder.titleView.setText(item.getName());

        // Records the expansion state on the item itself. CheckThunderAdapter expands every group
        // whose flag is true when it rebinds this list, so open and closed groups survive a
        // refresh.
        groups.get(groupPosition).setChecked(isExpanded);
        if (isExpanded) {
            holder.switchIcon.setImageResource(ResourceIds.Drawable2.workplan_img_go_un);
            holder.line.setVisibility(View.GONE);
        } else {
            holder.switchIcon.setImageResource(ResourceIds.Drawable2.workplan_img_go_pr);
            holder.line.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutRes.item_check_thunder_child, parent, false);
            holder = new ChildViewHolder();
            holder.nameView = (TextView) convertView.findViewById(ResourceIds.ViewIds.item_check_name);
            holder.statusView = (ImageView) convertView.findViewById(ResourceIds.ViewIds.item_check_status);
            holder.dividerLine = convertView.findViewById(ResourceIds.ViewIds.line);
            holder.dashLine = convertView.findViewById(ResourceIds.ViewIds.dash_line);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        final CheckThunderDetailCheckChildItem item = groups.get(groupPosition).getChildren().get(childPosition);
        holder.nameView.setText(item.getTitle());
        // Only status 2 gets the dark title colour; every other status, including 1, is drawn in
        // grey.
        if (item.getStatus() == 2) {
            holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_222222));
        } else {
            holder.nameView.setTextColor(context.getResources().getColor(ResourceIds.Color2.color_999999));
        }
        // Reset first because the row may be recycled. The icon becomes visible if any entry in
        // the child's list is checked but not qualified, and the loop stops at the first such
        // entry. An empty list leaves the icon hidden.
        holder.statusView.setVisibility(View.INVISIBLE);
        for (CheckItemBean bean : item.getmCheckItemList()) {
            if (bean.isCheck() && !bean.isQualified()) {
                holder.statusView.setVisibility(View.VISIBLE);
                break;
            }
        }

        // The solid divider closes a group only when that group is not the last one. For example,
        // with 3 groups and 2 children in group 0, child 1 of group 0 shows the divider, while the
        // last child of group 2 does not.
        if ((childPosition == (getGroupItem(groupPosition).getChildren().size() - 1)) && (groupPosition != (getGroupCount() - 1))) {
            holder.dividerLine.setVisibility(View.VISIBLE);
        } else {
            holder.dividerLine.setVisibility(View.GONE);
        }
        // The first child gets a solid connector colour and later children get the dashed
        // drawable. Both branches set the background because a recycled row keeps its previous
        // one.
        if (childPosition == 0) {
            holder.dashLine.setBackgroundColor(context.getResources().getColor(ResourceIds.Color2.color_EEEEEE));
        } else {
            holder.dashLine.setBackgroundResource(ResourceIds.Drawable2.dash_line);
        }
        // A new listener is set on every bind, so a recycled row opens the child it now shows
        // rather than the one it showed before.
        convertView.setOnClickListener(ChildItemClickListener.create(this, item));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable through the list; taps reach the row's own click listener
        // set in getChildView.
        return false;
    }

    class GroupViewHolder {
        TextView titleView;
        TextView unusedView;
        ImageView switchIcon;
        View line;
    }

    class ChildViewHolder {
        TextView nameView;
        ImageView statusView;
        View dividerLine;
        View dashLine;
    }

    /**
     * Callback that carries a replacement list of groups for the outer row that owns this adapter.
     */
    public interface OnChildrenChangedListener {
        void onChildrenChanged(List<CheckThunderItem> items);
    }

}
