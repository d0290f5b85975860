/*
 * Loads the node detail screen against a canned photo-history reply and follows one node from
 * display to submit. The reply fixes the node's dates, a standard sample photo, one main and one
 * other uploaded photo, and a description. The test opens the screen through WorkPlanRouter, waits
 * until the description reaches the message box, then checks the history request and what each
 * view shows. Clicking the yes button and then the confirm button sends the upload request; its
 * fields are checked, and the screen must finish with RESULT_OK.
 */
package com.alteza.workplan.node;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import com.alteza.common.module.net.operation.PmAppGetPhotoHistoryOperation;
import com.alteza.common.module.net.operation.PmAppUploadLogicOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.alteza.workplan.PhotoGridAdapter;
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

import gjj.pm_app.pm_app_api.PmAppGetPhotoHistoryReq;
import gjj.pm_app.pm_app_api.PmAppGetPhotoHistoryRsp;
import gjj.pm_app.pm_app_api.PmAppUploadLogicReq;
import gjj.pm_app.pm_app_api.PmAppUploadPhotoInfo;
import gjj.pm_app.pm_app_api.PmAppUploadPhotoType;

/**
 * The node detail screen opened from a node row loads the node's photo history and shows its
 * dates, photos and message; submitting sends the node's photos, message and done flag, and the
 * screen closes with RESULT_OK.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanNodeDetailTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(PmAppGetPhotoHistoryOperation.class);
        assertNotNull(PmAppUploadLogicOperation.class);
        WorkPlanTestSupport.initRouter();
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void nodeDetailShowsHistoryAndSubmitsTheNode() throws Exception {
        // One photo of each upload type, so the test can see that the main grid takes only the
        // main one while the submit sends both.
        PmAppUploadPhotoInfo main = new PmAppUploadPhotoInfo.Builder().str_photo_url("http://photos.example/main1.jpg")
                .e_upload_photo_type(PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_MAIN).build();
        PmAppUploadPhotoInfo other = new PmAppUploadPhotoInfo.Builder().str_photo_url("http://photos.example/other1.jpg")
                .e_upload_photo_type(PmAppUploadPhotoType.PM_APP_UPLOAD_PHOTO_TYPE_OTHER).build();
        // ui_is_finished is 0 here, so the 1 asserted in the upload request can only come from the
        // yes click.
        connection.server.setReply("pm_app.PmAppGetPhotoHistory", new PmAppGetPhotoHistoryRsp.Builder()
                .ui_phase_id(2).ui_is_finished(0).ui_main_photo_required_number(1).ui_other_photo_required_number(1)
                .ui_start_time(1700000000).ui_end_time(1700432000).ui_construct_period(5)
                .ui_actual_start_time(1700000000).ui_actual_end_time(1700432000).ui_actual_construct_period(5)
                .str_photo_desc("管线已固定").str_take_photo_point("拍摄开关插座")
                .rpt_str_std_photo_info(Arrays.asList("http://photos.example/std.jpg"))
                .rpt_msg_photo_info(Arrays.asList(main, other)).build());

        Activity caller = Robolectric.setupActivity(Activity.class);
        // The 21 and the node name come back as the history request's ui_node_id and as the
        // node_name text.
        WorkPlanRouter.openNodeDetail(caller, "p-1", 21, "水电验收", false, "");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final WorkPlanNodeDetailActivity activity = Robolectric.buildActivity(WorkPlanNodeDetailActivity.class, started)
                .setup().get();

        final EditText message = (EditText) activity.findViewById(ResourceIds.Id.edit_node_manager_message);
        // The message box is filled from str_photo_desc only once the reply is handled, so this
        // wait also proves the history request was sent; the 1000 timeout below then just collects
        // it.
        assertTrue(WorkPlanTestSupport.waitFor(() -> "管线已固定".equals(message.getText().toString())));
        PmAppGetPhotoHistoryReq req = (PmAppGetPhotoHistoryReq) connection.server
                .awaitReceived("pm_app.PmAppGetPhotoHistory", 1000).request;
        assertEquals("p-1", req.str_pid);
        assertEquals(Integer.valueOf(21), req.ui_node_id);
        assertEquals("水电验收", ((TextView) activity.findViewById(ResourceIds.Id.node_name)).getText().toString());
        assertEquals("拍摄开关插座", ((TextView) activity.findViewById(ResourceIds.Id.tv_take_photo_guide)).getText().toString());
        PhotoGridAdapter mainPhotos = (PhotoGridAdapter) ((GridView) activity.findViewById(ResourceIds.Id.grid_main_photo)).getAdapter();
        // The standard sample comes first, then the uploaded main photo.
        assertEquals("http://photos.example/std.jpg", mainPhotos.getLeadingItem().path);
        assertEquals("http://photos.example/main1.jpg", mainPhotos.getPhotoItems().get(0).path);

        activity.findViewById(ResourceIds.Id.node_btn_yes).performClick();
        // The yes click comes first so the finished flag is set before confirm builds the request;
        // reversed, the request would carry the reply's 0.
        activity.findViewById(ResourceIds.Id.sumbit_sure_btn).performClick();

        StubServer.Received sent = connection.server.awaitReceived("pm_app.PmAppUploadLogic", 5000);
        assertNotNull(sent);
        PmAppUploadLogicReq submit = (PmAppUploadLogicReq) sent.request;
        assertEquals("p-1", submit.str_pid);
        assertEquals(Integer.valueOf(21), submit.ui_node_id);
        assertEquals(Integer.valueOf(1), submit.ui_is_finished);
        assertEquals("管线已固定", submit.str_description);
        // Two photos, the uploaded main and other ones, with main first; the standard sample that
        // leads the main grid is shown but not sent.
        assertEquals(2, submit.rpt_msg_photo_info.size());
        assertEquals("http://photos.example/main1.jpg", submit.rpt_msg_photo_info.get(0).str_photo_url);
        assertTrue(WorkPlanTestSupport.waitFor(activity::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
    }
}
