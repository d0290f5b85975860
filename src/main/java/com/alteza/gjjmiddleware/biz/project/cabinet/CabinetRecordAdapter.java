/*
 * Binds a list of CabinetConfirmRecord entries, together with a separate list of staff records, to
 * timeline rows built from item_cabinet_history_record. For each record, onBindViewHolder picks an
 * action title and a role label from the confirm type, and for manager and user steps also from
 * the record status. It then looks up the auditor's display name in the staff list by uid and
 * shows the signature image and the remarks only when present. Finally it colors the state icon
 * and connector line by whether the record was rejected, and prefixes the formatted creation time
 * by the kind of step. Both lists are held by reference and read on every bind.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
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

import gjj.erp_app.erp_app_api.RecordStaffInfo;
import gjj.quoter.quoter_cabinet.CabinetConfirmRecord;
import gjj.quoter.quoter_cabinet.CabinetConfirmRecordType;
import gjj.quoter.quoter_cabinet.CabinetRecordStatus;

import java.util.List;

/**
 * 橱柜方案操作记录Adapter
 */
public class CabinetRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    Context context;

    /**
     * May be null, in which case getItemCount reports no rows; staffs is iterated on every bind,
     * so it must be non-null whenever records has entries.
     */
    private List<CabinetConfirmRecord> records;
    private List<RecordStaffInfo> staffs;
    private LayoutInflater inflater;

    public CabinetRecordAdapter(Activity activity, List<CabinetConfirmRecord> records, List<RecordStaffInfo> staffs) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.records = records;
        this.staffs = staffs;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cabinet_history_record, parent, false);
        return new RecordViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CabinetConfirmRecord record = records.get(position);
        RecordViewHolder recordViewHolder = (RecordViewHolder) holder;

        // Each optional view is set in both branches because holders are recycled; a signature
        // left visible from an earlier record would otherwise show through.
        if (!TextUtils.isEmpty(record.str_signature_url)) {
            recordViewHolder.signatureView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(context, recordViewHolder.signatureView, record.str_signature_url);
        } else {
            recordViewHolder.signatureView.setVisibility(View.GONE);
        }

        String title = "";
        String position_title = "";
        // Switching on a null e_confirm_type throws; the DEFAULT type and any unlisted value leave
        // both the title and the role label empty.
        switch (record.e_confirm_type) {
            case CABINET_CONFIRM_RECORD_TYPE_DEFAULT:
                title = "";
                position_title = "";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_PROJECT_MANAGER:
                title = "发起申请";
                position_title = "项目经理";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_SUPPLY_MANAGER:
                title = "分派橱柜设计师";
                position_title = "供应链经理";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_DESIGNER:
                title = "提交橱柜方案";
                position_title = "橱柜设计师";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_MANAGER:
                // The title comes from the record status here; a status other than rejected or
                // accepted leaves the title empty while the role label is still set.
                if (record.e_status == CabinetRecordStatus.CABINET_RECORD_STATUS_REJECTED) {
                    title = "审批不通过";
                } else if (record.e_status == CabinetRecordStatus.CABINET_RECORD_STATUS_ACCEPTED) {
                    title = "审批通过";
                }
                position_title = "橱柜经理";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_USER:
                if (record.e_status == CabinetRecordStatus.CABINET_RECORD_STATUS_REJECTED) {
                    title = "审批不通过";
                } else if (record.e_status == CabinetRecordStatus.CABINET_RECORD_STATUS_ACCEPTED) {
                    title = "审批通过";
                }
                position_title = "业主";
                break;
            case CABINET_CONFIRM_RECORD_TYPE_DESIGNER_DISCOUNT:
                title = "橱柜整体折现";
                position_title = "橱柜设计师";
                break;
            default:
                break;
        }
        recordViewHolder.subTitleView.setText(title);
        // Linear search compares str_auditer_uid with each staff uid, ignoring case, and stops at
        // the first match; if none matches, titleView is not set and keeps the text the recycled
        // holder last showed.
        for (RecordStaffInfo staff : staffs) {
            if (record.str_auditer_uid.equalsIgnoreCase(staff.str_uid)) {
                recordViewHolder.titleView.setText(staff.str_name);
                break;
            }
        }
        recordViewHolder.positionView.setText(position_title);

        // 处理意见
        if (!TextUtils.isEmpty(record.str_remarks)) {
            recordViewHolder.remarkView.setVisibility(View.VISIBLE);
            recordViewHolder.remarkView.setText("处理意见：" + record.str_remarks);
        } else {
            recordViewHolder.remarkView.setVisibility(View.GONE);
        }

        // 状态图标和连线：未通过显示灰色
        if (record.e_status == CabinetRecordStatus.CABINET_RECORD_STATUS_REJECTED) {
            recordViewHolder.stateIcon.setImageResource(R.drawable.after_sale_status_not_pass);
            recordViewHolder.lineView.setBackgroundColor(context.getResources().getColor(R.color.line_color_gray));
        } else {
            recordViewHolder.stateIcon.setImageResource(R.drawable.after_sale_status_check);
            recordViewHolder.lineView.setBackgroundColor(context.getResources().getColor(R.color.orange));
        }

        // The creation time is unboxed and passed to CommonUtils.formatTime as a long; the prefix
        // then depends only on the confirm type: project-manager steps show an application time,
        // designer steps a submission time, and all others a handling time.
        String time = CommonUtils.formatTime((long) record.ui_create_time.intValue());
        if (record.e_confirm_type == CabinetConfirmRecordType.CABINET_CONFIRM_RECORD_TYPE_PROJECT_MANAGER) {
            recordViewHolder.timeView.setText("申请时间：" + time);
        } else if (record.e_confirm_type == CabinetConfirmRecordType.CABINET_CONFIRM_RECORD_TYPE_DESIGNER) {
            recordViewHolder.timeView.setText("提交时间：" + time);
        } else {
            recordViewHolder.timeView.setText("处理时间：" + time);
        }
    }

    @Override
    public int getItemCount() {
        return records != null ? records.size() : 0;
    }

    /**
     * Looks up all eight child views once when the holder is created, so binding does not repeat
     * findViewById.
     */
    public class RecordViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView subTitleView;
        private TextView positionView;
        private TextView timeView;
        private TextView remarkView;
        private ImageView stateIcon;
        private View lineView;
        private ImageView signatureView;

        public RecordViewHolder(View itemView) {
            super(itemView);
            lineView = itemView.findViewById(R.id.line);
            stateIcon = (ImageView) itemView.findViewById(R.id.record_state_icon);
            titleView = (TextView) itemView.findViewById(R.id.record_title_tv);
            positionView = (TextView) itemView.findViewById(R.id.position_tv);
            subTitleView = (TextView) itemView.findViewById(R.id.record_sub_title_tv);
            timeView = (TextView) itemView.findViewById(R.id.record_time_tv);
            remarkView = (TextView) itemView.findViewById(R.id.record_remark_tv);
            signatureView = (ImageView) itemView.findViewById(R.id.signature_icon);
        }
    }
}
