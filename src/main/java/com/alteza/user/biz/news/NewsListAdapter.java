/*
 * Feeds a RecyclerView with push messages from a list that the adapter keeps and mutates. setItems
 * swaps in a new list with a full refresh, addItems appends with a ranged insert notice, and each
 * bind styles its row by read status and message type. Each row reports clicks with its position
 * to the listener passed to setOnItemClickListener.
 */
package com.alteza.user.biz.news;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.push.model.PushMessage;
import com.alteza.user.R;
import com.alteza.user.biz.widget.OnItemClickListener;

import java.util.List;

/**
 * Adapter for the news list
 */
public class NewsListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater inflater;
    /**
     * Must be non-null before the list is shown, since getItemCount reads its size.
     */
    private List<PushMessage> items = null;
    private Drawable redDot;
    private int textColor, grayColor;

    private com.alteza.user.biz.widget.OnItemClickListener onItemClickListener;

    public NewsListAdapter(Context context, List<PushMessage> items) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.items = items;
        // The drawable and both colors are loaded once here and shared by every row.
        Resources r = context.getResources();
        redDot = r.getDrawable(R.drawable.all_img_reddot);
        textColor = r.getColor(R.color.main_text_color);
        grayColor = r.getColor(R.color.secondary_gray);
        // Ids equal positions, so a row keeps its id only while its index stays the same.
        setHasStableIds(true);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public PushMessage getItem(int position) {
        return items.get(position);
    }

    public List<PushMessage> getItems() {
        return items;
    }

    public void setItems(List<PushMessage> items) {

        // Passing the current list does nothing, not even a refresh; a different list first
        // empties the old one, which also empties it for any caller still holding it.
        if (items != this.items) {
            if (this.items != null) {
                this.items.clear();
            }
            this.items = items;
            notifyDataSetChanged();
        }

    }


    public void addItems(List<PushMessage> items) {

        // Appending the adapter's own list to itself is skipped.
        if (items != this.items) {
            // pos is the old size, the index of the first new item. For example, 5 items plus 3
            // new ones gives pos 5, and 3 inserts from 5 are reported.
            int pos = this.items.size();
            this.items.addAll(items);
            notifyItemRangeInserted(pos, items.size());
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {

        ViewHolderItem vhi = (ViewHolderItem) holder;
        PushMessage item = this.items.get(position);

        vhi.mTitleTV.setText(item.title);
        vhi.mContentTV.setText(item.content);

        // 1 = unread
        if (item.readStatus == 1) {
            // Unread rows get a red dot to the right of the title and the main text color; every
            // other status gets no dot and gray text.
            vhi.mTitleTV.setCompoundDrawablesWithIntrinsicBounds(null, null, redDot, null);
            vhi.mContentTV.setTextColor(textColor);
        } else {
            vhi.mTitleTV.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            vhi.mContentTV.setTextColor(grayColor);
        }

        // A null or empty type gets the tip icon and leaves visibility unchanged.
        if (TextUtils.isEmpty(item.type)) {
            vhi.mTypeIV.setImageResource(R.drawable.new_list_item_tip_icon);
        } else {
            vhi.mTypeIV.setVisibility(View.VISIBLE);
            // The substrings are tested in this order and the first match wins; e.g. a type
            // containing both review and with_matter gets the review icon, and one matching none
            // falls back to the tip icon.
            if (item.type.contains("review")) {
                vhi.mTypeIV.setImageResource(R.drawable.new_list_item_review_icon);
            } else if (item.type.contains("engineering_change")) {
                vhi.mTypeIV.setImageResource(R.drawable.new_list_item_project_change_icon);
            } else if (item.type.contains("with_matter")) {
                vhi.mTypeIV.setImageResource(R.drawable.new_list_item_stuff_icon);
            } else {
                vhi.mTypeIV.setImageResource(R.drawable.new_list_item_tip_icon);
            }
        }

        // The divider is hidden only under the last row: with 4 items, position 3 gets INVISIBLE,
        // which keeps its space.
        vhi.mLine.setVisibility(position == items.size() - 1 ? View.INVISIBLE : View.VISIBLE);

        vhi.mTimeTV.setText(CommonUtils.formatTime(item.time));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.news_list_item, parent, false);
        return new ViewHolderItem(v);
    }

    public void setOnItemClickListener(com.alteza.user.biz.widget.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Non-static so that clicks can reach the adapter's onItemClickListener, which is read at
     * click time, so setting it after rows exist still works.
     */
    public class ViewHolderItem extends RecyclerView.ViewHolder implements View.OnClickListener {

        @BindView(R.id.msg_type)
        ImageView mTypeIV;
        @BindView(R.id.msg_title)
        TextView mTitleTV;
        @BindView(R.id.msg_time)
        TextView mTimeTV;
        @BindView(R.id.msg_content)
        TextView mContentTV;


        @BindView(R.id.new_list_item_bottom_line)
        View mLine;


        public ViewHolderItem(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Without a listener, clicks are ignored.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, getPosition());
            }
        }
    }

}
