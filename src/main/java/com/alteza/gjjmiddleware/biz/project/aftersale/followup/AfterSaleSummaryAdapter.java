/*
 * Shows a list of after-sale summaries, one row each with content, creation time and a status
 * label, and opens the detail screen when a row is tapped. The list is held by reference and
 * swapped through setSummaries. Each bind reads the summary at its position and maps its
 * AfterSaleStatus to one of three labels or to blank. A tap does not navigate directly: it posts a
 * FragmentInfo naming AfterSaleDetailFragment on the default EventBus, carrying the project and
 * after-sale ids.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleDetailFragment;

import gjj.gplatform.after_sale.after_sale_api.AfterSaleStatus;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleSummary;

import java.util.List;

/**
 * 售后摘要Adapter
 */

public class AfterSaleSummaryAdapter extends RecyclerView.Adapter {

    List<AfterSaleSummary> summaries;
    Context context;
    public void setSummaries(List<AfterSaleSummary> list){
        // The check is by reference. Passing the same list object again, even after its contents
        // changed, skips notifyDataSetChanged and leaves the rows as they were.
        if(list != summaries){
            summaries = list;
            notifyDataSetChanged();
        }
    }

    /**
     * The list may be null, in which case getItemCount reports zero rows.
     */
    public AfterSaleSummaryAdapter(Context context,List<AfterSaleSummary> list){
        this.context = context;
        summaries = list;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(ResourceIds.LayoutRes.item_after_sale_foloow_up_list,parent,false);
        return new SummaryViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // The final local lets the click listener set below capture this row's summary; the
        // listener is replaced on every bind, so a reused holder always opens its current item.
        final AfterSaleSummary summary = summaries.get(position);
        SummaryViewHolder holder = (SummaryViewHolder) viewHolder;
        holder.titleView.setText(summary.str_content);
        // The creation time is read as an int and widened to long before formatting.
        holder.timeView.setText(CommonUtils.formatTime((long) summary.ui_create_time.intValue()));

        // Any status not matched below, including null, leaves this empty, so the status view
        // shows nothing.
        String statusStr = "";
        AfterSaleStatus status = summary.e_status;

        // Unknown gets its own label. Assignment, the in-progress and rejected states, and
        // customer confirming all share the follow-up label. Signed, self-handled,
        // construction-solved and return-visit count as handled.
        if (status == AfterSaleStatus.AFTER_SALE_STATUS_UNKNOWN){
            statusStr = "未知";
        }else if (status == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ASSIGNMENT){
            statusStr = "跟进中";
        }else if (status == AfterSaleStatus.AFTER_SALE_STATUS_CONFIRMING_DUTY
                || status == AfterSaleStatus.AFTER_SALE_STATUS_ESTIMATING_FEE
                || status == AfterSaleStatus.AFTER_SALE_STATUS_FOR_COLLECTING
                || status == AfterSaleStatus.AFTER_SALE_STATUS_UNDER_REPAIR
                || status == AfterSaleStatus.AFTER_SALE_STATUS_SUPERVISOR_REJECTED
                || status == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_REJECTED
                || status == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ACCEPTANCE
                || status == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT_REJECTED) {
            statusStr = "跟进中";
        }else if (status == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_CONFIRMING){
            statusStr = "跟进中";
        }else if (status == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SIGNED
                || status == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SELF
                || status == AfterSaleStatus.AFTER_SALE_STATUS_CONSTRUCTING_SOLVE
                || status == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT){
            statusStr = "已处理";
        }
        holder.statusView.setText(statusStr);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The titles come from string resources and the ids from the tapped summary; the
                // follow-up flag is always true for taps from this list.
                Bundle bundle = new Bundle();
                bundle.putString("back_title",context.getString(ResourceIds.StringIds.back_str));
                bundle.putString("top_title",context.getString(ResourceIds.StringIds.after_sale_task_title_wx));
                bundle.putString("project_id", summary.str_pid);
                bundle.putString("key_after_sale_id", summary.str_asid);
                bundle.putBoolean("key_after_sale_is_from_follow_up",true);
                FragmentInfo fragmentInfo = new FragmentInfo(bundle, AfterSaleDetailFragment.class.getName());
                EventBus.getDefault().post(fragmentInfo);
            }
        });
    }

    @Override
    public int getItemCount() {
        return summaries == null ? 0 : summaries.size();
    }

    public class SummaryViewHolder extends RecyclerView.ViewHolder{
        TextView titleView;
        TextView timeView;
        TextView statusView;
        public SummaryViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.title_tv);
            timeView = (TextView) itemView.findViewById(ResourceIds.ViewIds.time_tv);
            statusView = (TextView) itemView.findViewById(ResourceIds.ViewIds.status_tv);
        }
    }
}
