/*
 * Lists staff members by name and reports a tapped one, together with the title type given at
 * construction, through OnStaffSelectListener. The row whose str_id equals currentUid is drawn
 * selected. That uid is fixed for the adapter's lifetime, and the listener is read only when a row
 * is tapped.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;

import gjj.erp_app.erp_app_api.ErpAppAssignInfo;

import java.util.List;

/**
 * Staff of one title type to pick for an after-sale record; the current one is marked, and a tap
 * reports the person with the title type the list was opened for.
 */
public class AfterSaleSelectStaffAdapter extends BaseRecyclerAdapter<ErpAppAssignInfo> {

    public interface OnStaffSelectListener {
        void onStaffSelected(ErpAppAssignInfo staff, int type);
    }

    /**
     * Compared with TextUtils.equals, so an empty or null uid marks only a staff entry with an
     * equal id, and normally none.
     */
    private final String currentUid;
    /**
     * Not used for display; handed back unchanged with every selection.
     */
    private final int titleType;
    private OnStaffSelectListener listener;

    public AfterSaleSelectStaffAdapter(Context context, List<ErpAppAssignInfo> items, String currentUid, int titleType) {
        super(context, items);
        this.currentUid = currentUid;
        this.titleType = titleType;
    }

    public void setOnStaffSelectListener(OnStaffSelectListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(mInflater.inflate(LayoutRes.item_after_sale_select_staff, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ErpAppAssignInfo staff = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_title)).setText(staff.str_name);
        holder.itemView.setSelected(TextUtils.equals(currentUid, staff.str_id));
        // Without a listener set, taps do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onStaffSelected(staff, titleType);
            }
        });
    }
}
