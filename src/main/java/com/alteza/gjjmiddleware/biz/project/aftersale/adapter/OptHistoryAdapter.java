/*
 * Shows handle records in the order given, one row per record, with the handler's name, the
 * formatted creation time and the handling comment. Items come from BaseRecyclerAdapter through
 * getItem. Rows have no click handling; the adapter is display only.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;

import gjj.gplatform.after_sale.after_sale_api.HandleRecord;

import java.util.List;

/**
 * The handling history of an after-sale record: who, when, and the comment of each step.
 */
public class OptHistoryAdapter extends BaseRecyclerAdapter<HandleRecord> {

    public OptHistoryAdapter(Context context, List<HandleRecord> items) {
        super(context, items);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(mInflater.inflate(LayoutRes.item_after_sale_opt_record, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        HandleRecord record = getItem(position);
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_title)).setText(record.str_handler_name);
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_detail)).setText(
                record.ui_create_time == null ? "" : CommonUtils.formatTime(record.ui_create_time));
        ((TextView) holder.itemView.findViewById(R.id.after_sale_row_comment)).setText(record.str_handle_comment);
    }
}
