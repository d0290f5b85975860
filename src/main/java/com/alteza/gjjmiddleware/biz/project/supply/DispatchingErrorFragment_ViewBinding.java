/*
 * Binds DispatchingErrorFragment's eleven view fields to views in the given root, and clears them
 * on unbind. The two acceptance rows are kept in fields here, so their click listeners, which call
 * the fragment's onClick, can be removed after the fragment's own references are nulled. Each
 * lookup fails with an exception naming the field if the id is missing or the view has another
 * type. unbind may run once; a second call throws.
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

import com.alteza.common.biz.widget.GjjTitleView;
import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.R;

public class DispatchingErrorFragment_ViewBinding<T extends DispatchingErrorFragment> implements Unbinder {
    /**
     * The bound fragment; null after unbind, which makes a second unbind throw.
     */
    protected T target;
    private View acceptanceSuccessView;
    private View acceptanceUnsuccessView;

    @UiThread
    public DispatchingErrorFragment_ViewBinding(final T target, View view) {
        this.target = target;

        target.mianMaterialProjectName = Utils.findRequiredViewAsType(view, R.id.mian_material_project_name, "field 'mianMaterialProjectName'", GjjTitleView.class);
        target.mianMaterialRecordList = Utils.findRequiredViewAsType(view, R.id.mian_material_record_list, "field 'mianMaterialRecordList'", UnScrollableListView.class);
        target.mainMaterialAcceptanceTitle = Utils.findRequiredViewAsType(view, R.id.main_material_acceptance_title, "field 'mainMaterialAcceptanceTitle'", TextView.class);
        target.mainMaterialAcceptanceContent = Utils.findRequiredViewAsType(view, R.id.main_material_acceptance_content, "field 'mainMaterialAcceptanceContent'", TextView.class);
        target.mainMaterialAcceptanceSuccessTv = Utils.findRequiredViewAsType(view, R.id.main_material_acceptance_success_tv, "field 'mainMaterialAcceptanceSuccessTv'", TextView.class);
        // The row is found untyped and kept in acceptanceSuccessView for unbind, then cast for the
        // fragment's LinearLayout field.
        acceptanceSuccessView = Utils.findRequiredView(view, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceSuccessLl = Utils.castView(acceptanceSuccessView, R.id.main_material_acceptance_success_ll, "field 'mainMaterialAcceptanceSuccessLl'", LinearLayout.class);
        // Debouncing drops rapid repeat taps; each accepted tap goes to onClick, which reads the
        // id to pick the success status.
        acceptanceSuccessView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mainMaterialAcceptanceUnsuccessTv = Utils.findRequiredViewAsType(view, R.id.main_material_acceptance_unsuccess_tv, "field 'mainMaterialAcceptanceUnsuccessTv'", TextView.class);
        // Same pattern as the success row, kept in its own field so both listeners can be
        // detached.
        acceptanceUnsuccessView = Utils.findRequiredView(view, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl' and method 'onClick'");
        target.mainMaterialAcceptanceUnsuccessLl = Utils.castView(acceptanceUnsuccessView, R.id.main_material_acceptance_unsuccess_ll, "field 'mainMaterialAcceptanceUnsuccessLl'", LinearLayout.class);
        acceptanceUnsuccessView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mainMaterialRemarkTitle = Utils.findRequiredViewAsType(view, R.id.main_material_remark_title, "field 'mainMaterialRemarkTitle'", TextView.class);
        target.mainMaterialRemarkEt = Utils.findRequiredViewAsType(view, R.id.main_material_remark_et, "field 'mainMaterialRemarkEt'", EditText.class);
        // This container stays hidden from initRootView until setData shows it.
        target.mianMaterialLilyt = Utils.findRequiredViewAsType(view, R.id.mian_material_lilyt, "field 'mianMaterialLilyt'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Read into a local so the check and the clearing use the same reference.
        T target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            target.mianMaterialProjectName = null;
            target.mianMaterialRecordList = null;
            target.mainMaterialAcceptanceTitle = null;
            target.mainMaterialAcceptanceContent = null;
            target.mainMaterialAcceptanceSuccessTv = null;
            target.mainMaterialAcceptanceSuccessLl = null;
            target.mainMaterialAcceptanceUnsuccessTv = null;
            target.mainMaterialAcceptanceUnsuccessLl = null;
            target.mainMaterialRemarkTitle = null;
            target.mainMaterialRemarkEt = null;
            target.mianMaterialLilyt = null;
            // The listeners capture target, so removing them drops the rows' hold on the fragment.
            acceptanceSuccessView.setOnClickListener(null);
            acceptanceSuccessView = null;
            acceptanceUnsuccessView.setOnClickListener(null);
            acceptanceUnsuccessView = null;
            // Cleared last, so any later unbind call throws.
            this.target = null;
        }
    }
}
