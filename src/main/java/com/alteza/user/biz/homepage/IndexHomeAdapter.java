/*
 * Lists ConstructionLive entries as rows showing an image, project name, node and a
 * layout/area/style line, and opens a detail page when a row is tapped. onBindViewHolder stores
 * each entry on its holder, and the holder's click handler passes it to openConstructionDetail.
 * That method logs tracking events and starts HomeDetailsFragment with the entry in a Bundle.
 * Image loads are asynchronous and checked against a per-row URL tag before they are applied.
 */
package com.alteza.user.biz.homepage;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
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
import com.alteza.common.app.AppContext;
import com.alteza.common.biz.widget.RadiusImageView;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;
import com.alteza.user.biz.homepage.home.HomeDetailsFragment;
import com.makeramen.roundedimageview.RoundedImageView;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页精选家适配器
 */
public class IndexHomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<ConstructionLive> constructions = new ArrayList<>();
    private Context context;

    public IndexHomeAdapter(Context context, List<ConstructionLive> constructions) {
        this.context = context;
        // Keeps the caller's list reference; getItemCount reports zero when it is null.
        this.constructions = constructions;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_index_home, parent, false);
        return new HomeViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final HomeViewHolder holder = (HomeViewHolder) viewHolder;
        ConstructionLive construction = constructions.get(position);
        // Stored so the holder's click handler opens the entry currently shown, even after the
        // holder has been recycled onto another row.
        holder.construction = construction;


        // A null entry leaves the row's views as the previous bind left them, while the holder's
        // construction is null, so a click does nothing.
        if (construction != null) {
            //装修图片
            final String imageUrl = construction.str_img;
            // The tag holds this exact String object; onResourceReady compares by reference, so a
            // load started for an earlier row's URL is dropped.
            holder.itemView.setTag(R.id.rounded_imageview, imageUrl);
            ImageLoader.getInstance().loadBitmap(context, imageUrl, new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    // The holder may have been rebound to another row since this load started.
                    if (holder.itemView.getTag(R.id.rounded_imageview) != imageUrl) {
                        return;
                    }
                    applyImage(resource, glideAnimation);
                }

                public void applyImage(Bitmap resource, Transition<? super Bitmap> glideAnimation) {
                    holder.rounded_imageview.setImageBitmap(resource);
                    // CENTER_CROP is set after the bitmap, so the image fills the rounded view and
                    // its edges are cut off.
                    holder.rounded_imageview.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            });

            holder.ownerName.setText(construction.str_project_name);
            // The node name is written twice: as plain text in latestDate and, through the
            // home_node_name format string, in latestNode.
            holder.latestDate.setText(construction.str_node_name);

            //节点
            holder.latestNode.setText(context.getString(R.string.home_node_name, construction.str_node_name));

            //房型
            String s = construction.str_layout + "/" + construction.ui_area + "㎡/" + construction.str_style;
            // The line joins layout, area and style, for example layout "L", area 120 and style
            // "S" give "L/120㎡/S".
            holder.type.setText(s);
        }
    }

    //打开居家详情
    private void openConstructionDetail(ConstructionLive constructionLive) {
        // A phase id of 302 logs event 2101 and any other id logs 2102; event_1_10 is logged in
        // both cases.
        if (constructionLive.ui_phase_id == 302) {
            EventTracker.getInstance().onEvent(2101);
        } else {
            EventTracker.getInstance().onEvent(2102);
        }
        EventTracker.getInstance().onEvent("event_1_10");

        Bundle bundle = new Bundle();
        // HomeDetailsFragment receives the entry as a Serializable under key_construction_live.
        bundle.putSerializable("key_construction_live", constructionLive);
        // The cast requires the adapter to be created with an Activity context; any other Context
        // throws ClassCastException here.
        TopNavRouter.startPageWithBackResAndTopRight((Activity) context, HomeDetailsFragment.class, bundle, "",
                R.drawable.back_icon, AppContext.getString(R.string.other_home), AppContext.getString(R.string.other_home_subtitle), null);
    }

    @Override
    public int getItemCount() {
        return constructions == null ? 0 : constructions.size();
    }

    /**
     * Not static, so onClick can call the adapter's private openConstructionDetail directly.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.rounded_imageview)
        RoundedImageView rounded_imageview;
        @BindView(R.id.renderings)
        RadiusImageView renderings;
        @BindView(R.id.latest_date)
        TextView latestDate;
        @BindView(R.id.owner_name)
        TextView ownerName;
        @BindView(R.id.latest_node)
        TextView latestNode;
        @BindView(R.id.type)
        TextView type;

        ConstructionLive construction;

        public HomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Guards against rows bound with a null entry, and against clicks before any bind.
            if (construction == null) {
                return;
            }
            openConstructionDetail(construction);
        }
    }
}
