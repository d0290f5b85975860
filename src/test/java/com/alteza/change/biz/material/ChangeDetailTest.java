/*
 * Robolectric tests of the change detail page. Each test stores a canned reply under the detail
 * command, opens the page through ChangeTestSupport, and waits on the main looper until the sign
 * button turns visible, which shows the reply has been applied. The tests then check the request
 * the page sent, and lay out the section list at a fixed size so that view holders exist. After
 * that they read the rows by adapter position. tearDown destroys the hosts and then closes the
 * stub connection that setUp made.
 */
package com.alteza.change.biz.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alteza.common.module.net.operation.UserAppGetEngineeringChangeDetailOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.app.change.ResourceIds;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Collections;

import gjj.user_app.user_app_api.UserAppGetEngineeringChangeDetailReq;
import gjj.user_app.user_app_api.UserAppGetEngineeringChangeDetailRsp;
import gjj.user_app.user_app_comm.EngineeringChangeConfirmation;
import gjj.user_app.user_app_comm.EngineeringChangeContactRoleType;
import gjj.user_app.user_app_comm.EngineeringChangeCost;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeNodeStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeProductDataType;
import gjj.user_app.user_app_comm.EngineeringChangeSummary;
import gjj.user_app.user_app_comm.EngineeringProductBaseSummary;
import gjj.user_app.user_app_comm.EngineeringProductChildSummary;
import gjj.user_app.user_app_comm.ProjectRelatedContacts;
import gjj.user_app.user_app_comm.UndertakePeopleSummary;

