/*
 * Covers the main-material pages against a stub server. In the default owner app, the record page
 * reads the delivery summary, hides the apply-for-delivery control and opens the dispatching
 * overview from its delivered count. In the erp app, the fault page sends a verdict and a note for
 * a delivery, and the shipment page sends only the tapped categories with the uploaded photo URLs.
 * Each test registers its replies before opening its page, and the task_id argument must reach the
 * request as str_did.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.acceptUploads;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.clickable;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.pickedPhoto;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.runAs;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.shown;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.gjjmiddleware.MiddlewareTestSupport;
import com.alteza.gjjmiddleware.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppAuditCheckErrorMainMaterialReq;
import gjj.erp_app.erp_app_api.ErpAppAuditCheckErrorMainMaterialRsp;
import gjj.erp_app.erp_app_api.ErpAppDeliveringMainMaterialReq;
import gjj.erp_app.erp_app_api.ErpAppDeliveringMainMaterialRsp;
import gjj.erp_app.erp_app_api.ErpAppGetAuditCheckErrorMainMaterialInfoRsp;
import gjj.erp_app.erp_app_api.ErpAppGetDeliveringMainMaterialInfoRsp;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryReq;
import gjj.pm_app.pm_app_api.PmAppGetMainMaterialDeliveryRsp;

/**
 * Main material: the record as the owner reaches it shows the project, the adviser and delivered
 * over all categories, and the overview lists the categories (applying for a delivery is the
 * pm's, so the owner does not see it). In the erp app a reported fault is judged, and a shipment
 * goes out with its chosen categories and uploaded photos. (Goods receipt: GoodsReceiptTest.)
 */
@RunWith(RobolectricTestRunner.class)
public class MainMaterialTest {
    /**
     * Per-test connection, made in setUp before signing in and closed in tearDown.
     */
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

