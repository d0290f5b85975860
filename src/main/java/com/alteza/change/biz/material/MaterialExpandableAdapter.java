/*
 * Feeds an ExpandableListView from a list of ChangeGroup. Each group row shows a name, a price and
 * a fold icon, and each child row is built from one ChangeDetail. A child's type picks one of two
 * layouts: attribute rows embed a MaterialSelectAdapter over the detail's SKUs, and basic rows
 * show a price that can reveal extra text. The adapter never calls notifyDataSetChanged itself.
 * Instead, the SKU callback and the price click write into items and hand the list to the
 * DataChangeListener, which must be set through setListener before either event happens. Rows are
 * recycled through view holders kept in each view's tag.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.change.ResourceIds;
import com.alteza.change.biz.material.model.ChangeDetail;
import com.alteza.change.biz.material.model.ChangeGroup;
import com.alteza.change.biz.material.model.ChildType;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import java.util.List;

public class MaterialExpandableAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater;
    /**
     * Package-private so AttributeListCallback and ChildCheckClickListener can write into it;
     * getGroupCount treats a null list as no groups.
     */
    List<ChangeGroup> items;
    private Context context;
    /**
     * The two callback classes also read this directly; it stays null until setListener is called,
     * and they invoke it without a check.
     */
    DataChangeListener listener;
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return getChildItem(groupPosition, childPosition);
    }

    @Override
    public Object getGroup(int groupPosition) {
        return getGroupItem(groupPosition);
    }

    /**
     * Receives the whole group list after a child's SKU list or selected flag has changed.
     */
    public interface DataChangeListener {
        void onDataChanged(List<ChangeGroup> item);
    }

    public MaterialExpandableAdapter(List<ChangeGroup> items, Context context) {
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        this.context = context;
    }

    public void setListener(DataChangeListener listener) {
        this.listener = listener;
    }

    @Override
    public int getGroupCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose details list is null reports zero children.
        return items.get(groupPosition).getDetails() != null ? items.get(groupPosition).getDetails().size() : 0;
    }

    public ChangeGroup getGroupItem(int groupPosition) {
        // Returns null when there are no items; the view methods dereference the result, so they
        // rely on getGroupCount having been positive.
        return items != null ? items.get(groupPosition) : null;
    }

    public ChangeDetail getChildItem(int groupPosition, int childPosition) {
        return items.get(groupPosition).getDetails() != null ? items.get(groupPosition).getDetails().get(childPosition) : null;
    }

    @Override
    public long getGroupId(int groupPosition) {
        // IDs are constant because hasStableIds returns false, so the list view does not use them
        // to track rows.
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
    public int getChildTypeCount() {
        // Reserves four recycling view types; getChildType returns TYPE_ATTRIBUTE (1) or
        // TYPE_BASIC (2), both inside 0 to 3, so each layout is recycled only into rows of its own
        // kind.
        return 4;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // The detail's own type serves directly as the recycling view type, so a convertView
        // passed to getChildView came from a row of the same type.
        return getChildItem(groupPosition, childPosition).getType();
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // Views are inflated and looked up once per new row; a recycled row reuses the holder
        // stored in its tag.
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutResources.item_change_details_group,
                    parent, false);

            holder = new GroupViewHolder();
            holder.titleView = (TextView)convertView.findViewById(ResourceIds.Id.price_child_title_tv);
            holder.priceView = (TextView)convertView.findViewById(ResourceIds.Id.price_child_tv);
            holder.iconView = (ImageView)convertView.findViewById(ResourceIds.Id.icon_switch);
            holder.lineView = convertView.findViewById(ResourceIds.Id.line);
            convertView.setTag(holder);
        }
        else {
            holder = (GroupViewHolder)convertView.getTag();
        }

        ChangeGroup group = getGroupItem(groupPosition);
        // The price is only shown outside the PM app
        if (!AppIdChecker.isPmApp()) {
            holder.priceView.setText(group.getPrice());
        }
        holder.titleView.setText(group.getName());
        // Writes the current expansion state back into the model, so ChangeGroup.isExpanded
        // mirrors the last time this group row was drawn.
        items.get(groupPosition).setExpanded(isExpanded);
        if (isExpanded) {
            holder.iconView.setImageResource(ResourceIds.Drawable2.fold_icon);
            holder.lineView.setVisibility(View.GONE);
        } else {
            holder.iconView.setImageResource(ResourceIds.Drawable2.fold_icon_2);
            holder.lineView.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The type decides the layout and holder; a type other than the two handled falls through
        // and returns convertView unchanged.
        final int childType = getChildType(groupPosition, childPosition);
        final ChangeDetail detail = getChildItem(groupPosition, childPosition);
        if (childType == ChildType.TYPE_ATTRIBUTE) {
            ChildViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(ResourceIds.LayoutResources.change_project_child_details_item,
                        parent, false);

                holder = new ChildViewHolder();
                holder.nameView = (TextView) convertView.findViewById(ResourceIds.Id.item_change_name);
                holder.childList = (UnScrollableListView) convertView.findViewById(ResourceIds.Id.change_details_child_list);
                holder.priceLayout = (LinearLayout) convertView.findViewById(ResourceIds.Id.price_child_content_price_layout);
                holder.lineView = convertView.findViewById(ResourceIds.Id.line);
                holder.dashLineView = convertView.findViewById(ResourceIds.Id.dash_line);
                convertView.setTag(holder);
            } else {
                holder = (ChildViewHolder) convertView.getTag();
            }

            holder.nameView.setText(detail.getName());
            // On every bind a fresh MaterialSelectAdapter is built with a callback tied to this
            // row's positions, so SKU changes land back in this detail. When isEmpty reports the
            // SKU list empty, the price layout is hidden instead.
            if (!CommonUtils.isEmpty(detail.getSkus())) {
                MaterialSelectAdapter adapter = new MaterialSelectAdapter(detail.getSkus(), context);
                adapter.setListener(AttributeListCallback.create(this, groupPosition, childPosition));
                holder.childList.setAdapter(adapter);
                holder.priceLayout.setVisibility(View.VISIBLE);
            }
            else {
                holder.priceLayout.setVisibility(View.GONE);
            }

            // Separator line after the last child of every group except the last one
            if (childPosition == getGroupItem(groupPosition).getDetails().size() - 1 && groupPosition != getGroupCount() - 1) {
                // For example, with three groups where group 0 has two details, child 1 of group 0
                // shows the line, but the last child of group 2 does not.
                holder.lineView.setVisibility(View.VISIBLE);
            }
            else {
                holder.lineView.setVisibility(View.GONE);
            }

            // The first child of a group gets a solid color on its dash line view and later
            // children get the dashed drawable, so only the first child's divider looks different.
            if (childPosition == 0) {
                holder.dashLineView.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorRes.color_EEEEEE));
            }
            else {
                holder.dashLineView.setBackgroundResource(ResourceIds.Drawable2.dash_line);
            }
        }
        else if (childType == ChildType.TYPE_BASIC) {
            BasicViewHolder holder = null;
            if (convertView == null) {
                convertView = inflater.inflate(ResourceIds.LayoutResources.change_project_child_basic_item,
                        parent, false);

                holder = new BasicViewHolder();
                holder.extraView = (TextView)convertView.findViewById(ResourceIds.Id.price_child_content_price_tv2);
                holder.nameView = (TextView)convertView.findViewById(ResourceIds.Id.item_change_name);
                holder.priceView = (TextView)convertView.findViewById(ResourceIds.Id.item_change_price);
                holder.priceLayout = (LinearLayout)convertView.findViewById(ResourceIds.Id.price_child_content_price_layout);
                holder.lineView = convertView.findViewById(ResourceIds.Id.line);
                holder.dashLineView = convertView.findViewById(ResourceIds.Id.dash_line);
                convertView.setTag(holder);
            }
            else {
                holder = (BasicViewHolder)convertView.getTag();
            }

            // Same separator and divider rules as attribute rows.
            if (childPosition == getGroupItem(groupPosition).getDetails().size() - 1 && groupPosition != getGroupCount() - 1) {
                holder.lineView.setVisibility(View.VISIBLE);
            }
            else {
                holder.lineView.setVisibility(View.GONE);
            }

            if (childPosition == 0) {
                holder.dashLineView.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorRes.color_EEEEEE));
            }
            else {
                holder.dashLineView.setBackgroundResource(ResourceIds.Drawable2.dash_line);
            }

            holder.nameView.setText(detail.getName());
            if (!AppIdChecker.isPmApp()) {
                holder.priceView.setText(detail.getPrice());
            }
            // Loaded on every bind but only attached when the detail has extra text.
            Drawable drawable = context.getResources().getDrawable(ResourceIds.Drawable2.selector_allow_icon);
            // Children with extra text can be toggled open by tapping the price
            if (!TextUtils.isEmpty(detail.getValue())) {
                // setCompoundDrawables draws with the drawable's current bounds, so they are set
                // to its minimum size first; without this the icon would have zero size.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(),
                        drawable.getMinimumHeight());
                holder.priceView.setCompoundDrawables(null, null, drawable, null);
                holder.extraView.setVisibility(View.VISIBLE);
                // The next visibility call overrides this one, so the layout shows only for
                // selected details; for example, selected false gives GONE.
                holder.priceLayout.setVisibility(View.VISIBLE);
                holder.extraView.setText(detail.getValue());
                // The price view's selected state follows the detail so that state-dependent
                // drawables on it match. A click flips the detail's flag and reports the list.
                holder.priceView.setSelected(detail.isSelected());
                holder.priceLayout.setVisibility(detail.isSelected() ? View.VISIBLE : View.GONE);
                holder.priceView.setOnClickListener(ChildCheckClickListener.create(this, groupPosition, childPosition, detail));
            }
            else {
                // Plain rows clear the icon and the clickability that setOnClickListener may have
                // left on a recycled expandable row, and they hide the extra text.
                holder.priceView.setCompoundDrawables(null, null, null, null);
                holder.priceView.setClickable(false);
                holder.extraView.setVisibility(View.GONE);
                holder.priceLayout.setVisibility(View.GONE);
            }
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are never selectable in the list sense; interaction happens only through the
        // price view click and the nested SKU list.
        return false;
    }

    /**
     * Caches the views of a group row; stored as that row's tag.
     */
    class GroupViewHolder {
        TextView titleView;
        TextView priceView;
        ImageView iconView;
        View lineView;
    }

    /**
     * Views of an attribute child row, including the nested list that receives the SKU adapter.
     */
    class ChildViewHolder {
        TextView nameView;
        UnScrollableListView childList;
        LinearLayout priceLayout;
        View lineView;
        View dashLineView;
    }

    /**
     * Views of a basic child row; extraView and priceLayout show the detail's value text.
     */
    class BasicViewHolder {
        TextView extraView;
        TextView nameView;
        TextView priceView;
        LinearLayout priceLayout;
        View lineView;
        View dashLineView;
    }
}
