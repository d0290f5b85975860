/*
 * Connects the approval fragment's annotated fields and click handler to the views of an inflated
 * layout, and undoes the connection when asked. The constructor looks up each view by id, checks
 * its class and stores it in the fragment. For the seven clickable views it also keeps its own
 * reference and attaches a listener that forwards to target.onClick. unbind may be called once;
 * after it, the fragment's view fields are null and the listeners are detached.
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

import com.app.change.ResourceIds;

/**
 * Typed on T, so any subclass of the approval fragment can be bound by the same code.
 */
public class ProjectChangeApprovalFragment_ViewBinding<T extends ProjectChangeApprovalFragment> implements Unbinder {
    /**
     * Fragment being bound; unbind sets it to null, and that null is how a second unbind is
     * detected.
     */
    protected T target;

    /**
     * References to the clickable views, kept so unbind can remove their listeners after the
     * fragment's own fields are cleared.
     */
    private View successLlView;
    private View unsuccessLlView;
    private View submitBtnView;
    private View reduceDaysView;
    private View addDaysView;
    private View reduceDays2View;
    private View addDays2View;

    /**
     * Runs on the main thread because it touches views. A missing id or a view of the wrong class
     * makes the Utils lookup throw, using the description string to name the field.
     */
    @UiThread
    public ProjectChangeApprovalFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The description string is used only in the error message when the id is absent.
        view = Utils.findRequiredView(source, ResourceIds.Id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalSuccessLl = Utils.castView(view, ResourceIds.Id.fg_project_change_approval_success_ll, "field 'fgProjectChangeApprovalSuccessLl'", LinearLayout.class);
        successLlView = view;
        // The debouncing listener filters out rapid repeat clicks before forwarding to
        // target.onClick, which also covers repeat taps on submit.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.Id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl' and method 'onClick'");
        target.fgProjectChangeApprovalUnsuccessLl = Utils.castView(view, ResourceIds.Id.fg_project_change_approval_unsuccess_ll, "field 'fgProjectChangeApprovalUnsuccessLl'", LinearLayout.class);
        unsuccessLlView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler, such as the opinion field, are found and cast in one step
        // and need no extra reference here.
        target.fgProjectChangeApprovalOpinionEt = Utils.findRequiredViewAsType(source, ResourceIds.Id.fg_project_change_approval_opinion_et, "field 'fgProjectChangeApprovalOpinionEt'", EditText.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn' and method 'onClick'");
        target.fgProjectChangeApprovalSubmitBtn = Utils.castView(view, ResourceIds.Id.fg_project_change_approval_submit_btn, "field 'fgProjectChangeApprovalSubmitBtn'", Button.class);
        submitBtnView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, ResourceIds.Id.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionReduceDays = Utils.castView(view, ResourceIds.Id.project_change_approval_adjust_construction_reduce_days, "field 'projectChangeApprovalAdjustConstructionReduceDays'", ImageView.class);
        reduceDaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The day labels are bound only so onClick and initView can set their text.
        target.projectChangeApprovalAdjustConstructionDays = Utils.findRequiredViewAsType(source, ResourceIds.Id.project_change_approval_adjust_construction_days, "field 'projectChangeApprovalAdjustConstructionDays'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionAddDays = Utils.castView(view, ResourceIds.Id.project_change_approval_adjust_construction_add_days, "field 'projectChangeApprovalAdjustConstructionAddDays'", ImageView.class);
        addDaysView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The row containers are bound only so initView can change their visibility.
        target.projectChangeApprovalAdjustConstructionRelyt = Utils.findRequiredViewAsType(source, ResourceIds.Id.project_change_approval_adjust_construction_relyt, "field 'projectChangeApprovalAdjustConstructionRelyt'", RelativeLayout.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2, "field 'projectChangeApprovalAdjustConstructionReduceDays2' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionReduceDays2 = Utils.castView(view, ResourceIds.Id.project_change_approval_adjust_construction_reduce_days2, "field 'projectChangeApprovalAdjustConstructionReduceDays2'", ImageView.class);
        reduceDays2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The second day label belongs to the construct_effect_day counter.
        target.projectChangeApprovalAdjustConstructionDays2 = Utils.findRequiredViewAsType(source, ResourceIds.Id.project_change_approval_adjust_construction_days2, "field 'projectChangeApprovalAdjustConstructionDays2'", TextView.class);
        view = Utils.findRequiredView(source, ResourceIds.Id.project_change_approval_adjust_construction_add_days2, "field 'projectChangeApprovalAdjustConstructionAddDays2' and method 'onClick'");
        target.projectChangeApprovalAdjustConstructionAddDays2 = Utils.castView(view, ResourceIds.Id.project_change_approval_adjust_construction_add_days2, "field 'projectChangeApprovalAdjustConstructionAddDays2'", ImageView.class);
        addDays2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The last row container is bound after its buttons; order does not matter here because
        // each lookup searches the whole source view.
        target.projectChangeApprovalAdjustConstructionRelyt2 = Utils.findRequiredViewAsType(source, ResourceIds.Id.project_change_approval_adjust_construction_relyt2, "field 'projectChangeApprovalAdjustConstructionRelyt2'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second call throws, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Clearing these fields drops the fragment's references to the old view tree.
        target.fgProjectChangeApprovalSuccessLl = null;
        target.fgProjectChangeApprovalUnsuccessLl = null;
        target.fgProjectChangeApprovalOpinionEt = null;
        target.fgProjectChangeApprovalSubmitBtn = null;
        target.projectChangeApprovalAdjustConstructionReduceDays = null;
        target.projectChangeApprovalAdjustConstructionDays = null;
        target.projectChangeApprovalAdjustConstructionAddDays = null;
        target.projectChangeApprovalAdjustConstructionRelyt = null;
        target.projectChangeApprovalAdjustConstructionReduceDays2 = null;
        target.projectChangeApprovalAdjustConstructionDays2 = null;
        target.projectChangeApprovalAdjustConstructionAddDays2 = null;
        target.projectChangeApprovalAdjustConstructionRelyt2 = null;

        // Listeners are removed before the references are dropped, so the views no longer call
        // back into the fragment.
        successLlView.setOnClickListener(null);
        successLlView = null;
        unsuccessLlView.setOnClickListener(null);
        unsuccessLlView = null;
        submitBtnView.setOnClickListener(null);
        submitBtnView = null;
        reduceDaysView.setOnClickListener(null);
        reduceDaysView = null;
        addDaysView.setOnClickListener(null);
        addDaysView = null;
        reduceDays2View.setOnClickListener(null);
        reduceDays2View = null;
        addDays2View.setOnClickListener(null);
        addDays2View = null;

        // Marks the binding as cleared for the check at the top.
        this.target = null;
    }
}
