/*
 * Hosts the project plan screen. It checks the project id taken from the launching intent, places
 * a plan list fragment in the content container, and binds a new presenter to it. Activity results
 * are passed on to that fragment so it can reload.
 */
package com.alteza.workplan.plan;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds;

/**
 * 项目计划
 */
@Route(path = "/plan/WorkPlanPlanListActivity")
public class WorkPlanPlanListActivity extends TitleBarActivity {

    /**
     * Request code the fragment checks in onActivityResult; RESULT_OK with this code makes it
     * reload the plan.
     */
    public static final int REQUEST_CODE_REFRESH = 0x99;

    @Autowired(name = "project_id")
    public String projectId;
    @Autowired(name = "is_supervisor")
    public boolean isSupervisor;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        setTitleText(ResourceIds.Strings.work_plan_plan);
        ActivityTracker.inject(this);
        // Without a project id, a load-failure toast is shown and the activity closes instead of
        // building the list.
        if (TextUtils.isEmpty(projectId)) {
            showToast(getString(ResourceIds.Strings.load_fail));
            finish();
        } else {
            final FragmentManager fragmentManager = getSupportFragmentManager();
            // A fragment already in the container, for example after the activity is recreated, is
            // reused rather than built again.
            WorkPlanPlanListFragment planList = (WorkPlanPlanListFragment) fragmentManager.findFragmentById(ResourceIds.Id.content_fragment);
            if (planList == null) {
                planList = (WorkPlanPlanListFragment) ActivityTracker.build("/plan/WorkPlanPlanListFragment")
                        .withString("project_id", projectId)
                        .withBoolean("is_supervisor", isSupervisor)
                        .navigation();
            }
            // Must come before the fragment is added, because the constructor calls setPresenter
            // and the fragment starts its presenter in onViewCreated.
            final PlanListPresenter presenter = new PlanListPresenter(projectId, planList);
            if (fragmentManager.findFragmentById(ResourceIds.Id.content_fragment) == null) {
                ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), planList, ResourceIds.Id.content_fragment);
            }
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final FragmentManager fragmentManager = getSupportFragmentManager();
        final Fragment fragment = fragmentManager.findFragmentById(ResourceIds.Id.content_fragment);
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
