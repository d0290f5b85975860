/*
 * Serves a two-phase construct plan from the stub server, opens the plan list through
 * WorkPlanRouter and reads the expandable list back. The first phase is under construction, with
 * one node and real dates. The second is in preparation, with zero actual dates. Together they
 * cover the opened current phase, day counts derived from dates, the not-started label and the
 * child rows. setUp and tearDown give each test its own StubServerConnection.
 */
package com.alteza.workplan.plan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.alteza.common.module.net.operation.UserAppGetProjectConstructPlanOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.workplan.ResourceIds;
import com.alteza.workplan.WorkPlanRouter;
import com.alteza.workplan.WorkPlanTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.Arrays;

import gjj.gplatform.construct_v2.construct_v2_api.ConstructStatus;
import gjj.user_app.user_app_api.UserAppConstructNode;
import gjj.user_app.user_app_api.UserAppConstructPhase;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanReq;
import gjj.user_app.user_app_api.UserAppGetProjectConstructPlanRsp;

/**
 * The plan list opened through WorkPlanRouter loads the project's construct plan from the server
 * and shows its phases with their nodes.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanPlanListTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(UserAppGetProjectConstructPlanOperation.class);
        WorkPlanTestSupport.initRouter();
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void planListShowsPhasesAndNodesFromTheServer() throws Exception {
        // Status fields take the enum's integer value, so nodes and phases carry plain ints rather
        // than ConstructStatus.
        int constructing = ConstructStatus.CONSTRUCT_STATUS_CONSTRUCTING.getValue();
        // Its ui_the_days of 5 differs from the 6 asserted for the phase, so the phase's count is
        // not taken from its node.
        UserAppConstructNode node = new UserAppConstructNode.Builder().ui_phase_id(2).ui_node_id(21)
                .str_node_name("水电验收").ui_status(constructing).ui_start_time(1700000000).ui_end_time(1700432000)
                .ui_the_days(5).ui_actual_start_time(1700000000).ui_actual_end_time(1700432000).ui_actual_the_days(5)
                .build();
        UserAppConstructPhase phase = new UserAppConstructPhase.Builder().ui_phase_id(2).str_phase_name("水电阶段")
                .ui_status(constructing).ui_start_time(1700000000).ui_end_time(1700432000)
                .ui_actual_start_time(1700000000).ui_actual_end_time(1700432000)
                .rpt_msg_node(Arrays.asList(node)).build();
        // not started: no actual dates
        UserAppConstructPhase next = new UserAppConstructPhase.Builder().ui_phase_id(3).str_phase_name("瓷砖阶段")
                .ui_status(ConstructStatus.CONSTRUCT_STATUS_PREPARE.getValue()).ui_start_time(1700432000)
                .ui_end_time(1700518400).ui_actual_start_time(0).ui_actual_end_time(0).build();
        // The reply's ui_phase_id names phase 2, the first in the list, which matches the group
        // expected to be expanded.
        connection.server.setReply("user_app.UserAppGetProjectConstructPlan",
                new UserAppGetProjectConstructPlanRsp.Builder().str_pid("p-1").ui_phase_id(2)
                        .rpt_msg_phase(Arrays.asList(phase, next)).build());

        // No calling activity is passed; the intent is still caught from the application's shadow.
        WorkPlanRouter.openPlanList("p-1");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final WorkPlanPlanListActivity activity = Robolectric.buildActivity(WorkPlanPlanListActivity.class, started)
                .setup().get();

        final ExpandableListView list = (ExpandableListView) activity.findViewById(ResourceIds.Id.elistview);
        // Both phases appear in the adapter only after the reply is handled, so waiting on the
        // count of 2 also means the request is already there to read.
        assertTrue(WorkPlanTestSupport.waitFor(() -> list.getExpandableListAdapter().getGroupCount() == 2));
        UserAppGetProjectConstructPlanReq req = (UserAppGetProjectConstructPlanReq) connection.server
                .awaitReceived("user_app.UserAppGetProjectConstructPlan", 1000).request;
        assertEquals("p-1", req.str_pid);

        // The current phase opens on its node under construction.
        assertTrue(list.isGroupExpanded(0));
        View group = list.getExpandableListAdapter().getGroupView(0, true, null, list);
        assertEquals("水电阶段", ((TextView) group.findViewById(ResourceIds.Id.workplan_project_title)).getText().toString());
        // a phase's day counts come from its dates, both days counted
        assertTrue(text(group, ResourceIds.Id.workplan_time_group).endsWith(" 6天"));
        assertTrue(text(group, ResourceIds.Id.workplan_actual_time_group).endsWith(" 6天"));
        View notStarted = list.getExpandableListAdapter().getGroupView(1, false, null, list);
        assertTrue(text(notStarted, ResourceIds.Id.workplan_time_group).endsWith(" 2天"));
        // Zero actual dates give 0 days, not the 1 that counting both ends of a zero span would
        // give, so unset dates are handled apart from the date arithmetic.
        assertEquals("预计： 0天", text(notStarted, ResourceIds.Id.workplan_actual_time_group));
        assertEquals(1, list.getExpandableListAdapter().getChildrenCount(0));
        // Child 0 of group 0 is the phase's single node, labelled from its str_node_name.
        View child = list.getExpandableListAdapter().getChildView(0, 0, true, null, list);
        assertEquals("水电验收", ((TextView) child.findViewById(ResourceIds.Id.workplan_big_type_child)).getText().toString());
    }

    /**
     * Reads the text of the TextView with the given id in an adapter-built row; a missing id or a
     * view of another type fails the test with an exception.
     */
    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
