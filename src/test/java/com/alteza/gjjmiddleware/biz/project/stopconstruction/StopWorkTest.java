/*
 * Exercises the stop-work pages against a stub server in two apps. In the owner app, the record
 * list built from the list reply opens the detail page for the tapped application. On the detail
 * page the owner goes through HandleStopConstructFragment to send a confirmation that carries the
 * stored signature. In the pm app, the create form sends a new application with its uploaded photo
 * URLs, and the handle page then confirms it using the sid returned by the create reply. Each test
 * registers every reply it needs, including the signature and upload replies, before opening its
 * page.
 */
package com.alteza.gjjmiddleware.biz.project.stopconstruction;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.pickedPhoto;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.acceptUploads;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.shown;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.runAs;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.storedSignature;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;

import android.widget.EditText;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.stopconstruction.adapter.StopConstructInfo;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_comm.StopApplySummary;
import gjj.pm_app.pm_app_api.PmAppConfirmStopApplyReq;
import gjj.pm_app.pm_app_api.PmAppConfirmStopApplyRsp;
import gjj.pm_app.pm_app_api.PmAppCreateStopApplyReq;
import gjj.pm_app.pm_app_api.PmAppCreateStopApplyRsp;
import gjj.pm_app.pm_app_comm.PmAppStopApplySummary;
import gjj.pm_app.pm_app_comm.StopApplyDataStatus;
import gjj.pm_app.pm_app_comm.StopApplySignature;
import gjj.pm_app.pm_app_comm.StopApplyOperateStatus;
import gjj.pm_app.pm_app_comm.StopApplySignatureType;
import gjj.user_app.user_app_api.UserAppConfirmStopApplyReq;
import gjj.user_app.user_app_api.UserAppConfirmStopApplyRsp;
import gjj.user_app.user_app_api.UserAppGetStopApplyDetailRsp;
import gjj.user_app.user_app_api.UserAppGetStopApplyListRsp;

/**
 * Stop work: in the owner app the record list shows the project's applications and opens one; an
 * application waiting for the owner offers approval, and the owner's signed acceptance makes it
 * effective. In the pm app the form's application goes out with its photos uploaded and is then
 * signed by the pm.
 */
@RunWith(RobolectricTestRunner.class)
public class StopWorkTest {
    /**
     * Per-test connection; its server serves the canned replies and keeps the requests for
     * checking.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        // Settle runs first, while the connection is still open.
        MiddlewareTestSupport.settle();
        connection.close();
    }

    /**
     * Application s-9 of project p-1, asking for 3 days and in the status that waits on the owner;
     * the empty list fills its photo field. Both owner tests use it, so the list row and the
     * detail page show the same title and text.
     */
    private static StopApplySummary application() {
        return new StopApplySummary.Builder().str_pid("p-1").str_sid("s-9").str_stop_title("材料未到")
                .str_stop_context("瓷砖延期到货").ui_stop_days(3).ui_create_time(1700000000)
                .e_data_status(StopApplyDataStatus.STOP_APPLY_DATA_STATUS_USER_CONFIRMIMG)
                .rpt_left_photos(new ArrayList<>()).build();
    }

