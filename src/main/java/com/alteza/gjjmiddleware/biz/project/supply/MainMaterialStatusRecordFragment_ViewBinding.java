/*
 * Binds the one list field of MainMaterialStatusRecordFragment in ButterKnife's manner: the
 * constructor finds the view by id in the source view and assigns it to the fragment, and unbind
 * clears it again.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.common.biz.widget.UnScrollableListView;
import com.alteza.gjjmiddleware.ResourceIds;

public class MainMaterialStatusRecordFragment_ViewBinding<T extends MainMaterialStatusRecordFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MainMaterialStatusRecordFragment_ViewBinding(T target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when the id is missing or the view has another type; the
        // quoted field name goes into that error.
        target.mianMaterialDispatchingRecordList = (UnScrollableListView) Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.mian_material_dispatching_record_list, "field 'mianMaterialDispatchingRecordList'", UnScrollableListView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind throws because the first one cleared target; dropping target also stops
        // the binding from holding the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mianMaterialDispatchingRecordList = null;

        this.target = null;
    }
}
