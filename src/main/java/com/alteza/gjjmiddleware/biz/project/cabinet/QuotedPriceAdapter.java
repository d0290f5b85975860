/*
 * Turns a list of QuotedPriceSummary groups into rows of an expandable list. Each group's count
 * field picks its row layout: a tappable top row, a header with an arrow and a price, or a blank
 * spacer. The group's PriceItem entries become either title rows or content rows, and each
 * PriceItem's viewType picks which. Tapping the type area of a content row opens or closes its
 * price section and records that in the item's expandState, so a recycled row shows the same state
 * when it is bound again. Tapping a top row posts a FragmentInfo on the shared EventBus.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.biz.widget.gjjbutton.GjjButton;
import com.alteza.common.event.FragmentInfo;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.price.PriceItem;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceChildFragment;
import com.alteza.gjjmiddleware.biz.project.price.QuotedPriceSummary;

import java.util.ArrayList;

public class QuotedPriceAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    private LayoutInflater inflater;
    private Context context;
    /**
     * These three constants are the values getGroupType reads from QuotedPriceSummary.count.
     * TYPE_TOP_ITEM is also the child type returned for a group whose items list is null.
     */
    public static final int TYPE_TOP_ITEM = 0x01;
    public static final int TYPE_GROUP_ITEM = 0x02;
    public static final int TYPE_SPACE_ITEM = 0x03;
    private ArrayList<QuotedPriceSummary> groups;
    private CabinetFragment fragment;
    /**
     * Read once from the display metrics in the constructor, so a later change of screen size is
     * not picked up.
     */
    private int screenHeight;
    private Resources resources;

    /**
     * The list is kept by reference, not copied, so setGroups and any outside change to it act on
     * the same list.
     */
    public QuotedPriceAdapter(Context context, ArrayList<QuotedPriceSummary> grops, CabinetFragment fragment) {
        this.inflater = LayoutInflater.from(context);
        this.context = context;
        this.groups = grops;
        this.fragment = fragment;
        this.resources = context.getResources();
        this.screenHeight = resources.getDisplayMetrics().heightPixels;
    }

    /**
     * Passing the list already held does nothing. Any other list first empties the old one in
     * place, so any other code still holding that old list sees it empty. The new list is then
     * kept and the view is asked to rebind.
     */
    public void setGroups(ArrayList<QuotedPriceSummary> groups) {
        if (groups == this.groups) {
            return;
        }
        this.groups.clear();
        this.groups = groups;
        notifyDataSetChanged();

    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Returns null when the group has no items list. getChildrenCount then reports zero, so
        // the list view does not ask for such a child.
        QuotedPriceSummary summary = groups.get(groupPosition);
        if (summary.items != null) {
            return summary.items.get(childPosition);
        }
        return null;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildTypeCount() {
        // Two child layouts: viewType 0 is a category title row and viewType 1 is a content row.
        // getChildView switches on these raw values, not on the TYPE_ constants.
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        QuotedPriceSummary summary = groups.get(groupPosition);
        if (summary.items != null) {
            return summary.items.get(childPosition).viewType;
        }
        return TYPE_TOP_ITEM;
    }

    @SuppressLint("ViewTag")
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The child type is read from the item before binding, so the switch below matches the
        // layout that a recycled convertView was inflated with.
        int type = getChildType(groupPosition, childPosition);
        final PriceItem item = (PriceItem) getChild(groupPosition, childPosition);
        ChildTitleHolder holder;
        switch (type) {
            case 0:
                // The adapter itself is set as the click listener only once, when the row is
                // inflated. The per-bind tags below tell onClick which row was tapped.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.quotedprice_child_item_title, parent, false);
                    holder = new ChildTitleHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ChildTitleHolder) convertView.getTag();
                }
                if (item != null && !TextUtils.isEmpty(item.categoryName)) {
                    holder.titleText.setText(item.categoryName);
                } else {
                    holder.titleText.setText("");
                }
                break;
            case 1:
                ChildContentHolder chHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.quotedprice_child_item_content, parent, false);
                    chHolder = new ChildContentHolder(convertView);
                    // 打开对应的折叠内容布局
                    chHolder.typeLayout.setOnClickListener(this);
                    convertView.setTag(chHolder);
                } else {
                    chHolder = (ChildContentHolder) convertView.getTag();
                }
                // 供 onClick 取回持有者与位置
                chHolder.typeLayout.setTag(R.id.quotedprice_id_01, chHolder);
                // Positions are boxed to Integer here; onClick unboxes them with an int cast.
                chHolder.typeLayout.setTag(R.id.quotedprice_id_02, groupPosition);
                chHolder.typeLayout.setTag(R.id.quotedprice_id_03, childPosition);
                // The nested child layout is hidden on every bind, whatever state the recycled
                // view had.
                chHolder.priceChildLayout.setVisibility(View.GONE);
                // For example, a group with 3 children marks child 2 as the last one. That row
                // shows the end divider and end space, hides the middle divider, and shows the
                // start divider unless this is also the last group.
                if (childPosition == getChildrenCount(groupPosition) - 1) {
                    chHolder.splitLine.setVisibility(View.INVISIBLE);
                    chHolder.endSplitLine.setVisibility(View.VISIBLE);
                    if (groupPosition == getGroupCount() - 1) {
                        chHolder.startSplitLine.setVisibility(View.GONE);
                    } else {
                        chHolder.startSplitLine.setVisibility(View.VISIBLE);
                    }
                    chHolder.endSpace.setVisibility(View.VISIBLE);
                } else {
                    chHolder.splitLine.setVisibility(View.VISIBLE);
                    chHolder.endSplitLine.setVisibility(View.INVISIBLE);
                    chHolder.startSplitLine.setVisibility(View.INVISIBLE);
                    chHolder.endSpace.setVisibility(View.GONE);
                }
                // A null item blanks every text and hides the price section, so a recycled view
                // does not keep the previous row's data.
                if (item == null) {
                    chHolder.typeNameText.setText("");
                    chHolder.typeText.setText("");
                    chHolder.contentPriceText.setText("");
                    chHolder.contentPriceLayout.setVisibility(View.GONE);
                } else {
                    chHolder.typeNameText.setText(item.name);
                    chHolder.contentPriceText.setText(item.description);
                    // A non-empty skuDetail lists item.skuDetails; otherwise the list holds the
                    // single entry skuName. A new adapter is built on every bind.
                    if (!TextUtils.isEmpty(item.skuDetail)) {
                        AttrSkuAdapter attrAdapter = new AttrSkuAdapter(context, item.skuDetails);
                        chHolder.skuList.setAdapter(attrAdapter);
                    } else {
                        ArrayList<String> list = new ArrayList<>();
                        list.add(item.skuName);
                        AttrSkuAdapter attrAdapter = new AttrSkuAdapter(context, list);
                        chHolder.skuList.setAdapter(attrAdapter);
                    }
                    if (item.isDiscount) {
                        chHolder.discountButton.setVisibility(View.VISIBLE);
                    } else {
                        chHolder.discountButton.setVisibility(View.GONE);
                    }
                    // expandState 1 shows the price section with the up arrow and 0 hides it with
                    // the down arrow. Any other value hides it with no icon, and onClick then
                    // leaves it unchanged.
                    if (item.expandState == 1) {
                        chHolder.contentPriceLayout.setVisibility(View.VISIBLE);
                        chHolder.priceIcon.setImageResource(R.drawable.allow_up);
                    } else if (item.expandState == 0) {
                        chHolder.contentPriceLayout.setVisibility(View.GONE);
                        chHolder.priceIcon.setImageResource(R.drawable.allow_down);
                    } else {
                        chHolder.contentPriceLayout.setVisibility(View.GONE);
                        chHolder.priceIcon.setImageResource(0);
                    }
                }
                break;
            default:
                break;
        }
        return convertView;
    }

    @Override
    public void onClick(View v) {
        ChildContentHolder holder = (ChildContentHolder) v.getTag(R.id.quotedprice_id_01);
        int groupPosition = (int) v.getTag(R.id.quotedprice_id_02);
        int childPosition = (int) v.getTag(R.id.quotedprice_id_03);
        final PriceItem item = (PriceItem) getChild(groupPosition, childPosition);
        // Both specs are UNSPECIFIED with size 0, so each view is measured at its natural height
        // even while the price section is still GONE.
        if (item.expandState == 0) {
            final int spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            final int specSize = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.contentPriceLayout.measure(spec, specSize);
            holder.typeLayout.measure(spec, specSize);
            int measuredHeight = holder.contentPriceLayout.getMeasuredHeight();
            int typeHeight = holder.typeLayout.getMeasuredHeight();
            int[] location = new int[2];
            holder.typeLayout.getLocationOnScreen(location);
            // This is the screen y of the bottom of the opened section: content height plus
            // typeLayout's top on screen plus typeLayout's height. For example, 300 + 1500 + 120 =
            // 1920.
            int buttonY = measuredHeight + location[1] + typeHeight;
            holder.contentPriceLayout.setVisibility(View.VISIBLE);
            holder.priceIcon.setImageResource(R.drawable.allow_up);
            // The state is written into the PriceItem itself, not the view, so getChildView
            // restores it when this row is rebound or recycled.
            item.expandState = 1;
            if (buttonY > screenHeight) {
            }

        } else if (item.expandState == 1) {
            // Closing only hides the section and flips the arrow; no measuring is needed.
            holder.contentPriceLayout.setVisibility(View.GONE);
            holder.priceIcon.setImageResource(R.drawable.allow_down);
            item.expandState = 0;
        }

    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Zero when items is null, so an empty group expands to no rows.
        QuotedPriceSummary summary = groups.get(groupPosition);
        if (summary.items != null) {
            return summary.items.size();
        }
        return 0;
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
        // Ids are plain positions, which is why hasStableIds reports false.
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        final QuotedPriceSummary summary = (QuotedPriceSummary) getGroup(groupPosition);
        // The type comes from summary.count. A count outside 1 to 3 matches no case, so
        // convertView is returned as it was passed in.
        int type = getGroupType(groupPosition);
        switch (type) {
            case TYPE_TOP_ITEM:
                TopHolder holder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.quote_top_list_item, parent, false);
                    holder = new TopHolder(convertView);
                    // A new GroupClickListener is made per inflated view. The group position it
                    // reads is refreshed through the tag on each bind.
                    holder.itemLayout.setOnClickListener(new GroupClickListener());
                    convertView.setTag(holder);
                } else {
                    holder = (TopHolder) convertView.getTag();
                }
                holder.itemLayout.setTag(groupPosition);
                holder.nameText.setText(summary.title);
                // The remark is formatted into a string resource, and the first two characters are
                // then recolored. This row formats the remark even when it is empty; the group row
                // below does not.
                final String priceText = resources.getString(R.string.quotation_price_sum_data, summary.remark);
                final Spannable spannable = buildPriceSpannable(priceText);
                holder.priceText.setText(spannable);
                break;
            case TYPE_GROUP_ITEM:
                GroupHolder groupHolder;
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.quotedprice_group_item, parent, false);
                    groupHolder = new GroupHolder(convertView);
                    convertView.setTag(groupHolder);
                } else {
                    groupHolder = (GroupHolder) convertView.getTag();
                }
                // The arrow follows the list view's own expanded flag for the group, not any field
                // of the summary.
                if (isExpanded) {
                    groupHolder.arrowIcon.setImageResource(R.drawable.ic_detail_disable_pre);
                } else {
                    groupHolder.arrowIcon.setImageResource(R.drawable.ic_detail_disable_down);
                }
                groupHolder.titleText.setText(summary.title);
                // An empty or null remark leaves the price blank instead of formatting it.
                if (TextUtils.isEmpty(summary.remark)) {
                    groupHolder.priceText.setText("");
                } else {
                    final String groupPriceText = resources.getString(R.string.quotation_price_sum_data, summary.remark);
                    final Spannable groupSpannable = buildPriceSpannable(groupPriceText);
                    groupHolder.priceText.setText(groupSpannable);
                }
                break;
            case TYPE_SPACE_ITEM:
                // The spacer has no holder or data; a recycled view is reused as it is.
                if (convertView == null) {
                    convertView = inflater.inflate(R.layout.quoted_price_space_item, parent, false);
                }
                break;
            default:
                break;
        }
        return convertView;
    }

    @android.support.annotation.NonNull
    private Spannable buildPriceSpannable(String priceText) {
        int sizePriceSum = 2;
        Spannable spannable = new SpannableString(priceText);
        ForegroundColorSpan foregroundColorSpan2 = new ForegroundColorSpan(AppContext.getResources().getColor(R.color.color_666666));
        spannable.setSpan(foregroundColorSpan2, 0, sizePriceSum, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Out-of-range positions and a null list give type 0. That is inside the range allowed by
        // getGroupTypeCount but matches no layout.
        if (groups != null && groups.size() > groupPosition) {
            return groups.get(groupPosition).count;
        }
        return 0;
    }

    @Override
    public int getGroupTypeCount() {
        // Four covers the values 0 to 3 that getGroupType can return, since each view type must be
        // below this count for view recycling to work.
        return 4;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows take no selection of their own; taps reach only the listeners set on
        // typeLayout.
        return false;
    }

    // 具体那个区域房间的报价
    class GroupHolder {
        ImageView arrowIcon;
        TextView titleText;
        TextView priceText;

        /**
         * Looks up the arrow, title and price views of a group header row once, so rebinding needs
         * no further findViewById calls.
         */
        public GroupHolder(View view) {
            arrowIcon = (ImageView) view.findViewById(R.id.price_group_left_iv);
            titleText = (TextView) view.findViewById(R.id.price_group_title_tv);
            priceText = (TextView) view.findViewById(R.id.price_group_price_tv);
        }
    }

    // 明细标题
    class ChildTitleHolder {
        TextView titleText;
        TextView priceText;
        RelativeLayout titleLayout;

        /**
         * Caches the title views of a category title row. Only titleText is written by
         * getChildView.
         */
        public ChildTitleHolder(View view) {
            titleLayout = (RelativeLayout) view.findViewById(R.id.price_child_title_layout);
            titleText = (TextView) view.findViewById(R.id.price_child_title_tv);
            priceText = (TextView) view.findViewById(R.id.price_child_price_tv);
        }
    }

    // 橱柜报价房间列表
    class TopHolder {
        TextView nameText;
        TextView priceText;
        RelativeLayout itemLayout;

        /**
         * Caches the name, price and clickable layout of a top row. itemLayout carries the group
         * position as its tag.
         */
        TopHolder(View convertView) {
            nameText = (TextView) convertView.findViewById(R.id.quote_item_tv);
            priceText = (TextView) convertView.findViewById(R.id.quote_item_price_tv);
            itemLayout = (RelativeLayout) convertView.findViewById(R.id.package_item_layout);
        }
    }


    // 橱柜报价内容
    class ChildContentHolder {
        TextView typeText;
        TextView typeNameText;
        TextView contentPriceText;
        UnScrollableListView skuList;
        ImageView priceIcon;
        View splitLine;
        View startSplitLine;
        View endSplitLine;
        View endSpace;
        LinearLayout priceChildLayout;
        LinearLayout contentPriceLayout;
        RelativeLayout typeLayout;
        GjjButton discountButton;

        /**
         * Caches every view of a content row once. That includes the three dividers and the end
         * space, which getChildView toggles by the row's place in its group.
         */
        public ChildContentHolder(View convertView) {
            endSpace = convertView.findViewById(R.id.end_space);
            startSplitLine = convertView.findViewById(R.id.content_splitLiner_start);
            priceChildLayout = (LinearLayout) convertView.findViewById(R.id.price_child_layout);
            endSplitLine = convertView.findViewById(R.id.content_splitLiner_end);
            splitLine = convertView.findViewById(R.id.content_splitLiner);
            typeLayout = (RelativeLayout) convertView.findViewById(R.id.price_child_type_layout);
            contentPriceLayout = (LinearLayout) convertView.findViewById(R.id.price_child_content_price_layout);
            contentPriceText = (TextView) convertView.findViewById(R.id.price_child_content_price_tv);
            skuList = (UnScrollableListView) convertView.findViewById(R.id.sku_info_list);
            typeText = (TextView) convertView.findViewById(R.id.price_child_type_tv);
            typeNameText = (TextView) convertView.findViewById(R.id.price_child_type_name_tv);
            discountButton = (GjjButton) convertView.findViewById(R.id.discount);
            priceIcon = (ImageView) convertView.findViewById(R.id.price_child_price_iv);
        }
    }

    /**
     * Opens the detail screen for one top row. It reads the group position from the view tag set
     * in getGroupView.
     */
    class GroupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            final int position = (int) v.getTag();
            // The summary is looked up in the current groups list at click time, so it follows any
            // setGroups call made since the bind.
            final QuotedPriceSummary summary = groups.get(position);
            if (summary != null) {
                Bundle bundle = new Bundle();
                // The summary goes in as a Parcelable with the back label and its title. The
                // receiving fragment reads these three keys.
                bundle.putParcelable("quoted_data", summary);
                bundle.putString("back_title", context.getResources().getString(R.string.back_str));
                bundle.putString("top_title", summary.title);
                FragmentInfo info = new FragmentInfo(bundle, QuotedPriceChildFragment.class.getName());
                // Navigation happens only through this event, with QuotedPriceChildFragment's
                // class name as the target. The adapter does not change fragments itself.
                com.alteza.common.lib.event.EventBus.getDefault().post(info);
            }
        }
    }
}
