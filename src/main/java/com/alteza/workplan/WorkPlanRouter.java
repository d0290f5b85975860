/*
 * Opens the work-plan screens through ActivityTracker route paths and holds the path strings and
 * extra keys those routes use. Each method builds one route, attaches its arguments as named
 * extras and navigates. The plan-list and check-list methods have shorter forms that pass false
 * for the supervisor or done flag. Several methods cast the given Context to Activity, so the
 * screen they open can return a result under a request code.
 */
package com.alteza.workplan;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.alteza.common.router.ActivityTracker;
import com.alteza.workplan.plan.PlanListPresenter;
import com.alteza.workplan.plan.WorkPlanPlanListFragment;

import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;

public class WorkPlanRouter {

    // start path, intent param
    public static final String PLAN_LIST_ACTIVITY_PATH = "/plan/WorkPlanPlanListActivity"; // 计划列表
    public static final String PROJECT_ID_KEY = "project_id";                     // 项目id
    public static final String IS_SUPERVISOR_KEY = "is_supervisor";                       // 是否监理

    /**
     * createPlanListFragmentAsSupervisor fills this route with the same project id and supervisor
     * keys as the activity route.
     */
    public static final String PLAN_LIST_FRAGMENT_PATH = "/plan/WorkPlanPlanListFragment";

    // start path, intent param
    public static final String NODE_DETAIL_ACTIVITY_PATH = "/node/WorkPlanNodeDetailActivity"; // 节点详情activity
    public static final String NODE_DETAIL_FRAGMENT_PATH = "/node/WorkPlanNodeDetailFragment"; // 节点详情fragment
    public static final String NODE_DATA_KEY = "node_data";                              // 节点详情参数

    // result, intent param
    public static final String NODE_RED_SPOT_FLAG_KEY = "node_red_spot_flag";                // 红点标示

    // start path, intent param
    public static final String CHECK_TERM_ACTIVITY_PATH = "/check/WorkPlanCheckTermActivity"; // 验收条件
    /**
     * openCheckTerm passes its Bundle under the literal key "checkItem", not under this constant.
     */
    public static final String BUNDLE_DATA_KEY = "bundle_data";                               // 数据

    // start path, intent param
    public static final String NODE_NAME_KEY = "node_name";                               // 节点名称
    /**
     * openNodeDetail sends the node id, name and upload flag under these keys.
     */
    public static final String NODE_ID_KEY = "node_id";                               // 节点id
    public static final String UPLOAD_FLAG_KEY = "upload_flag_key";        // upload的flag


    /**
     * openApproval opens this route with the literal extras "pid" and "acceptanceId".
     */
    public static final String APPROVAL_ACTIVITY_PATH = "/approval/WorkPlanApprovalActivity";

    public static final String RECORD_ACTIVITY_PATH = "/record/WorkPlanRecordActivity";

    /***************************** 电子签名 **********************************/
    public static final int ACTIVITY_REQUEST_CODE = 0x110;


    /**
     * Route for the signature screen; the ACTIVITY_REQUEST_CODE above is 0x110, which is 272.
     */
    public static final String SIGNATURE_ACTIVITY_PATH = "/ui/SignatureActivity";   // 电子签名路由

    public static final String SIGNATURE_URL_KEY = "signature_url";  // 电子签名的key


    /**
     * 跳转进入计划列表
     *
     * @param pid 项目id
     */
    public static void openPlanList(String pid) {
        // Shorthand for the plan list with the supervisor flag false.
        openPlanListAsSupervisor(pid, false);
    }

    /**
     * 跳转进入计划列表
     *
     * @param pid       项目id
     * @param isMonitor 是否监理
     */
    public static void openPlanListAsSupervisor(String pid, boolean isMonitor) {
        // 跳转
        ActivityTracker.build(PLAN_LIST_ACTIVITY_PATH).withString(PROJECT_ID_KEY, pid).withBoolean(IS_SUPERVISOR_KEY, isMonitor).navigation();
    }

