/*
 * Exercises the owner side of a demining record against canned stub replies, with every page
 * opened using the same project and record ids from record(). The detail test renders the record's
 * header together with its nested main category, second category and item, opens the item page,
 * and then steps on to the handle page. The other two tests drive the handle page directly,
 * choosing pass or reject and submitting. Each outcome is checked through the sign request it
 * produced, and a rejection also through the construction task request sent after it.
 */
package com.alteza.gjjmiddleware.biz.project.checkthunder;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.clickable;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.shown;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.storedSignature;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp.construction.construction_erp.AddTaskReq;
import gjj.erp.construction.construction_erp.TaskType;
import gjj.user_app.user_app_api.DeminingCheckItem;
import gjj.user_app.user_app_api.DeminingCheckItemMainCategory;
import gjj.user_app.user_app_api.DeminingCheckItemSecondCategory;
import gjj.user_app.user_app_api.DeminingCheckItemStatus;
import gjj.user_app.user_app_api.DeminingStaffInfo;
import gjj.user_app.user_app_api.DeminingStaffType;
import gjj.user_app.user_app_api.DeminingStatus;
import gjj.user_app.user_app_api.UserAppDeminingSignReq;
import gjj.user_app.user_app_api.UserAppDeminingSignRsp;
import gjj.user_app.user_app_api.UserAppGetDeminingInfoReq;
import gjj.user_app.user_app_api.UserAppGetDeminingInfoRsp;

/**
 * Demining: the owner sees the record with its categories and items, opens an item, and while
 * the record waits for the customer goes on to sign it; a pass is signed with the stored
 * signature, a rejection needs none and raises a new clear-mine task for the project.
 */
@RunWith(RobolectricTestRunner.class)
public class DeminingTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        MiddlewareTestSupport.settle();
        connection.close();
    }

    /**
     * Arguments every page here opens with: project p-1 and record 41, matching the ids that the
     * stub replies and the assertions use.
     */
    private static Bundle record() {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putInt("demining_id", 41);
        return args;
    }

    @Test
    @Config(qualifiers = "h1200dp") // a screen tall enough for the record header and the categories
    public void detailShowsRecordAndLeadsToSigning() throws Exception {
        // A single item in editing state with no images and no options; it is the only leaf under
        // the one main category and one second category below.
        DeminingCheckItem item = new DeminingCheckItem.Builder().ui_id(7).ui_demining_id(41).str_name("插座位置")
                .e_status(DeminingCheckItemStatus.DEMINING_CHECK_ITEM_STATUS_EDITING).d_estimated_cost(120d)
                .rpt_str_urls(new ArrayList<>()).rpt_msg_options(new ArrayList<>()).build();
        // The record is put in customer-confirming state, which is what lets the detail page lead
        // on to signing at the end of the test.
        connection.server.setReply("user_app.UserAppGetDeminingInfo", new UserAppGetDeminingInfoRsp.Builder()
                .ui_id(41).str_pid("p-1").str_project_name("阳光花园").ui_plan_time(1700000000)
                .e_status(DeminingStatus.DEMINING_STATUS_CUSTOMER_CONFIRMING)
                .rpt_msg_staff_info(Arrays.asList(new DeminingStaffInfo.Builder().e_type(DeminingStaffType.DEMINING_STAFF_TYPE_DESIGNER)
                        .str_name("设计师乙").str_mobile("13900000000").build()))
                .rpt_msg_category(Arrays.asList(new DeminingCheckItemMainCategory.Builder().str_name("水电排雷")
                        .rpt_msg_second_category(Arrays.asList(new DeminingCheckItemSecondCategory.Builder().str_name("强电")
                                .rpt_msg_item(Arrays.asList(item)).build())).build())).build());

        CheckThunderDetailFragment page = open(CheckThunderDetailFragment.class, record());

        assertTrue(waitFor(() -> texts(page.getView()).contains("水电排雷")));
        assertTrue(texts(page.getView()).contains("阳光花园"));
        UserAppGetDeminingInfoReq req = (UserAppGetDeminingInfoReq) received(connection.server, "user_app.UserAppGetDeminingInfo").request;
        // The detail request carries the record id from the arguments as an Integer, so the
        // expected value is boxed.
        assertEquals(Integer.valueOf(41), req.ui_demining_id);
        // An item the owner cannot edit, not yet filled in, opens read-only.
        assertTrue(waitFor(() -> texts(page.getView()).contains("插座位置")));
        clickable(withText(page.getView(), "插座位置")).performClick();
        // The item page must now be the one shown, and it repeats the item name.
        CheckThunderItemDetailFragment itemPage = shown(CheckThunderItemDetailFragment.class);
        assertTrue(texts(itemPage.getView()).contains("插座位置"));

        // The detail page's submit button leads to the handle page; this test stops once that page
        // is shown.
        page.getView().findViewById(R.id.fg_edit_volume_room_btn_upload).performClick();
        assertNotNull(shown(HandleCheckThunderFragment.class));
    }

    @Test
    public void passIsSignedWithStoredSignature() throws Exception {
        // The stored signature must exist before the page opens, because the page requests it on
        // creation, as the received check below confirms.
        storedSignature(connection.server, "http://img/sign.png");
        connection.server.setReply("user_app.UserAppDeminingSign", new UserAppDeminingSignRsp.Builder().build());

        HandleCheckThunderFragment page = open(HandleCheckThunderFragment.class, record());
        // Waiting for the signature request and then settling lets its reply be applied before the
        // pass option is chosen.
        received(connection.server, "account.GetUserSignature");
        MiddlewareTestSupport.settle();
        // Chooses pass; the remark is typed before submitting so that it is sent as the signature
        // comment.
        page.getView().findViewById(R.id.fg_project_change_approval_success_ll).performClick();
        ((EditText) page.getView().findViewById(R.id.edit_volume_room_et_remark)).setText("已核对");
        page.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        UserAppDeminingSignReq sign = (UserAppDeminingSignReq) received(connection.server, "user_app.UserAppDeminingSign").request;
        assertEquals(Integer.valueOf(41), sign.ui_demining_id);
        assertEquals("http://img/sign.png", sign.str_signature_url);
        assertEquals("已核对", sign.str_signature_comment);
        // A pass moves the record on to designer confirmation rather than ending it.
        assertEquals(DeminingStatus.DEMINING_STATUS_DESIGNER_CONFIRMING, sign.e_status);
    }

    @Test
    public void rejectionRaisesClearMineTask() throws Exception {
        // No stored signature is set up here, because a rejection is submitted without one.
        connection.server.setReply("user_app.UserAppDeminingSign", new UserAppDeminingSignRsp.Builder().build());

        HandleCheckThunderFragment page = open(HandleCheckThunderFragment.class, record());
        // Chooses reject and submits straight away, with no remark.
        page.getView().findViewById(R.id.fg_project_change_approval_unsuccess_ll).performClick();
        page.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        UserAppDeminingSignReq sign = (UserAppDeminingSignReq) received(connection.server, "user_app.UserAppDeminingSign").request;
        assertEquals(DeminingStatus.DEMINING_STATUS_USER_REJECTED, sign.e_status);
        // The rejection also produces an add-task request to the construction service for the same
        // project.
        AddTaskReq task = (AddTaskReq) received(connection.server, "erp.construction.AddTask").request;
        assertEquals("p-1", task.str_project_id);
        // The record id is sent as text in the task's extra field, so 41 becomes "41".
        assertEquals("41", task.str_extra);
        assertEquals(Integer.valueOf(TaskType.TASK_TYPE_CLEAR_MINE_NEW.getValue()), task.ui_task_type);
    }
}
