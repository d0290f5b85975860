/*
 * Binds a list of EngineeringChangeConfirmation records to RecyclerView rows inflated from
 * item_change_state. onCreateViewHolder inflates a row, and ConfirmationViewHolder looks up its
 * six views once. onBindViewHolder then gets the record through getConfirmation and fills the
 * name, signature image, remarks, status icon, time text and separator line color. The list,
 * inflater and context come from BaseRecyclerAdapter, since this class does not declare them.
 */
package com.alteza.change.biz.material;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.change.ResourceIds;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;

import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;
import gjj.user_app.user_app_comm.EngineeringChangeNodeStatusType;

import java.util.List;

public class ChangeConfirmationAdapter extends BaseRecyclerAdapter<List<EngineeringChangeConfirmation>> {
    public ChangeConfirmationAdapter(Context context, List<EngineeringChangeConfirmation> list) {
        super(context, list);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView never asks this adapter to bind a row in
        // that case.
        return data != null ? data.size() : 0;
    }

    public EngineeringChangeConfirmation getConfirmation(int position) {
        return data != null ? data.get(position) : null;
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent only supplies the
        // layout params.
        View view = inflater.inflate(ResourceIds.LayoutResources.item_change_state, parent, false);
        return new ConfirmationViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ConfirmationViewHolder viewHolder = (ConfirmationViewHolder) holder;
        EngineeringChangeConfirmation item = getConfirmation(position);
        // Both branches set the visibility because a recycled holder may still show the previous
        // row's signature.
        if (!TextUtils.isEmpty(item.str_user_signature_url)) {
            viewHolder.signatureIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(context, viewHolder.signatureIcon, item.str_user_signature_url);
        } else {
            viewHolder.signatureIcon.setVisibility(View.GONE);
        }
        viewHolder.nameView.setText(item.str_audit_name);

        if (!TextUtils.isEmpty(item.str_remarks)) {
            // Remarks are shown with the "备注：" prefix. Empty remarks clear the view's text.
            viewHolder.remarkView.setText("备注：" + item.str_remarks);
        } else {
            viewHolder.remarkView.setText("");
        }
        // A non-zero creation time gives a status-and-time label; zero gives the unconfirmed icon
        // and an empty time.
        if (!item.ui_create_time.equals(0)) {
            String string = null;
            // getValue() indexes the change_node_status string array, so every status value must
            // lie within that array's bounds.
            if (item.e_node_status != null) {
                // status label followed by the formatted creation time
                string = context.getResources().getStringArray(ResourceIds.ArrayRes.change_node_status)
                        [item.e_node_status.getValue()] + CommonUtils.formatTime(item.ui_create_time);
                // OVERFULE gets the pass icon and every other status gets the confirmed icon; the
                // line is gray in both cases, as it is in the zero-time branch.
                if (item.e_node_status == EngineeringChangeNodeStatusType.ENGINEERING_PRODUCT_NODE_STATUS_OVERFULE) {
                    ((ConfirmationViewHolder) holder).stateIcon.setImageResource(ResourceIds.Drawable2.pass);
                    viewHolder.lineView.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorRes.line_color_gray));
                } else {
                    viewHolder.lineView.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorRes.line_color_gray));
                    viewHolder.stateIcon.setImageResource(ResourceIds.Drawable2.change_sate_confirned);
                }
            } else {
                // With no status, only the formatted time is shown.
                string = CommonUtils.formatTime(item.ui_create_time);
            }
            viewHolder.timeView.setText(string);
        } else {
            viewHolder.stateIcon.setImageResource(ResourceIds.Drawable2.change_sate_unconfirned);
            viewHolder.timeView.setText("");
            viewHolder.lineView.setBackgroundColor(context.getResources().getColor(ResourceIds.ColorRes.line_color_gray));
        }

    }

    public class ConfirmationViewHolder extends RecyclerView.ViewHolder {
        TextView nameView;
        TextView remarkView;
        TextView timeView;
        ImageView stateIcon;
        ImageView signatureIcon;
        View lineView;

        /**
         * findViewById runs once for each inflated row, so later binds reuse these references.
         */
        public ConfirmationViewHolder(View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(ResourceIds.Id.change_name);
            stateIcon = (ImageView) itemView.findViewById(ResourceIds.Id.change_state_icon);
            timeView = (TextView) itemView.findViewById(ResourceIds.Id.change_time);
            remarkView = (TextView) itemView.findViewById(ResourceIds.Id.change_remark);
            signatureIcon = (ImageView) itemView.findViewById(ResourceIds.Id.signature_icon);
            lineView = itemView.findViewById(ResourceIds.Id.line);
        }
    }
}
