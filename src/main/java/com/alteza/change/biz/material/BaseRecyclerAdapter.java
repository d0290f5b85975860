/*
 * Base RecyclerView adapter holding a context, an inflater built from it and a data object of type
 * T. As shown it creates no holders, binds nothing and reports zero items.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected LayoutInflater inflater;
    protected T data = null;

    public BaseRecyclerAdapter(Context context, T data) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.data = data;
    }

    public T getData() {
        return data;
    }

    /**
     * Only swaps the reference; nothing here notifies the adapter, so callers must do that.
     */
    public void setData(T data) {
        this.data = data;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder hItemHolder, int i) {

    }

    @Override
    public int getItemCount() {
        return 0;
    }
}
