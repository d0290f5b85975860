/*
 * Binds the receipt-confirmation fragment's fields to views found in the given root view, and
 * clears them again on unbind. The constructor looks up each view by layout id and casts it to the
 * field's declared type. It also keeps the two acceptance option rows locally, so their click
 * listeners can be detached later. Both rows send clicks to the fragment's single onClick, which
 * must tell them apart by view id. unbind can run once after construction; a second call throws
 * because target is already null.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.CustomExpandableListView;
import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.gjjmiddleware.R;

/**
 * T lets a subclass of the fragment be bound by this same code, and target is protected so
 * subclasses of this binding can reach it.
 */
public class ConfirmationOfGoodsReceiptV2Fragment_ViewBinding<T extends ConfirmationOfGoodsReceiptV2Fragment> implements Unbinder {
    /**
     * The bound fragment; it becomes null after unbind, and that null is how a repeated unbind is
     * detected.
     */
    protected T target;
    /**
     * Kept only so unbind can remove the success row's listener; the fragment's own field for that
     * row is nulled before the listener is removed.
     */
    private View acceptanceSuccessView;
    private View acceptanceUnsuccessView;

    /**
     * Must run on the UI thread. Each lookup fails with an exception naming the field if the id is
     * missing from source or the view has another type, so the layout must contain every id listed
     * here.
     */
    @UiThread
    public ConfirmationOfGoodsReceiptV2Fragment_ViewBinding(final T target, View source) {
        this.target = target;

        target.mianMaterialOrderNum = Utils.findRequiredViewAsType(source, R.id.mian_material_order_num, "field 'mianMaterialOrderNum'", GjjTitleView.class);
        target.mianMaterialProjectName = Utils.findRequiredViewAsType(source, R.id.mian_material_project_name, "field 'mianMaterialProjectName'", GjjTitleView.class);
        target.mianMaterialAddress = Utils.findRequiredViewAsType(source, R.id.mian_material_address, "field 'mianMaterialAddress'", GjjTitleView.class);
        // The supplier field is bound to the delivery_merchandiser id and the PM field to
        // delivery_pm, so field names and ids do not match here.
        target.mianMaterialSupplyName = Utils.findRequiredViewAsType(source, R.id.mian_material_delivery_merchandiser, "field 'mianMaterialSupplyName'", GjjTitleView.class);
        target.mianMaterialPmName = Utils.findRequiredViewAsType(source, R.id.mian_material_delivery_pm, "field 'mianMaterialPmName'", GjjTitleView.class);
        target.mianMaterialDeliveryName = Utils.findRequiredViewAsType(source, R.id.mian_material_delivery_name, "field 'mianMaterialDeliveryName'", GjjTitleView.class);
        target.mianMaterialReceiveName = Utils.findRequiredViewAsType(source, R.id.mian_material_receive_name, "field 'mianMaterialReceiveName'", GjjTitleView.class);
        target.mianMaterialDeliveryStatus = Utils.findRequiredViewAsType(source, R.id.mian_material_delivery_status, "field 'mianMaterialDeliveryStatus'", GjjTitleView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listView'", CustomExpandableListView.class);
        target.mainMaterialAcceptanceTitle = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_title, "field 'mainMaterialAcceptanceTitle'", TextView.class);
        target.mainMaterialAcceptanceContent = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_content, "field 'mainMaterialAcceptanceContent'", TextView.class);
        target.mainMaterialAcceptanceSuccessTv = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_success_tv, "field 'mainMaterialAcceptanceSuccessTv'", TextView.class);
        // The success row is both a field and a click target. It is looked up untyped first, then
        // cast for the field, and the same reference carries the listener.
        View view = Utils.findRequiredView(source, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceSuccessLl = Utils.castView(view, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl'", LinearLayout.class);
        acceptanceSuccessView = view;
        // The debouncing listener drops rapid repeat taps. Every tap that passes goes to the
        // fragment's one onClick, which branches on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mainMaterialAcceptanceUnsuccessTv = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_unsuccess_tv, "field 'mainMaterialAcceptanceUnsuccessTv'", TextView.class);
        // view is reused for the second row; acceptanceSuccessView already holds the first row, so
        // its listener can still be removed in unbind.
        view = Utils.findRequiredView(source, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceUnsuccessLl = Utils.castView(view, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl'", LinearLayout.class);
        acceptanceUnsuccessView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mainMaterialUploadTitle = Utils.findRequiredViewAsType(source, R.id.main_material_upload_title, "field 'mainMaterialUploadTitle'", TextView.class);
        target.mainMaterialUploadGrid = Utils.findRequiredViewAsType(source, R.id.main_material_upload_grid, "field 'mainMaterialUploadGrid'", UnScrollableGridView.class);
        target.mainMaterialRemarkTitle = Utils.findRequiredViewAsType(source, R.id.main_material_remark_title, "field 'mainMaterialRemarkTitle'", TextView.class);
        target.mainMaterialRemarkEt = Utils.findRequiredViewAsType(source, R.id.main_material_remark_et, "field 'mainMaterialRemarkEt'", EditText.class);
        target.confrimationGoodsReceiptLilyt = Utils.findRequiredViewAsType(source, R.id.confrimation_goods_receipt_lilyt, "field 'confrimationGoodsReceiptLilyt'", LinearLayout.class);
        // These four are bound as plain View with no cast, so any view type under those ids is
        // accepted.
        target.acceptanceModule = Utils.findRequiredView(source, R.id.acceptance_module, "field 'acceptanceModule'");
        target.acceptanceLine = Utils.findRequiredView(source, R.id.acceptance_line, "field 'acceptanceLine'");
        target.uploadModule = Utils.findRequiredView(source, R.id.upload_module, "field 'uploadModule'");
        target.remarkModule = Utils.findRequiredView(source, R.id.remark_module, "field 'remarkModule'");
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the null check and all the clearing work on the same reference.
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Nulling each field lets the fragment drop its view references once its view is gone.
            target.mianMaterialOrderNum = null;
            target.mianMaterialProjectName = null;
            target.mianMaterialAddress = null;
            target.mianMaterialSupplyName = null;
            target.mianMaterialPmName = null;
            target.mianMaterialDeliveryName = null;
            target.mianMaterialReceiveName = null;
            target.mianMaterialDeliveryStatus = null;
            target.listView = null;
            target.mainMaterialAcceptanceTitle = null;
            target.mainMaterialAcceptanceContent = null;
            target.mainMaterialAcceptanceSuccessTv = null;
            target.mainMaterialAcceptanceSuccessLl = null;
            target.mainMaterialAcceptanceUnsuccessTv = null;
            target.mainMaterialAcceptanceUnsuccessLl = null;
            target.mainMaterialUploadTitle = null;
            target.mainMaterialUploadGrid = null;
            target.mainMaterialRemarkTitle = null;
            target.mainMaterialRemarkEt = null;
            target.confrimationGoodsReceiptLilyt = null;
            target.acceptanceModule = null;
            target.acceptanceLine = null;
            target.uploadModule = null;
            target.remarkModule = null;
            // The anonymous listeners capture target, so removing them stops the rows from holding
            // the fragment.
            this.acceptanceSuccessView.setOnClickListener(null);
            this.acceptanceSuccessView = null;
            this.acceptanceUnsuccessView.setOnClickListener(null);
            this.acceptanceUnsuccessView = null;
            // Cleared last; after this, any further unbind call throws.
            this.target = null;
        }
    }
}
