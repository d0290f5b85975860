/*
 * Binds views of an inflated layout to fields of an AfterSaleUserApprovalFragment and later
 * releases them. The constructor looks up five required views by id, stores them in the target's
 * fields, and routes clicks on the two approval layouts through debounced listeners to
 * target.onClick. unbind() is meant to be called once after binding; it nulls the target's fields
 * and detaches both click listeners, and a second call throws.
 */
package com.alteza.gjjmiddleware.biz.project.aftersale;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alteza.gjjmiddleware.R;

public class AfterSaleUserApprovalFragment_ViewBinding<T extends AfterSaleUserApprovalFragment> implements Unbinder {
    protected T target;
    /**
     * The two clickable layouts are kept here only so that unbind can remove their listeners.
     */
    private View successLayout;
    private View unsuccessLayout;

    @UiThread
    public AfterSaleUserApprovalFragment_ViewBinding(final T target, View view) {
        this.target = target;
        // The description string names the field and the method, and it is used in the exception
        // message if this id is missing from the view.
        View launchApplicationLayout = Utils.findRequiredView(view, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalSuccessLl = Utils.castView(launchApplicationLayout, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
        successLayout = launchApplicationLayout;
        // DebouncingOnClickListener filters rapid repeated clicks before calling doClick; both
        // layouts share the single onClick handler, which receives the clicked view.
        launchApplicationLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View modifyApplicationLayout = Utils.findRequiredView(view, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(modifyApplicationLayout, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
        unsuccessLayout = modifyApplicationLayout;
        modifyApplicationLayout.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mSignatureText = Utils.findRequiredViewAsType(view, R.id.signature_go_btn, "field 'mSignatureText'", Button.class);
        target.mSignatureImage = Utils.findRequiredViewAsType(view, R.id.autograph_image, "field 'mSignatureImage'", ImageView.class);
        target.remarkEdit = Utils.findRequiredViewAsType(view, R.id.edit_volume_room_et_remark, "field 'remarkEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // this.target is nulled as the last step of unbind, so a second call lands here.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        target.fgProjectChangeApprovalSuccessLl = null;
        target.fgProjectChangeApprovalUnsuccessLl = null;
        target.mSignatureText = null;
        target.mSignatureImage = null;
        target.remarkEdit = null;
        // Clearing the listeners drops the anonymous listeners that capture target, so the
        // fragment is no longer reachable through these views.
        successLayout.setOnClickListener(null);
        successLayout = null;
        unsuccessLayout.setOnClickListener(null);
        unsuccessLayout = null;
        this.target = null;
    }
}
