/*
 * Click listener bound to one WorkPlanCheckListUserSignatureFragment; each click passes that
 * fragment and the clicked view to the fragment's static _lambda$onCreateView$3. Instances come
 * only from create, since the constructor is private.
 */
package com.alteza.workplan.acceptance;

import android.view.View;

final class FourthClickHandler implements View.OnClickListener {

    private final WorkPlanCheckListUserSignatureFragment fragment;

    private FourthClickHandler(WorkPlanCheckListUserSignatureFragment fragment) {
        this.fragment = fragment;
    }

    public static View.OnClickListener create(WorkPlanCheckListUserSignatureFragment fragment) {
        return new FourthClickHandler(fragment);
    }

    @Override
    public void onClick(View v) {
        WorkPlanCheckListUserSignatureFragment._lambda$onCreateView$3(fragment, v);
    }
}
