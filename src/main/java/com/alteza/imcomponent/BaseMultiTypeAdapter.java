package com.alteza.imcomponent;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * A RecyclerView adapter whose item types each have a holder class and a layout. A holder class
 * has a constructor taking (View) and is bound with (adapter, item, position).
 */
public abstract class BaseMultiTypeAdapter<T> extends RecyclerView.Adapter<BaseMultiTypeAdapter.Holder> {

    /**
     * A row of a BaseMultiTypeAdapter.
     */
    public abstract static class Holder<T> extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }

        public abstract void bind(BaseMultiTypeAdapter adapter, T item, int position);
    }

    protected final Activity mContext;
    protected List<T> mData;
    /**
     * addItemType always fills holders and layouts together, so every registered type key is
     * present in both.
     */
    private final SparseArray<Class<? extends Holder>> holders = new SparseArray<>();
    private final SparseArray<Integer> layouts = new SparseArray<>();

    public BaseMultiTypeAdapter(Activity context, List<T> data) {
        this.mContext = context;
        this.mData = data;
    }

    protected void addItemType(int type, Class<? extends Holder> holder, int layoutResId) {
        holders.put(type, holder);
        layouts.put(type, layoutResId);
    }

    /**
     * Must return a type registered through addItemType. For an unregistered type layouts.get
     * returns null, and unboxing it for inflate throws NullPointerException.
     */
    protected abstract int getItemType(int position);

    public void setData(List<T> data) {
        this.mData = data;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return getItemType(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are created or bound.
        return mData == null ? 0 : mData.size();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(layouts.get(viewType), parent, false);
        try {
            // getConstructor finds only a public (View) constructor. A holder written as a
            // non-static inner class fails here, because its constructor also takes the enclosing
            // instance. Any failure is rethrown as IllegalStateException naming the view type.
            return holders.get(viewType).getConstructor(View.class).newInstance(view);
        } catch (Exception e) {
            throw new IllegalStateException("cannot build the holder of type " + viewType, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // The holder's item type is not checked against the list's item type; a mismatch surfaces
        // as a ClassCastException inside bind.
        holder.bind(this, mData.get(position), position);
    }
}