    /**
     * 获取计划列表的Fragment
     *
     * @param pid 项目id
     * @return Fragment
     */
    public static WorkPlanPlanListFragment createPlanListFragment(String pid) {
        // Same as createPlanListFragmentAsSupervisor with the supervisor flag false.
        return createPlanListFragmentAsSupervisor(pid, false);
    }

    /**
     * 获取计划列表的Fragment
     *
     * @param pid       项目id
     * @param isMonitor 是否监理
     * @return Fragment
     */
    public static WorkPlanPlanListFragment createPlanListFragmentAsSupervisor(String pid, boolean isMonitor) {
        // The object that navigation() returns is cast, so the fragment route must resolve to a
        // WorkPlanPlanListFragment.
        WorkPlanPlanListFragment fragment = (WorkPlanPlanListFragment) ActivityTracker
                .build(PLAN_LIST_FRAGMENT_PATH)
                .withString(PROJECT_ID_KEY, pid)
                .withBoolean(IS_SUPERVISOR_KEY, isMonitor)
                .navigation();

        // The presenter gets the same project id and the fragment but is not stored here; only the
        // fragment is returned.
        new PlanListPresenter(pid, fragment);
        return fragment;
    }

    /**
     * 打开验收条件页
     *
     * @param checkTermId 条件id
     */
    public static void openCheckTerm(String pid, int checkTermId, AcceptanceCheckItem checkItem, boolean isModified, boolean isAdd, Context context, int requestCode) {
        // The check item is serialized under "acceptance" in a Bundle, which is then attached as
        // the "checkItem" extra, so the receiver must unwrap both levels.
        Bundle bundle = new Bundle();
        bundle.putSerializable("acceptance", checkItem);

        // isAdd is sent under "isSevenUploadPhoto". context must be an Activity because the screen
        // starts for a result with requestCode.
        ActivityTracker.build(CHECK_TERM_ACTIVITY_PATH)
                .withString("pid", pid)
                .withInt("checkTermId", checkTermId)
                .withBoolean("isModified", isModified)
                .withBoolean("isSevenUploadPhoto", isAdd)
                .withBundle("checkItem", bundle)
                .navigation((Activity) context, requestCode);
    }

    /**
     * 打开审批页
     *
     * @param pid 项目id
     */
    public static void openApproval(String pid, int recordItemId, Context context) {
        // recordItemId is sent under the literal key "acceptanceId", and pid under "pid" rather
        // than PROJECT_ID_KEY.
        ActivityTracker.build(APPROVAL_ACTIVITY_PATH)
                .withString("pid", pid)
                .withInt("acceptanceId", recordItemId)
                .navigation(context);
    }

    /**
     * 进入节点详情
     *
     * @param pid      项目id
     */
    public static void openNodeDetail(Context context, String pid, Integer id, String title, boolean isMonitor, String flag) {
        // Uses the shared key constants and starts the screen for a result with the fixed request
        // code 153, so context must be an Activity.
        ActivityTracker.build(NODE_DETAIL_ACTIVITY_PATH)
                .withString(PROJECT_ID_KEY, pid)
                .withInt(NODE_ID_KEY, id)
                .withString(NODE_NAME_KEY, title)
                .withBoolean(IS_SUPERVISOR_KEY, isMonitor)
                .withString(UPLOAD_FLAG_KEY, flag)
                .navigation((Activity) context, 153);
    }
    /**
     * 打开验收条件列表
     */
    public static void startCheckList(String pid, int operation, boolean isAddSupply, Context context) {
        // Shorthand that passes false for isDone.
        startCheckListDone(pid, operation, isAddSupply, context, false);
    }

    public static void startCheckListDone(String pid, int operation, boolean isAddSupply, Context context, boolean isDone) {
        // The check-list path is a literal rather than a constant; operation is sent as
        // "acceptanceId" and isAddSupply as "isCheck".
        ActivityTracker.build("/acceptance/WorkPlanCheckListActivity")
                .withString("pid", pid)
                .withInt("acceptanceId", operation)
                .withBoolean("isCheck", isAddSupply)
                .withBoolean("isDone", isDone)
                .navigation(context);
    }

}
