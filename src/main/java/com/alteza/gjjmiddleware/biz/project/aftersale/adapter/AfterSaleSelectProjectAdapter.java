/*
 * Lists premium projects by name and formatted available premium and reports a tapped one through
 * OnProjectSelectListener. Items come from BaseRecyclerAdapter through getItem. The project
 * matching the preselected one is drawn selected; that choice is fixed at construction, so a tap
 * does not move the mark and the listener decides what follows.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;

import gjj.erp_app.erp_app_api.AvailablePremiumProject;

import java.util.List;

/**
 * Projects whose premium can pay an after-sale record: name and available premium; the one chosen
 * before is marked, and a tap reports the project.
 */
public class AfterSaleSelectProjectAdapter extends BaseRecyclerAdapter<AvailablePremiumProject> {

    public interface OnProjectSelectListener {
        void onProjectSelected(AvailablePremiumProject project);
    }

    /**
     * May be null, and then no row is marked.
     */
    private final AvailablePremiumProject selected;
    private OnProjectSelectListener listener;

    public AfterSaleSelectProjectAdapter(Context context, List<AvailablePremiumProject> items, AvailablePremiumProject selected) {
        super(context, items);
        this.selected = selected;
    }

    public void setOnProjectSelectListener(OnProjectSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(mInflater.inflate(LayoutRes.item_after_sale_select_project, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        AvailablePremiumProject project = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_title)).setText(project.str_project_name);
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_detail)).setText(
                project.d_pm_available_premium == null ? "" : CommonUtils.formatPrice(project.d_pm_available_premium));
        // Rows are matched by str_pid rather than object identity, so a project from a freshly
        // loaded list still matches. TextUtils.equals also treats two null pids as equal.
        holder.itemView.setSelected(selected != null && TextUtils.equals(selected.str_pid, project.str_pid));
        // The listener is read at tap time, so setOnProjectSelectListener may be called after
        // binding.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onProjectSelected(project);
            }
        });
    }
}
