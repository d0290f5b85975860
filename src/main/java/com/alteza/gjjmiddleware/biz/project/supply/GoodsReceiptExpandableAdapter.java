/*
 * Drives an expandable list in which each MaterialRecord is one group and also the only child of
 * that group, so expanding a group shows more fields of the same record. The group row shows the
 * record's code and title with an up or down arrow that follows the expanded state; the child row
 * shows amount, remark, date and status. Both row kinds reuse holders stored as view tags. A
 * separator line shows under a collapsed group and under each child row, except at the last group,
 * so the list never ends on a line.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.supply.model.MaterialRecord;

import java.util.ArrayList;

public class GoodsReceiptExpandableAdapter extends BaseExpandableListAdapter {

    private LayoutInflater inflater;
    private Context context;
    private ArrayList<MaterialRecord> groups;

    public GoodsReceiptExpandableAdapter(Context context, ArrayList<MaterialRecord> groups) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.groups = groups;
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Every group has exactly one child, whatever the record contains.
        return 1;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // The child is the group's own record; childPosition is not used, and with a count of 1 it
        // is always 0.
        return groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, which is why hasStableIds reports false: the same id can point
        // at a different record after the list changes.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder mGroupHolder;
        if (convertView == null) {
            // Inflating against the parent with attachToRoot false keeps the XML root's layout
            // params without adding the view to the parent here.
            convertView = inflater.inflate(ResourceIds.LayoutRes.goods_receipt_group_item, parent, false);
            mGroupHolder = new GroupHolder(convertView);
            convertView.setTag(mGroupHolder);
        } else {
            mGroupHolder = (GroupHolder) convertView.getTag();
        }
        MaterialRecord materialRecord = (MaterialRecord) getGroup(groupPosition);
        mGroupHolder.name.setText(materialRecord.getCode());//品类名称
        mGroupHolder.orderDeliveryNum.setText(materialRecord.getTitle());//订单/配送数量
        // Example with 3 groups: collapsed groups 0 and 1 show the line, group 2 never does, and
        // an expanded group hides it because its child row supplies the line instead.
        if (!isExpanded && groupPosition != getGroupCount() - 1)
            mGroupHolder.endSpaceLine.setVisibility(View.VISIBLE);
        else mGroupHolder.endSpaceLine.setVisibility(View.GONE);
        // Arrow up when expanded and down when collapsed; both branches set it, so a recycled row
        // never keeps an old arrow.
        if (isExpanded) {
            mGroupHolder.arrowIcon.setImageResource(ResourceIds.DrawableRes.gold_arrow_up_icon);
        } else {
            mGroupHolder.arrowIcon.setImageResource(ResourceIds.DrawableRes.gold_arrow_down_icon);
        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildHolder mChildHolder;
        if (convertView == null) {
            convertView = inflater.inflate(ResourceIds.LayoutRes.goods_receipt_child_item, parent, false);
            mChildHolder = new ChildHolder(convertView);
            convertView.setTag(mChildHolder);
        } else {
            mChildHolder = (ChildHolder) convertView.getTag();
        }
        MaterialRecord materialRecord = (MaterialRecord) getChild(groupPosition, childPosition);
        mChildHolder.brand.setText(materialRecord.getAmount());//品牌
        mChildHolder.model.setText(materialRecord.getRemark());//型号
        mChildHolder.specification.setText(materialRecord.getDate());//规格
        mChildHolder.orderNum.setText(materialRecord.getStatus());//数量

        // The child under the last group hides its separator, and every other child shows it, so
        // recycled rows are always reset.
        if (groupPosition == getGroupCount() - 1) {
            mChildHolder.endSpaceLine.setVisibility(View.GONE);
        } else {
            mChildHolder.endSpaceLine.setVisibility(View.VISIBLE);
        }
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report as selectable, so taps on child rows reach the list's child click
        // handling.
        return true;
    }


    /**
     * Holds one group row's views; the constructor looks them all up once from the inflated row.
     */
    class GroupHolder {
        TextView name;
        TextView orderDeliveryNum;
        ImageView arrowIcon;
        View endSpaceLine;

        public GroupHolder(View convertView) {
            bindViews(convertView);
        }

        private void bindViews(View convertView) {
            name = (TextView) convertView.findViewById(ResourceIds.ViewIds.name);
            orderDeliveryNum = (TextView) convertView.findViewById(ResourceIds.ViewIds.order_delivery_num);
            arrowIcon = (ImageView) convertView.findViewById(ResourceIds.ViewIds.child_iv);
            // Both holders find end_space_line by the same id, each within its own inflated
            // layout.
            endSpaceLine = convertView.findViewById(ResourceIds.ViewIds.end_space_line);
        }
    }

    class ChildHolder {
        TextView brand;
        TextView model;
        TextView specification;
        TextView orderNum;
        View endSpaceLine;

        public ChildHolder(View convertView) {
            bindViews(convertView);
        }

        private void bindViews(View convertView) {
            brand = (TextView) convertView.findViewById(ResourceIds.ViewIds.child_material_detail_brand);
            model = (TextView) convertView.findViewById(ResourceIds.ViewIds.child_material_detail_model);
            specification = (TextView) convertView.findViewById(ResourceIds.ViewIds.child_material_detail_specification);
            orderNum = (TextView) convertView.findViewById(ResourceIds.ViewIds.child_material_detail_order_num);
            endSpaceLine = convertView.findViewById(ResourceIds.ViewIds.end_space_line);
        }
    }
}