    @Test
    public void recordShowsSummaryAndOverview() throws Exception {
        // Four categories, one of them delivered, and 3 free deliveries; the adviser and manager
        // fields are filled, but only the adviser name is checked.
        connection.server.setReply("pm_app.PmAppGetMainMaterialDelivery", new PmAppGetMainMaterialDeliveryRsp.Builder()
                .str_name("阳光花园").str_materical_adviser_name("顾问丁").str_materical_adviser_mobile("13700000000")
                .str_manager_name("经理丙").str_manager_mobile("13600000000").ui_free_delivery_num(3)
                .rpt_str_category(Arrays.asList("瓷砖", "地板", "橱柜", "卫浴")).rpt_str_delivered_category(Arrays.asList("瓷砖"))
                .rpt_msg_order_apply_info(new ArrayList<>()).build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");

        MainMaterialRecordFragment page = open(MainMaterialRecordFragment.class, args);

        // The adviser name is waited on as a sign that the summary has rendered.
        assertTrue(waitFor(() -> texts(page.getView()).contains("顾问丁")));
        String shownText = texts(page.getView());
        assertTrue(shownText.contains("阳光花园"));
        // ui_free_delivery_num 3 is expected to show as 3次.
        assertTrue(shownText.contains("3次"));
        // No runAs here, so the test runs as the owner, who must not see the apply-for-delivery
        // control.
        assertEquals(View.GONE, page.getView().findViewById(R.id.mian_material_apply_for).getVisibility());
        assertEquals("p-1", ((PmAppGetMainMaterialDeliveryReq) received(connection.server, "pm_app.PmAppGetMainMaterialDelivery").request).str_pid);

        // The overview entry shows delivered over all categories: one delivered out of 瓷砖, 地板, 橱柜
        // and 卫浴 gives 1/4. Tapping it opens the overview, which must also list 卫浴, a category
        // that has not been delivered.
        withText(page.getView().findViewById(R.id.mian_material_dispatching_overview), "1/4").performClick();
        MianMaterialDispatchingOverviewFragment overview = shown(MianMaterialDispatchingOverviewFragment.class);
        assertTrue(waitFor(() -> texts(overview.getView()).contains("卫浴")));
    }

    @Test
    public void erpJudgesReportedFault() throws Exception {
        // The erp fault page reads the fault info first and then sends the audit.
        runAs("com.alteza.erp");
        connection.server.setReply("erp_app.ErpAppGetAuditCheckErrorMainMaterialInfo", new ErpAppGetAuditCheckErrorMainMaterialInfoRsp.Builder()
                .str_name("阳光花园").rpt_str_category(Arrays.asList("瓷砖")).rpt_msg_record(new ArrayList<>()).build());
        connection.server.setReply("erp_app.ErpAppAuditCheckErrorMainMaterial", new ErpAppAuditCheckErrorMainMaterialRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("task_id", "d-8");

        DispatchingErrorFragment page = open(DispatchingErrorFragment.class, args);
        assertTrue(waitFor(() -> texts(page.getView()).contains("阳光花园")));
        // The unsuccessful option must map to the ERROR result in the request.
        page.getView().findViewById(R.id.main_material_acceptance_unsuccess_ll).performClick();
        ((EditText) page.getView().findViewById(R.id.main_material_remark_et)).setText("确有破损");
        page.getView().findViewById(R.id.fg_submit_base_btn).performClick();

        ErpAppAuditCheckErrorMainMaterialReq req = (ErpAppAuditCheckErrorMainMaterialReq)
                received(connection.server, "erp_app.ErpAppAuditCheckErrorMainMaterial").request;
        assertEquals("d-8", req.str_did);
        assertEquals("确有破损", req.str_comment);
        // The result type is the erp_app_comm one, matching the erp request.
        assertEquals(gjj.erp_app.erp_app_comm.MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_ERROR, req.e_result);
    }

    @Test
    public void erpShipsChosenCategoriesWithPhotos() throws Exception {
        runAs("com.alteza.erp");
        // Two categories are offered and only 地板 is tapped, so 瓷砖 must be left out of the request.
        connection.server.setReply("erp_app.ErpAppGetDeliveringMainMaterialInfo", new ErpAppGetDeliveringMainMaterialInfoRsp.Builder()
                .str_name("阳光花园").rpt_str_category(Arrays.asList("瓷砖", "地板")).rpt_msg_record(new ArrayList<>()).build());
        // Uploads are answered with this URL, expected as the shipment's only attachment.
        acceptUploads(connection.server, "http://img/truck.jpg");
        connection.server.setReply("erp_app.ErpAppDeliveringMainMaterial", new ErpAppDeliveringMainMaterialRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("task_id", "d-9");

        MainMaterialShipmentFragment page = open(MainMaterialShipmentFragment.class, args);
        assertTrue(waitFor(() -> texts(page.getView()).contains("地板")));
        clickable(withText(page.getView().findViewById(R.id.main_material_type_tagflowlyt), "地板")).performClick();
        ((EditText) page.getView().findViewById(R.id.main_material_remark_et)).setText("今日送达");
        // The picked photo is uploaded, and its returned URL, not the file name, goes into
        // rpt_str_attachment_urls.
        page.onActivityResult(200, Activity.RESULT_OK, pickedPhoto("truck.jpg"));
        page.getView().findViewById(R.id.fg_submit_base_btn).performClick();

        ErpAppDeliveringMainMaterialReq req = (ErpAppDeliveringMainMaterialReq)
                received(connection.server, "erp_app.ErpAppDeliveringMainMaterial").request;
        // d-9 comes from the task_id argument, and the note typed into the remark field must
        // become str_comment.
        assertEquals("d-9", req.str_did);
        assertEquals("今日送达", req.str_comment);
        assertEquals(Arrays.asList("地板"), req.rpt_str_category_names);
        assertEquals(Arrays.asList("http://img/truck.jpg"), req.rpt_str_attachment_urls);
    }
}
