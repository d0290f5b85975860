/*
 * Shows advertisement banners in a RecyclerView, one item_index_banner row per entry, with a logo,
 * a title and an HTML-formatted subtitle. Tapping a row that has a link records an operate event
 * with the banner title. It then opens the link in the web activity with the pull-to-refresh and
 * force-close flags set, and logs a click event for that position. The banner list is held by
 * reference, so the caller must use the adapter's notify methods after changing it.
 */
package com.alteza.user.biz.homepage;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class BannerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<UserAppActionAdvertisement> banners;
    private LayoutInflater inflater;
    private Context context;

    public BannerAdapter(Context context, List<UserAppActionAdvertisement> banners) {
        this.banners = banners;
        this.inflater = LayoutInflater.from(context);
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = inflater.inflate(R.layout.item_index_banner, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder vh = (ViewHolder) holder;
        // The subtitle is parsed as HTML, while the title is set as plain text.
        vh.subtitle.setText(Html.fromHtml(banners.get(position).str_subtitle));
        vh.title.setText(banners.get(position).str_title);
        ImageLoader.getInstance().displayImage(context, vh.companyLogo, banners.get(position).str_image_url);
        vh.root.setOnClickListener(v -> {
            // A row without a link ignores the tap: nothing is tracked and no page opens.
            if (!TextUtils.isEmpty(banners.get(position).str_link)) {
                ZhugeTracker.trackIndexOperate(AppContext.getString(R.string.zhuge_value_operate_top), banners.get(position).str_title);
                WebLauncher.openWebPage(context, banners.get(position).str_link, false, true, true);
                trackBannerClick(position);
            }
        });
    }

    /**
     * Only positions 0 to 3 have events, so taps at position 4 and later are not counted here.
     * Example: position 2 sends "event_1_2".
     */
    private void trackBannerClick(int position){
        if (position == 0) {
            EventTracker.getInstance().onEvent("event_1_0");
        }else if (position == 1) {
            EventTracker.getInstance().onEvent("event_1_1");
        }else if (position == 2) {
            EventTracker.getInstance().onEvent("event_1_2");
        }else if (position == 3) {
            EventTracker.getInstance().onEvent("event_1_3");
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows zero rows, so onBindViewHolder is never called for it.
        return banners != null ? banners.size() : 0;
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.company_logo)
        ImageView companyLogo;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.subtitle)
        TextView subtitle;
        @BindView(R.id.banner_root)
        LinearLayout root;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated view fields from itemView. A row layout that lacks one of the
            // ids fails here.
            ButterKnife.bind(this, itemView);
        }
    }
}
