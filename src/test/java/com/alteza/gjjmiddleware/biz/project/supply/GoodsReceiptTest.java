/*
 * Checks the pm app's goods-receipt page against a stub server. After the delivery info loads, the
 * pm marks the delivery as received in order, adds a note and a photo, and submits. The
 * confirmation request must name the delivery given as key_did and carry the verdict, the note and
 * the URL returned for the upload instead of the local file. setUp switches to the pm app after
 * signing in, so every test here runs as the pm.
 */
package com.alteza.gjjmiddleware.biz.project.supply;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.acceptUploads;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.pickedPhoto;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.runAs;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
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

import java.util.ArrayList;
import java.util.Arrays;

import gjj.pm_app.pm_app_api.PmAppArrivalConfirmMainMaterialReq;
import gjj.pm_app.pm_app_api.PmAppArrivalConfirmMainMaterialRsp;
import gjj.pm_app.pm_app_api.PmAppGetArrivalConfirmMainMaterialInfoRsp;
import gjj.pm_app.pm_app_comm.MainMaterialDeliveryRecordResult;

/**
 * Goods receipt (the pm app's): the delivery shows its project; the pm's verdict, note and
 * uploaded photos go to the server with the delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsReceiptTest {
    /**
     * Per-test connection, closed in tearDown after settle.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        signIn();
        runAs("com.alteza.pm");
    }

    @After
    public void tearDown() throws Exception {
        MiddlewareTestSupport.settle();
        connection.close();
    }

    @Test
    public void receiptIsConfirmedWithPhotos() throws Exception {
        // Info reply for the delivery, with one category and no past records; only the project
        // name is checked on the page.
        connection.server.setReply("pm_app.PmAppGetArrivalConfirmMainMaterialInfo", new PmAppGetArrivalConfirmMainMaterialInfoRsp.Builder()
                .str_name("阳光花园").rpt_str_category(Arrays.asList("瓷砖")).rpt_msg_record(new ArrayList<>()).build());
        // Uploads are answered with this URL, which the request must list as its only attachment.
        acceptUploads(connection.server, "http://img/receipt.jpg");
        connection.server.setReply("pm_app.PmAppArrivalConfirmMainMaterial", new PmAppArrivalConfirmMainMaterialRsp.Builder().build());
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");
        args.putString("key_did", "d-5");

        ConfirmationOfGoodsReceiptFragment page = open(ConfirmationOfGoodsReceiptFragment.class, args);
        assertTrue(waitFor(() -> texts(page.getView()).contains("阳光花园")));
        // The success option must map to the NORMAL result in the request.
        page.getView().findViewById(R.id.main_material_acceptance_success_ll).performClick();
        ((EditText) page.getView().findViewById(R.id.main_material_remark_et)).setText("完好");
        // Delivers a picked photo as a successful result; the page uploads it and sends the
        // returned URL.
        page.onActivityResult(200, Activity.RESULT_OK, pickedPhoto("receipt.jpg"));
        page.getView().findViewById(R.id.fg_submit_base_btn).performClick();

        PmAppArrivalConfirmMainMaterialReq req = (PmAppArrivalConfirmMainMaterialReq)
                received(connection.server, "pm_app.PmAppArrivalConfirmMainMaterial").request;
        // d-5 travels from the key_did argument into str_did.
        assertEquals("d-5", req.str_did);
        assertEquals("完好", req.str_comment);
        assertEquals(MainMaterialDeliveryRecordResult.MAIN_MATERIAL_DELIVERY_RECORD_RESULT_NORMAL, req.e_result);
        assertEquals(Arrays.asList("http://img/receipt.jpg"), req.rpt_str_attachment_urls);
    }
}
