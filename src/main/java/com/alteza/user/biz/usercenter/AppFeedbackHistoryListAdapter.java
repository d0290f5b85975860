/*
 * Renders StuffDetail rows for the history list in two layouts, chosen by each row's count. A
 * count of 3 gives an after-sale row with text status; any other value gives a general feedback
 * row with an icon and a type tag. getItemViewType and onBindViewHolder test the same field, so
 * the holder made for a row matches the cast in onBindViewHolder. setItems swaps in a whole new
 * list, and each bound row gets a click listener that opens the matching detail page with that
 * row's id.
 */
package com.alteza.user.biz.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alteza.gjjmiddleware.biz.feedback.AppFeedbackDetailFragment;
import com.alteza.gjjmiddleware.biz.project.aftersale.AfterSaleDetailUserFragment;
import com.alteza.user.R;
import com.alteza.user.biz.base.TopNavRouter;

import gjj.erp.portal.operation.operation_portal.FeedBackState;
import gjj.erp.portal.operation.operation_portal.FeedBackType;
import gjj.gplatform.after_sale.after_sale_api.AfterSaleStatus;

import java.util.List;

public class AppFeedbackHistoryListAdapter extends RecyclerView.Adapter {
    /**
     * Adopted by reference, not copied; getItemCount and onBindViewHolder read it directly.
     */
    List<StuffDetail> items;
    Context context;

