/*
 * Hosts the acceptance check list screen. It sets the title, reads its route arguments through
 * inject, and reuses or adds the list fragment in the content container. It then builds a
 * presenter from those arguments and the fragment. Activity results are passed on to that
 * fragment.
 */
package com.alteza.workplan.acceptance;

import android.content.Intent;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alteza.base.TitleBarActivity;
import com.alteza.base.util.ActivityUtils;
import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.ResourceIds;

@Route(path = "/acceptance/WorkPlanCheckListActivity")
public class WorkPlanCheckListActivity extends TitleBarActivity {

    @Autowired
    public String pid;

    @Autowired
    int acceptanceId;

    @Autowired
    boolean isCheck;

    @Autowired
    boolean isDone;

    @Override
    protected void onViewsReady() {
        super.onViewsReady();

        setTitleText(ResourceIds.Strings.acceptance);

        ActivityTracker.inject(this);

        WorkPlanCheckListFragment fragment = (WorkPlanCheckListFragment)
                getSupportFragmentManager().findFragmentById(ResourceIds.Id.content_fragment);

        // A fragment already in the container, such as one the fragment manager restored, is
        // reused rather than added a second time.
        if (fragment == null) {
            fragment = WorkPlanCheckListFragment.newInstance();

            ActivityUtils.addFragmentToActivity(getSupportFragmentManager(), fragment, ResourceIds.Id.content_fragment);
        }

        // Built after inject so that it receives the route values; the new object is not stored
        // here.
        new AcceptanceCheckPresenter(pid, acceptanceId, isCheck, isDone, fragment);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        ((WorkPlanCheckListFragment) getSupportFragmentManager().findFragmentById(ResourceIds.Id.content_fragment))
                .onActivityResult(requestCode, resultCode, intent);
    }

}
