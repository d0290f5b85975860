/*
 * Binds the three view fields of MianMaterialDispatchingOverviewFragment, namely the type title,
 * the red tip and the tag flow layout, in ButterKnife's manner. The constructor finds each by id
 * in the source view and assigns it to the fragment, and unbind later sets all three back to null
 * and drops the fragment reference.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.ResourceIds;
import com.alteza.gjjmiddleware.biz.project.evaluate.TagFlowLayout;

public class MianMaterialDispatchingOverviewFragment_ViewBinding<T extends MianMaterialDispatchingOverviewFragment> implements Unbinder {
    protected T target;

    @UiThread
    public MianMaterialDispatchingOverviewFragment_ViewBinding(T target, View source) {
        this.target = target;

        // Each lookup fails if its id is missing or the view has another type, naming the quoted
        // field in the error, so the layout has to contain all three ids.
        target.mainMaterialTypeTitle = (TextView) Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.main_material_type_title, "field 'mainMaterialTypeTitle'", TextView.class);
        target.mainMaterialTypeRedtip = (TextView) Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.main_material_type_redtip, "field 'mainMaterialTypeRedtip'", TextView.class);
        target.mainMaterialTypeTagflowlyt = (TagFlowLayout) Utils.findRequiredViewAsType(source, ResourceIds.ViewIds.main_material_type_tagflowlyt, "field 'mainMaterialTypeTagflowlyt'", TagFlowLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws, because the first call cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.mainMaterialTypeTitle = null;
        target.mainMaterialTypeRedtip = null;
        target.mainMaterialTypeTagflowlyt = null;

        this.target = null;
    }
}
