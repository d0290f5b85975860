/*
 * Opens the check-term screen through WorkPlanRouter for a pending item, marks it nonconforming,
 * types a comment and submits. It then checks both the update request the stub server got and the
 * result the finishing activity hands back. setUp gives each test its own StubServerConnection,
 * and tearDown closes it.
 */
package com.alteza.workplan.check;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.alteza.common.module.net.operation.ErpAppUpdateAcceptanceCheckItemOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.workplan.R;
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
import org.robolectric.shadows.ShadowActivity;

import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItem;
import gjj.erp_app.erp_app_comm.AcceptanceCheckItemStatus;

/**
 * A check term is judged (fail), commented and submitted with its photo; the screen returns the
 * state, comment and photo to the check list.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkPlanCheckTermTest {

    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // Cannot fail, since a class literal is never null; it only names the operation class the
        // screen sends through.
        assertNotNull(ErpAppUpdateAcceptanceCheckItemOperation.class);
        WorkPlanTestSupport.initRouter();
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    @Test
    public void checkTermSubmitsResultPhotoAndComment() throws Exception {
        // The item starts pending with one check photo. The disapproved status in the request can
        // therefore only come from the nonconformity click, and the photo sent is this existing
        // one, since the test takes no new photo.
        AcceptanceCheckItem item = new AcceptanceCheckItem.Builder().ui_id(2).str_description("瓷砖空鼓")
                .e_status(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_PENDING)
                .rpt_str_check_url(Arrays.asList("http://photos.example/check.jpg")).build();
        Activity caller = Robolectric.setupActivity(Activity.class);
        // The project id and the 5 come back as str_pid and ui_acceptance_id in the request, and
        // the 1001 is the result code the screen finishes with.
        WorkPlanRouter.openCheckTerm("p-1", 5, item, true, false, caller, 1001);
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        final WorkPlanCheckTermActivity activity = Robolectric.buildActivity(WorkPlanCheckTermActivity.class, started)
                .setup().get();

        activity.findViewById(R.id.nonconformity).performClick();
        ((EditText) activity.findViewById(R.id.manager_message)).setText("空鼓两处");
        activity.findViewById(R.id.work_plan_submit).performClick();

        ErpAppUpdateAcceptanceCheckItemReq req = (ErpAppUpdateAcceptanceCheckItemReq) connection.server
                .awaitReceived("erp_app.ErpAppUpdateAcceptanceCheckItem", 5000).request;
        assertEquals("p-1", req.str_pid);
        assertEquals(Integer.valueOf(5), req.ui_acceptance_id);
        ErpAppUpdateAcceptanceCheckItemReq.ItemInfo info = req.rpt_msg_item_info.get(0);
        assertEquals(Integer.valueOf(2), info.ui_id);
        assertEquals(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED, info.e_status);
        assertEquals("空鼓两处", info.str_check_comment);
        assertEquals(Arrays.asList("http://photos.example/check.jpg"), info.rpt_str_check_url);

        assertTrue(WorkPlanTestSupport.waitFor(activity::isFinishing));
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertEquals(1001, shadow.getResultCode());
        // The screen returns the status as a Serializable extra under "state" and the comment
        // under "comment"; whatever reads this result depends on those exact keys.
        assertEquals(AcceptanceCheckItemStatus.ACCEPTANCE_CHECK_ITEM_STATUS_DISAPPROVED,
                shadow.getResultIntent().getSerializableExtra("state"));
        assertEquals("空鼓两处", shadow.getResultIntent().getStringExtra("comment"));
    }
}
