/*
 * Feeds an acceptance report list into a RecyclerView. Each item's type field picks one of six
 * layouts: 1 and 2 are the top and bottom of the paper, 3 is a header, 4 an SKU title, 5 a product
 * and 6 a line. onCreateViewHolder inflates the layout for that type. onBindViewHolder fills text
 * only for types 3, 4 and 5; the other three are static layouts. Only product rows respond to
 * taps, passing the tapped position to the listener set through setItemClickListener.
 */
package com.alteza.user.biz.report;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.common.biz.ui.BaseRecyclerAdapter;
import com.alteza.user.R;
import com.alteza.user.biz.widget.OnItemClickListener;

import java.util.List;

/**
 * 验收报告列表的适配器
 */
public class AcceptanceReportAdapter extends BaseRecyclerAdapter<AcceptanceReportItem> {

    private LayoutInflater inflater;
    /**
     * Stays null until setItemClickListener is called; until then product taps do nothing.
     */
    private OnItemClickListener itemClickListener;

    public AcceptanceReportAdapter(final Context mContext, List<AcceptanceReportItem> items) {
        super(mContext, items);
        inflater = LayoutInflater.from(mContext);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // items belongs to the base adapter, and position indexes straight into it.
        AcceptanceReportItem item = items.get(position);

        // Types 1, 2 and 6 have no case here because their layouts have no text to fill.
        switch (getItemViewType(position)) {
            case 4: // SKU 标题
                // The cast holds only because onCreateViewHolder built this holder for the same
                // type number.
                ViewHolderSkuTitle holderSkuTitle= (ViewHolderSkuTitle) holder;
                holderSkuTitle.mTitleTV.setText(item.title);
                break;
            case 5: // SKU
                ViewHolderProduct holderProduct = (ViewHolderProduct) holder;
                holderProduct.mTitleTV.setText(item.title);
                holderProduct.mDescrTV.setText(item.subtitle);
                holderProduct.mQuoteQuantityTV.setText(item.planText);
                holderProduct.mActualQuantityTV.setText(item.actualText);
                break;
            case 3: // 头部
                ViewHolderHeader holderHeader = (ViewHolderHeader)holder;
                holderHeader.mTitleTV.setText(item.title);
                holderHeader.mSummaryTV.setText(item.subtitle);
                break;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The item's own type is the only thing that decides both the layout and the binding
        // branch.
        return items.get(position).type;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        View view = null;
        // A type outside 1 to 6 matches no case and the method returns null.
        switch (viewType) {
            case 1:
                view = inflater.inflate(R.layout.acceptance_report_item_paper_top, parent, false);
                viewHolder = new PaperTopViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.acceptance_report_item_paper_bottom, parent, false);
                viewHolder = new PaperBottomViewHolder(view);
                break;
            case 3:
                view = inflater.inflate(R.layout.acceptance_report_item_header, parent, false);
                viewHolder = new ViewHolderHeader(view);
                break;
            case 4:
                view = inflater.inflate(R.layout.acceptance_report_item_sku_title, parent, false);
                viewHolder = new ViewHolderSkuTitle(view);
                break;
            case 5:
                view = inflater.inflate(R.layout.acceptance_report_item_sku, parent, false);
                viewHolder = new ViewHolderProduct(view);
                break;
            case 6:
                view = inflater.inflate(R.layout.acceptance_report_item_line, parent, false);
                viewHolder = new LineViewHolder(view);
                break;
        }

        return viewHolder;
    }

    public class ViewHolderProduct extends RecyclerView.ViewHolder implements View.OnClickListener {
        @BindView(R.id.title_tv)
        TextView mTitleTV;

        @BindView(R.id.descr_tv)
        TextView mDescrTV;

        @BindView(R.id.actual_quantity_tv)
        TextView mActualQuantityTV;

        @BindView(R.id.quote_quantity_tv)
        TextView mQuoteQuantityTV;

        public ViewHolderProduct(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The whole row is the click target, so a tap anywhere in a product row reports its
            // position.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            if (null != itemClickListener) {
                // The position reported is the row's current place in items, which
                // onBindViewHolder uses the same way.
                itemClickListener.onItemClick(v, getPosition());
            }
        }
    }

    public class ViewHolderHeader extends RecyclerView.ViewHolder {
        @BindView(R.id.header_title)
        TextView mTitleTV;

        @BindView(R.id.header_summary)
        TextView mSummaryTV;

        public ViewHolderHeader(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class ViewHolderSkuTitle extends RecyclerView.ViewHolder {
        @BindView(R.id.title_tv)
        TextView mTitleTV;

        public ViewHolderSkuTitle(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class PaperTopViewHolder extends RecyclerView.ViewHolder {
        public PaperTopViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class PaperBottomViewHolder extends RecyclerView.ViewHolder {

        public PaperBottomViewHolder(View itemView) {
            super(itemView);
        }
    }

    public class LineViewHolder extends RecyclerView.ViewHolder {
        public LineViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Can be called at any time; holders read the field when a tap happens, not when they are
     * created.
     */
    public void setItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }
}
