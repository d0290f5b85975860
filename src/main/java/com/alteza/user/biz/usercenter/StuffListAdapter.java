/*
 * Shows a list of StuffItem rows in a RecyclerView, inflating one stuff_list_item layout per row.
 * There is a single view type, whose holder gets its four TextViews through ButterKnife. The list
 * passed in is held by reference and read directly on each count and bind, so it must not be null
 * when the RecyclerView asks for items.
 */
package com.alteza.user.biz.usercenter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.user.R;

import java.util.List;

public class StuffListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private Context context = null;
    private List<StuffItem> items = null;
    private LayoutInflater inflater = null;

    public class ViewHolderItem extends RecyclerView.ViewHolder {
        @BindView(R.id.stuff_title)
        TextView mTitleTV = null;
        @BindView(R.id.stuff_content)
        TextView mContentTV = null;
        @BindView(R.id.stuff_start_time)
        TextView mStartTimeTV = null;
        @BindView(R.id.stuff_end_time)
        TextView mEndTimeTV = null;


        public ViewHolderItem(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public StuffListAdapter(Context context, List<StuffItem> items) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.items = items;
        // Stable ids are the positions (see getItemId), so an id follows the position, not the
        // item's content.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public StuffItem getItem(int i) {
        return items.get(i);
    }

    public List<StuffItem> getItems() {
        return items;
    }

    /**
     * Replacing the list first clears the old list in place, so anyone else holding that old list
     * sees it emptied. Passing the same list again does nothing, not even a change notification.
     */
    public void setItems(List<StuffItem> items) {
        if (items != this.items) {
            if (this.items != null) {
                this.items.clear();
            }
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public long getItemId(int position) {
        // The position is used as the id, so removing row 0 shifts the id of every later row.
        return position;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a ViewHolderItem.
        ViewHolderItem holder = (ViewHolderItem) viewHolder;
        StuffItem item = items.get(position);
        holder.mTitleTV.setText(item.title);
        holder.mContentTV.setText(item.content);
        holder.mStartTimeTV.setText(item.startTime);
        holder.mEndTimeTV.setText(item.endTime);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView attaches the row itself; the parent is
        // passed only so the row's layout params come from it.
        View view = inflater.inflate(R.layout.stuff_list_item, viewGroup, false);
        return new ViewHolderItem(view);
    }
}
