/*
 * Binds the views of the handle-change layout into fields of a HandleChangeFragment and sends
 * clicks on six of them to the fragment's single onClick method. The constructor looks up each id
 * under the given root view, casts it to the field's widget type, and stores it on the target. It
 * also keeps the six clickable views in its own fields so that unbind can detach their listeners
 * later. unbind clears every bound field and listener and may be called only once per binding,
 * because a second call throws.
 */
package com.alteza.change.biz.material;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.app.change.R;

/**
 * The type parameter lets the same binding fill any subclass of HandleChangeFragment, since it
 * only writes fields declared on that type.
 */
public class HandleChangeFragment_ViewBinding<T extends HandleChangeFragment> implements Unbinder {
    /**
     * Holds the fragment between construction and unbind; unbind sets it to null, and that is how
     * a repeated unbind is detected.
     */
    protected T target;
    /**
     * The six private View fields exist only so unbind can remove the click listeners;
     * non-clickable views are written to the target and not kept here.
     */
    private View successLlView;
    private View unsuccessLlView;
    private View reduceDaysView;
    private View addDaysView;
    private View reduceDays2View;
    private View addDays2View;
    @UiThread
    public HandleChangeFragment_ViewBinding(final T target, View view) {
        this.target = target;
        // The description string is used only in the exception message when the id is absent or
        // has the wrong type, so a failure names both the field and the onClick method that depend
        // on it.
        View view2 = Utils.findRequiredView(view, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalSuccessLl = Utils.castView(view2, R.id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
        successLlView = view2;
        // Every clickable view in this binding forwards to the same target.onClick, so the
        // fragment must tell the six sources apart by the clicked view's id. The debouncing
        // listener filters rapid repeated clicks before doClick runs.
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        view2 = Utils.findRequiredView(view, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(view2, R.id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
        unsuccessLlView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        
        view2 = Utils.findRequiredView(view, R.id.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionReduceDays = Utils.castView(view2, R.id.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays'", ImageView.class);
        reduceDaysView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        // Views that need no listener use findRequiredViewAsType, which does the lookup and the
        // cast in one step.
        target.projectChangeApprovalAdjustConstructionDays = Utils.findRequiredViewAsType(view, R.id.project_change_approval_adjust_construction_days, "field 'projectChangeApprovalAdjustConstructionDays'", TextView.class);
        
        view2 = Utils.findRequiredView(view, R.id.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionAddDays = Utils.castView(view2, R.id.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays'", ImageView.class);
        addDaysView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.projectChangeApprovalAdjustConstructionRelyt = Utils.findRequiredViewAsType(view, R.id.project_change_approval_adjust_construction_relyt, "field 'projectChangeApprovalAdjustConstructionRelyt'", RelativeLayout.class);
        
        view2 = Utils.findRequiredView(view, R.id.project_change_approval_adjust_construction_reduce_days2, "field 'projectChangeApprovalAdjustConstructionReduceDays2' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionReduceDays2 = Utils.castView(view2, R.id.project_change_approval_adjust_construction_reduce_days2, "field 'projectChangeApprovalAdjustConstructionReduceDays2'", ImageView.class);
        reduceDays2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.projectChangeApprovalAdjustConstructionDays2 = Utils.findRequiredViewAsType(view, R.id.project_change_approval_adjust_construction_days2, "field 'projectChangeApprovalAdjustConstructionDays2'", TextView.class);
        
        view2 = Utils.findRequiredView(view, R.id.project_change_approval_adjust_construction_add_days2, "field 'projectChangeApprovalAdjustConstructionAddDays2' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionAddDays2 = Utils.castView(view2, R.id.project_change_approval_adjust_construction_add_days2, "field 'projectChangeApprovalAdjustConstructionAddDays2'", ImageView.class);
        addDays2View = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });

        target.projectChangeApprovalAdjustConstructionRelyt2 = Utils.findRequiredViewAsType(view, R.id.project_change_approval_adjust_construction_relyt2, "field 'projectChangeApprovalAdjustConstructionRelyt2'", RelativeLayout.class);
  
        // mSignatureText is bound as a Button but gets no listener here, so any click handling for
        // it must be set up by the fragment itself.
        target.mSignatureText = Utils.findRequiredViewAsType(view, R.id.signature_go_btn, "field 'mSignatureText'", Button.class);
        target.mSignatureImage    = Utils.findRequiredViewAsType(view, R.id.autograph_image, "field 'mSignatureImage'", ImageView.class);
        target.remarkEdit = Utils.findRequiredViewAsType(view, R.id.edit_volume_room_et_remark, "field 'remarkEdit'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies the field into a local before the null check, so the rest of the method works on
        // one fixed reference.
        T target = this.target;
        // A second unbind fails here, because the last step of a successful unbind clears
        // this.target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the fragment's view fields keeps the fragment from holding the old view tree
        // after that tree is torn down.
        target.fgProjectChangeApprovalSuccessLl = null;
        target.fgProjectChangeApprovalUnsuccessLl = null;
        target.projectChangeApprovalAdjustConstructionReduceDays = null;
        target.projectChangeApprovalAdjustConstructionDays = null;
        target.projectChangeApprovalAdjustConstructionAddDays = null;
        target.projectChangeApprovalAdjustConstructionRelyt = null;
        target.projectChangeApprovalAdjustConstructionReduceDays2 = null;
        target.projectChangeApprovalAdjustConstructionDays2 = null;
        target.projectChangeApprovalAdjustConstructionAddDays2 = null;
        target.projectChangeApprovalAdjustConstructionRelyt2 = null;
        target.mSignatureText = null;
        target.mSignatureImage = null;
        target.remarkEdit = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures the target fragment; then the stored view is dropped as well.
        successLlView.setOnClickListener(null);
        successLlView = null;
        unsuccessLlView.setOnClickListener(null);
        unsuccessLlView = null;
        reduceDaysView.setOnClickListener(null);
        reduceDaysView = null;
        addDaysView.setOnClickListener(null);
        addDaysView = null;
        reduceDays2View.setOnClickListener(null);
        reduceDays2View = null;
        addDays2View.setOnClickListener(null);
        addDays2View = null;
        // This is cleared last so that a failure partway through leaves target set, and only a
        // completed unbind makes later calls throw.
        this.target = null;
    }
}
