/*
 * Runs a one-photo UploadController against a StubServerConnection and checks both requests the
 * stub recorded. The stub answers upload.Prepare with a token and an offset of 1000, and answers
 * upload.Upload with a file url. The controller reports the url list to its listener through the
 * main looper, which the test pumps until the callback arrives. The recorded Prepare must carry
 * the file size, the MD5 and an AddScenePhotoReq holding the project id and category. The Upload
 * must carry the token in its extension header and exactly the bytes from offset 1000 onward.
 */
package com.alteza.common.lib.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.os.Looper;

import com.alteza.common.lib.misc.Md5Utils;
import com.alteza.common.lib.misc.upload.UploadController;
import com.alteza.common.lib.misc.upload.UploadListener;
import com.alteza.common.module.net.operation.UploadOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.stubserver.StubServer;
import com.squareup.wire.Wire;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import gjj.construct.construct_api.AddScenePhotoReq;
import gjj.upload.upload_api.Ext_upload_api;
import gjj.upload.upload_api.PrepareReq;
import gjj.upload.upload_api.PrepareRsp;
import gjj.upload.upload_api.UploadAppId;
import gjj.upload.upload_api.UploadReq;
import gjj.upload.upload_api.UploadRsp;

/**
 * A photo upload (UploadController) runs upload.Prepare (size, md5 and the scene photo request) and then
 * upload.Upload (the token, then the file's bytes from the offset the server gave), and ends with
 * the file's server url.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadExchangeTest {

    /**
     * Opened for each test and closed in tearDown.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        assertNotNull(UploadOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void photoIsPreparedThenUploadedFromTheGivenOffset() throws Exception {
        // Each byte holds its index modulo 256, so a wrong offset changes the bytes compared at
        // the end.
        byte[] photo = new byte[5000];
        for (int i = 0; i < photo.length; i++) {
            photo[i] = (byte) i;
        }
        // Written to the app cache directory, and the controller receives this path.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "site.jpg");
        FileOutputStream out = new FileOutputStream(file);
        out.write(photo);
        out.close();
        connection.server.setReply("upload.Prepare",
                new PrepareRsp.Builder().str_token("token-1").ui_offset(1000).build());
        connection.server.setReply("upload.Upload",
                new UploadRsp.Builder().str_file_url("http://files.example/site.jpg").build());

        // The controller is given an Activity that Robolectric has built and set up.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<ArrayList<String>> finished = new ArrayList<>();
        UploadController controller = new UploadController(
                new ArrayList<>(Collections.singletonList(file.getPath())), "p-1", activity, "客厅");
        // The last argument shows up as ui_category_id in the scene request checked below.
        controller.setUploadParams(UploadAppId.E_UPLOAD_APP_CONSTRUCT_PHOTO.getValue(), 3, 4);
        controller.setUploadListener(new UploadListener() {
            @Override
            public void uploadFinished(ArrayList<String> urls) {
                finished.add(urls);
            }

            @Override
            public void uploadCancel() {
            }

            @Override
            public void uploadError(Bundle resultData) {
            }
        });

        // startUpload returns before the work is done. The loop then runs main-looper tasks every
        // 10 ms until uploadFinished fires or 15 s pass.
        controller.startUpload();
        long end = System.currentTimeMillis() + 15000;
        while (finished.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }

        // Exactly one callback, holding exactly one url.
        assertEquals(Collections.singletonList(Collections.singletonList("http://files.example/site.jpg")), finished);

        // The stub kept the recorded requests, so a short wait is enough here.
        PrepareReq prepare = (PrepareReq) connection.server.awaitReceived("upload.Prepare", 1000).request;
        assertEquals(Integer.valueOf(photo.length), prepare.ui_file_size);
        assertEquals(Md5Utils.digestHex(photo), prepare.str_file_md5);
        // bt_extend holds the scene photo request as encoded protobuf bytes.
        AddScenePhotoReq scene = new Wire().parseFrom(prepare.bt_extend.toByteArray(), AddScenePhotoReq.class);
        assertEquals("p-1", scene.str_project_id);
        assertEquals(Integer.valueOf(4), scene.ui_category_id);

        StubServer.Received upload = connection.server.awaitReceived("upload.Upload", 1000);
        // The token from Prepare comes back in the header extension, not in the request body.
        assertEquals("token-1", upload.header.msg_ext_header.getExtension(Ext_upload_api.msg_ext_header_upload).str_token);
        assertEquals(Integer.valueOf(1000), ((UploadReq) upload.request).ui_offset);
        // The expected payload is the photo from byte 1000 to its end, 4000 bytes.
        byte[] rest = new byte[photo.length - 1000];
        System.arraycopy(photo, 1000, rest, 0, rest.length);
        assertArrayEquals(rest, upload.uploaded);
    }
}
