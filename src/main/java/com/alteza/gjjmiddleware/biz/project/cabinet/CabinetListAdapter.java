/*
 * Binds a list of ErpAppCabinet records to RecyclerView rows built from item_cabinet, each showing
 * a plan title chosen from the cabinet type and a status label chosen from the cabinet status.
 * CabinetViewHolder2 makes the whole row clickable. A click reads the cabinet at the holder's
 * position and hands it to openCabinetDetail, which posts a CabinetFragment page with the cabinet
 * id unless the cabinet is discounted. The list is held by reference, so callers that change it
 * must notify the adapter themselves.
 */
package com.alteza.gjjmiddleware.biz.project.cabinet;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.page.PageLauncher;
import com.alteza.gjjmiddleware.R;

import gjj.erp_app.erp_app_api.CabinetStatus;
import gjj.erp_app.erp_app_api.ErpAppCabinet;
import gjj.quoter.quoter_cabinet.CabinetType;

import java.util.List;

/**
 * 橱柜方案Adapter
 */
public class CabinetListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    Activity activity;
    Context context;

    /**
     * May be null, in which case getItemCount reports zero rows and nothing is bound.
     */
    private List<ErpAppCabinet> cabinets;
    private LayoutInflater inflater;

    public CabinetListAdapter(Activity activity, List<ErpAppCabinet> cabinets) {
        this.activity = activity;
        this.context = activity.getApplicationContext();
        this.cabinets = cabinets;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_cabinet, parent, false);
        return new CabinetViewHolder2(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ErpAppCabinet cabinet = cabinets.get(position);
        CabinetViewHolder2 cabinetViewHolder2 = (CabinetViewHolder2) holder;

        // Calling intValue() on a null type throws here; the FIRST and SECOND types get their own
        // titles, and any other value shows the unknown label.
        if (cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_FIRST.getValue()) {
            cabinetViewHolder2.titleView.setText("橱柜初尺方案");
        } else if (cabinet.ui_cabinet_type.intValue() == CabinetType.CABINET_TYPE_SECOND.getValue()) {
            cabinetViewHolder2.titleView.setText("橱柜复尺方案");
        } else {
            cabinetViewHolder2.titleView.setText("未知");
        }
        // Reset to visible on every bind because holders are recycled; without this, a row reused
        // from a discounted cabinet would keep its hidden arrow.
        cabinetViewHolder2.arrowView.setVisibility(View.VISIBLE);

        // 橱柜状态
        String status = "未知";
        // The label starts as unknown and keeps that value for any status not matched in this
        // chain, including null.
        if (cabinet.e_status == CabinetStatus.CABINET_STATUS_FOR_SIGNING) {
            status = "待分派橱柜设计师";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_EDITING) {
            status = "待提交";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_MANAGER_CONFIRMING) {
            status = "审核中";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_USER_CONFIRMING) {
            status = "待用户确认";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_REJECTED) {
            status = "审核不通过";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_ACCEPTED) {
            status = "审核通过";
        } else if (cabinet.e_status == CabinetStatus.CABINET_STATUS_DISCOUNTED) {
            status = "橱柜整体折现";
            // INVISIBLE hides the arrow but keeps its layout space; openCabinetDetail likewise
            // refuses to open discounted cabinets, so such rows lead nowhere.
            cabinetViewHolder2.arrowView.setVisibility(View.INVISIBLE);
        }
        ((CabinetViewHolder2) holder).statusView.setText(status);
    }

    @Override
    public int getItemCount() {
        return cabinets != null ? cabinets.size() : 0;
    }

    /**
     * Builds a bundle with an empty back title, the back icon, the cabinet title string and
     * ui_cabinet_id, then posts CabinetFragment through PageLauncher; discounted cabinets are
     * skipped.
     */
    private void openCabinetDetail(ErpAppCabinet cabinet) {
        if (cabinet.e_status != CabinetStatus.CABINET_STATUS_DISCOUNTED) {
            Bundle bundle = new Bundle();
            bundle.putString("back_title", "");
            bundle.putInt("back_res", R.drawable.back_btn);
            bundle.putString("top_title", context.getString(R.string.cabinet));
            bundle.putInt("cabinet_id", cabinet.ui_cabinet_id);
            PageLauncher.postShowPage(CabinetFragment.class, bundle);
        }
    }

    public class CabinetViewHolder2 extends RecyclerView.ViewHolder implements View.OnClickListener {

        private TextView titleView;
        private TextView statusView;
        private ImageView arrowView;

        public CabinetViewHolder2(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.title_tv);
            statusView = (TextView) itemView.findViewById(R.id.status_tv);
            arrowView = (ImageView) itemView.findViewById(R.id.arrow_img);

            // The row view itself is the click target, so the listener is set once per holder
            // rather than on every bind.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // The cabinet is read from the shared list at the holder's current position, so the
            // list must still match what was bound when the click arrives.
            openCabinetDetail(cabinets.get(getPosition()));
        }
    }
}
