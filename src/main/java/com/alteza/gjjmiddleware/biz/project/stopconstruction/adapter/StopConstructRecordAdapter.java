/*
 * Shows a list of stop-construction application records, one RecyclerView row per
 * StopConstructRecordItem, with project name, title, status text, date and delay days.
 * onBindViewHolder picks a status icon from the record's status number and sets a click listener
 * on the row. A tap does not open a screen directly; it builds a Bundle of back title, project id,
 * stop id and top title, and posts a FragmentInfo to the default EventBus. The posted FragmentInfo
 * names one of two fragment classes, chosen by app type and record status.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.FragmentInfo;
import com.alteza.common.lib.event.EventBus;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructCeateFragment;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.StopConstructDetailFragment;
import com.alteza.gjjmiddleware.biz.util.AppIdChecker;

import gjj.pm_app.pm_app_comm.StopApplyDataStatus;

import java.util.List;

public class StopConstructRecordAdapter  extends RecyclerView.Adapter{

    Context context;
    List<StopConstructRecordItem> records;
    LayoutInflater inflater;


    public StopConstructRecordAdapter(Context context, List<StopConstructRecordItem> records) {
        this.context = context;
        this.records = records;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with a null root drops the item root's own layout params, so the layout
        // manager supplies default ones when the row is added.
        View inflate = inflater.inflate(R.layout.item_stop_construct_record, null);
        return new RecordViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        RecordViewHolder viewHolder = (RecordViewHolder) holder;
        viewHolder.titleView.setText(records.get(position).getProject_name());
        viewHolder.contentView.setText(records.get(position).getTitle());
        viewHolder.statusView.setText(records.get(position).getStatus());
        // Status numbers are compared with enum values: effective gets the pass icon, rejected the
        // not-pass icon, and any other number, including PM approving and unknown values, the
        // waiting icon.
        if(records.get(position).getStatu_number()==StopApplyDataStatus.STOP_APPLY_DATA_STATUS_EFFECTIVE.getValue()){///审核通过
            Drawable drawable= context.getResources().getDrawable(R.drawable.approval_auditing_pass);
            // setCompoundDrawables draws with the drawable's existing bounds, so they are set here
            // to its minimum size; without bounds the icon would not appear.
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            viewHolder.statusView.setCompoundDrawables(drawable,null,null,null);
        }else if(records.get(position).getStatu_number()==StopApplyDataStatus.STOP_APPLY_DATA_STATUS_REJECTED.getValue()){//审核不通过
            Drawable drawable= context.getResources().getDrawable(R.drawable.approval_auditing_not_pass);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            viewHolder.statusView.setCompoundDrawables(drawable,null,null,null);
        }else {//审核中
            Drawable  drawable= context.getResources().getDrawable(R.drawable.approval_auditing_wait);
            drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
            viewHolder.statusView.setCompoundDrawables(drawable,null,null,null);
        }
        viewHolder.dateView.setText(records.get(position).getDate());
        viewHolder.daysView.setText("延期天数：" + records.get(position).getDays());
        // A new listener replaces the old one on each bind, and it reads the record at the
        // position captured at bind time when the row is tapped.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only when AppIdChecker.isPmApp() is true and the record's status equals PM
                // approving does the tap target StopConstructCeateFragment; every other case
                // targets StopConstructDetailFragment. Both branches put the same four keys with
                // the same title strings.
                if (AppIdChecker.isPmApp() && records.get(position).getStatu_number() == StopApplyDataStatus.STOP_APPLY_DATA_STATUS_PM_APPROVALING.getValue()) {
                    Bundle args = new Bundle();
                    args.putString("back_title", AppContext.getContext().getString(R.string.back_str));
                    args.putString("project_id", records.get(position).getPid());
                    args.putString("key_stop_id", records.get(position).getSid());
                    args.putString("top_title", AppContext.getContext().getString(R.string.stopwork_approve));
                    FragmentInfo fi = new FragmentInfo(args, StopConstructCeateFragment.class.getName());
                    // The posted FragmentInfo carries the fragment class name and its arguments;
                    // whichever EventBus subscriber handles FragmentInfo is the one that shows the
                    // screen.
                    EventBus.getDefault().post(fi);

                }else {
                    Bundle args = new Bundle();
                    args.putString("back_title", AppContext.getContext().getString(R.string.back_str));
                    args.putString("project_id", records.get(position).getPid());
                    args.putString("key_stop_id", records.get(position).getSid());
                    args.putString("top_title",  AppContext.getContext().getString(R.string.stopwork_approve));
                    FragmentInfo fi = new FragmentInfo(args, StopConstructDetailFragment.class.getName());
                    EventBus.getDefault().post(fi);

                }



            }
        });






    }

    @Override
    public long getItemId(int position) {
        // IDs equal positions, so a record's ID changes whenever rows before it are inserted or
        // removed.
        return position;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder never indexes a null list.
        return records!=null?records.size():0;
    }


    /**
     * Looks up the five text views once when the row is created, so binding only sets their text
     * and icon.
     */
    class RecordViewHolder  extends RecyclerView.ViewHolder{

        TextView titleView;
        TextView contentView;
        TextView daysView;
        TextView dateView;
        TextView statusView;



        public RecordViewHolder(View view) {
            super(view);
            titleView= (TextView) view.findViewById(R.id.item_stop_construct_record_title);
            contentView= (TextView) view.findViewById(R.id.item_stop_construct_record_content);
            daysView= (TextView) view.findViewById(R.id.item_stop_construct_record_days);
            dateView= (TextView) view.findViewById(R.id.item_stop_construct_record_date);
            statusView= (TextView) view.findViewById(R.id.item_stop_construct_record_status);
        }
    }
}
