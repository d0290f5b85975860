/*
 * Feeds the payment record page one canned finance reply, holding a project summary and three
 * records of the same type that differ only in status, id and amount. The test then checks which
 * amounts and labels appear. The page is opened with only a project id, which it must send back in
 * its request.
 */
package com.alteza.gjjmiddleware.biz.project.collectionrecords;

import static com.alteza.gjjmiddleware.MiddlewareTestSupport.open;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.received;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.signIn;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.texts;
import static com.alteza.gjjmiddleware.MiddlewareTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.alteza.common.module.net.request2.StubServerConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import gjj.erp_app.erp_app_api.ErpAppGetFinanceInfoDetailReq;
import gjj.erp_app.erp_app_api.ErpAppGetFinanceInfoDetailRsp;
import gjj.gplatform.finance.finance_api.FinanceInfo;
import gjj.gplatform.finance.finance_api.ProjectFinanceSummary;

/**
 * Payment records: the summary amounts, then each paid record (status 4 or 5) by its type; a
 * record still open (status 1) and the hidden types (e.g. 19) are left out.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionRecordsTest {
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
    public void showsSummaryAndPaidRecords() throws Exception {
        // Status 4 counts as paid, so this 5000 record is listed; the check below looks for it as
        // "+5000.00", a signed amount with two decimals.
        FinanceInfo deposit = new FinanceInfo.Builder().ui_status(4).ui_record_id(11).d_money(5000.0)
                .ui_finance_type(2).ui_transaction_time(1700000000).build();
        // Status 1 is still open, so this 30000 record must be left out of the list.
        FinanceInfo open = new FinanceInfo.Builder().ui_status(1).ui_record_id(13).d_money(30000.0)
                .ui_finance_type(2).ui_transaction_time(1700000000).build();
        FinanceInfo repair = new FinanceInfo.Builder().ui_status(5).ui_record_id(19).d_money(200.0)
                .ui_finance_type(2).ui_transaction_time(1700000000).build();
        connection.server.setReply("erp_app.ErpAppGetFinanceInfoDetail", new ErpAppGetFinanceInfoDetailRsp.Builder()
                .msg_finance_summary(new ProjectFinanceSummary.Builder().d_receiving_amount(5000.0).d_project_amount(120000.0)
                        .d_constract_amount(118000.0).d_variation_amount(2000.0).build())
                .rpt_msg_finance(Arrays.asList(deposit, open, repair)).build());
        // Only the project id is passed; the page takes everything else from the reply.
        Bundle args = new Bundle();
        args.putString("project_id", "p-1");

        CollectionRecordsFragment page = open(CollectionRecordsFragment.class, args);

        // The type label of the paid records is awaited because the list fills in only once the
        // reply has been applied.
        assertTrue(waitFor(() -> texts(page.getView()).contains("定金")));
        String shown = texts(page.getView());
        assertTrue(shown.contains("+5000.00"));
        // The project amount from the summary is shown with two decimals, so 120000.0 becomes
        // "120000.00".
        assertTrue(shown.contains("120000.00"));
        assertFalse(shown.contains("一期款"));
        assertFalse(shown.contains("售后维修款"));
        // The request must carry the project id from the arguments.
        assertEquals("p-1", ((ErpAppGetFinanceInfoDetailReq) received(connection.server,
                "erp_app.ErpAppGetFinanceInfoDetail").request).str_pid);
    }
}
