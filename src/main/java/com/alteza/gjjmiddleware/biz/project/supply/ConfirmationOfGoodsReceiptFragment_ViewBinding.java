/*
 * Connects the fragment's fields to views in the inflated layout and sends clicks on the two
 * result rows to its onClick. The constructor looks up each view by id, requiring it to exist and
 * have the stated type. It keeps the two clickable rows so that unbind can later detach their
 * listeners. unbind nulls every bound field, removes those listeners and clears the target, so a
 * second call throws.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.UiThread;
import android.support.annotation.CallSuper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableGridView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.R;

/**
 * Generic over the fragment type, so subclasses of the fragment can reuse the same bindings.
 */
public class ConfirmationOfGoodsReceiptFragment_ViewBinding<T extends ConfirmationOfGoodsReceiptFragment> implements Unbinder {

    @UiThread
    public ConfirmationOfGoodsReceiptFragment_ViewBinding(final T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type, and
        // the description string names the field in that error.
        target.mianMaterialProjectName = Utils.findRequiredViewAsType(source, R.id.mian_material_project_name, "field 'mianMaterialProjectName'", GjjTitleView.class);
        target.mainMaterialAcceptanceTitle = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_title, "field 'mainMaterialAcceptanceTitle'", TextView.class);
        target.mainMaterialAcceptanceContent = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_content, "field 'mainMaterialAcceptanceContent'", TextView.class);

        target.mainMaterialAcceptanceSuccessTv = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_success_tv, "field 'mainMaterialAcceptanceSuccessTv'", TextView.class);
        // Each row is looked up once, stored in its LinearLayout field, kept in a private field
        // for unbind, and given a click listener.
        View viewSource = Utils.findRequiredView(source, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceSuccessLl = Utils.castView(viewSource, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl'", LinearLayout.class);
        successLayoutView = viewSource;
        // DebouncingOnClickListener filters out rapid repeated clicks, so a quick double tap
        // reaches onClick only once.
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mainMaterialAcceptanceUnsuccessTv = Utils.findRequiredViewAsType(source, R.id.main_material_acceptance_unsuccess_tv, "field 'mainMaterialAcceptanceUnsuccessTv'", TextView.class);
        // The same steps for the problem row, reusing viewSource.
        viewSource = Utils.findRequiredView(source, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceUnsuccessLl = Utils.castView(viewSource, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl'", LinearLayout.class);
        unsuccessLayoutView = viewSource;
        viewSource.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });

        target.mainMaterialUploadTitle = Utils.findRequiredViewAsType(source, R.id.main_material_upload_title, "field 'mainMaterialUploadTitle'", TextView.class);
        target.mainMaterialUploadGrid = Utils.findRequiredViewAsType(source, R.id.main_material_upload_grid, "field 'mainMaterialUploadGrid'", UnScrollableGridView.class);
        target.mainMaterialRemarkTitle = Utils.findRequiredViewAsType(source, R.id.main_material_remark_title, "field 'mainMaterialRemarkTitle'", TextView.class);
        target.mainMaterialRemarkEt = Utils.findRequiredViewAsType(source, R.id.main_material_remark_et, "field 'mainMaterialRemarkEt'", EditText.class);
        target.mianMaterialLilyt = Utils.findRequiredViewAsType(source, R.id.mian_material_lilyt, "field 'mianMaterialLilyt'", LinearLayout.class);
        target.mianMaterialRecordList = Utils.findRequiredViewAsType(source, R.id.mian_material_record_list, "field 'mianMaterialRecordList'", UnScrollableListView.class);
    }


    @Override
    @CallSuper
    public void unbind() {
        // A null target means unbind has already run, and a second call throws instead of passing
        // silently.
        T target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        target.mianMaterialProjectName = null;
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
        target.mianMaterialLilyt = null;
        target.mianMaterialRecordList = null;
        // Listeners are removed from the retained row views so those views no longer call into the
        // fragment.
        successLayoutView.setOnClickListener(null);
        successLayoutView = null;
        unsuccessLayoutView.setOnClickListener(null);
        unsuccessLayoutView = null;

        this.target = null;
    }

    /**
     * Set in the constructor and cleared in unbind; null marks the bindings as released.
     */
    protected T target;

    /**
     * Kept only so unbind can detach this row's listener after the matching field on target has
     * been nulled.
     */
    private View successLayoutView;

    private View unsuccessLayoutView;
}
