/*
 * Sends one ErpAppUpdateAcceptanceCheckItem request through SubmitHandler to a stub server and
 * records what the callback reports. submit() builds the request and passes a callback that writes
 * into the shared answer array, then polls until answer[0] is set. The test sets the stub's reply
 * before each call and clears answer[0] between calls, so the second wait cannot return at once on
 * the old value.
 */
package com.alteza.workplan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.alteza.common.module.net.operation.ErpAppUpdateAcceptanceCheckItemOperation;
import com.alteza.common.module.net.request2.StubServerConnection;
import com.alteza.workplan.api.AcceptanceReportApi;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import gjj.erp_app.erp_app_api.ErpAppUpdateAcceptanceCheckItemReq;

/**
 * A refused submit reports the server's prompt (1003), or "上传失败" (1002) when the server gives
 * none.
 */
@RunWith(RobolectricTestRunner.class)
public class SubmitHandlerTest {

    private StubServerConnection connection;
    /**
     * answer[0] holds the success result or the error message, and answer[1] holds the error
     * reason as text; submit never clears them, so callers reset them.
     */
    private final String[] answer = new String[2];

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The class literal keeps the operation referenced by the test; an assertion on a class
        // literal never fails.
        assertNotNull(ErpAppUpdateAcceptanceCheckItemOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        // Paired with the connection opened in setUp, so each test works against its own stub.
        connection.close();
    }

    private void submit() throws Exception {
        ErpAppUpdateAcceptanceCheckItemReq req = new ErpAppUpdateAcceptanceCheckItemReq.Builder().str_pid("p-1")
                .ui_acceptance_id(5).build();
        new SubmitHandler().submit(AcceptanceReportApi.createUpdateCheckItemRequest(req), new Submitter.Callback<String>() {
            @Override
            public void onSuccess(String result) {
                answer[0] = result;
            }

            @Override
            public void onError(String msg, int reason) {
                answer[0] = msg;
                answer[1] = String.valueOf(reason);
            }
        });
        // The wait looks only at answer[0], so either onSuccess or onError ends it.
        assertTrue(WorkPlanTestSupport.waitFor(() -> answer[0] != null));
    }

    @Test
    public void refusalReportsThePromptOrTheUploadFailure() throws Exception {
        connection.server.setReplyCode("erp_app.ErpAppUpdateAcceptanceCheckItem", 300001, "验收单已关闭");
        submit();
        assertEquals("验收单已关闭", answer[0]);
        assertEquals("1003", answer[1]);

        // Cleared so the next submit waits for the new reply instead of matching the previous
        // message.
        answer[0] = null;
        // Same code, but with an empty prompt, so the handler must supply its own message and
        // reason.
        connection.server.setReplyCode("erp_app.ErpAppUpdateAcceptanceCheckItem", 300001, "");
        submit();
        assertEquals("上传失败", answer[0]);
        assertEquals("1002", answer[1]);
    }
}
