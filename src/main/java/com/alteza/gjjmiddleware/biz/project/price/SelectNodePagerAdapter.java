/*
 * Gives a ViewPager one page per PriceGroup, each a RecyclerView that lists that group's items
 * through PriceChildAdapter. A page view is built the first time its position is shown and kept in
 * the views array, so later calls add the same view again instead of inflating a new one.
 */
package com.alteza.gjjmiddleware.biz.project.price;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alteza.gjjmiddleware.ResourceIds;

import java.util.ArrayList;

public class SelectNodePagerAdapter extends PagerAdapter {

    private Context context;
    private LayoutInflater inflater;

    private ArrayList<PriceGroup> pages;
    /**
     * One cached page per position. Its length is fixed at construction, so it matches pages only
     * while that list keeps its size. With null pages it stays null, but getCount then returns 0.
     */
    private View[] views;

    public SelectNodePagerAdapter(Context context, ArrayList<PriceGroup> pages) {
        this.context = context;
        this.pages = pages;
        inflater = LayoutInflater.from(context);

        if (pages != null) {
            views = new View[pages.size()];
        }
    }

    @Override
    public int getCount() {
        return pages != null ? pages.size() : 0;
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the page view itself, so identity is the match.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        NodePageHolder holder;
        View view = views[position];
        boolean isSet = false;
        if (view == null) {
            view = inflater.inflate(ResourceIds.LayoutRes.select_node_item, container, false);
            holder = new NodePageHolder(view);
            isSet = true;
        } else {
            isSet = false;
            holder = (NodePageHolder) view.getTag();
        }

        // A reused view already has its layout manager and adapter, so this setup runs only for a
        // new inflation.
        if (isSet) {
            PriceGroup itemData = pages.get(position);
            if (itemData != null) {
                ArrayList<PriceItem> items = itemData.items;
                holder.recyclerView.setLayoutManager(new LinearLayoutManager(context));
                if (items != null) {
                    holder.adapter = new PriceChildAdapter(context, items, holder.recyclerView);
                    holder.recyclerView.setAdapter(holder.adapter);
                }

                // When the group is null, the view is neither cached nor tagged, so the next call
                // inflates it again.
                views[position] = view;
                view.setTag(holder);
            }
        }

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the page from the container but keeps it in the array for reuse.
        container.removeView(views[position]);
    }


    class NodePageHolder {

        RecyclerView recyclerView;
        PriceChildAdapter adapter;

        NodePageHolder(View view) {
            bindViews(view);
        }

        private void bindViews(View view) {
            recyclerView = (RecyclerView) view.findViewById(ResourceIds.ViewIds.recycler_view);
        }
    }


}
