/*
 * Checks how the design plan page chooses its layout from the canned plan reply. A plan of images
 * only gives a photo grid labelled with each image's type name. Any PDF among the files switches
 * to the file list page, which then lists every file by name. Both tests open the same page with
 * only a project id, built by project(), and image() builds each file entry.
 */
package com.alteza.gjjmiddleware.biz.project.design;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.shown;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gjj.gplatform.designer_v2.DesignFileType;
import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanReq;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

/**
 * Design plan: a plan of images shows as a photo grid titled by image type; a plan that holds a
 * PDF opens the file list of all its files instead.
 */
@RunWith(RobolectricTestRunner.class)
public class DesignPlanTest {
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
     * Builds one plan file; the type is stored as its numeric value, and the comment is the same
     * fixed text for every file, since no test here checks it.
     */
    private static UserAppDesignImage image(String url, DesignFileType type, String name, String typeName) {
        return new UserAppDesignImage.Builder().str_image_url(url).ui_file_type(type.getValue()).str_name(name)
                .str_type_name(typeName).str_comment("2026-12-01").build();
    }

    private static Bundle project() {
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        return args;
    }

    @Test
    public void imagePlanShowsPhotoGrid() throws Exception {
        connection.server.setReply("user_app.UserAppGetProjectDesignPlan", new UserAppGetProjectDesignPlanRsp.Builder()
                .rpt_msg_design_image(Arrays.asList(
                        image("http://img/a.jpg", DesignFileType.DESIGN_FILE_TYPE_IMAGE, "a.jpg", "客厅效果图"),
                        image("http://img/b.jpg", DesignFileType.DESIGN_FILE_TYPE_IMAGE, "b.jpg", "卧室效果图"))).build());

        DesignPhotoFragment page = open(DesignPhotoFragment.class, project());

        // The second image's type name is awaited so that both entries are known to be rendered
        // before the first one is checked.
        assertTrue(waitFor(() -> texts(page.getView()).contains("卧室效果图")));
        assertTrue(texts(page.getView()).contains("客厅效果图"));
        UserAppGetProjectDesignPlanReq req = (UserAppGetProjectDesignPlanReq)
                received(connection.server, "user_app.UserAppGetProjectDesignPlan").request;
        // The plan is requested by the project id from the arguments.
        assertEquals("p-1", req.str_pid);
    }

    @Test
    public void planWithPdfOpensFileList() throws Exception {
        // A PDF first and an image second, both under the same type name, so the only difference
        // from the grid case is the PDF.
        connection.server.setReply("user_app.UserAppGetProjectDesignPlan", new UserAppGetProjectDesignPlanRsp.Builder()
                .rpt_msg_design_image(Arrays.asList(
                        image("http://files/plan.pdf", DesignFileType.DESIGN_FILE_TYPE_PDF, "施工图.pdf", "图纸"),
                        image("http://files/front.jpg", DesignFileType.DESIGN_FILE_TYPE_IMAGE, "立面图.jpg", "图纸"))).build());

        // The returned photo page is not kept; the test checks the file list page that it puts on
        // screen.
        open(DesignPhotoFragment.class, project());
        FileListFragment files = shown(FileListFragment.class);

        // The image file is listed as well as the PDF, so the switch shows all files, not only
        // PDFs.
        assertTrue(waitFor(() -> texts(files.getView()).contains("立面图.jpg")));
        assertTrue(texts(files.getView()).contains("施工图.pdf"));
    }
}
