/*
 * Turns a flat list of CollectionRecordsItem into rows of three kinds, and each item's itemType
 * picks both its layout and how it is bound. The header and record rows fill their text views from
 * the item; the separator row is inflated and never bound. Any itemType other than 1 or 2 is
 * inflated as a record row, but only type 3 is bound, so such a row keeps the layout's default
 * text.
 */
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
        // The item's own itemType is used as the view type, so onCreateViewHolder receives the raw
        // value from the data.
        return getItem(position).itemType;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row;
        if (viewType == 1) {
            View header = mInflater.inflate(LayoutRes.collection_records_header, parent, false);
            row = header;
        } else if (viewType == 2) {
            row = mInflater.inflate(LayoutRes.collection_records_section, parent, false);
        } else {
            View record = mInflater.inflate(LayoutRes.collection_records_item, parent, false);
            row = record;
        }
        // An empty anonymous ViewHolder is enough, because each bind looks up the text views by id
        // on itemView.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CollectionRecordsItem item = getItem(position);
        if (item.itemType == 1) {
            // All four header amounts are formatted by CommonUtils.formatPrice.
            View header = holder.itemView;
            ((TextView) header.findViewById(R.id.collection_receiving_amount)).setText(CommonUtils.formatPrice(item.receivingAmount));
            ((TextView) header.findViewById(R.id.collection_contract_amount)).setText(CommonUtils.formatPrice(item.contractAmount));
            ((TextView) header.findViewById(R.id.collection_variation_amount)).setText(CommonUtils.formatPrice(item.variationAmount));
            ((TextView) header.findViewById(R.id.collection_project_amount)).setText(CommonUtils.formatPrice(item.projectAmount));
        } else if (item.itemType == 3) {
            View record = holder.itemView;
            ((TextView) record.findViewById(R.id.collection_record_name)).setText(item.getRecordTypeName());
            ((TextView) record.findViewById(R.id.collection_record_amount)).setText(item.getSignSymbol() + CommonUtils.formatPrice(item.amount));
            ((TextView) record.findViewById(R.id.collection_record_time)).setText(CommonUtils.formatTime(item.transactionTime));
        }
    }
}
