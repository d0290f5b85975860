/*
 * Drives a two-level expandable price list. Each group is a QuotedPriceSummary whose count field
 * picks one of three group layouts: a tappable package row, a collapsible header or a spacer. Each
 * child is a PriceItem whose itemType picks a title row (0) or a content row (1). Content rows
 * carry their holder and positions as tags on the type layout, so the shared onClick can find the
 * item and flip its expandState between 0 and 1. getChildView reads that state back whenever the
 * row is rebound. Tapping a package row posts a FragmentInfo on the EventBus that targets
 * QuotedPriceChildFragment and carries the summary.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.common.biz.widget.gjjbutton.GjjButton;
import com.alteza.common.lib.event.EventBus;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.cabinet.AttrSkuAdapter;

import java.util.ArrayList;

public class QuotedPriceAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
    /**
     * These values are compared with QuotedPriceSummary.count through getGroupType. A count of 0
     * matches none of them and lands in the default branch, which inflates nothing.
     */
    public static final int TYPE_TOP = 1, TYPE_GROUP = 2, TYPE_SPACE = 3;
    private LayoutInflater inflater;
    private ArrayList<QuotedPriceSummary> dataList;

    private int screenHeight;
    private Context context;
    private QuotedPriceFragment fragment;
    private Resources resources;

    public QuotedPriceAdapter(Context context, ArrayList<QuotedPriceSummary> dataList, QuotedPriceFragment holeFrag) {
        inflater = LayoutInflater.from(context);
        this.context = context;
        this.dataList = dataList;
        this.fragment = holeFrag;
        resources = context.getResources();
        DisplayMetrics dm = resources.getDisplayMetrics();
        screenHeight = dm.heightPixels;// 屏幕高度
    }

    /**
     * Only a different list instance is taken; the old list is cleared before it is dropped, so
     * any other holder of that list sees it emptied. Passing the same instance skips
     * notifyDataSetChanged, so edits made in place need their own refresh.
     */
    public void setData(ArrayList<QuotedPriceSummary> dataList) {
        if (dataList != this.dataList) {
            this.dataList.clear();
            this.dataList = dataList;
            notifyDataSetChanged();
        }
    }

    /**
     * Returns null when the group has no items list; bounds of childPosition are left to that
     * list.
     */
    public Object getChild(int groupPosition, int childPosition) {
        Object child = null;
        QuotedPriceSummary group = dataList.get(groupPosition);
        if (group.items != null) {
            child = group.items.get(childPosition);
        }
        return child;
    }

    /**
     * Ids are plain positions, which fits hasStableIds returning false.
     */
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public int getChildTypeCount() {
        // The two child types are 0 (title) and 1 (content); getChildType must stay within 0..1
        // for view recycling to hand back matching convertViews.
        return 2;
    }

    @Override
    public int getChildType(int groupPosition, int childPosition) {
        // Defaults to the content type when the group has no items list, so getChildView then
        // binds a content row with a null item.
        int childType = 1;
        QuotedPriceSummary group = dataList.get(groupPosition);
        if (group.items != null) {
            childType = group.items.get(childPosition).itemType;
        }
        return childType;
    }

    @SuppressLint("ViewTag")
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // item is null when the group's items list is null; each branch below binds empty text in
        // that case.
        int itemType = getChildType(groupPosition, childPosition);
        PriceItem item = (PriceItem) getChild(groupPosition, childPosition);
        TitleHolder titleHolder = null;// 标题
        ContentHolder contentHolder = null; // 内容的holder

        switch (itemType) {
            case 0:
                // Recycling only hands back a view of the same child type, so the tag cast below
                // matches the holder built here.
                if (convertView == null) {
                    convertView = inflater.inflate(ResourceIds.LayoutRes.quotedprice_child_item_title, parent, false);
                    titleHolder = new TitleHolder(convertView);
                    convertView.setTag(titleHolder);
                } else {
                    titleHolder = (TitleHolder) convertView.getTag();
                }
                if (item != null && !TextUtils.isEmpty(item.title)) {
                    titleHolder.titleTv.setText(item.title);
                } else {
                    titleHolder.titleTv.setText("");
                }
                break;
            case 1:
                if (convertView == null) {
                    convertView = inflater.inflate(ResourceIds.LayoutRes.quotedprice_child_item_content_v2, parent, false);
                    contentHolder = new ContentHolder(convertView);
                    // The listener is attached once at inflation; the tags set below are refreshed
                    // on every bind because a recycled view may now show another child.
                    contentHolder.typeLayout.setOnClickListener(this);
                    convertView.setTag(contentHolder);
                } else {
                    contentHolder = (ContentHolder) convertView.getTag();
                }
                RelativeLayout typeLayout = contentHolder.typeLayout;
                typeLayout.setTag(ResourceIds.ViewIds.quotedprice_id_01, contentHolder);
                typeLayout.setTag(ResourceIds.ViewIds.quotedprice_id_02, groupPosition);
                typeLayout.setTag(ResourceIds.ViewIds.quotedprice_id_03, childPosition);

                contentHolder.childLayout.setVisibility(View.GONE);
                // Last child of a group: the inner divider is hidden and the end divider and
                // bottom space are shown, and the start divider is dropped only for the last
                // group. With 3 groups, the last child of group 2 gets no start divider, while the
                // last child of group 0 keeps one.
                if (childPosition == getChildrenCount(groupPosition) - 1) {
                    contentHolder.splitLiner.setVisibility(View.INVISIBLE);
                    contentHolder.splitLinerEnd.setVisibility(View.VISIBLE);
                    if (groupPosition == getGroupCount() - 1) {
                        contentHolder.splitLinerStart.setVisibility(View.GONE);
                    } else {
                        contentHolder.splitLinerStart.setVisibility(View.VISIBLE);
                    }
                    contentHolder.endSpace.setVisibility(View.VISIBLE);
                } else {
                    contentHolder.endSpace.setVisibility(View.GONE);
                    contentHolder.splitLiner.setVisibility(View.VISIBLE);
                    contentHolder.splitLinerEnd.setVisibility(View.INVISIBLE);
                    contentHolder.splitLinerStart.setVisibility(View.INVISIBLE);
                }

                if (item != null) {
                    contentHolder.typeNameTv.setText(item.typeName);
                    contentHolder.contentPriceTv.setText(item.contentPrice);
                    // Only a value of 1 hides the price text; any other value shows it.
                    if (item.hidePrice == 1) {
                        contentHolder.contentPriceTv.setVisibility(View.GONE);
                    } else {
                        contentHolder.contentPriceTv.setVisibility(View.VISIBLE);
                    }

                    // A new AttrSkuAdapter is built on every bind. With attributes present it
                    // lists skuAttrList; otherwise it lists a single entry holding skuName.
                    if (!TextUtils.isEmpty(item.skuAttrs)) {
                        final AttrSkuAdapter adapter = new AttrSkuAdapter(context, item.skuAttrList);
                        contentHolder.skuList.setAdapter(adapter);
                    } else {
                        ArrayList<String> tmpList = new ArrayList<String>();
                        tmpList.add(item.skuName);
                        AttrSkuAdapter adapter = new AttrSkuAdapter(context, tmpList);
                        contentHolder.skuList.setAdapter(adapter);
                    }
                    if (item.hasDiscount) {
                        contentHolder.discountBtn.setVisibility(View.VISIBLE);
                    } else {
                        contentHolder.discountBtn.setVisibility(View.GONE);
                    }

                    // 1 means expanded with an up arrow and 0 means collapsed with a down arrow.
                    // Any other value hides the panel and clears the arrow, and onClick leaves
                    // such rows unchanged.
                    if (item.expandState == 1) {
                        contentHolder.contentPriceLayout.setVisibility(View.VISIBLE);
                        contentHolder.priceIv.setImageResource(ResourceIds.Drawable2.allow_up);
                    } else if (item.expandState == 0) {
                        contentHolder.contentPriceLayout.setVisibility(View.GONE);
                        contentHolder.priceIv.setImageResource(ResourceIds.Drawable2.allow_down);
                    } else {
                        contentHolder.contentPriceLayout.setVisibility(View.GONE);
                        contentHolder.priceIv.setImageResource(0);
                    }

                } else {
                    contentHolder.typeNameTv.setText("");
                    contentHolder.typeTv.setText("");
                    contentHolder.contentPriceTv.setText("");
                    contentHolder.contentPriceLayout.setVisibility(View.GONE);
                }
                break;
        }
        return convertView;
    }

    @Override
    public void onClick(final View v) {
        // These tags come from getChildView; the Integer casts assume the view was bound there
        // before it was clicked.
        ContentHolder holder = (ContentHolder) v.getTag(ResourceIds.ViewIds.quotedprice_id_01);
        int groupPosition = (Integer) v.getTag(ResourceIds.ViewIds.quotedprice_id_02);
        int childPosition = (Integer) v.getTag(ResourceIds.ViewIds.quotedprice_id_03);
        PriceItem item = (PriceItem) getChild(groupPosition, childPosition);

        // The measure specs are UNSPECIFIED, so natural heights come back even while the price
        // panel is GONE. The change is written straight to the views and to item.expandState, with
        // no notifyDataSetChanged; the item field is what keeps the state through later rebinds.
        if (item.expandState == 0) { // 收起状态，点击展开
            int width = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            int height = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            holder.contentPriceLayout.measure(width, height);
            holder.typeLayout.measure(width, height);
            int contentPriceHeight = holder.contentPriceLayout.getMeasuredHeight();
            int typeHeight = holder.typeLayout.getMeasuredHeight();
            int[] location = new int[2];
            holder.typeLayout.getLocationOnScreen(location);

            int top = location[1];
            // Bottom edge of the expanded row in screen pixels. For example, top 1500 + content
            // 300 + type 200 gives 2000, which exceeds a 1920-pixel screenHeight.
            int allExpendHeight = top + contentPriceHeight + typeHeight;
            holder.contentPriceLayout.setVisibility(View.VISIBLE);
            holder.priceIv.setImageResource(ResourceIds.Drawable2.allow_up);
            item.expandState = 1;

            if (allExpendHeight > screenHeight) {
            }
        } else if (item.expandState == 1) {
            holder.contentPriceLayout.setVisibility(View.GONE);
            holder.priceIv.setImageResource(ResourceIds.Drawable2.allow_down);
            item.expandState = 0;
        }
    }

    /**
     * Zero children when the group has no items list, so such a group expands to nothing.
     */
    public int getChildrenCount(int groupPosition) {
        int count = 0;
        QuotedPriceSummary group = dataList.get(groupPosition);
        if (group.items != null) {
            count = group.items.size();
        }
        return count;
    }

    public Object getGroup(int groupPosition) {
        return dataList.get(groupPosition);
    }

    public int getGroupCount() {
        return dataList.size();
    }

    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder = null;
        QuoteTopHolder quoteHolder = null;
        QuotedPriceSummary group;

        group = (QuotedPriceSummary) getGroup(groupPosition);
        // The type comes from the summary's count field, and recycling only reuses views of the
        // same group type, so each tag cast below matches.
        int groupType = getGroupType(groupPosition);
        switch (groupType) {
            case TYPE_TOP:
                if (convertView == null) {
                    convertView = inflater.inflate(ResourceIds.LayoutRes.quote_top_list_item, parent, false);
                    quoteHolder = new QuoteTopHolder(convertView);
                    // The click listener is created once per inflated view; the position tag set
                    // just below is refreshed on every bind and is what the listener reads.
                    quoteHolder.packageLayout.setOnClickListener(new GroupClickListener());
                    convertView.setTag(quoteHolder);
                } else {
                    quoteHolder = (QuoteTopHolder) convertView.getTag();
                }
                quoteHolder.packageLayout.setTag(groupPosition);
                quoteHolder.titleTv.setText(group.title);
                // The remark is formatted into a string resource, and buildSumSpan then grays its
                // first two characters.
                String priceDatas = resources.getString(ResourceIds.StringIds2.quotation_price_sum_data, group.remark);
                Spannable sumSpan = buildSumSpan(priceDatas);
                quoteHolder.priceTv.setText(sumSpan);
                break;
            case TYPE_GROUP:
                if (convertView == null) {
                    convertView = inflater.inflate(ResourceIds.LayoutRes.quotedprice_group_item, parent, false);
                    holder = new GroupHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (GroupHolder) convertView.getTag();
                }
                // The arrow follows the expanded flag the list passes in, not any field of the
                // summary.
                if (isExpanded) {
                    holder.leftIv.setImageResource(ResourceIds.Drawable2.ic_detail_disable_pre);
                } else {
                    holder.leftIv.setImageResource(ResourceIds.Drawable2.ic_detail_disable_down);
                }
                holder.titleTv.setText(group.title);
                holder.priceTv.setText(buildSumSpan(resources.getString(ResourceIds.StringIds2.quotation_price_sum_data, group.remark)));
                break;
            case TYPE_SPACE:
                // Spacer rows bind no data.
                if (convertView == null) {
                    convertView = inflater.inflate(ResourceIds.LayoutRes.quoted_price_space_item, parent, false);
                }
                break;
            default:
                break;
        }

        return convertView;
    }

    @NonNull
    private Spannable buildSumSpan(String source) {
        Spannable span = new SpannableString(source);
        span.setSpan(new ForegroundColorSpan(AppContext.getResources().getColor(ResourceIds.Color2.color_666666)), 0, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return span;
    }

    /**
     * Reads the group position tagged in getGroupView and packs the summary under "quoted_data",
     * the back label under "back_title" and the group title under "top_title".
     * QuotedPriceChildFragment reads "quoted_data" back in onCreateView, and the posted
     * FragmentInfo is left to whichever EventBus subscriber handles it.
     */
    class GroupClickListener implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            int position = (Integer) v.getTag();
            QuotedPriceSummary data = dataList.get(position);
            if (data != null) {
                Bundle arguments = new Bundle();
                arguments.putParcelable("quoted_data", data);
                arguments.putString("back_title", context.getResources().getString(ResourceIds.StringIds2.back_str));
                arguments.putString("top_title", data.title);
                FragmentInfo fragmentInfo = new FragmentInfo(arguments, QuotedPriceChildFragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            }
        }

    }

    public boolean hasStableIds() {
        return false;
    }

    /**
     * Children are never selectable; content-row taps go through the typeLayout listener instead.
     */
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    /**
     * Caches the views of the package row so rebinding skips findViewById.
     */
    class QuoteTopHolder {
        TextView titleTv;
        TextView priceTv;
        RelativeLayout packageLayout;

        QuoteTopHolder(View v) {
            titleTv = (TextView) v.findViewById(ResourceIds.ViewIds.quote_item_tv);
            priceTv = (TextView) v.findViewById(ResourceIds.ViewIds.quote_item_price_tv);
            packageLayout = (RelativeLayout) v.findViewById(ResourceIds.ViewIds.package_item_layout);
        }
    }

    /**
     * Caches the arrow, title and total views of a collapsible group header.
     */
    class GroupHolder {

        public GroupHolder(View v) {
            leftIv = (ImageView) v.findViewById(ResourceIds.ViewIds.price_group_left_iv);
            titleTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_group_title_tv);
            priceTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_group_price_tv);
        }

        ImageView leftIv;
        TextView titleTv;
        TextView priceTv;
    }

    /**
     * Caches views of a title child row; only titleTv is bound in getChildView.
     */
    class TitleHolder {
        public TitleHolder(View v) {
            titleLayout = (RelativeLayout) v.findViewById(ResourceIds.ViewIds.price_child_title_layout);
            titleTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_child_title_tv);
            priceTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_child_price_tv);
        }

        RelativeLayout titleLayout;
        TextView titleTv;
        TextView priceTv;
    }

    /**
     * Caches every view of a content child row; getChildView reuses it through the row's tag and
     * also through the typeLayout tag that onClick reads.
     */
    class ContentHolder {
        public ContentHolder(View v) {
            endSpace = v.findViewById(ResourceIds.ViewIds.end_space);
            splitLinerStart = v.findViewById(ResourceIds.ViewIds.content_splitLiner_start);
            childLayout = (LinearLayout) v.findViewById(ResourceIds.ViewIds.price_child_layout);
            splitLinerEnd = v.findViewById(ResourceIds.ViewIds.content_splitLiner_end);
            splitLiner = v.findViewById(ResourceIds.ViewIds.content_splitLiner);
            typeLayout = (RelativeLayout) v.findViewById(ResourceIds.ViewIds.price_child_type_layout);

            contentPriceLayout = (LinearLayout) v.findViewById(ResourceIds.ViewIds.price_child_content_price_layout);
            contentPriceTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_child_content_price_tv);
            skuList = (UnScrollableListView) v.findViewById(ResourceIds.ViewIds.sku_info_list);

            typeTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_child_type_tv);
            typeNameTv = (TextView) v.findViewById(ResourceIds.ViewIds.price_child_type_name_tv);
            discountBtn = (GjjButton) v.findViewById(ResourceIds.ViewIds.discount);
            priceIv = (ImageView) v.findViewById(ResourceIds.ViewIds.price_child_price_iv);
        }

        View endSpace;
        View splitLinerStart;
        LinearLayout childLayout;
        View splitLinerEnd;
        View splitLiner;
        RelativeLayout typeLayout;
        LinearLayout contentPriceLayout;
        TextView contentPriceTv;
        UnScrollableListView skuList;
        TextView typeTv;
        TextView typeNameTv;
        ImageView priceIv;
        GjjButton discountBtn;
    }

    @Override
    public int getGroupType(int groupPosition) {
        // Returns the summary's count field as the view type, or 0 when the list is null or the
        // position is past its end. Any count must stay below getGroupTypeCount.
        int count = 0;
        if (dataList != null && dataList.size() > groupPosition) {
            count = dataList.get(groupPosition).count;
        }
        return count;
    }

    @Override
    public int getGroupTypeCount() {
        // Covers types 0 through 3: the unmatched 0 plus the three TYPE_ constants.
        return 4;
    }

}
