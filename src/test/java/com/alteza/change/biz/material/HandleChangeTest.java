/*
 * Robolectric tests of the owner's confirmation page. setUp sets user u-7 as the current user and
 * stores a signature-lookup reply holding the stored url, so each test can wait for the signature
 * image to become visible. The drawing test answers the signature pad itself with a small file and
 * replies to the upload commands. It then follows the requests in order: upload, confirm with the
 * uploaded url, save that url as the user's signature. The rejection test checks that submitting
 * without a remark sends nothing and that a remark sends the stored url.
 */
package com.alteza.change.biz.material;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.EditText;

import com.alteza.common.module.net.operation.GetUserSignatureOperation;
import com.alteza.common.module.net.operation.UpdateUserSignatureOperation;
import com.alteza.common.module.net.operation.UploadOperation;
import com.alteza.common.module.net.operation.UserAppConfirmEngineeringChangeOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.common.module.user.ExtendedUserInfo;
import com.alteza.common.app.AppContext;
import com.app.change.ResourceIds;
import com.github.gcacace.signaturepad.ui.SignatureActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import gjj.account.dingtalk_api.GetUserSignatureReq;
import gjj.account.dingtalk_api.GetUserSignatureRsp;
import gjj.account.dingtalk_api.UpdateUserSignatureReq;
import gjj.account.dingtalk_api.UserNewSignature;
import gjj.upload.upload_api.PrepareRsp;
import gjj.upload.upload_api.UploadRsp;
import gjj.user_app.user_app_api.UserAppConfirmEngineeringChangeReq;
import gjj.user_app.user_app_comm.EngineeringChangeDataStatusType;
import gjj.user_app.user_app_comm.EngineeringChangeSignature;

/**
 * The owner's confirmation: the stored signature is shown; a newly drawn one is uploaded, the
 * change is confirmed with its server url and it is saved as the owner's signature; a rejection
 * needs a remark.
 */
