/*
 * Feeds a RecyclerView exactly one card that shows a project's quality-assurance number and name,
 * or an empty-state layout when there is no number. Inflation uses the Activity's application
 * context. Taps on the phone text are forwarded through an OnCallClickListener that the host
 * installs with setListener.
 */
package com.alteza.user.biz.qualitycard;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alteza.user.R;

public class QualityCardAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Implemented by the host to place the call; the adapter itself never dials.
     */
    public interface OnCallClickListener {
        void onCall(String phone);
    }

    Activity activity;
    Context context;
    String assureNum;
    String projectName;
    /**
     * May stay null, in which case phone taps do nothing.
     */
    private OnCallClickListener listener;

    private LayoutInflater inflater;

    public QualityCardAdapter(Activity activity,String number,String projectName) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.assureNum = number;
        this.projectName = projectName;
        inflater = LayoutInflater.from(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_quality_card, parent, false);
        return new QualityCardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        QualityCardViewHolder viewHolder = (QualityCardViewHolder) holder;
        // An empty or null number hides the card and shows the no-card layout instead; the texts
        // below are set in both cases.
        if (!TextUtils.isEmpty(assureNum)) {
            viewHolder.noCardLayout.setVisibility(View.GONE);
            viewHolder.cardLayout.setVisibility(View.VISIBLE);
        }else {
            viewHolder.noCardLayout.setVisibility(View.VISIBLE);
            viewHolder.cardLayout.setVisibility(View.GONE);
        }

        viewHolder.numTv.setText("NO:" + assureNum);
        viewHolder.projectNameTv.setText(projectName);

        viewHolder.phoneTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Always passes the same fixed number, whatever the project is.
                    listener.onCall("4000000000");
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row only, because the whole list is a single card.
        return 1;
    }

    public void setListener(OnCallClickListener listener) {
        this.listener = listener;
    }

    public class QualityCardViewHolder extends RecyclerView.ViewHolder {
        LinearLayout cardLayout;
        LinearLayout noCardLayout;
        TextView projectNameTv;
        TextView numTv;
        TextView phoneTv;

        public QualityCardViewHolder(View itemView) {
            super(itemView);
            cardLayout = (LinearLayout) itemView.findViewById(R.id.quality_card_llt);
            noCardLayout = (LinearLayout) itemView.findViewById(R.id.no_quality_card_llt);
            projectNameTv = (TextView) itemView.findViewById(R.id.quality_card_project_name_tv);
            numTv = (TextView) itemView.findViewById(R.id.quality_card_num_tv);
            phoneTv = (TextView) itemView.findViewById(R.id.quality_card_phone_tv);

        }
    }
}