    @Test
    public void recordListOpensApplication() throws Exception {
        // The list reply also carries the project, pm, phase and total delay, but only the
        // application's title is checked.
        connection.server.setReply("user_app.UserAppGetStopApplyList", new UserAppGetStopApplyListRsp.Builder()
                .str_project_name("阳光花园").str_pm_name("经理丙").str_project_phase("水电").ui_total_delay_days(3)
                .rpt_msg_stop_apply(Arrays.asList(application())).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");

        StopConstructRecordFragment page = open(StopConstructRecordFragment.class, args);

        assertTrue(waitFor(() -> texts(page.getView()).contains("材料未到")));
        // The rows live in the RecyclerView wrapped by the pull-to-refresh view, so the tap goes
        // to its first child.
        RecyclerView list = ((PullToRefreshRecyclerView) page.getView().findViewById(R.id.stop_construct_record_recyclerview)).getRefreshableView();
        list.getChildAt(0).performClick();
        // The detail page must be opened with the tapped application's str_sid passed as
        // key_stop_id.
        StopConstructDetailFragment detail = shown(StopConstructDetailFragment.class);
        assertEquals("s-9", detail.getArguments().getString("key_stop_id"));
    }

    @Test
    public void ownerAcceptsWithSignature() throws Exception {
        // The signature and audit-flow lists are empty, so no one has signed the application yet.
        connection.server.setReply("user_app.UserAppGetStopApplyDetail", new UserAppGetStopApplyDetailRsp.Builder()
                .str_project_name("阳光花园").str_pm_name("经理丙").str_project_phase("水电").ui_total_delay_days(3)
                .msg_stop_apply(application()).rpt_msg_stop_apply_signature(new ArrayList<StopApplySignature>())
                .rpt_msg_stop_apply_audit_flow(new ArrayList<>()).build());
        // The account's signature request is answered with this URL, which must come back in the
        // confirmation.
        storedSignature(connection.server, "http://img/sign.png");
        connection.server.setReply("user_app.UserAppConfirmStopApply", new UserAppConfirmStopApplyRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("key_stop_id", "s-9");

        StopConstructDetailFragment detail = open(StopConstructDetailFragment.class, args);
        assertTrue(waitFor(() -> texts(detail.getView()).contains("瓷砖延期到货")));
        // Once the detail has loaded, the latest dialog must no longer be showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // Submit leads to HandleStopConstructFragment. received confirms that the signature was
        // requested there, and settle lets that reply land before the buttons are tapped.
        detail.getView().findViewById(R.id.fg_submit_base_btn).performClick();
        HandleStopConstructFragment handle = shown(HandleStopConstructFragment.class);
        received(connection.server, "account.GetUserSignature");
        MiddlewareTestSupport.settle();
        // Approval is chosen first and the upload layout then sends the confirmation. The
        // confirmation must name s-9, carry the stored signature URL, mark the signer as the owner
        // and make the application effective.
        handle.getView().findViewById(R.id.fg_project_change_approval_success_ll).performClick();
        handle.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        StopApplySignature sign = ((UserAppConfirmStopApplyReq) received(connection.server, "user_app.UserAppConfirmStopApply").request)
                .msg_stop_apply_signature;
        assertEquals("s-9", sign.str_sid);
        assertEquals("http://img/sign.png", sign.str_signature_url);
        assertEquals(StopApplySignatureType.STOP_APPLY_TYPE_USER, sign.e_stop_apply_signature_type);
        assertEquals(StopApplyDataStatus.STOP_APPLY_DATA_STATUS_EFFECTIVE, sign.e_data_status);
    }

    @Test
    public void pmFormSavesApplicationWithPhotosAndSigns() throws Exception {
        // The form is served by the pm app; the signature and the photo upload are both set up
        // before the form opens.
        runAs("com.alteza.pm");
        storedSignature(connection.server, "http://img/pm-sign.png");
        acceptUploads(connection.server, "http://img/site.jpg");
        // The confirmation must refer to s-new, the sid from the create reply, so creation has to
        // finish before signing.
        connection.server.setReply("pm_app.PmAppCreateStopApply", new PmAppCreateStopApplyRsp.Builder().str_sid("s-new").build());
        connection.server.setReply("pm_app.PmAppConfirmStopApply", new PmAppConfirmStopApplyRsp.Builder().build());
        // The form takes the project details as a Serializable under project_info; node id 7 must
        // reach the request as ui_stop_node_id.
        StopConstructInfo project = new StopConstructInfo();
        project.setProject_name("阳光花园");
        project.setPm_name("经理丙");
        project.setProject_phase("水电");
        project.setNode_id(7);
        project.setNode_name("水电验收");
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putSerializable("project_info", project);

        // Title, reason and days are typed straight into the form's fields once it is open.
        StopConstructCeateFragment form = open(StopConstructCeateFragment.class, args);
        ((EditText) form.getView().findViewById(R.id.stopwork_title_edit)).setText("材料未到");
        ((EditText) form.getView().findViewById(R.id.stopwork_reason_edit)).setText("瓷砖延期到货");
        ((EditText) form.getView().findViewById(R.id.stopwork_days_et)).setText("2");
        // Hands the form a photo as if returned by the picker; the request must list the uploaded
        // URL, not the local file name.
        form.onActivityResult(200, 1004, pickedPhoto("site.jpg"));
        // Submit shows the handle page, which fetches the pm's signature; settle lets that reply
        // arrive before the upload layout is pressed.
        form.getView().findViewById(R.id.fg_submit_base_btn).performClick();
        HandleStopConstructFragment handle = shown(HandleStopConstructFragment.class);
        received(connection.server, "account.GetUserSignature");
        MiddlewareTestSupport.settle();
        handle.getView().findViewById(R.id.fg_edit_volume_room_btn_upload_layout).performClick();

        PmAppStopApplySummary application = ((PmAppCreateStopApplyReq) received(connection.server, "pm_app.PmAppCreateStopApply").request)
                .msg_stop_apply;
        assertEquals("材料未到", application.str_stop_title);
        // The days text "2" must be sent as the integer 2.
        assertEquals(Integer.valueOf(2), application.ui_stop_days);
        assertEquals(Integer.valueOf(7), application.ui_stop_node_id);
        assertEquals(Arrays.asList("http://img/site.jpg"), application.rpt_left_photos);
        // The confirmation must carry s-new from the create reply, the pm's signature URL and the
        // CREATE operate status.
        PmAppConfirmStopApplyReq sign = (PmAppConfirmStopApplyReq) received(connection.server, "pm_app.PmAppConfirmStopApply").request;
        assertEquals("s-new", sign.msg_stop_apply_signature.str_sid);
        assertEquals("http://img/pm-sign.png", sign.msg_stop_apply_signature.str_signature_url);
        assertEquals(StopApplyOperateStatus.STOP_APPLY_OPERATE_STATUS_CREATE, sign.e_operate_status);
    }
}
