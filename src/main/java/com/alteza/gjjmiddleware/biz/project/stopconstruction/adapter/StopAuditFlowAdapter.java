/*
 * Shows the audit steps of a stop-construction application as RecyclerView rows, one per
 * StopApplyAuditFlowInfo in the list given to the constructor. onCreateViewHolder inflates a row,
 * and AuditFlowViewHolder looks up its six views once. onBindViewHolder then fills those views
 * from the entry at that position: the name, an optional signature image, an optional remark, and
 * a state icon with time text chosen by audit time and node type. The list is held by reference,
 * so after changing it the caller must call the adapter's notify methods.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.module.image.ImageLoader;
import com.alteza.gjjmiddleware.R;

import gjj.pm_app.pm_app_comm.StopApplyAuditFlowInfo;
import gjj.pm_app.pm_app_comm.StopApplyNodeStatusType;

import java.util.List;

public class StopAuditFlowAdapter extends RecyclerView.Adapter {

    Context context;
    List<StopApplyAuditFlowInfo> auditFlowInfos;
    LayoutInflater inflater;



    public StopAuditFlowAdapter( Context context, List<StopApplyAuditFlowInfo> auditFlowInfos) {
        this.context = context;
        this.auditFlowInfos = auditFlowInfos;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so RecyclerView does not call onBindViewHolder and the null
        // from getAuditFlowInfo is not reached there.
        return auditFlowInfos!=null?auditFlowInfos.size():0;
    }




    /**
     * Returns null when no list was given; a position outside the list throws from List.get.
     */
    public StopApplyAuditFlowInfo getAuditFlowInfo(int position) {
        return auditFlowInfos!=null?auditFlowInfos.get(position):null;
    }





    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the row root's layout params from the
        // parent and leaves attaching to RecyclerView.
        View inflate = inflater.inflate(R.layout.item_stop_construct_state, parent, false);
        return new AuditFlowViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        AuditFlowViewHolder holder= (AuditFlowViewHolder) viewHolder;
        StopApplyAuditFlowInfo info=getAuditFlowInfo(position);
        // Rows are recycled, so the empty branch clears the drawable as well as hiding the view;
        // otherwise a row without a signature could keep the previous row's image.
        if(!TextUtils.isEmpty(info.str_user_signature_url)){///如果已经签名
            holder.signatureIcon.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(context, holder.signatureIcon, info.str_user_signature_url);
        }else {
            holder.signatureIcon.setImageDrawable(null);
            holder.signatureIcon.setVisibility(View.GONE);
        }
        holder.nameView.setText(info.str_audit_name);
        // A non-empty remark is shown after a fixed label prefix; an empty or null one hides the
        // view rather than leave old text visible.
        if(!TextUtils.isEmpty(info.str_remarks)){
            holder.remarkView.setText("备注：" + info.str_remarks);
            holder.remarkView.setVisibility(View.VISIBLE);
        }else {
            holder.remarkView.setVisibility(View.GONE);
        }
        // An audit time of 0 marks a step with no audit yet. It gets the unfinished icon, and its
        // time text is cleared.
        if(info.ui_audit_time.intValue()!=0){
            String state="";
            if(info.e_node_type!=null){
                // The node type's numeric value indexes the status string array, and the formatted
                // audit time is appended; for example, a value of 1 picks the array's second
                // entry. Every value the enum can take must therefore be a valid index into that
                // array.
                state=context.getResources().getStringArray(R.array.stop_construction_apply_status)[info.e_node_type.getValue()]+ CommonUtils.formatTime(info.ui_audit_time.intValue());
                // Only the OVERFULE node type gets the pass icon; every other non-null type gets
                // the finished icon, and the line is gray in both cases.
                if(info.e_node_type==StopApplyNodeStatusType.STOP_APPLY_NODE_STATUS_OVERFULE ){
                    holder.stateIcon.setImageResource(R.drawable.state_pass);
                    holder.lineView.setBackgroundColor(context.getResources().getColor(R.color.line_color_gray));
                }else {
                    holder. lineView.setBackgroundColor(context.getResources().getColor(R.color.line_color_gray));
                    holder.stateIcon.setImageResource(R.drawable.workplan_img_finish);
                }
            }else {
                // Without a node type the row shows just the formatted time, and this branch sets
                // neither the state icon nor the line color.
                state=CommonUtils.formatTime(info.ui_audit_time.intValue());
            }
            holder.timeView.setText(state);
        }else {
            holder.stateIcon.setImageResource(R.drawable.workplan_img_unfinish);
            holder.timeView.setText("");
            holder.lineView.setBackgroundColor(context.getResources().getColor(R.color.line_color_gray));
        }
    }


    /**
     * Looks up the row's views once at creation, so each bind only sets their contents.
     */
    public class AuditFlowViewHolder extends RecyclerView.ViewHolder{

        TextView nameView;
        ImageView stateIcon;
        TextView timeView;
        TextView remarkView;
        ImageView signatureIcon;
        View lineView;


        public AuditFlowViewHolder(View view) {
            super(view);
            nameView = (TextView) view.findViewById(R.id.change_name);
            stateIcon = (ImageView) view.findViewById(R.id.change_state_icon);
            timeView = (TextView) view.findViewById(R.id.change_time);
            remarkView = (TextView) view.findViewById(R.id.change_remark);
            signatureIcon = (ImageView) view.findViewById(R.id.signature_icon);
            lineView  = view.findViewById(R.id.line);
        }

    }





}
