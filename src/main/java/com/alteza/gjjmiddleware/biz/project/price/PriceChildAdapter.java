/*
 * Shows each PriceItem as a row whose header toggles a price detail section, and keeps the open or
 * closed state in the item's expandState so it survives view recycling. onBindViewHolder stores
 * the holder and the position as tags on the header, and onClick reads them back to find the item.
 * Opening a row measures it and, when it would run past the screen bottom, scrolls the
 * RecyclerView passed to the constructor.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alteza.gjjmiddleware.ResourceIds;

import java.util.ArrayList;

public class PriceChildAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements View.OnClickListener {

    private Context context;
    private ArrayList<PriceItem> items;
    private LayoutInflater inflater;
    /**
     * Display height in pixels, read on the first expand and then cached; zero means it has not
     * been read yet.
     */
    private int screenHeight;
    /**
     * The list this adapter fills; onClick scrolls it so that an opened row stays in view.
     */
    private RecyclerView recyclerView;

    public PriceChildAdapter(Context context, ArrayList<PriceItem> items, RecyclerView recyclerView) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
        this.recyclerView = recyclerView;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = inflater.inflate(ResourceIds.LayoutRes.quotedprice_child_item_content, viewGroup, false);
        ChildViewHolder childViewHolder = new ChildViewHolder(view);
        // The listener is set once per holder, and the row it acts on comes from the tags that
        // each bind rewrites.
        childViewHolder.typeLayout.setOnClickListener(this);
        return childViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {

        ChildViewHolder childViewHolder = (ChildViewHolder) viewHolder;

        // Both tags are rewritten on every bind because a recycled holder moves to other
        // positions.
        childViewHolder.typeLayout.setTag(ResourceIds.ViewIds.quotedprice_id_01, childViewHolder);
        childViewHolder.typeLayout.setTag(ResourceIds.ViewIds.quotedprice_id_03, i);

        // Only the last row shows the end divider and the trailing space; every other row shows
        // the inner divider and collapses the space.
        if (i == getItemCount() - 1) {
            childViewHolder.splitLiner.setVisibility(View.INVISIBLE);
            childViewHolder.splitLinerEnd.setVisibility(View.VISIBLE);
            childViewHolder.endSpace.setVisibility(View.VISIBLE);
        } else {
            childViewHolder.splitLiner.setVisibility(View.VISIBLE);
            childViewHolder.splitLinerEnd.setVisibility(View.INVISIBLE);
            childViewHolder.endSpace.setVisibility(View.GONE);
        }

        PriceItem childItem = items.get(i);

        if (childItem != null) {
            childViewHolder.typeName.setText(childItem.typeName);
            childViewHolder.contentPrice.setText(childItem.price);
            childViewHolder.contentPrice2.setText(childItem.priceDetail);

            // Only state 1 (open) and state 0 (closed) set the detail's visibility and the arrow
            // image.
            if (childItem.expandState == 1) {
                childViewHolder.priceLayout.setVisibility(View.VISIBLE);
                childViewHolder.priceIcon.setImageResource(ResourceIds.Drawable2.allow_up);
            } else if (childItem.expandState == 0) {
                childViewHolder.priceLayout.setVisibility(View.GONE);
                childViewHolder.priceIcon.setImageResource(ResourceIds.Drawable2.allow_down);
            }

        } else {
            // A null item blanks every text, including typeText, which the non-null branch never
            // sets, and hides the detail.
            childViewHolder.typeName.setText("");
            childViewHolder.typeText.setText("");
            childViewHolder.contentPrice.setText("");
            childViewHolder.contentPrice2.setText("");
            childViewHolder.priceLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    @Override
    public void onClick(View view) {

        ChildViewHolder holder = (ChildViewHolder) view.getTag(ResourceIds.ViewIds.quotedprice_id_01);
        // The cast unboxes the Integer stored at bind time.
        int position = (int) view.getTag(ResourceIds.ViewIds.quotedprice_id_03);

        PriceItem content = items.get(position);
        if (content == null) {
            return;
        }

        if (content.expandState == 0) {

            if (screenHeight == 0) {
                screenHeight = context.getResources().getDisplayMetrics().heightPixels;
            }

            // UNSPECIFIED with size 0 measures each layout at its natural height, even while
            // priceLayout is still GONE, so the sum is the height the row will have once opened.
            int w = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            int h = View.MeasureSpec.makeMeasureSpec(0,
                    View.MeasureSpec.UNSPECIFIED);
            holder.priceLayout.measure(w, h);
            holder.typeLayout.measure(w, h);
            int priceHeight = holder.priceLayout.getMeasuredHeight();
            int typeHeight = holder.typeLayout.getMeasuredHeight();

            int[] location = new int[2];
            holder.typeLayout.getLocationOnScreen(location);
            // Screen y of the row's bottom after opening. For example, a top at 1500 with a 300
            // detail and a 120 header gives 1920, which is past an 1800-pixel screen and so
            // triggers the scroll.
            int locaLastHeight = (location[1] + priceHeight + typeHeight);

            holder.priceLayout.setVisibility(View.VISIBLE);
            holder.priceIcon.setImageResource(ResourceIds.Drawable2.allow_up);
            content.expandState = 1;
            // the expanded row would reach past the bottom of the screen
            if (locaLastHeight > screenHeight) {
                // The list scrolls down by the full expanded height (420 in that example).
                recyclerView.smoothScrollBy(0, typeHeight + priceHeight);
            }

        } else if (content.expandState == 1) {
            // Closing a row never scrolls the list.
            holder.priceLayout.setVisibility(View.GONE);
            holder.priceIcon.setImageResource(ResourceIds.Drawable2.allow_down);
            content.expandState = 0;
        }

    }


    /**
     * Holds the row's views, found once for each inflated layout.
     */
    static class ChildViewHolder extends RecyclerView.ViewHolder {

        TextView typeName;
        ImageView priceIcon;
        TextView contentPrice;
        TextView typeText;
        RelativeLayout typeLayout;
        TextView contentPrice2;
        LinearLayout priceLayout;
        View splitLiner;
        View splitLinerEnd;
        View endSpace;

        ChildViewHolder(View itemView) {
            super(itemView);
            bindViews(itemView);
        }

        private void bindViews(View view) {
            typeName = (TextView) view.findViewById(ResourceIds.ViewIds.price_child_type_name_tv);
            priceIcon = (ImageView) view.findViewById(ResourceIds.ViewIds.price_child_price_iv);
            contentPrice = (TextView) view.findViewById(ResourceIds.ViewIds.price_child_content_price_tv);
            typeText = (TextView) view.findViewById(ResourceIds.ViewIds.price_child_type_tv);
            typeLayout = (RelativeLayout) view.findViewById(ResourceIds.ViewIds.price_child_type_layout);
            contentPrice2 = (TextView) view.findViewById(ResourceIds.ViewIds.price_child_content_price_tv2);
            priceLayout = (LinearLayout) view.findViewById(ResourceIds.ViewIds.price_child_content_price_layout);
            splitLiner = view.findViewById(ResourceIds.ViewIds.content_splitLiner);
            splitLinerEnd = view.findViewById(ResourceIds.ViewIds.content_splitLiner_end);
            endSpace = view.findViewById(ResourceIds.ViewIds.end_space);
        }

    }


}
