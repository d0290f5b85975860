/*
 * Hosts the approval screen. Once its views are ready, it sets the title according to the app
 * flavor, reuses or adds a WorkPlanApprovalFragment in the content slot, and creates a presenter
 * with the routed project and acceptance ids. Activity results are handed on to that same
 * fragment.
 */
package com.alteza.workplan.approval;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds.Id;
import com.alteza.workplan.ResourceIds.Strings;

@Route(path = "/approval/WorkPlanApprovalActivity")
public class WorkPlanApprovalActivity extends TitleBarActivity {

    @Autowired(name = "pid")
    public String projectId;
    @Autowired
    int acceptanceId;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        if (CommonUtils.isErpApp()) {
            setTitleText(Strings.rectification_approval);
        } else {
            setTitleText(Strings.problem_rectification);
        }
        ActivityTracker.inject(this);

        WorkPlanApprovalFragment fragment = (WorkPlanApprovalFragment) getSupportFragmentManager().findFragmentById(Id
                .content_fragment);
        // The fragment manager can still hold a fragment from an earlier instance, so a new one is
        // added only when none is found. The presenter is created again on every call either way.
        if (fragment == null) {
            fragment = WorkPlanApprovalFragment.newInstance();
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, Id.content_fragment);
        }

        // The presenter binds itself to the fragment.
        new WorkPlanApprovalPresenterImpl(projectId, acceptanceId, fragment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        WorkPlanApprovalFragment fragment = (WorkPlanApprovalFragment) getSupportFragmentManager().findFragmentById(Id
                .content_fragment);
        // Expects the fragment that onViewsReady placed in the content slot to be there.
        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
