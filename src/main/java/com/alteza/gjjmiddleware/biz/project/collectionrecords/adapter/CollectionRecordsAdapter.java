package com.alteza.gjjmiddleware.biz.project.collectionrecords.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.ResourceIds.LayoutRes;
import com.alteza.gjjmiddleware.biz.project.collectionrecords.CollectionRecordsItem;

import java.util.List;

/**
 * Payment records: the summary row (itemType 1: received, contract, variation and project
 * amounts), a separator (2), then one row per record (3: type name, signed amount, time).
 */
public class CollectionRecordsAdapter extends BaseRecyclerAdapter<CollectionRecordsItem> {

    public CollectionRecordsAdapter(Context context, List<CollectionRecordsItem> items) {
        super(context, items);
    }

    @Override
    public int getItemViewType(int position) {
        return getItem(position).itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == 1 ? LayoutRes.collection_records_header
                : viewType == 2 ? LayoutRes.collection_records_section : LayoutRes.collection_records_item;
        return new RecyclerView.ViewHolder(mInflater.inflate(layout, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionRecordsItem item = getItem(position);
        View v = holder.itemView;
        if (item.itemType == 1) {
            text(v, R.id.collection_receiving_amount, CommonUtils.formatPrice(item.receivingAmount));
            text(v, R.id.collection_contract_amount, CommonUtils.formatPrice(item.contractAmount));
            text(v, R.id.collection_variation_amount, CommonUtils.formatPrice(item.variationAmount));
            text(v, R.id.collection_project_amount, CommonUtils.formatPrice(item.projectAmount));
        } else if (item.itemType == 3) {
            text(v, R.id.collection_record_name, item.getRecordTypeName());
            text(v, R.id.collection_record_amount, item.getSignSymbol() + CommonUtils.formatPrice(item.amount));
            text(v, R.id.collection_record_time, CommonUtils.formatTime(item.transactionTime));
        }
    }

    private static void text(View root, int id, CharSequence text) {
        ((TextView) root.findViewById(id)).setText(text);
    }
}
