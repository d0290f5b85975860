/*
 * Holds the context, an inflater made from it, and the item list that the count and lookups read.
 * Subclasses supply onCreateViewHolder and onBindViewHolder and may use getItem there.
 */
package com.alteza.common.biz.ui;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;

import java.util.List;

/**
 * RecyclerView adapter over a list of items; subclasses create and bind the view holders.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected Context mContext;
    protected LayoutInflater mInflater;
    protected List<T> items;

    public BaseRecyclerAdapter(Context context, List<T> items) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
        this.items = items;
    }

    /** Replaces the list and redraws. */
    public void setData(List<T> data) {
        // Keeps the passed list itself, so later changes to that list show only after another
        // notify call.
        this.items = data;
        notifyDataSetChanged();
    }

    public List<T> getData() {
        return items;
    }

    public T getItem(int position) {
        // Null for a null list or for any index outside 0..size-1, e.g. position 3 of a 3-item
        // list.
        return items == null || position < 0 || position >= items.size() ? null : items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
