/*
 * Feeds a sequence of construction stages into a list or grid view, with one item per stage plus a
 * closing item. getView draws each item from parallel arrays in ProgressBarData: names,
 * descriptions, progress values and status codes. The connector lines on either side of an item
 * are coloured from the progress of the neighbouring stages. The first item is labelled "开工", the
 * last "完工", and the items between show only their stage. Rows are recycled through a ViewHolder
 * kept in each row's tag, and the shared visibilities are reset before the per-position branch;
 * setData swaps the data and asks the view to redraw.
 */
package com.alteza.common.biz.widget.progress;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.alteza.resources.R2;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructNodeStatus;

public class ProgressAdapter extends BaseAdapter {

    /**
     * progresses, descriptions and statusCodes are indexed by stage, and position - 1 is also
     * read, so each array needs at least getCount() - 1 entries or getView goes out of bounds.
     */
    private ProgressBarData mData;
    private Context mContext;

    public ProgressAdapter(Context context, ProgressBarData data) {
        mContext = context;
        mData = data;
    }

    /**
     * The stage count is the shorter of the two name arrays, e.g. 5 project names and 4 state
     * names give 4 stages and 5 items; null data gives 0 items.
     */
    @Override
    public int getCount() {
        // One extra item for the final "完工" node
        return mData == null ? 0 : Math.min(mData.stateNames.length, mData.projectNames.length) + 1;
    }

