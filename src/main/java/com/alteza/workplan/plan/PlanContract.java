/*
 * Declares the two roles of the plan list screen. The presenter loads the data. The view shows
 * phases with a group and child to expand, reports its group count, and can finish its activity.
 */
package com.alteza.workplan.plan;

import android.app.Activity;

import com.alteza.common.biz.ui.BasePresenter2;
import com.alteza.common.biz.ui.BaseView;
import com.alteza.workplan.plan.model.PhaseItem;

import java.util.ArrayList;

public class PlanContract {

    interface PlanPresenter extends BasePresenter2 {
        void loadData();
    }

    public interface PlanView extends BaseView<PlanPresenter> {

        void showData(ArrayList<PhaseItem> groups, int mExpandGroup, int mExpandChild);

        void finishActivity();

        int getGroupCount();

        Activity getViewActivity();
    }

}
