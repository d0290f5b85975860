/*
 * Backs an expandable list with PersonalityItem groups, where each group's lines list supplies its
 * QuoteLine children. Group rows show the group name, total and an arrow. Each child row uses one
 * of two layouts, picked by the line's type: a category title row (type 0) or a product content
 * row (type 1). Rows are reused through holder objects kept in view tags. A content row's
 * clickable typeLayout also carries its holder and positions as keyed tags, so onClick can find
 * the QuoteLine, flip its expanded flag between 0 and 1, and ask the fragment to scroll when the
 * opened details would end below the screen.
 */
package com.alteza.gjjmiddleware.biz.project.personality;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.R;

import java.util.ArrayList;

/**
 * 定制项目报价列表适配器
 *
 * @see PersonalityQuotedPriceFragment
 */

public class PersonalityQuotedPriceAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    /**
     * Built once from the constructor's context and used to inflate every group and child row.
     */
    private LayoutInflater inflater;

    private Context context;

    /**
     * The caller's list is kept by reference, not copied; it must not be null, because size, get
     * and clear are called on it directly.
     */
    private ArrayList<PersonalityItem> groups;

    /**
     * Screen height in pixels, read once on the first expand click; 0 means it has not been read
     * yet.
     */
    private int screenHeight;

    /**
     * Receives scrollView calls when an expanded row would end past the bottom of the screen.
     */
    private PersonalityQuotedPriceFragment fragment;

    public PersonalityQuotedPriceAdapter(Context context, ArrayList<PersonalityItem> groups, PersonalityQuotedPriceFragment fragment) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.groups = groups;
        this.fragment = fragment;
    }

    /**
     * Passing the same list instance does nothing and triggers no refresh. Otherwise the old list
     * is emptied before the reference is swapped, so a caller still holding the old list sees it
     * cleared.
     */
    public void setGroups(ArrayList<PersonalityItem> tmpGroups) {
        if (tmpGroups != groups) {
            groups.clear();
            groups = tmpGroups;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null when the group has no lines list. getChildView handles that by blanking the
     * row.
     */
    @Override
    public Object getChild(int groupPosition, int childPosition) {
        PersonalityItem item = groups.get(groupPosition);
        return item.lines != null ? item.lines.get(childPosition) : null;
    }

    /**
     * Child ids are just the position inside the group, which matches hasStableIds returning
     * false.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * Two layouts are used (0 title, 1 content), so the list keeps a separate recycle pool for
     * each, and a convertView passed back always matches the requested type.
     */
    @Override
    public int getChildTypeCount() {
        return 2;
    }

    /**
     * Takes the type from the QuoteLine's own type field. getChildView only builds rows for 0 and
     * 1.
     */
    @Override
    public int getChildType(int groupPosition, int childPosition) {
        PersonalityItem item = groups.get(groupPosition);
        return item.lines != null ? item.lines.get(childPosition).type : 1;
    }

    @SuppressLint("ViewTag")
    @Override
    public View getChildView(int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        int type = getChildType(groupPosition, childPosition);
        QuoteLine quoteLine = (QuoteLine) getChild(groupPosition, childPosition);

        switch (type) {
            case 0: {
                ChildTitleHolder holder;
                if (convertView == null) {
                    // Inflating with attachToRoot false gives the row the parent's layout params
                    // without adding it; the list attaches it itself.
                    convertView = inflater.inflate(R.layout.personality_quotedprice_child_item_title, parent, false);
                    holder = new ChildTitleHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ChildTitleHolder) convertView.getTag();
                }

                // Texts are blanked when there is no line, so a recycled row never shows data from
                // another position.
                if (quoteLine != null) {
                    holder.titleView.setText(quoteLine.categoryName);
                    holder.priceView.setText(context.getString(R.string.quotation_price_child_sum_data, quoteLine.subTotal));
                } else {
                    holder.titleView.setText("");
                    holder.priceView.setText("");
                }
            }

            break;
            case 1: {
                ChildContentHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.personality_quotedprice_child_item_content, parent, false);
                    holder = new ChildContentHolder(convertView);
                    // The listener is attached only when the holder is created. The tags below are
                    // rewritten on every bind, so a click reports the row's current position
                    // rather than the one it was first built for.
                    holder.typeLayout.setOnClickListener(this);
                    convertView.setTag(holder);
                } else {
                    holder = (ChildContentHolder) convertView.getTag();
                }

                holder.typeLayout.setTag(R.id.quotedprice_id_01, holder);
                holder.typeLayout.setTag(R.id.quotedprice_id_02, groupPosition);
                holder.typeLayout.setTag(R.id.quotedprice_id_03, childPosition);

                // Last child of a group: the normal divider is hidden and the end divider shown.
                // In the last group the bottom space is also shown. Example: with 3 groups and 4
                // children in group 2, child 3 gets splitLineEnd and endSpace visible.
                if (childPosition == getChildrenCount(groupPosition) - 1) {
                    holder.splitLine.setVisibility(View.INVISIBLE);
                    holder.splitLineEnd.setVisibility(View.VISIBLE);
                    if (groupPosition == getGroupCount() - 1) {
                        holder.endSpace.setVisibility(View.VISIBLE);
                    }
                } else {
                    holder.splitLine.setVisibility(View.VISIBLE);
                    holder.splitLineEnd.setVisibility(View.INVISIBLE);
                    if (groupPosition == getGroupCount() - 1) {
                        holder.endSpace.setVisibility(View.GONE);
                    }
                }

                if (quoteLine != null) {
                    holder.typeNameView.setText(quoteLine.productName);
                    holder.typeView.setText(context.getString(R.string.quotation_price_child_title, quoteLine.skuName));
                    // total is set as given, while the other prices go through format resources.
                    holder.contentPriceView.setText(quoteLine.total);
                    holder.contentPrice2View.setText(quoteLine.description);
                    holder.contentPrice3View.setText(context.getString(R.string.quotation_price_child_price, quoteLine.price));
                    // The unit label is looked up in the R.array.unit string array at index
                    // quoteLine.unit and shown next to the quantity.
                    holder.contentPrice4View.setText(context.getString(R.string.quotation_price_child_gcl,
                            quoteLine.quantity, CommonUtils.getStringArrayItem(R.array.unit, quoteLine.unit)));

                    // 1 = expanded, 0 = folded
                    if (quoteLine.expanded == 1) {
                        // Visibility follows the flag stored on the QuoteLine, so a row's open or
                        // closed state survives recycling.
                        holder.contentPriceLayout.setVisibility(View.VISIBLE);
                    } else if (quoteLine.expanded == 0) {
                        holder.contentPriceLayout.setVisibility(View.GONE);
                    }
                } else {
                    holder.typeNameView.setText("");
                    holder.typeView.setText("");
                    holder.contentPriceView.setText("");
                    holder.contentPrice2View.setText("");
                    holder.contentPrice3View.setTag("");
                    holder.contentPrice4View.setTag("");
                    // With no line the detail block is hidden as well as cleared.
                    holder.contentPriceLayout.setVisibility(View.GONE);
                }
            }
            break;

        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        // The holder and both positions were stored on typeLayout in getChildView. The positions
        // come back as boxed Integers and are unboxed by the casts.
        ChildContentHolder holder = (ChildContentHolder) v.getTag(R.id.quotedprice_id_01);

        int groupPosition = (int) v.getTag(R.id.quotedprice_id_02);
        int childPosition = (int) v.getTag(R.id.quotedprice_id_03);
        QuoteLine quoteLine = (QuoteLine) getChild(groupPosition, childPosition);

        // Opening: both layouts are measured first to find their natural heights, which lets the
        // code tell whether the opened row would pass the screen bottom.
        if (quoteLine.expanded == 0) {
            if (screenHeight == 0) {
                screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            }
            // UNSPECIFIED with size 0 lets each view report the size it wants, even though
            // contentPriceLayout is still GONE at this point.
            int spec_widthMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int spec_heightMeasure = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);

            holder.contentPriceLayout.measure(spec_widthMeasure, spec_heightMeasure);
            holder.typeLayout.measure(spec_widthMeasure, spec_heightMeasure);

            int height1 = holder.contentPriceLayout.getMeasuredHeight();
            int height2 = holder.typeLayout.getMeasuredHeight();

            // getLocationOnScreen gives the top of typeLayout in screen pixels. The predicted
            // bottom is that top plus both heights. Example: top 1500, height1 300, height2 120
            // gives 1920. With a 1920-pixel screen there is no scroll; one more pixel would scroll
            // by 420.
            int[] ints = new int[2];
            holder.typeLayout.getLocationOnScreen(ints);
            int bottom = ints[1] + height1 + height2;
            holder.contentPriceLayout.setVisibility(View.VISIBLE);
            holder.priceIcon.setImageResource(R.drawable.price_icon_unfold2);
            // The flag is stored on the data, not the view, so getChildView restores the state
            // when the row is rebound.
            quoteLine.expanded = 1;

            // scroll so the expanded content is visible when it goes past the screen bottom
            if (bottom > screenHeight) {
                fragment.scrollView(height1 + height2);
            }
        } else if (quoteLine.expanded == 1) {
            // Closing just hides the details and resets the icon and flag; no scrolling is needed.
            holder.contentPriceLayout.setVisibility(View.GONE);
            holder.priceIcon.setImageResource(R.drawable.price_icon_fold2);
            quoteLine.expanded = 0;
        }
    }

    /**
     * Caches the title row's views so findViewById runs only once per inflated row.
     */
    class ChildTitleHolder {
        TextView titleView;
        TextView priceView;

        public ChildTitleHolder(View convertView) {
            super();
            bindViews(convertView);
        }

        private void bindViews(View convertView) {
            this.titleView = (TextView) convertView.findViewById(R.id.price_child_title_tv);
            this.priceView = (TextView) convertView.findViewById(R.id.price_child_price_tv);
        }
    }

    /**
     * Caches the content row's views; it is also stored on typeLayout so onClick can reach the
     * detail block and icon.
     */
    class ChildContentHolder {
        ImageView priceIcon;
        TextView typeNameView;
        TextView typeView;
        TextView contentPriceView;
        TextView contentPrice2View;
        TextView contentPrice3View;
        TextView contentPrice4View;
        LinearLayout contentPriceLayout;
        RelativeLayout typeLayout;
        View splitLine;
        View splitLineEnd;
        View endSpace;

        public ChildContentHolder(View convertView) {
            super();
            bindViews(convertView);
        }

        private void bindViews(View convertView) {
            this.priceIcon = (ImageView) convertView.findViewById(R.id.price_child_price_iv);
            this.typeNameView = (TextView) convertView.findViewById(R.id.price_child_type_name_tv);
            this.typeView = (TextView) convertView.findViewById(R.id.price_child_type_tv);
            this.contentPriceView = (TextView) convertView.findViewById(R.id.price_child_content_price_tv);
            this.contentPrice2View = (TextView) convertView.findViewById(R.id.price_child_content_price_tv2);
            this.contentPrice3View = (TextView) convertView.findViewById(R.id.price_child_content_price_tv3);
            this.contentPrice4View = (TextView) convertView.findViewById(R.id.price_child_content_price_tv4);
            this.contentPriceLayout = (LinearLayout) convertView.findViewById(R.id.price_child_content_price_layout);
            this.typeLayout = (RelativeLayout) convertView.findViewById(R.id.price_child_type_layout);
            this.splitLine = convertView.findViewById(R.id.content_splitLiner);
            this.splitLineEnd = convertView.findViewById(R.id.content_splitLiner_end);
            this.endSpace = convertView.findViewById(R.id.end_space);
        }
    }

    /**
     * A group whose lines list is null shows no children.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        PersonalityItem item = groups.get(groupPosition);
        return item.lines != null ? item.lines.size() : 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The arrow icon follows the isExpanded value that the list passes in for this group.
     */
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.personality_quotedprice_group_item, parent, false);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }

        if (isExpanded) {
            holder.arrow.setImageResource(R.drawable.price_icon_unfold1);
        } else {
            holder.arrow.setImageResource(R.drawable.price_icon_fold1);
        }

        PersonalityItem item = (PersonalityItem) getGroup(groupPosition);

        if (item != null) {
            holder.titleView.setText(item.name);
            holder.priceView.setText(context.getString(R.string.quotation_price_sum_data, item.total));
        } else {
            holder.titleView.setText("");
            holder.priceView.setText("");
        }
        return convertView;
    }

    class GroupHolder {
        ImageView arrow;
        TextView titleView;
        TextView priceView;

        public GroupHolder(View convertView) {
            super();
            bindViews(convertView);
        }

        private void bindViews(View convertView) {
            this.arrow = (ImageView) convertView.findViewById(R.id.price_group_left_iv);
            this.titleView = (TextView) convertView.findViewById(R.id.price_group_title_tv);
            this.priceView = (TextView) convertView.findViewById(R.id.price_group_price_tv);
        }
    }

    /**
     * Ids are plain positions, so they do not stay stable when the data changes.
     */
    @Override
    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children cannot be selected through the list; taps are handled only by each content row's
     * typeLayout listener.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }
}