    @Override
    public Object getItem(int position) {
        // No item objects are exposed; getView reads the data directly by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = LayoutInflater.from(mContext).inflate(R2.Layout.phase_progress_grid_item_layout, null);
            holder.progressBar = (ProgressBar) convertView.findViewById(R2.Id.phase_grid_line);
            holder.startOrEndView = (TextView) convertView.findViewById(R2.Id.phase_grid_start_or_end_tv);
            holder.leftLine = convertView.findViewById(R2.Id.phase_grid_left_line);
            holder.icon = (ImageView) convertView.findViewById(R2.Id.phase_grid_icon_iv);
            holder.rightLine = convertView.findViewById(R2.Id.phase_grid_right_line);
            holder.nameView = (TextView) convertView.findViewById(R2.Id.phase_grid_name_tv);
            holder.statusView = (TextView) convertView.findViewById(R2.Id.phase_grid_status_tv);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // These resets run first because a recycled row may still carry lines or a hidden name
        // from a different position.
        holder.leftLine.setVisibility(View.INVISIBLE);
        holder.rightLine.setVisibility(View.INVISIBLE);
        holder.nameView.setVisibility(View.VISIBLE);

        // This branch needs at least one stage; with no stages the only item is position 0, and it
        // falls through to the closing branch instead.
        if (position == 0 && getCount() > 1) {

            holder.startOrEndView.setText("开工");
            holder.startOrEndView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.VISIBLE);
            // A value above 0 here colours this item's right line with the accent colour; a value
            // of exactly 100 is what the next item checks for its left line.
            holder.progressBar.setProgress(mData.progresses[position]);
            holder.leftLine.setVisibility(View.INVISIBLE);
            holder.rightLine.setVisibility(View.VISIBLE);
            if (mData.progresses[position] > 0) {
                holder.rightLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.color_dfbb7d));
            } else {
                holder.rightLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.color_EEEEEE));
            }
            // A null or empty name leaves the recycled view's earlier text in place; otherwise the
            // word "阶段" is removed, e.g. "设计阶段" becomes "设计".
            if (!TextUtils.isEmpty(mData.projectNames[position])) {
                holder.nameView.setText(mData.projectNames[position].replace("阶段", ""));
            }
            holder.statusView.setText(mData.descriptions[position]);
            if (mData.statusCodes[position] >= ConstructNodeStatus.CONSTRUCT_NODE_STATUS_FINISHED.getValue()) {
                holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
            } else if (mData.statusCodes[position] == ConstructNodeStatus.CONSTRUCT_NODE_STATUS_CONSTRUCTING.getValue()) {
                holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
            } else {
                holder.icon.setImageResource(R2.Drawable2.project_phase_todo);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_666666));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_666666));
            }
        } else if (position == getCount() - 1) {
            holder.startOrEndView.setText("完工");
            holder.startOrEndView.setVisibility(View.VISIBLE);
            holder.progressBar.setVisibility(View.GONE);
            holder.nameView.setVisibility(View.GONE);
            holder.statusView.setText(mData.finishText);
            // Skipped when position is 0, which happens only when there are no stages, because
            // position - 1 would then be out of range.
            if (position > 0) {
                holder.rightLine.setVisibility(View.INVISIBLE);
                holder.leftLine.setVisibility(View.VISIBLE);
                // Only a fully complete last stage, exactly 100, colours the line into the closing
                // node; e.g. 99 leaves it white_line.
                if (mData.progresses[position - 1] == 100) {
                    holder.leftLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.color_dfbb7d));
                } else {
                    holder.leftLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.white_line));
                }
                if (mData.statusCodes[position - 1] >= ConstructNodeStatus.CONSTRUCT_NODE_STATUS_FINISHED.getValue()) {
                    holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                    holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                } else if (mData.statusCodes[position - 1] == ConstructNodeStatus.CONSTRUCT_NODE_STATUS_CONSTRUCTING.getValue()) {
                    holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                    holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                } else {
                    holder.icon.setImageResource(R2.Drawable2.project_phase_todo);
                    holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_666666));
                }
            }
        } else {
            // Middle items draw both lines. The left one is coloured when the previous stage
            // reached 100, and the right one when this stage is above 0; e.g. previous 100 and
            // current 0 give a coloured left line and a white_line right line.
            holder.leftLine.setVisibility(View.VISIBLE);
            if (mData.progresses[position - 1] == 100) {
                holder.leftLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.color_dfbb7d));
            } else {
                holder.leftLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.white_line));
            }
            holder.rightLine.setVisibility(View.VISIBLE);
            if (mData.progresses[position] > 0) {
                holder.rightLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.color_dfbb7d));
            } else {
                holder.rightLine.setBackgroundColor(mContext.getResources().getColor(R2.Color.white_line));
            }
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.progressBar.setProgress(mData.progresses[position]);
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used for hidden
            // views elsewhere.
            holder.startOrEndView.setVisibility(View.INVISIBLE);
            if (!TextUtils.isEmpty(mData.projectNames[position])) {
                holder.nameView.setText(mData.projectNames[position].replace("阶段", ""));
            }
            holder.statusView.setText(mData.descriptions[position]);
            if (mData.statusCodes[position] >= ConstructNodeStatus.CONSTRUCT_NODE_STATUS_FINISHED.getValue()) {
                holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
            } else if (mData.statusCodes[position] == ConstructNodeStatus.CONSTRUCT_NODE_STATUS_CONSTRUCTING.getValue()) {
                holder.icon.setImageResource(R2.Drawable2.project_phase_done);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_222222));
            } else {
                holder.icon.setImageResource(R2.Drawable2.project_phase_todo);
                holder.nameView.setTextColor(mContext.getResources().getColor(R2.Color.color_666666));
                holder.startOrEndView.setTextColor(mContext.getResources().getColor(R2.Color.color_666666));
            }
        }

        return convertView;
    }

    /**
     * Replaces the data and notifies the view, so getCount and getView read the new arrays on the
     * next layout; null is accepted and gives zero items.
     */
    public void setData(ProgressBarData data) {
        mData = data;

        notifyDataSetChanged();
    }

    /**
     * Caches the row's child views so that a recycled row skips the findViewById lookups.
     */
    private static class ViewHolder {
        ProgressBar progressBar;
        TextView startOrEndView;
        View leftLine;
        ImageView icon;
        View rightLine;
        TextView nameView;
        TextView statusView;
    }

}
