/*
 * Builds the follow-up form as a short RecyclerView list whose shape depends on mode. With mode 1
 * it shows three rows (follow-up choice, reminder time, comment box); otherwise it shows two
 * (follow-up choice, comment box). Selector rows use CommonViewHolder and report taps through
 * FollowUpListener, and the comment row sends each edit to the same listener. mode and remindTime
 * are plain fields set by the constructor or setters and read on each call, so row count, row
 * types and bound text agree only once the list is rebound after they change.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale.followup;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.gjjmiddleware.ResourceIds;

public class AfterSaleFollowUpAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private LayoutInflater inflater;
    Context context;
    Activity activity;
    /**
     * 0 and 1 pick the two labelled follow-up choices, and only 1 adds the reminder row; any other
     * value shows the placeholder prompt with the two-row layout.
     */
    int mode;
    /**
     * Formatted with CommonUtils.formatTime when positive; zero or a negative value shows the
     * placeholder prompt instead.
     */
    long remindTime;
    private FollowUpListener listener;
    /**
     * Only stores the value; rows change once the adapter is notified and rebinds, because
     * getItemCount and getItemViewType read mode on every call.
     */
    public void setMode(int m){
        mode = m;
    }
    public void setRemindTime(long time){
        remindTime = time;
    }
    public AfterSaleFollowUpAdapter(Activity activity,int mode,long remindTime){
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.mode = mode;
        this.remindTime = remindTime;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // getItemViewType only ever returns 0 or 1, so one of the two branches always replaces
        // this null.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 0){
            View v = inflater.inflate(ResourceIds.LayoutRes.item_after_sale_follow_up_common_selelct, parent, false);
            holder = new CommonViewHolder(v);
        }else if (viewType == 1){
            View v = inflater.inflate(ResourceIds.LayoutRes.item_after_sale_follow_up_comment, parent, false);
            holder = new CommentViewHolder(v);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        // Position 0 is always the follow-up selector, and position 1 is the reminder row only in
        // mode 1. Every other position falls to the comment branch, which matches getItemViewType.
        if (position == 0){
            CommonViewHolder commonViewHolder = (CommonViewHolder)viewHolder;
            commonViewHolder.titleView.setText("跟进情况");
            if(mode == 0){
                commonViewHolder.subTitleView.setText("持续跟进");
            }else if(mode == 1){
                commonViewHolder.subTitleView.setText("到期提醒");
            }else {
                commonViewHolder.subTitleView.setText("请选择");
            }
        }else if(position == 1 && mode == 1){
            CommonViewHolder commonViewHolder = (CommonViewHolder)viewHolder;
            commonViewHolder.titleView.setText("提醒时间");
            if(remindTime > 0){
                commonViewHolder.subTitleView.setText(CommonUtils.formatTime(remindTime));
            }else {
                commonViewHolder.subTitleView.setText("请选择");
            }
        }else {
            CommentViewHolder commentViewHolder = (CommentViewHolder) viewHolder;
            // The full text after each edit goes to onCommentChanged. The listener field is read
            // at edit time, so a listener set after binding still receives changes.
            commentViewHolder.commentEdit.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    String str = s.toString();
                    if(listener != null){
                        listener.onCommentChanged(str);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Example: mode 1 gives 3 rows (positions 0, 1, 2); mode 0 or any other value gives 2.
        return mode == 1 ? 3 : 2;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = 1;

        if (mode == 1){
            // In mode 1, positions 0 and 1 are both selector rows (type 0) and position 2 is the
            // comment row (type 1); otherwise only position 0 is a selector.
            viewType = position == 0 ? 0 : position == 1 ? 0 : 1;
        }else {
            viewType = position == 0 ? 0 : 1;
        }
        return viewType;
    }

    public void setListener(FollowUpListener listener){
        this.listener = listener;
    }

    /**
     * onCommonClick comes from the follow-up row, onRemindClick from the reminder row, and
     * onCommentChanged carries the whole comment text after each edit.
     */
    public interface FollowUpListener{
        void onCommentChanged(String comment);
        void onCommonClick();
        void onRemindClick();
    }

    public class CommonViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{

        private TextView titleView;
        private TextView subTitleView;
        public CommonViewHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.title_tv);
            subTitleView = (TextView) itemView.findViewById(ResourceIds.ViewIds.sub_title_tv);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // Position 1 holds a CommonViewHolder only in mode 1, so onRemindClick fires only when
            // the reminder row exists; with a null listener, taps do nothing.
            if (getPosition() == 0){
                if (listener != null){
                    listener.onCommonClick();
                }
            }else if (getPosition() == 1){
                if (listener != null){
                    listener.onRemindClick();
                }
            }
        }
    }

    public class CommentViewHolder extends RecyclerView.ViewHolder{

        private EditText commentEdit;

        public CommentViewHolder(View itemView) {
            super(itemView);
            commentEdit = (EditText) itemView.findViewById(ResourceIds.ViewIds.desc_content_tv);
        }
    }
}