    public AppFeedbackHistoryListAdapter(Context context, List<StuffDetail> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Passing the current list returns early, since clearing it first would also empty the
     * incoming rows. Otherwise the old list is cleared in place, so a caller must not keep using a
     * list it handed in earlier.
     */
    public void setItems(List<StuffDetail> items) {
        if (items == this.items) {
            return;
        }

        if (this.items != null) {
            this.items.clear();
        }
        this.items = items;
        // One full notify, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        // viewType is the row's count, as returned by getItemViewType.
        if (viewType == 3) {//售后回复
            View view = LayoutInflater.from(context).inflate(R.layout.item_app_feed_back_history_after_sale, parent, false);
            holder = new AfterSaleViewHodler(view);
        } else {//一般反馈
            View view = LayoutInflater.from(context).inflate(R.layout.item_app_feed_back_history, parent, false);
            holder = new ViewHodler(view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final StuffDetail detail = items.get(position);

        // Same test as getItemViewType, which keeps the cast below in step with the holder's
        // layout.
        if (detail.count == 3) {//售后回复
            final AfterSaleViewHodler hodler = (AfterSaleViewHodler)holder;
            hodler.itemAppFeedBackHistoryTitle.setText(detail.getContent());
            hodler.itemAppFeedBackHistoryDate.setText(detail.getCode());
            String status = "";
            int type = detail.getType();

            // Maps the status value to text. Unknown gives 未知. Assignment, the in-progress and
            // rejected states and customer confirming give 跟进中. The signed, self,
            // constructing-solve and return-visit states give 已处理. For example,
            // AFTER_SALE_STATUS_CUSTOMER_SELF shows 已处理, and a value matching none stays an empty
            // string.
            if (type == AfterSaleStatus.AFTER_SALE_STATUS_UNKNOWN.getValue()) {
                status = "未知";
            } else if (type == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ASSIGNMENT.getValue()) {
                status = "跟进中";
            } else if (type == AfterSaleStatus.AFTER_SALE_STATUS_CONFIRMING_DUTY.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_ESTIMATING_FEE.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_FOR_COLLECTING.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_UNDER_REPAIR.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_SUPERVISOR_REJECTED.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_REJECTED.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_FOR_ACCEPTANCE.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT_REJECTED.getValue()) {
                status = "跟进中";
            } else if (type == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_CONFIRMING.getValue()) {
                status = "跟进中";
            } else if (type == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SIGNED.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_CUSTOMER_SELF.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_CONSTRUCTING_SOLVE.getValue()
                    || type == AfterSaleStatus.AFTER_SALE_STATUS_RETURN_VISIT.getValue()) {
                status = "已处理";
            }

            hodler.itemAppFeedBackHistoryStatus.setText(status);

            hodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bdl = new Bundle();
                    // name holds the after-sale id string, sent as feedback_id to
                    // AfterSaleDetailUserFragment.
                    bdl.putString("feedback_id", detail.getName());
                    // context must be an Activity for this cast; the fragment passes
                    // getActivity().
                    TopNavRouter.startPageWithTitles((Activity) context, AfterSaleDetailUserFragment.class, bdl, "", context.getString(R.string.problem_feedback), "");
                }
            });

        } else {//一般反馈
            ViewHodler hodler = (ViewHodler)holder;
            hodler.itemAppFeedBackHistoryTitle.setText(detail.getContent());
            hodler.itemAppFeedBackHistoryDate.setText(detail.getCode());

            // For general rows, count carries the feedback type; values other than these two set
            // no label text here.
            if (detail.getCount() == FeedBackType.FEEDBACK_DECORATION_WEN.getValue()) {//装修文章反馈
                hodler.itemAppFeedBackHistoryType.setText(context.getString(R.string.problem_feedback));
            } else if (detail.getCount() == FeedBackType.FEEDBACK_FUNCTIONAL_RECOMMENDATIONS.getValue()) {//APP功能性反馈
                hodler.itemAppFeedBackHistoryType.setText(context.getString(R.string.app_problem));
            }


            // Only STATE_PROCESSED gets the done icon and gray tag; every other state is shown as
            // pending with a gold tag.
            if (detail.getType() == FeedBackState.STATE_PROCESSED.getValue()) {//已处理
                hodler.itemAppFeedBackHistoryStatus.setImageResource(R.drawable.feedback_already_deal);
                hodler.itemAppFeedBackHistoryType.setTextColor(context.getResources().getColor(R.color.color_999999));
                hodler.itemAppFeedBackHistoryType.setBackgroundResource(R.drawable.bg_tag_gray);

            } else {//待处理
                hodler.itemAppFeedBackHistoryStatus.setImageResource(R.drawable.feedback_wait_deal);
                hodler.itemAppFeedBackHistoryType.setTextColor(context.getResources().getColor(R.color.color_DFBB7D));
                hodler.itemAppFeedBackHistoryType.setBackgroundResource(R.drawable.bg_tag_gold);
            }

            hodler.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bdl = new Bundle();
                    // Here feedback_id is an int id, unlike the string used for after-sale rows.
                    bdl.putInt("feedback_id", detail.getId());
                    TopNavRouter.startPageWithTitles((Activity) context, AppFeedbackDetailFragment.class, bdl, "", context.getString(R.string.app_problem), "");
                }
            });
        }

    }

    @Override
    public int getItemViewType(int position) {
        // Returns count itself, so 3 means an after-sale row and any other number a general row.
        final StuffDetail detail = items.get(position);
        return detail.count;
    }

    /**
     * General row holder; ButterKnife fills the fields from itemView during construction.
     */
    public class ViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.item_app_feed_back_history_status)
        ImageView itemAppFeedBackHistoryStatus;
        @BindView(R.id.item_app_feed_back_history_title)
        TextView itemAppFeedBackHistoryTitle;
        @BindView(R.id.item_app_feed_back_history_type)
        TextView itemAppFeedBackHistoryType;
        @BindView(R.id.item_app_feed_back_history_date)
        TextView itemAppFeedBackHistoryDate;

        public ViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Shares ids with ViewHodler but comes from the after-sale layout, where status is a TextView.
     */
    public class AfterSaleViewHodler extends RecyclerView.ViewHolder {
        @BindView(R.id.item_app_feed_back_history_title)
        TextView itemAppFeedBackHistoryTitle;
        @BindView(R.id.item_app_feed_back_history_date)
        TextView itemAppFeedBackHistoryDate;
        @BindView(R.id.item_app_feed_back_history_status)
        TextView itemAppFeedBackHistoryStatus;

        public AfterSaleViewHodler(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public int getItemCount() {
        // Counts the list last set by setItems or the constructor.
        return items.size();
    }
}
