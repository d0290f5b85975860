/*
 * Turns a summary response, or a list the caller has already chosen, into rows of two kinds.
 * Engineering change summaries go first and hidden hydropower forms follow. One holder type binds
 * both layouts. A click on a row posts a FragmentInfo on the default EventBus, naming the fragment
 * to open and the Bundle it reads.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.biz.hydropowercovert.HydropowerCovertDetailFragment;
import com.app.change.ResourceIds;
import com.squareup.wire.Message;

import gjj.erp_app.erp_app_api.ErpAppGetEngineeringChangeSummaryRsp;
import gjj.pm_app.pm_app_api.PmAppGetEngineeringChangeSummaryRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropStatus;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryRsp;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of a project's change list: engineering change summaries, then hidden hydropower forms.
 * A row opens the change detail or the hydropower form.
 */
public class ProjectChangeAdapter extends BaseRecyclerAdapter<Message> {
    private static final int TYPE_CHANGE = 0;
    private static final int TYPE_HYDROPOWER = 1;

    /** 0 keeps every summary, a positive value only summaries with that data status. */
    private int uiStatus;
    /**
     * Set only by the second constructor. It is the bottom title of the change detail, and it is
     * passed on as project_name to the hydropower form, where it stays null for adapters made with
     * the first constructor.
     */
    private String projectName;
    /**
     * Raw list of EngineeringChangeSummary and HiddenHydropInfo items; onBindViewHolder casts
     * every item that is not a summary to HiddenHydropInfo, so nothing else may be put in.
     */
    private List rows = new ArrayList();

    public ProjectChangeAdapter(Context context, Message data, int uiStatus) {
        super(context, data);
        // Set before setData below, because the summary filter reads it.
        this.uiStatus = uiStatus;
        setData(data);
    }

    public ProjectChangeAdapter(Context context, Message data, String projectName) {
        super(context, data);
        // uiStatus stays 0 here, so every summary in the response becomes a row.
        this.projectName = projectName;
        setData(data);
    }

    /**
     * A summary response of any app: its summaries become the rows, filtered by uiStatus.
     */
    @Override
    public void setData(Message data) {
        super.setData(data);
        // Any other message type leaves this null, which gives an empty row list.
        List<EngineeringChangeSummary> summaries = null;
        if (data instanceof UserAppGetEngineeringChangeSummaryRsp) {
            summaries = ((UserAppGetEngineeringChangeSummaryRsp) data).rpt_engineering_change_summary;
        } else if (data instanceof PmAppGetEngineeringChangeSummaryRsp) {
            summaries = ((PmAppGetEngineeringChangeSummaryRsp) data).rpt_engineering_change_summary;
        } else if (data instanceof ErpAppGetEngineeringChangeSummaryRsp) {
            summaries = ((ErpAppGetEngineeringChangeSummaryRsp) data).rpt_engineering_change_summary;
        }
        List list = new ArrayList();
        if (summaries != null) {
            for (EngineeringChangeSummary summary : summaries) {
                // A value of 0 or less keeps everything. With uiStatus 2, only summaries whose
                // status value is 2 are kept, and a summary with no status is dropped.
                if (uiStatus <= 0 || (summary.e_data_status != null && summary.e_data_status.getValue() == uiStatus)) {
                    list.add(summary);
                }
            }
        }
        // Replaces all rows, so any hydropower rows set earlier through setData(List) are gone.
        rows = list;
    }

