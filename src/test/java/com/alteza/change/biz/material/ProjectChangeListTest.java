/*
 * Robolectric tests of the owner's change list. Each test stores replies for both the
 * change-summary and hydropower-form commands before opening ProjectChangeV2Fragment, then waits
 * for the adapter count, which counts change rows and form rows together. The arguments control
 * what is listed: key_ui_status filters the summaries by its enum int value, and top_right_title
 * puts the new-form button on the host's top bar. Closing pages between openings lets the second
 * test check that a reopened list starts from nothing.
 */
package com.alteza.change.biz.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alteza.common.module.net.operation.ErpAppGetHiddenHydropInfoOperation;
import com.alteza.common.module.net.operation.UserAppGetEngineeringChangeSummaryOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.biz.hydropowercovert.HydropowerCovertDetailFragment;
import com.app.change.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoReq;
import gjj.erp_app.erp_app_api.ErpAppGetHiddenHydropInfoRsp;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropInfo;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropStatus;
import gjj.quoter.quoter_hidden_hydrop_api.HiddenHydropSummary;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryReq;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeSummaryRsp;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;

/**
 * The owner's change list asks the project's change summaries, then its hidden hydropower forms,
 * and lists the summaries in the asked status followed by the forms; a row opens the change; a
 * new form may be started only while no form is pending or approved.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectChangeListTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(UserAppGetEngineeringChangeSummaryOperation.class);
        // Class literals only refer to the two list operations; they are never null.
        assertNotNull(ErpAppGetHiddenHydropInfoOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        ChangeTestSupport.closePages();
        connection.close();
    }

    /**
     * The change name is built from the code; every summary belongs to p-1.
     */
    private static EngineeringChangeSummary summary(String code, EngineeringChangeDataStatusType status) {
        return new EngineeringChangeSummary.Builder().str_pid("p-1").str_change_code(code)
                .str_change_name("变更" + code).e_data_status(status).ui_create_time(1600000000).build();
    }

    @Test
    public void summariesInTheAskedStatusAndTheFormsAreListed() throws Exception {
        // C-1 is PM accepted and C-2 is effective; with a PM-accepted filter only C-1 should be
        // listed.
        connection.server.setReply("user_app.UserAppGetEngineeringChangeSummary",
                new UserAppGetEngineeringChangeSummaryRsp.Builder().rpt_engineering_change_summary(Arrays.asList(
                        summary("C-1", EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED),
                        summary("C-2", EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE))).build());
        connection.server.setReply("erp_app.ErpAppGetHiddenHydropInfo", new ErpAppGetHiddenHydropInfoRsp.Builder()
                .rpt_msg_hidden_hydrop_info(Arrays.asList(new HiddenHydropInfo.Builder()
                        .msg_hdhyp_summary(new HiddenHydropSummary.Builder().str_hhpid("H-1").str_pid("p-1")
                                .e_status(HiddenHydropStatus.HIDDEN_HYDROP_STATUS_PM_CONFIRM).build()).build())).build());

        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("project_name", "阳光花园");
        // The filter is passed as the enum's int value, not as the enum itself.
        args.putInt("key_ui_status", EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED.getValue());
        ProjectChangeV2Fragment page = (ProjectChangeV2Fragment) ChangeTestSupport.openPage(ProjectChangeV2Fragment.class, args);

        final RecyclerView list = ((PullToRefreshRecyclerView) page.getView().findViewById(ResourceIds.Id.recyclerView))
                .getRefreshableView();
        // There are 2 rows: C-1 plus the one form H-1, with C-2 filtered out.
        assertTrue(ChangeTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2));
        assertEquals("p-1", ((UserAppGetEngineeringChangeSummaryReq) ChangeTestSupport.received(connection.server, "user_app.UserAppGetEngineeringChangeSummary", 1000).request).str_pid);
        // Both list requests ask for the project that was passed in.
        assertEquals("p-1", ((ErpAppGetHiddenHydropInfoReq) ChangeTestSupport.received(connection.server, "erp_app.ErpAppGetHiddenHydropInfo", 1000).request).str_pid);

        // The layout is needed so that holders exist for positions 0 and 1.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        // Change rows come before form rows, and both show their code in the same number view.
        assertEquals("C-1", ((TextView) first.itemView.findViewById(ResourceIds.Id.change_number_tv)).getText().toString());
        RecyclerView.ViewHolder form = list.findViewHolderForAdapterPosition(1);
        assertEquals("H-1", ((TextView) form.itemView.findViewById(ResourceIds.Id.change_number_tv)).getText().toString());

        first.itemView.performClick();
        // Clicking a change row posts the detail page.
        assertEquals(ProjectChangDetailsFragment.class.getName(), ChangeTestSupport.startedPageClass());
    }

    @Test
    public void eachChangeIsListedOnceOnEveryOpening() throws Exception {
        // Both summaries are effective and no filter is passed, so both are listed.
        connection.server.setReply("user_app.UserAppGetEngineeringChangeSummary",
                new UserAppGetEngineeringChangeSummaryRsp.Builder().rpt_engineering_change_summary(Arrays.asList(
                        summary("C-1", EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE),
                        summary("C-2", EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE))).build());
        // An empty forms reply adds no rows.
        connection.server.setReply("erp_app.ErpAppGetHiddenHydropInfo", new ErpAppGetHiddenHydropInfoRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        // Two openings within one test check that a second opening does not stack rows on top of
        // the first.
        for (int opening = 1; opening <= 2; opening++) {
            ProjectChangeV2Fragment page = (ProjectChangeV2Fragment) ChangeTestSupport.openPage(ProjectChangeV2Fragment.class, args);
            final RecyclerView list = ((PullToRefreshRecyclerView) page.getView().findViewById(ResourceIds.Id.recyclerView))
                    .getRefreshableView();
            assertTrue(ChangeTestSupport.waitFor(() -> list.getAdapter().getItemCount() == 2));
            // The test watches for 1.5 s more in case the count grows; a second load appending its
            // two rows would give 4.
            assertFalse("opening " + opening, ChangeTestSupport.waitFor(() -> list.getAdapter().getItemCount() > 2, 1500));
            // Closing empties the host list before the next opening.
            ChangeTestSupport.closePages();
        }
    }

    /**
     * One form, H-1, in the given status.
     */
    private static ErpAppGetHiddenHydropInfoRsp forms(HiddenHydropStatus status) {
        return new ErpAppGetHiddenHydropInfoRsp.Builder().rpt_msg_hidden_hydrop_info(Arrays.asList(
                new HiddenHydropInfo.Builder().msg_hdhyp_summary(new HiddenHydropSummary.Builder().str_hhpid("H-1")
                        .str_pid("p-1").e_status(status).build()).build())).build();
    }

    @Test
    public void newHydropowerFormOpensOnlyWhenNoneIsPendingOrApproved() throws Exception {
        connection.server.setReply("user_app.UserAppGetEngineeringChangeSummary",
                new UserAppGetEngineeringChangeSummaryRsp.Builder().build());
        // A form in SUPERVISOR_APPLY status should block the new-form button.
        connection.server.setReply("erp_app.ErpAppGetHiddenHydropInfo", forms(HiddenHydropStatus.HIDDEN_HYDROP_STATUS_SUPERVISOR_APPLY));
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        // The title puts the new-form button on the host activity's top bar, so the button is
        // looked up on the activity, not on the page's view.
        args.putString("top_right_title", "新建");
        ProjectChangeV2Fragment page = (ProjectChangeV2Fragment) ChangeTestSupport.openPage(ProjectChangeV2Fragment.class, args);
        final PullToRefreshRecyclerView refresh = (PullToRefreshRecyclerView) page.getView().findViewById(ResourceIds.Id.recyclerView);
        // The single row is the form, because the summary reply is empty.
        assertTrue(ChangeTestSupport.waitFor(() -> refresh.getRefreshableView().getAdapter().getItemCount() == 1));
        final View newForm = page.getActivity().findViewById(com.alteza.resources.R.id.top_right_tv);

        newForm.performClick();
        // While the form is in SUPERVISOR_APPLY status, the click starts no page.
        assertNull(ChangeTestSupport.startedPageClass());

        // A rejected form no longer blocks the button; the new reply applies on the next load.
        connection.server.setReply("erp_app.ErpAppGetHiddenHydropInfo", forms(HiddenHydropStatus.HIDDEN_HYDROP_STATUS_REJECTED));
        // The pull refresh reloads, and the click waits until refreshing ends so that the new
        // status is in place.
        refresh.setRefreshing();
        assertTrue(ChangeTestSupport.waitFor(() -> !refresh.isRefreshing()));
        newForm.performClick();
        // Now the click opens the hydropower form page.
        assertEquals(HydropowerCovertDetailFragment.class.getName(), ChangeTestSupport.startedPageClass());
    }
}
