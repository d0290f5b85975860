/*
 * Shows a list of SampleRoom entries as rows; tapping a row opens that room's page URL in a web
 * page. onCreateViewHolder inflates a row and attaches the click handler, and onBindViewHolder
 * loads the room image both into latestDate and, as a bitmap, into the rounded renderings view.
 * Bitmap loads finish asynchronously, so each row records the URL it expects in a view tag and
 * ignores results for any other URL.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.request.target.SimpleTarget;
import com.alteza.common.biz.widget.RadiusImageView;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.user.R;
import com.alteza.user.biz.h5.WebLauncher;

import gjj.user_app.user_app_api.SampleRoom;

import java.util.ArrayList;
import java.util.List;

public class IndexDomeRoomAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SampleRoom> roomList = new ArrayList<>();
    private LayoutInflater inflater;
    private Context context;

    public IndexDomeRoomAdapter(Context context, List<SampleRoom> roomList) {
        this.context = context;
        // Replaces the empty initial list with the caller's own list reference, so getItemCount
        // and clicks read the caller's current contents, and a null list fails in getItemCount.
        this.roomList = roomList;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_index_dome_room, parent, false);
        final RoomViewHolder holder = new RoomViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read at click time rather than captured when the holder is created,
            // because a recycled holder moves between rows; NO_POSITION means the holder is not
            // currently tied to an adapter row, so the click is ignored.
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                WebLauncher.openWebPage(context, roomList.get(position).str_page_url, false, true, true);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final RoomViewHolder holder = (RoomViewHolder) viewHolder;

        ImageLoader.getInstance().displayImage(context, holder.latestDate, roomList.get(position).str_image_url);

        //作为渲染效果图
        final String imageUrl = roomList.get(position).str_image_url;
        // onResourceReady compares this tag by reference, and it holds this exact String object
        // until the holder is rebound with another item's URL.
        holder.itemView.setTag(R.id.renderings, imageUrl);
        ImageLoader.getInstance().loadBitmap(context, imageUrl, new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                // The holder may have been rebound to another row since this load started.
                if (holder.itemView.getTag(R.id.renderings) != imageUrl) {
                    return;
                }
                applyRoomImage(resource, glideAnimation);
            }

            // Draws the bitmap into renderings with a corner radius taken from margin_10p, then
            // swaps latestDate's image for the player icon once the render has arrived.
            public void applyRoomImage(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                holder.renderings.setBitmapWithRadius(resource, (int) context.getResources().getDimension(R.dimen.margin_10p), 3);
                holder.latestDate.setImageResource(R.drawable.icon_player);
            }
        });
    }

    @Override
    public int getItemCount() {
        return roomList.size();
    }

    public class RoomViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.renderings)
        RadiusImageView renderings;
        @BindView(R.id.latest_date)
        ImageView latestDate;
        @BindView(R.id.owner_name)
        TextView ownerName;
        @BindView(R.id.latest_node)
        TextView latestNode;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.room_style)
        TextView roomStyle;

        public RoomViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // This empty listener is overwritten by the one onCreateViewHolder sets on the same
            // view right after construction.
            itemView.setOnClickListener(v -> {

            });
        }
    }
}