    /**
     * Rows already chosen by the caller: EngineeringChangeSummary and HiddenHydropInfo items.
     */
    public void setData(List list) {
        // Keeps the caller's list itself rather than a copy, so later changes to that list show up
        // as rows; null becomes an empty list.
        rows = list != null ? list : new ArrayList();
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Any item that is not a HiddenHydropInfo counts as a change row.
        return rows.get(position) instanceof HiddenHydropInfo ? TYPE_HYDROPOWER : TYPE_CHANGE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == TYPE_HYDROPOWER ? ResourceIds.LayoutResources.item_project_change_state
                : ResourceIds.LayoutResources.item_project_change;
        // Both layouts are bound by ChangeViewHolder, so each must contain every view id that the
        // holder looks up and that onBindViewHolder writes to.
        return new ChangeViewHolder(inflater.inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ChangeViewHolder viewHolder = (ChangeViewHolder) holder;
        Object item = rows.get(position);
        if (item instanceof EngineeringChangeSummary) {
            final EngineeringChangeSummary summary = (EngineeringChangeSummary) item;
            viewHolder.projectNameView.setText(summary.str_change_name);
            viewHolder.numberView.setText(summary.str_change_code);
            viewHolder.dateView.setText(summary.ui_create_time != null ? CommonUtils.formatDate(summary.ui_create_time) : "");
            // The status value is used as an index into this array. With five names, status 3
            // shows names[3], while status 7 shows an empty text; a missing status counts as 0.
            String[] names = context.getResources().getStringArray(com.app.change.R.array.change_data_status);
            int status = summary.e_data_status != null ? summary.e_data_status.getValue() : 0;
            viewHolder.nodeNameView.setText(status < names.length ? names[status] : "");
            // Only these three statuses show the pending marker; GONE rather than INVISIBLE lets
            // the row close up when it is hidden.
            boolean pending = summary.e_data_status == EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PENDING
                    || summary.e_data_status == EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_ACCEPTED
                    || summary.e_data_status == EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED;
            viewHolder.pendingView.setVisibility(pending ? View.VISIBLE : View.GONE);
            // Set again on every bind because holders are recycled; each lambda captures the
            // summary of the row being bound.
            viewHolder.itemView.setOnClickListener(v -> openChangeDetail(summary));
        } else {
            final HiddenHydropInfo info = (HiddenHydropInfo) item;
            viewHolder.projectNameView.setText(ResourceIds.StringIds.hydropower_covert_title);
            // msg_hdhyp_summary is read without a null check, so every hydropower item must carry
            // a summary.
            viewHolder.numberView.setText(info.msg_hdhyp_summary.str_hhpid);
            viewHolder.dateView.setText(info.msg_hdhyp_summary.ui_create_time != null
                    ? CommonUtils.formatDate(info.msg_hdhyp_summary.ui_create_time) : "");
            // The node column shows the form's remarks here, not a status name.
            viewHolder.nodeNameView.setText(info.msg_hdhyp_summary.str_remarks);
            boolean pending = info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_SUPERVISOR_APPLY
                    || info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_CUSTOMER_CONFIRM
                    || info.msg_hdhyp_summary.e_status == HiddenHydropStatus.HIDDEN_HYDROP_STATUS_PM_CONFIRM;
            viewHolder.pendingView.setVisibility(pending ? View.VISIBLE : View.GONE);
            viewHolder.itemView.setOnClickListener(v -> openHydropower(info));
        }
    }

    private void openChangeDetail(EngineeringChangeSummary summary) {
        Bundle args = new Bundle();
        args.putString("back_title", context.getString(ResourceIds.StringIds.back_str));
        args.putString("top_title", context.getString(ResourceIds.StringIds.project_change_details));
        // Falls back to the summary's own project name when the adapter was built without one.
        args.putString("bottom_title", projectName != null ? projectName : summary.str_project_name);
        args.putString("project_id", summary.str_pid);
        args.putString("key_change_id", summary.str_change_code);
        // The Bundle keys must be the ones ProjectChangDetailsFragment reads, because only the
        // class name and the arguments travel on the bus.
        EventBus.getDefault().post(new FragmentInfo(args, ProjectChangDetailsFragment.class.getName()));
    }

    private void openHydropower(HiddenHydropInfo info) {
        Bundle args = new Bundle();
        args.putString("back_title", context.getString(ResourceIds.StringIds.back_str));
        // The title comes from the middleware module's resources, while the row itself uses this
        // module's hydropower_covert_title.
        args.putString("top_title", context.getString(com.alteza.gjjmiddleware.ResourceIds.StringIds2.hydropower_covert_title));
        args.putString("project_id", info.msg_hdhyp_summary.str_pid);
        args.putString("project_name", projectName);
        args.putString("key_hydropower_covert_id", info.msg_hdhyp_summary.str_hhpid);
        EventBus.getDefault().post(new FragmentInfo(args, HydropowerCovertDetailFragment.class.getName()));
    }

    /**
     * One holder for both row kinds; each view is looked up once, when the holder is created.
     */
    static class ChangeViewHolder extends RecyclerView.ViewHolder {
        TextView projectNameView;
        TextView numberView;
        TextView dateView;
        TextView nodeNameView;
        TextView pendingView;
        ImageView tipIcon;

        ChangeViewHolder(View itemView) {
            super(itemView);
            projectNameView = (TextView) itemView.findViewById(ResourceIds.Id.change_project_name_tv);
            numberView = (TextView) itemView.findViewById(ResourceIds.Id.change_number_tv);
            dateView = (TextView) itemView.findViewById(ResourceIds.Id.change_date_tv);
            nodeNameView = (TextView) itemView.findViewById(ResourceIds.Id.change_node_name_tv);
            pendingView = (TextView) itemView.findViewById(ResourceIds.Id.pending_tv);
            tipIcon = (ImageView) itemView.findViewById(ResourceIds.Id.change_tip_icon);
        }
    }
}