@RunWith(RobolectricTestRunner.class)
public class HandleChangeTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(GetUserSignatureOperation.class);
        assertNotNull(UpdateUserSignatureOperation.class);
        assertNotNull(UploadOperation.class);
        // Class literals are never null; these lines only make the test refer to each operation
        // the page calls.
        assertNotNull(UserAppConfirmEngineeringChangeOperation.class);
        ExtendedUserInfo user = new ExtendedUserInfo();
        user.uid = "u-7";
        user.token = "token-u-7";
        // The uid set here is what the signature lookup request must carry.
        AppContext.getUserManager().setUserInfo(user, false);
        // The lookup reply must exist before the page opens; it supplies the stored url that a
        // rejection later sends back.
        connection.server.setReply("account.GetUserSignature", new GetUserSignatureRsp.Builder()
                .msg_user_new_signature(new UserNewSignature.Builder().str_uid("u-7")
                        .str_signature_url("http://files.example/old-sign.png").build()).build());
    }

    @After
    public void tearDown() throws Exception {
        // Hosts are destroyed before the stub connection closes.
        ChangeTestSupport.closePages();
        connection.close();
    }

    /**
     * Project p-1 and change C-1 come back as str_pid and str_change_code in the confirm request.
     */
    private static Fragment openPage() {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("key_change_id", "C-1");
        return ChangeTestSupport.openPage(HandleChangeFragment.class, args);
    }

    @Test
    public void drawnSignatureIsUploadedConfirmedAndSaved() throws Exception {
        final Fragment page = openPage();
        final View image = page.getView().findViewById(ResourceIds.Id.autograph_image);
        // The image turns visible once the stored signature reply is applied.
        assertTrue(ChangeTestSupport.waitFor(() -> image.getVisibility() == View.VISIBLE));
        assertEquals("u-7", ((GetUserSignatureReq) ChangeTestSupport.received(connection.server, "account.GetUserSignature", 1000)
                .request).str_uid);

        // draw: the signature screen returns the local file of the drawing
        image.performClick();
        Activity host = page.getActivity();
        // Clicking the image starts the signature pad for a result;
        // getNextStartedActivityForResult consumes that start.
        Intent toPad = Shadows.shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals(SignatureActivity.class.getName(), toPad.getComponent().getClassName());
        File drawing = new File(RuntimeEnvironment.getApplication().getCacheDir(), "sign.png");
        FileOutputStream out = new FileOutputStream(drawing);
        // Any bytes will do: the page only receives the file's path.
        out.write(new byte[]{1, 2, 3, 4, 5, 6, 7, 8});
        out.close();
        // The result returns the local path under the signature_url extra with RESULT_OK, just as
        // the pad would.
        Shadows.shadowOf(host).receiveResult(toPad, Activity.RESULT_OK,
                new Intent().putExtra("signature_url", drawing.getPath()));

        // The upload replies are stored only now, before submit triggers the upload of the
        // drawing.
        connection.server.setReply("upload.Prepare", new PrepareRsp.Builder().str_token("t-1").ui_offset(0).build());
        connection.server.setReply("upload.Upload",
                new UploadRsp.Builder().str_file_url("http://files.example/new-sign.png").build());
        // Choosing accept comes before submit, so the confirm request carries the accepted status.
        page.getView().findViewById(ResourceIds.Id.fg_project_change_approval_success_ll).performClick();
        page.getView().findViewById(ResourceIds.Id.fg_edit_volume_room_btn_upload_layout).performClick();

        // The upload must arrive before the confirm request is read.
        assertNotNull(ChangeTestSupport.received(connection.server, "upload.Upload", 5000));
        EngineeringChangeSignature confirm = ((UserAppConfirmEngineeringChangeReq) ChangeTestSupport.received(connection.server, "user_app.UserAppConfirmEngineeringChange", 5000).request).msg_engineering_change_signature;
        // The confirm carries the url from the upload reply, not the local path and not the stored
        // signature.
        assertEquals("http://files.example/new-sign.png", confirm.str_user_signature_url);
        assertEquals("C-1", confirm.str_change_code);
        assertEquals("p-1", confirm.str_pid);
        // Accepting sends the EFFECTIVE status.
        assertEquals(EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_EFFECTIVE, confirm.e_data_status);
        // After the confirm, the same uploaded url is saved as the user's new signature.
        UserNewSignature saved = ((UpdateUserSignatureReq) ChangeTestSupport.received(connection.server, "account.UpdateUserSignature", 5000).request).msg_user_new_signature;
        assertEquals("http://files.example/new-sign.png", saved.str_signature_url);
        // The host finishes once the whole sequence is done.
        assertTrue(ChangeTestSupport.waitFor(host::isFinishing));
    }

    @Test
    public void rejectionNeedsARemarkAndKeepsTheStoredSignature() throws Exception {
        final Fragment page = openPage();
        final View image = page.getView().findViewById(ResourceIds.Id.autograph_image);
        assertTrue(ChangeTestSupport.waitFor(() -> image.getVisibility() == View.VISIBLE));
        // The reject choice is what makes the remark required.
        page.getView().findViewById(ResourceIds.Id.fg_project_change_approval_unsuccess_ll).performClick();
        View submit = page.getView().findViewById(ResourceIds.Id.fg_edit_volume_room_btn_upload_layout);

        submit.performClick();
        // With an empty remark, no confirm request arrives within 300 ms.
        assertNull(ChangeTestSupport.received(connection.server, "user_app.UserAppConfirmEngineeringChange", 300));

        ((EditText) page.getView().findViewById(ResourceIds.Id.edit_volume_room_et_remark)).setText("改动太大");
        submit.performClick();
        // With a remark, submitting shows the dialog while the confirm request is pending.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        EngineeringChangeSignature confirm = ((UserAppConfirmEngineeringChangeReq) ChangeTestSupport.received(connection.server, "user_app.UserAppConfirmEngineeringChange", 5000).request).msg_engineering_change_signature;
        // Nothing new was drawn, so the url from the setUp lookup is sent.
        assertEquals("http://files.example/old-sign.png", confirm.str_user_signature_url);
        assertEquals("改动太大", confirm.str_remarks);
        // Rejecting sends the REJECTED status along with the remark.
        assertEquals(EngineeringChangeDataStatusType.ENGINEERING_CHANGE_DATA_STATUS_REJECTED, confirm.e_data_status);
    }
}
