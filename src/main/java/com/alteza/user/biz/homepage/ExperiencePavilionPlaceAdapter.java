/*
 * Feeds the horizontal strip of hall cards on the map page and tracks one selected position.
 * Binding highlights the state icon of the selected card, sets the hall name and loads the hall
 * image. A click moves the selection, rebinds every row and passes that hall's coordinates, name
 * and address to the OnPlaceClickListener.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.module.image.ImageLoader;
import com.alteza.user.R;

import gjj.user_app.user_app_comm.ExperienceHallInfo;

import java.util.List;

public class ExperiencePavilionPlaceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * Starts at the index the caller passes and changes only when a card is clicked.
     */
    private int selectedPosition = 0;
    private Context context;
    private List<ExperienceHallInfo> hallList;
    private LayoutInflater inflater;
    private OnPlaceClickListener listener;

    public ExperiencePavilionPlaceAdapter(Context context, List<ExperienceHallInfo> hallList, int selected, OnPlaceClickListener listener) {
        this.hallList = hallList;
        this.inflater = LayoutInflater.from(context);
        this.listener = listener;
        this.context = context;
        selectedPosition = selected;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_experience_place_list, parent, false);
        return new ExperiencePavilionPlaceAdapter.ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ViewHolder holder = (ViewHolder) viewHolder;

        // Each bind sets the state explicitly, so rebinding all rows after a click also clears the
        // old highlight.
        if (selectedPosition == position) {
            holder.state.setSelected(true);
        } else {
            holder.state.setSelected(false);
        }

        holder.shopName.setText(hallList.get(position).str_dep_name);
        ImageLoader.getInstance().displayImage(context, holder.shopPlace, hallList.get(position).str_image_url, R.drawable.workplan_problem_default_portrait_icon);
    }

    @Override
    public int getItemCount() {
        // A null hall list shows as an empty strip.
        return hallList != null ? hallList.size() : 0;
    }

    /**
     * An inner class, so its click handler can update the adapter's selectedPosition and call
     * notifyDataSetChanged.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.shop_place)
        ImageView shopPlace;
        @BindView(R.id.state)
        ImageView state;
        @BindView(R.id.shop_name)
        TextView shopName;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            itemView.setOnClickListener(v -> {
                // The hall is read at the newly stored index, so the reported hall and the
                // highlighted card are the same.
                selectedPosition = getPosition();
                notifyDataSetChanged();
                listener.onClick(hallList.get(selectedPosition).msg_location.d_longitude,
                        hallList.get(selectedPosition).msg_location.d_latitude,
                        hallList.get(selectedPosition).str_dep_name,
                        hallList.get(selectedPosition).str_address);
            });
        }
    }

    public interface OnPlaceClickListener {
        /**
         * Longitude comes before latitude; implementations must keep that order.
         */
        void onClick(double longitude, double latuitude, String name, String district);

    }
}
