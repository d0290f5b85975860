/*
 * Exercises the feedback submit and detail pages against the stub server. The submit page opens
 * with key_is_complain set to 1, has a photo fed to it as an activity result, and sends its text
 * and uploaded image URLs on commit. The detail page opens keyed by feedback_id and shows what the
 * server returns. Replies and upload handling are set before a page opens, and the checks read the
 * requests the server recorded, looked up with received. As in the other stub server tests, signIn
 * runs first and tearDown settles pending work before the connection closes.
 */
package com.alteza.gjjmiddleware.biz.feedback;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.acceptUploads;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.pickedPhoto;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.R;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp.portal.operation.operation_portal.AddFeedbackReq;
import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoReq;
import gjj.erp.portal.operation.operation_portal.GetFeedbackInfoRsp;

/**
 * Feedback: a complaint sends its text (with the complaint wording in the box); a feedback ticket
 * shows what the server returns for it.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
    }

    @After
    public void tearDown() throws Exception {
        com.alteza.gjjmiddleware.MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void complaintSendsTextAndPhotos() throws Exception {
        // acceptUploads makes the server take a photo upload and answer with the given URL; that
        // URL is then expected as the feedback request's only image.
        acceptUploads(connection.server, "http://img/crack.jpg");
        Bundle args = new Bundle();
        // A complaint flag of 1 switches the input hint to the complaint wording asserted below.
        args.putInt("key_is_complain", 1);
        AppFeedback2Fragment page = open(AppFeedback2Fragment.class, args);

        EditText text = (EditText) page.getView().findViewById(R.id.feedback_et);
        assertEquals("请输入投诉举报内容", text.getHint().toString());
        text.setText("墙面开裂");
        // Hands the page a picked photo the way a picker result returns, with request code 200 and
        // RESULT_OK; the commit's request is then expected to list the URL that acceptUploads
        // gives for it.
        page.onActivityResult(200, Activity.RESULT_OK, pickedPhoto("crack.jpg"));
        page.getView().findViewById(R.id.btn_commit).performClick();

        // received looks the command up among the recorded requests; a null result means the
        // commit never sent it.
        StubServer.Received sent = received(connection.server, "erp.portal.operation.AddFeedback");
        assertNotNull(sent);
        AddFeedbackReq req = (AddFeedbackReq) sent.request;
        assertEquals("墙面开裂", req.str_content);
        assertEquals(Arrays.asList("http://img/crack.jpg"), req.rpt_str_image_url);
    }

    @Test
    public void ticketShowsWhatTheServerHolds() throws Exception {
        // The reply carries an explicitly empty image list, so the detail is drawn with text and
        // no photos.
        connection.server.setReply("erp.portal.operation.GetFeedbackInfo", new GetFeedbackInfoRsp.Builder()
                .str_project_name("阳光花园").str_content("门锁损坏").rpt_str_image_url(new ArrayList<String>()).build());
        Bundle args = new Bundle();
        // The id goes in as an int and must reach the server unchanged as ui_id, 42 here.
        args.putInt("feedback_id", 42);
        AppFeedbackDetailFragment page = open(AppFeedbackDetailFragment.class, args);

        assertTrue(waitFor(() -> texts(page.getView()).contains("门锁损坏")));
        GetFeedbackInfoReq req = (GetFeedbackInfoReq) received(connection.server, "erp.portal.operation.GetFeedbackInfo").request;
        assertEquals(Integer.valueOf(42), req.ui_id);
    }
}
