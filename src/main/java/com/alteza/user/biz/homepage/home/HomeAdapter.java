/*
 * Lists ConstructionLive entries in a RecyclerView, one card per entry showing an image, the
 * project name, the latest date, the node, the layout and an area/style line. onBindViewHolder
 * fills the card and stores the entry in its HomeViewHolder. A click on the holder's item view
 * passes that stored entry to openDetails, which records tracking events and opens
 * HomeDetailsFragment with the entry in a Bundle. The list can be swapped with setItems or
 * extended with appendItems.
 */
package com.alteza.user.biz.homepage.home;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

import gjj.erp.portal.operation.operation_portal.ConstructionLive;
import gjj.gplatform.project_v2.project_v2_api.ProjectStatus;

import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<ConstructionLive> items = null;
    private Context context;
    private LayoutInflater inflater;

    public HomeAdapter(Context context, List<ConstructionLive> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Needs a non-null current list. It adds to that list and announces only the new range, and a
     * call with the adapter's own list is ignored.
     */
    public void appendItems(List<ConstructionLive> list) {
        List<ConstructionLive> old = this.items;
        if (list != old) {
            int size = old.size();
            this.items.addAll(list);
            notifyItemRangeInserted(size, list.size());
        }
    }

    /**
     * A different list clears the old one in place before the new one is taken and redrawn.
     * Passing the current list does nothing, not even a redraw, and null is accepted and shows an
     * empty list.
     */
    public void setItems(List<ConstructionLive> items) {
        List<ConstructionLive> old = this.items;
        if (items != old) {
            if (old != null) {
                old.clear();
            }
            this.items = items;
            notifyDataSetChanged();
        }
    }

    public List<ConstructionLive> getItems() {
        return items;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = inflater.inflate(R.layout.item_home_list, parent, false);
        return new HomeViewHolder(root);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HomeViewHolder vh = (HomeViewHolder) holder;
        ConstructionLive construction = items.get(position);
        // Stored even when null, so a click reports the entry from the latest bind of this holder.
        vh.construction = construction;
        if (construction != null) {
            ImageLoader.getInstance().displayImage(context, vh.renderings, construction.str_img, R.drawable.theirhome_img_fail);
            // A non-positive ui_node_time leaves the date part empty instead of formatting it.
            String node_time = "";
            if(construction.ui_node_time.intValue() > 0) {
                node_time = CommonUtils.formatDate(construction.ui_node_time.intValue());
            }
            vh.ownerName.setText(construction.str_project_name);
            // Entries at or past the constructing-setup phase get the finish-time label and
            // earlier ones the latest-report label, both filled with the same node_time.
            if (construction.ui_phase_id.intValue()>=ProjectStatus.PROJECT_STATUS_CONSTRUCTING_SETUP.getValue()) {
                vh.latestDate.setText(context.getString(R.string.home_finish_time, node_time));//竣工时间
            }else {
                vh.latestDate.setText(context.getString(R.string.home_node_time, node_time));//最新日报
            }

            vh.latestNode.setText(context.getString(R.string.home_node_name, construction.str_node_name));
            vh.type.setText(context.getString(R.string.home_house_type, construction.str_layout));
            vh.areaStyle.setText(context.getString(R.string.home_area_style, construction.ui_area, construction.str_style));
        }
    }

    private void openDetails(ConstructionLive construction){


        // Phase 302 reports event 2101 and any other phase reports 2102; event_1_16 is sent in
        // both cases.
        if(construction.ui_phase_id.intValue() == 302){
            EventTracker.getInstance().onEvent(2101);
        }else{
            EventTracker.getInstance().onEvent(2102);
        }
        EventTracker.getInstance().onEvent("event_1_16");
        Bundle bundle = new Bundle();
        bundle.putSerializable("key_construction_live", construction);
        // The cast requires the adapter to have been built with an Activity context; the page
        // opens with a back icon and the other_home title and subtitle.
        TopNavRouter.startPageWithBackResAndTopRight((android.app.Activity) context, HomeDetailsFragment.class, bundle, "", R.drawable.back_icon,
                AppContext.getString(R.string.other_home), AppContext.getString(R.string.other_home_subtitle),null);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty here.
        return items == null ? 0 : items.size();
    }

    /**
     * Non-static so that onClick can call the adapter's openDetails.
     */
    class HomeViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        ConstructionLive construction;

        @BindView(R.id.renderings)
        ImageView renderings;
        @BindView(R.id.latest_date)
        TextView latestDate;
        @BindView(R.id.owner_name)
        TextView ownerName;
        @BindView(R.id.latest_node)
        TextView latestNode;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.area_style)
        TextView areaStyle;

        @BindView(R.id.list_item_layout)
        LinearLayout item_layout;

        public HomeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView); //inject views base on View
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            openDetails(construction);
        }
    }

}
