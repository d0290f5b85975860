/*
 * Feeds a RecyclerView with two kinds of rows built from one list of ConstructionLiveHolder
 * entries. Each entry's viewType picks either the header layout, filled from its live record, or a
 * node layout, filled from its liveNode. getItemViewType reads that viewType, onCreateViewHolder
 * inflates the matching layout, and onBindViewHolder copies fields into the holder's bound views.
 * The list is shared with the caller: setItems swaps it and redraws everything, while addItems
 * appends in place and announces only the inserted range.
 */
package com.alteza.user.biz.homepage.home;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.model.PhotoData;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.user.R;
import com.alteza.user.biz.widget.ShowMorePhotoView;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveImg;
import gjj.erp.portal.operation.operation_portal.ConstructionLiveNode;

import java.util.ArrayList;
import java.util.List;

public class HomeDetailsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Values stored in ConstructionLiveHolder.viewType; any other value gets no holder from
     * onCreateViewHolder.
     */
    public static final int TYPE_TITLE = 1;
    public static final int TYPE_NODE = 2;
    /**
     * The list passed to the constructor is used directly, so addItems and setItems change the
     * caller's list too.
     */
    private List<ConstructionLiveHolder> items = null;
    private Context context;
    private LayoutInflater inflater;

    public HomeDetailsAdapter(Context context, List<ConstructionLiveHolder> resultDataList) {
        this.items = resultDataList;
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Appends after the current last row, so 6 rows plus 5 new ones gives
     * notifyItemRangeInserted(6, 5). The current list must be non-null, and passing the adapter's
     * own list returns at once, since adding a list to itself would double it.
     */
    public void addItems(List<ConstructionLiveHolder> items) {
        if (items == this.items) {
            return;
        }
        int start = this.items.size();
        this.items.addAll(items);
        int insertStart = 0;
        if (start >= 0) {
            insertStart = start;
        }
        notifyItemRangeInserted(insertStart, items.size());
    }

    /**
     * Replacing with a different list first empties the old one, so anything still holding the
     * previous list sees it cleared; passing the current list does nothing, not even a redraw.
     */
    public void setItems(List<ConstructionLiveHolder> items) {
        if (items != this.items) {
            if (this.items != null) {
                this.items.clear();
            }
            this.items = items;
            notifyDataSetChanged();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // Stays null for a view type other than the two constants.
        RecyclerView.ViewHolder holder = null;
        if (viewType == TYPE_TITLE) {
            View itemView = inflater.inflate(R.layout.fragment_home_details, parent, false);
            holder = new HomeTitleViewHolder(itemView);
        } else if (viewType == TYPE_NODE) {
            View itemView = inflater.inflate(R.layout.home_details_item_node, parent, false);
            holder = new HomeNodeViewHolder(itemView);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // A null entry returns before binding, so the row keeps whatever a previous bind put in
        // its views.
        ConstructionLiveHolder item = items.get(position);
        if (item == null) {
            return;
        }

        // The type is read again from the list, not from the holder, so the casts below rely on
        // onCreateViewHolder having used the same viewType for this position.
        if (getItemViewType(position) == TYPE_TITLE) {
            ConstructionLive live = item.live;
            if (live != null) {
                HomeTitleViewHolder homeTitleViewHolder = (HomeTitleViewHolder) holder;
                homeTitleViewHolder.ownerName.setText(live.str_project_name);
                ImageLoader.getInstance()
                        .displayImage(context, homeTitleViewHolder.showRenderings,
                                live.str_img,
                                R.drawable.theirhome_img_bg);
                homeTitleViewHolder.effectType.setText(live.str_layout);
                homeTitleViewHolder.homeDesigner.setText(live.str_designer);
                homeTitleViewHolder.homeManager.setText(live.str_manager);
                homeTitleViewHolder.homeSupervision.setText(live.str_supervisor);
                // The area number is inserted into the home_area format string rather than set as
                // raw text.
                homeTitleViewHolder.effectArea.setText(context.getString(R.string.home_area, live
                        .ui_area));
                homeTitleViewHolder.effectStyle.setText(live.str_style);
                // Each bind creates a fresh ConstructionStatusAdapter from the phase id, so the
                // grid follows the phase of the record now shown.
                homeTitleViewHolder.albumsGrid.setAdapter(new ConstructionStatusAdapter(context, live
                        .ui_phase_id));
            }
        } else if (getItemViewType(position) == TYPE_NODE) {
            ConstructionLiveNode liveNode = item.liveNode;
            if (liveNode != null) {
                HomeNodeViewHolder homeNodeViewHolder = (HomeNodeViewHolder) holder;
                homeNodeViewHolder.nodeIdTv.setText(context.getString(R.string.home_node_id, liveNode
                        .str_node_id));
                homeNodeViewHolder.nodeNameTv.setText(liveNode.str_node_name);
                homeNodeViewHolder.nodeTimeTv.setText(CommonUtils.formatDate(liveNode
                        .ui_date));
                homeNodeViewHolder.nodeDescriptionTv.setText(liveNode.str_description);
                // The URLs are copied one per image in the node's order; a node without images
                // gets an empty photo list, so a reused row drops the previous node's photos.
                if (!CommonUtils.isEmpty(liveNode.rpt_msg_construction_live_img)) {
                    ArrayList<PhotoData> photos = new ArrayList<PhotoData>();
                    for (ConstructionLiveImg liveImg : liveNode.rpt_msg_construction_live_img) {
                        PhotoData photoData = new PhotoData();
                        photoData.photoUrl = liveImg.str_url;
                        photos.add(photoData);
                    }
                    homeNodeViewHolder.photoView.setPhotoDatas(photos);
                } else {
                    homeNodeViewHolder.photoView.setPhotoDatas(new ArrayList<PhotoData>());
                }
            }
        }
    }

    /**
     * No range check: a position outside 0..size-1 throws as List.get does.
     */
    public ConstructionLiveHolder getItem(int postion) {
        return items.get(postion);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position's type comes from its holder's viewType, so the header is whichever entry
        // carries TYPE_TITLE.
        return items == null ? super.getItemViewType(position) : items.get(position).viewType;
    }


   /**
    * The fields are package-visible so the binding class can assign them when ButterKnife.bind
    * runs in the constructor.
    */
   class HomeTitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.show_renderings)
        ImageView    showRenderings;
        @BindView(R.id.owner_name)
        TextView     ownerName;
        @BindView(R.id.effect_type)
        TextView     effectType;
        @BindView(R.id.home_designer)
        TextView     homeDesigner;
        @BindView(R.id.effect_area)
        TextView     effectArea;
        @BindView(R.id.home_manager)
        TextView     homeManager;
        @BindView(R.id.effect_style)
        TextView     effectStyle;
        @BindView(R.id.home_supervision)
        TextView     homeSupervision;
        @BindView(R.id.albums_grid)
        UnScrollableGridView albumsGrid;

        public HomeTitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

   /**
    * Holds the views of one construction node row, bound the same way as the header holder.
    */
   class HomeNodeViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.node_id_tv)
        TextView nodeIdTv;
        @BindView(R.id.node_name_tv)
        TextView nodeNameTv;
        @BindView(R.id.node_time_tv)
        TextView nodeTimeTv;
        @BindView(R.id.node_description_tv)
        TextView nodeDescriptionTv;
        @BindView(R.id.photo_view)
        ShowMorePhotoView photoView;

        public HomeNodeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
