/*
 * Robolectric tests of the approval page. Its arguments select the request it sends: the change
 * intent type, with an approval id, a type and effect days, leads to ApproveEngineeringChange; the
 * salesman intent type, with a task type, leads to ApprovalTask. A listener is registered on the
 * default event bus before any page opens and is unregistered only after the pages close, so it
 * counts every refresh the submit posts. Each click is followed by a looper idle so that its
 * effects settle before the next step.
 */
package com.alteza.change.biz.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alteza.change.biz.event.ApprovalRefreshEvent;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.net.operation.ApprovalTaskOperation;
import com.alteza.common.module.net.operation.ApproveEngineeringChangeOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.app.change.ResourceIds;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

import gjj.erp.construction.construction_erp.ApprovalTaskReq;
import gjj.erp.construction.construction_erp.ApproveEngineeringChangeReq;
import gjj.erp.construction.construction_erp.NewApproveType;
import gjj.erp.construction.construction_erp.TaskHandleResult;

/**
 * The approval submit sends the chosen result, the opinion and, for a change, the adjusted days;
 * it then tells the lists to refresh and closes. A result and an opinion are both needed.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectChangeApprovalTest {

    private StubServerConnection connection;
    /**
     * A new listener for each test, so the refresh count starts at zero.
     */
    private final RefreshListener listener = new RefreshListener();

    /** Counts the refresh events the submit posts. */
    public static class RefreshListener {
        final List<Object> refreshes = new ArrayList<>();

        /**
         * The listener only records the events; the first test expects exactly one.
         */
        public void onEventMainThread(ApprovalRefreshEvent event) {
            refreshes.add(event);
        }
    }

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(ApproveEngineeringChangeOperation.class);
        assertNotNull(ApprovalTaskOperation.class);
        // Registering before the page opens is what lets the listener see the refresh posted on
        // submit.
        EventBus.getDefault().register(listener);
    }

    @After
    public void tearDown() throws Exception {
        ChangeTestSupport.closePages();
        // Unregistering after closePages keeps the listener for anything the pages post while they
        // are being destroyed.
        EventBus.getDefault().unregister(listener);
        connection.close();
    }

    private static void click(Fragment page, int id) {
        page.getView().findViewById(id).performClick();
        // The idle runs work posted by the click before the test reads views or requests.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void changeApprovalSendsResultOpinionAndDays() throws Exception {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putInt("key_approval_id", 42);
        // The initial construct effect day count is 2, and passing it shows the day-adjustment
        // row.
        args.putInt("construct_effect_day", 2);
        args.putSerializable("key_approval_type", NewApproveType.TYPE_ENGINEERING_PROJECT_MANAGER);
        args.putString("key_intent_type", "key_intent_type_project_chang");
        Fragment page = ChangeTestSupport.openPage(ProjectChangeApprovalFragment.class, args);

        assertEquals(View.VISIBLE, page.getView().findViewById(
                ResourceIds.Id.project_change_approval_adjust_construction_relyt2).getVisibility());
        // One tap on the add button raises 2 to 3.
        click(page, ResourceIds.Id.project_change_approval_adjust_construction_add_days2);
        assertEquals("3", ((TextView) page.getView().findViewById(
                ResourceIds.Id.project_change_approval_adjust_construction_days2)).getText().toString());
        // The choice and the opinion are both set before submit, because both are needed.
        click(page, ResourceIds.Id.fg_project_change_approval_success_ll);
        ((EditText) page.getView().findViewById(ResourceIds.Id.fg_project_change_approval_opinion_et)).setText("同意");
        click(page, ResourceIds.Id.fg_project_change_approval_submit_btn);

        ApproveEngineeringChangeReq req = (ApproveEngineeringChangeReq) ChangeTestSupport.received(connection.server,
                "erp.construction.ApproveEngineeringChange", 5000).request;
        // The id and project come back unchanged; ui_status 1 comes from the accept choice.
        assertEquals(Integer.valueOf(42), req.ui_id);
        assertEquals("p-1", req.str_pid);
        assertEquals(Integer.valueOf(1), req.ui_status);
        assertEquals("同意", req.str_comment);
        // The request sends the adjusted 3, not the initial 2.
        assertEquals(Integer.valueOf(3), req.ui_days);
        assertEquals(NewApproveType.TYPE_ENGINEERING_PROJECT_MANAGER, req.e_type);
        // The page closes after submitting and posts exactly one refresh event.
        assertTrue(ChangeTestSupport.waitFor(() -> page.getActivity().isFinishing()));
        assertEquals(1, listener.refreshes.size());
    }

    @Test
    public void salesmanRejectionNeedsAnOpinion() throws Exception {
        Bundle args = new Bundle();
        args.putString("project_id", "p-2");
        // Task type 7 comes back as ui_task_type in the request.
        args.putInt("key_task_type", 7);
        args.putString("key_intent_type", "key_intent_type_salseman");
        Fragment page = ChangeTestSupport.openPage(ProjectChangeApprovalFragment.class, args);

        click(page, ResourceIds.Id.fg_project_change_approval_unsuccess_ll);
        click(page, ResourceIds.Id.fg_project_change_approval_submit_btn);
        // A rejection with no opinion sends no ApprovalTask within 300 ms.
        assertNull(ChangeTestSupport.received(connection.server, "erp.construction.ApprovalTask", 300));

        ((EditText) page.getView().findViewById(ResourceIds.Id.fg_project_change_approval_opinion_et)).setText("价格不符");
        click(page, ResourceIds.Id.fg_project_change_approval_submit_btn);
        ApprovalTaskReq req = (ApprovalTaskReq) ChangeTestSupport.received(connection.server,
                "erp.construction.ApprovalTask", 5000).request;
        assertEquals("p-2", req.str_pid);
        assertEquals(Integer.valueOf(7), req.ui_task_type);
        // The reject choice becomes NO_PASSED in the request.
        assertEquals(TaskHandleResult.TASK_HANDLE_RESULT_NO_PASSED, req.e_status);
        assertEquals("价格不符", req.str_comment);
    }
}
