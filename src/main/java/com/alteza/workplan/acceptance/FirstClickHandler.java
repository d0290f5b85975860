/*
 * Click listener bound to one WorkPlanCheckListUserSignatureFragment; each click passes that
 * fragment and the clicked view to the fragment's static _lambda$onCreateView$0. Instances come
 * only from create, since the constructor is private.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

final class FirstClickHandler implements View.OnClickListener {

    private final WorkPlanCheckListUserSignatureFragment fragment;

    private FirstClickHandler(WorkPlanCheckListUserSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListUserSignatureFragment fragment) {
        return new FirstClickHandler(fragment);
    }

    @Override
    public void onClick(View v) {
        WorkPlanCheckListUserSignatureFragment._lambda$onCreateView$0(fragment, v);
    }
}
