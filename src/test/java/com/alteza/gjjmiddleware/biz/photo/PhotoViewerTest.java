/*
 * Checks that the design photo grid hands a tapped photo to the simple viewer. A stub reply
 * supplies two design images, and the grid page opens with project_id. After the second cell is
 * tapped, the intent Robolectric recorded as started is used to build the viewer, and the viewer's
 * drawn text is inspected. setUp and tearDown keep the same sign-in and settle-then-close order as
 * the other stub server tests.
 */
package com.alteza.gjjmiddleware.biz.photo;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.widget.GridView;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;
import com.alteza.gjjmiddleware.biz.project.design.DesignPhotoFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import gjj.gplatform.designer_v2.DesignFileType;
import gjj.user_app.user_app_api.UserAppDesignImage;
import gjj.user_app.user_app_api.UserAppGetProjectDesignPlanRsp;

/**
 * Photo viewer: a tapped photo of a grid opens the simple viewer at that photo, with its place in
 * the list and its title.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoViewerTest {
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
     * Builds a design image typed with the image file type's numeric value, named by its URL, and
     * titled with the given type name.
     */
    private static UserAppDesignImage image(String url, String typeName) {
        return new UserAppDesignImage.Builder().str_image_url(url).ui_file_type(DesignFileType.DESIGN_FILE_TYPE_IMAGE.getValue())
                .str_name(url).str_type_name(typeName).str_comment("2026-12-01").build();
    }

    @Test
    public void tappedGridPhotoOpensViewerAtIt() throws Exception {
        connection.server.setReply("user_app.UserAppGetProjectDesignPlan", new UserAppGetProjectDesignPlanRsp.Builder()
                .rpt_msg_design_image(Arrays.asList(image("http://img/a.jpg", "客厅效果图"), image("http://img/b.jpg", "卧室效果图"))).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        DesignPhotoFragment grid = open(DesignPhotoFragment.class, args);
        // Waiting for the second type name ensures both cells are drawn before the grid's second
        // child is taken.
        assertTrue(waitFor(() -> texts(grid.getView()).contains("卧室效果图")));

        ((GridView) grid.getView().findViewById(R.id.photo_grid)).getChildAt(1).findViewById(R.id.icon_workspot).performClick();

        // The tap starts an activity rather than showing one, so the intent is read from the
        // application and must name the viewer class.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SimpleBigPhotoViewActivity.class.getName(), started.getComponent().getClassName());
        // Building the viewer from that same intent carries over the extras the grid put in it, so
        // the viewer opens at the tapped photo.
        SimpleBigPhotoViewActivity viewer = Robolectric.buildActivity(SimpleBigPhotoViewActivity.class, started).setup().get();
        String shown = texts(viewer.getWindow().getDecorView());
        // Index 1 of two photos shows as 2/2 next to that photo's type name; the drawn text is
        // passed as the failure message.
        assertTrue(shown, shown.contains("2/2"));
        assertTrue(shown, shown.contains("卧室效果图"));
    }
}
