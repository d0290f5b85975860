/*
 * Shows a list of UserAppActionAdvertisement entries as rows with a title, subtitle and image.
 * Tapping a row that has a link records a tracking event and opens the link in a web page.
 * onBindViewHolder fills the views and sets the click handler on each bind. logEvent adds an extra
 * event only for the first two rows.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.app.AppContext;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.common.module.stat.EventTracker;
import com.alteza.user.R;
import com.alteza.user.biz.h5.WebLauncher;
import com.alteza.user.biz.zhuge.ZhugeTracker;

import gjj.user_app.user_app_api.UserAppActionAdvertisement;

import java.util.List;

/**
 * 首页-特色服务适配器
 */
public class IndexServiceAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private LayoutInflater inflater;
    private List<UserAppActionAdvertisement> advertisements;
    private Context context;

    public IndexServiceAdapter(Context context, List<UserAppActionAdvertisement> advertisements) {
        inflater = LayoutInflater.from(context);
        // The caller's list is stored as given; a null list yields zero rows in getItemCount.
        this.advertisements = advertisements;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_index_service, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        final ViewHolder holder = (ViewHolder) viewHolder;
        holder.advertisementItemTitleTv.setText(advertisements.get(position).str_title);
        holder.advertisementItemSubTitleTv.setText(advertisements.get(position).str_subtitle);

        // standard_icon is passed as the fallback image used while the URL loads or when it cannot
        // be shown.
        ImageLoader.getInstance().displayImage(context, holder.advertisementItemIv, advertisements.get(position).str_image_url, R.drawable.standard_icon);

        // Each bind sets a new listener on root, replacing the one left by the row this recycled
        // holder showed before.
        holder.root.setOnClickListener(view -> {
            // Entries with a null or empty link do nothing when tapped, and no events are recorded
            // for them.
            if(!TextUtils.isEmpty(advertisements.get(position).str_link)){
                ZhugeTracker.trackIndexOperate(AppContext.getString(R.string.zhuge_value_operate_mid), advertisements.get(position).str_title);
                WebLauncher.openWebPage(context, advertisements.get(position).str_link, false, true, true);
                logEvent(position);
            }
        });
    }

    private void logEvent(int position){
        // Position 0 logs event_1_4, position 1 logs event_1_5, and any other position logs
        // nothing.
        if(position == 0){
            EventTracker.getInstance().onEvent("event_1_4");
        }else if(position == 1){
            EventTracker.getInstance().onEvent("event_1_5");
        }
    }

    @Override
    public int getItemCount() {
        return advertisements != null ? advertisements.size() : 0;
    }

    /**
     * Static and only holding views; the adapter fills these fields on each bind.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.advertisement_item_title_tv)
        TextView advertisementItemTitleTv;
        @BindView(R.id.advertisement_item_sub_title_tv)
        TextView advertisementItemSubTitleTv;
        @BindView(R.id.advertisement_item_iv)
        ImageView advertisementItemIv;
        @BindView(R.id.layout)
        LinearLayout layout;
        @BindView(R.id.service_root)
        RelativeLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
