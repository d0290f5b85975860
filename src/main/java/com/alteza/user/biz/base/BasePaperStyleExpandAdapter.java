/*
 * Base adapter for an expandable list whose groups come from a list of BaseGroupItem values. When
 * a group item is itself a List, its entries are that group's children. Group rows tagged with the
 * two negative group types are drawn here as a top blank row and a bottom shadow row. Each reuses
 * a recycled row only when the row's tag holds the matching holder. Any other group type gets the
 * recycled view back untouched. setGroups swaps the backing list and refreshes the list.
 */
package com.alteza.user.biz.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;

import java.util.List;

public abstract class BasePaperStyleExpandAdapter<T extends com.alteza.common.biz.ui.BaseGroupItem> extends
        BaseExpandableListAdapter {

    protected LayoutInflater inflater;
    protected List<T> groups = null;
    /**
     * These group type values are handled by getGroupView; any other value falls to the default
     * branch.
     */
    public static final int emptyGroupType = -1;
    public static final int shadowGroupType = -2;
    /**
     * When false, the top blank row keeps its line invisible rather than visible, so the line
     * still takes up space.
     */
    protected boolean showTopEmpty = false;

    public BasePaperStyleExpandAdapter(Context context, List<T> groups) {
        inflater = LayoutInflater.from(context);
        this.groups = groups;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // An empty or missing list reports type 0. Otherwise the position must be in range, since
        // the list lookup is not guarded.
        return groups == null || groups.size() == 0 ? 0 :
                groups.get(groupPosition).groupType;
    }

    @Override
    public int getGroupCount() {
        return groups == null ? 0 : groups.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (groups == null || groupPosition >= getGroupCount()) {
            return 0;
        }
        T t = groups.get(groupPosition);
        // A group item that is itself a List supplies its own children, so a group holding three
        // entries reports 3. Any other item has no children.
        if (t instanceof java.util.List) {
            return ((List<?>) t).size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups == null ? null : groups.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        Object o = getChild(groupPosition, childPosition);
        // Uses the child's hash as its id, or the child position when getChild returns null. The
        // ids are not stable, as hasStableIds reports.
        return o == null ? childPosition : o.hashCode();
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public void setGroups(List<T> groups) {
        // Only a different list triggers a change. The old list is cleared in place before it is
        // dropped, so a caller must not keep using it. Passing the same list again does nothing,
        // not even a refresh.
        if (groups != this.groups) {
            if (this.groups != null) {
                this.groups.clear();
            }
            this.groups = groups;
            notifyDataSetChanged();
        }
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                             ViewGroup parent) {
        int groupType = getGroupType(groupPosition);
        ViewHolder_SHADOW vhs = null;
        ViewHolder_EMPTY vhe = null;
        switch (groupType) {
            case emptyGroupType: // 顶部空白view
                // A recycled row is reused only when its tag is the empty-row holder; a row of any
                // other kind is replaced by a newly inflated one.
                if (convertView == null || !(convertView.getTag() instanceof ViewHolder_EMPTY)) {
                    convertView = inflater.inflate(R.layout.list_top_empty_view, null);
                    vhe = new ViewHolder_EMPTY(convertView, emptyGroupType);
                    convertView.setTag(vhe);
                } else {
                    vhe = (ViewHolder_EMPTY) convertView.getTag();
                }
                if (showTopEmpty) {
                    vhe.line.setVisibility(View.VISIBLE);
                } else {
                    vhe.line.setVisibility(View.INVISIBLE);
                }
                break;
            case shadowGroupType: // 底部阴影view
                if (convertView == null || !(convertView.getTag() instanceof ViewHolder_SHADOW)) {
                    convertView = inflater.inflate(R.layout.list_bottom_shadow_view, null);
                    vhs = new ViewHolder_SHADOW(convertView, shadowGroupType);
                    convertView.setTag(vhs);
                } else {
                    vhs = (ViewHolder_SHADOW) convertView.getTag();
                }
                if (groupPosition == getGroupCount()) {
                    vhs.line.setVisibility(View.INVISIBLE);
                } else {
                    vhs.line.setVisibility(View.VISIBLE);
                }
                break;
            default:
                break;
        }
        return convertView;
    }

    public T getGroupItem(int groupPosition) {
        return groups == null ? null : groups.get(groupPosition);
    }

    public static class ViewHolder_SHADOW {
        @BindView(R.id.shadow_top_line)
        View line;

        int groupType;

        public ViewHolder_SHADOW(View v, int t) {
            ButterKnife.bind(this, v);
            groupType = t;
        }
    }

    public static class ViewHolder_EMPTY {
        @BindView(R.id.empty_bottom_line)
        View line;

        int groupType;

        public ViewHolder_EMPTY(View v, int t) {
            ButterKnife.bind(this, v);
            groupType = t;
        }
    }
}