/**
 * The owner's change detail shows its sections (basic info, products, cost, days, status,
 * contacts); a change the manager accepted offers the owner's signature; the status row lists the
 * confirmation steps.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangeDetailTest {

    /**
     * A new stub connection for each test; its server keeps the replies by command name and
     * records the requests the page sends.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // A class literal is never null, so this assertion cannot fail; it only makes the test
        // refer to the operation class the page uses for its request.
        assertNotNull(UserAppGetEngineeringChangeDetailOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        // Hosts are destroyed before the connection closes. Without closePages, their controllers
        // would stay in the static list that ChangeTestSupport shares across tests.
        ChangeTestSupport.closePages();
        connection.close();
    }

    /**
     * Builds the reply for change C-1 of project p-1 in PM-accepted status, the state in which the
     * sign button appears. The cost total, the detail amount and the one base-craft product are
     * each 1200. There are two confirmation steps: the first has CONFIRM node status, and the
     * second has no node status and a time of 0.
     */
    private static UserAppGetEngineeringChangeDetailRsp detail() {
        EngineeringChangeSummary summary = new EngineeringChangeSummary.Builder().str_pid("p-1").str_change_code("C-1")
                .str_change_name("厨房改水").str_description("业主要求").ui_create_time(1600000000)
                .e_data_status(EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_PM_ACCEPTED)
                .ui_project_type(0).ui_affect_project_days(3).ui_material_effect_day(1).ui_construct_effect_day(2)
                .ui_min_affect_project_days(0).build();
        // The parts add up to the amount: 1000 engineering + 50 delivery + 50 manage + 100 tax =
        // 1200, and the discount and the remaining fees are zero.
        EngineeringChangeCost cost = new EngineeringChangeCost.Builder().d_amount(1200d).d_engineering_fee(1000d)
                .d_delivery_fee(50d).d_manage_fee(50d).d_tax_fee(100d).d_discount_total(0d)
                .d_material_carry_fee(0d).d_garbage_truck_fee(0d).build();
        return new UserAppGetEngineeringChangeDetailRsp.Builder()
                .msg_engineering_change_summary(summary)
                .msg_engineering_change_cost(cost)
                .d_detail_amount(1200d)
                .str_status_name("待业主签字")
                .rpt_engineering_product_base_summary(Arrays.asList(new EngineeringProductBaseSummary.Builder()
                        .msg_engineering_product_data_type(EngineeringChangeProductDataType.ENGINEERING_PRODUCT_DATA_BASE_CRAFT)
                        .d_amount(1200d).rpt_engineering_product_child_summary(
                                Collections.<EngineeringProductChildSummary>emptyList()).build()))
                .rpt_undertake_people_summary(Collections.<UndertakePeopleSummary>emptyList())
                .rpt_engineering_change_confirmation(Arrays.asList(
                        new EngineeringChangeConfirmation.Builder().str_audit_name("王经理").ui_create_time(1600000100)
                                .e_node_status(EngineeringChangeNodeStatusType.ENGINEERING_PRODUCT_NODE_STATUS_CONFIRM).build(),
                        new EngineeringChangeConfirmation.Builder().str_audit_name("业主").ui_create_time(0).build()))
                .rpt_project_related_contact(Arrays.asList(new ProjectRelatedContacts.Builder()
                        .e_engineering_change_contact_role_type(EngineeringChangeContactRoleType.ENGINEERING_CHANGE_CONTACT_ROLE_PROJECT_MANAGER)
                        .str_phone("13800000000").build()))
                .build();
    }

    /**
     * The page reads the project and change ids from these argument keys, and the first test
     * checks that the request carries the same two values.
     */
    private static Fragment openDetail() {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("key_change_id", "C-1");
        return ChangeTestSupport.openPage(ProjectChangDetailsFragment.class, args);
    }

    /**
     * The list sits inside the pull-to-refresh wrapper. Laying it out at 1080 by 20000 leaves room
     * for every section, so findViewHolderForAdapterPosition returns a holder rather than null for
     * rows that would otherwise be off screen.
     */
    private static RecyclerView sections(Fragment page) {
        RecyclerView list = ((PullToRefreshRecyclerView) page.getView().findViewById(ResourceIds.Id.volume_info_list))
                .getRefreshableView();
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list;
    }

    @Test
    public void sectionsAreShownAndTheOwnerMaySign() throws Exception {
        // The reply is stored before the page opens, so it is in place whenever the page asks.
        connection.server.setReply("user_app.UserAppGetEngineeringChangeDetail", detail());
        final Fragment page = openDetail();

        final View sign = page.getView().findViewById(ResourceIds.Id.fg_edit_volume_room_btn_upload);
        // The sign button becoming visible means the PM-accepted reply reached the page; waitFor
        // gives it up to 15 s.
        assertTrue(ChangeTestSupport.waitFor(() -> sign.getVisibility() == View.VISIBLE));
        // By the time the reply is applied, the latest dialog the page showed must no longer be
        // showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The request the stub server recorded within 1 s is checked against the ids passed in
        // openDetail.
        UserAppGetEngineeringChangeDetailReq req = (UserAppGetEngineeringChangeDetailReq) ChangeTestSupport.received(connection.server, "user_app.UserAppGetEngineeringChangeDetail", 1000).request;
        assertEquals("p-1", req.str_pid);
        assertEquals("C-1", req.str_change_code);

        RecyclerView list = sections(page);
        // There is one row per section. Position 2 is cost, 3 is days and 4 is status, which is
        // the row the second test clicks.
        assertEquals(6, list.getAdapter().getItemCount());
        TextView cost = (TextView) list.findViewHolderForAdapterPosition(2).itemView.findViewById(ResourceIds.Id.item_change_price);
        // The reply's cost amount and detail amount are both 1200, so the row shows 1200.0 from
        // the double either way.
        assertEquals("合计¥ 1200.0", cost.getText().toString());
        TextView days = (TextView) list.findViewHolderForAdapterPosition(3).itemView.findViewById(ResourceIds.Id.item_change_price);
        // ui_affect_project_days is 3, and the material and construct effect days, 1 + 2, also
        // come to 3.
        assertEquals("3天", days.getText().toString());

        sign.performClick();
        // The sign button posts HandleChangeFragment; startedPageClass only peeks at the started
        // intent.
        assertEquals(HandleChangeFragment.class.getName(), ChangeTestSupport.startedPageClass());
    }

    @Test
    public void statusRowListsTheConfirmationSteps() throws Exception {
        connection.server.setReply("user_app.UserAppGetEngineeringChangeDetail", detail());
        final Fragment page = openDetail();
        final View sign = page.getView().findViewById(ResourceIds.Id.fg_edit_volume_room_btn_upload);
        assertTrue(ChangeTestSupport.waitFor(() -> sign.getVisibility() == View.VISIBLE));

        // Clicking the status row at position 4 posts the state page, and showStartedPage builds a
        // host for it.
        sections(page).findViewHolderForAdapterPosition(4).itemView.performClick();
        Fragment states = ChangeTestSupport.showStartedPage();
        assertTrue(states instanceof ProjectChangeStateFragment);
        final RecyclerView steps = ((PullToRefreshRecyclerView) states.getView().findViewById(ResourceIds.Id.recyclerView))
                .getRefreshableView();
        // There is one step per confirmation in the reply, kept in reply order.
        assertEquals(2, steps.getAdapter().getItemCount());
        // The step list also needs a layout before its view holders can be fetched.
        steps.measure(0, 0);
        steps.layout(0, 0, 1080, 1920);
        View done = steps.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("王经理", ((TextView) done.findViewById(ResourceIds.Id.change_name)).getText().toString());
        // The first confirmation has CONFIRM node status, so its time text starts with the
        // confirmed label and its icon is the confirmed drawable.
        assertTrue(((TextView) done.findViewById(ResourceIds.Id.change_time)).getText().toString().startsWith("已确认"));
        assertEquals(ResourceIds.Drawable2.change_sate_confirned, Shadows.shadowOf(
                ((ImageView) done.findViewById(ResourceIds.Id.change_state_icon)).getDrawable()).getCreatedFromResId());
        // The second confirmation has no node status, so it gets the unconfirmed icon.
        View pending = steps.findViewHolderForAdapterPosition(1).itemView;
        assertEquals(ResourceIds.Drawable2.change_sate_unconfirned, Shadows.shadowOf(
                ((ImageView) pending.findViewById(ResourceIds.Id.change_state_icon)).getDrawable()).getCreatedFromResId());
    }
}
