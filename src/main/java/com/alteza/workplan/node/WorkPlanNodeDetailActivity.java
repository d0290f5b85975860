/*
 * Hosts the node detail screen. It sets the title, then builds the detail fragment in the content
 * container, or reuses the one already there, handing it the five routed values it received. Back
 * presses and activity results are passed on to that fragment, which holds the screen's logic.
 */
package com.alteza.workplan.node;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds;

@Route(path = "/node/WorkPlanNodeDetailActivity")
public class WorkPlanNodeDetailActivity extends TitleBarActivity {

    @Autowired(name = "project_id")
    String projectId;

    @Autowired(name = "node_id")
    int nodeId;

    @Autowired(name = "node_name")
    String nodeName;

    @Autowired(name = "is_supervisor")
    boolean isSupervisor;

    @Autowired(name = "upload_flag_key")
    String uploadFlagKey;

    @Override
    protected void onViewsReady() {
        setTitleText(ResourceIds.Strings.work_plan_node_details);

        // The five fields handed to the fragment below are read only after this call.
        ActivityTracker.inject(this);

        //fragment
        WorkPlanNodeDetailFragment detailFragment = (WorkPlanNodeDetailFragment) getSupportFragmentManager().findFragmentById(ResourceIds.Id.content_fragment);
        // A fragment already in the container, such as one restored after the activity is
        // recreated, is reused instead of building a second one.
        if (detailFragment == null) {
            detailFragment = (WorkPlanNodeDetailFragment) ActivityTracker.build("/node/WorkPlanNodeDetailFragment")
                .withString("project_id", projectId)
                .withInt("node_id", nodeId)
                .withString("node_name", nodeName)
                .withBoolean("is_supervisor", isSupervisor)
                .withString("upload_flag_key", uploadFlagKey)
                .navigation();
        }
        // The fragment calls mPresenter.loadData() once its view is created, so its presenter has
        // to be set through setPresenter before the add below.
        NodeFactory.createNode(detailFragment, projectId, nodeId, nodeName, isSupervisor, uploadFlagKey);
        // A reused fragment is already attached, so adding it again is skipped.
        if (!detailFragment.isAdded()) {
            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), detailFragment, ResourceIds.Id.content_fragment);
        }

    }

    @Override
    protected void onBackClick() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(ResourceIds.Id.content_fragment);
        // Leaving goes only through the fragment's back(). If the container holds anything else, a
        // back click does nothing.
        if(fragment != null && fragment instanceof WorkPlanNodeDetailFragment) {
            WorkPlanNodeDetailFragment workPlanNodeDetailFragment = (WorkPlanNodeDetailFragment) fragment;
            workPlanNodeDetailFragment.back();
        }
    }

    @Override
    protected void onActivityResult(
        int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The fragment starts the photo picker through this activity, so the result arrives here.
        // It is passed on with its raw request code, which the fragment matches against 100 and
        // 200.
        Fragment fragment = getSupportFragmentManager().findFragmentById(ResourceIds.Id.content_fragment);
        if (fragment == null) {
            return;
        }

        fragment.onActivityResult(requestCode, resultCode, data);
    }
}
