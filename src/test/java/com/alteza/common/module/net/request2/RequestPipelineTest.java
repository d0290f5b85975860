/*
 * Sends message-list and account requests through StubServerConnection.execute and checks both
 * what the server received and what came back. The Result of execute holds the finished or error
 * Bundle, the error type, the status code and the thread the listener ran on. Each test gets a
 * fresh connection in setUp, sets per-command replies or error codes on its server before sending,
 * and closes it in tearDown; one test closes it early so the server can't be reached. Cache
 * behaviour is checked mode by mode, and one test calls parseResultBody directly through
 * reflection.
 */
package com.alteza.common.module.net.request2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Looper;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.RequestManager;
import com.alteza.common.module.net.operation.AfterSaleTreatmentOperation;
import com.alteza.common.module.net.operation.ApplyRetrieveOperation;
import com.alteza.common.module.net.operation.ErpAppAuditCheckErrorMainMaterialOperation;
import com.alteza.common.module.net.operation.GjjOperation;
import com.alteza.common.module.net.operation.UserAppGetMsgOperation;
import com.alteza.stubserver.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import gjj.account.account_api.ApplyRetrieveReq;
import gjj.common.Header;
import gjj.erp.construction.construction_erp.AfterSaleTreatmentRsp;
import gjj.erp_app.erp_app_api.ErpAppAuditCheckErrorMainMaterialRsp;
import gjj.msg.msg_api.MsgInfo;
import gjj.user_app.user_app_api.UserAppGetMsgReq;
import gjj.user_app.user_app_api.UserAppGetMsgRsp;

/**
 * A request runs through GjjRequestManager, its operation and the TCP connection to the server
 * (the stand-in), and the reply comes back parsed into the command's Rsp; the server's error codes
 * and a failed connection reach onRequestError.
 */
@RunWith(RobolectricTestRunner.class)
public class RequestPipelineTest {

    /**
     * Created anew for each test and closed after it; its server holds the replies to give out and
     * the requests it has received, both filed by command name.
     */
    private StubServerConnection connection;

    @Before
    public void setUp() throws Exception {
        connection = new StubServerConnection();
        // The operations are found by name at run time.
        assertNotNull(UserAppGetMsgOperation.class);
        assertNotNull(ApplyRetrieveOperation.class);
    }

    @After
    public void tearDown() throws Exception {
        connection.close();
    }

    private static DataRequest msgListRequest() {
        // Defaults to mode 2, so tests that use this form always go to the server.
        return msgListRequest(2);
    }

    private static DataRequest msgListRequest(int mode) {
        // The command name also serves as the operation type; setReply and awaitReceived on the
        // server use the same name.
        DataRequest request = new DataRequest("user_app.UserAppGetMsg");
        request.setOperationType("user_app.UserAppGetMsg");
        request.setMode(mode);
        // kept a week, as the app's cached reads are (a request with no cache time is not kept)
        request.setCacheDuration(604800);
        // These keys fill UserAppGetMsgReq: count becomes ui_count and project_id becomes
        // rpt_str_project_id, as the first test checks. project_id goes in as an ArrayList because
        // put takes a Serializable.
        request.put("end_time", -1);
        request.put("order_type", -1);
        request.put("count", 10);
        request.put("policy", -1);
        request.put("offset", 0);
        request.put("project_id", (Serializable) new ArrayList<>(Arrays.asList("p-1")));
        return request;
    }

    @Test
    public void replyOfEitherOperationGenerationIsParsedIntoItsRsp() throws Exception {
        UserAppGetMsgRsp msgs = new UserAppGetMsgRsp.Builder().ui_need_more(1)
                .rpt_msg_message_info(Collections.singletonList(
                        new MsgInfo.Builder().ui_msg_id(7).str_title("验收通知").build())).build();
        connection.server.setReply("user_app.UserAppGetMsg", msgs);

        DataRequest request = msgListRequest();
        StubServerConnection.Result result = StubServerConnection.execute(request);

        assertNull(result.error);
        // The finished Bundle carries the parsed body under rsp.body and the reply header under
        // rsp.header, whose code is 0 on success.
        assertEquals(msgs, result.finished.getSerializable("rsp.body"));
        // Listeners are called on the main thread.
        assertEquals(Looper.getMainLooper().getThread(), result.thread);
        assertEquals(Integer.valueOf(0), ((Header) result.finished.getSerializable("rsp.header")).i_code);
        StubServer.Received sent = connection.server.awaitReceived("user_app.UserAppGetMsg", 1000);
        // The request id is sent as the header's ui_seq, so each reply can be matched to its
        // request.
        assertEquals(Integer.valueOf(request.getRequestId()), sent.header.ui_seq);
        UserAppGetMsgReq req = (UserAppGetMsgReq) sent.request;
        assertEquals(Arrays.asList("p-1"), req.rpt_str_project_id);
        assertEquals(Integer.valueOf(10), req.ui_count);

        // An operation written against the later getBody(DataRequest) form runs the same way.
        DataRequest retrieve = new DataRequest("account.ApplyRetrieve");
        retrieve.setMode(2);
        retrieve.put("id", "13800000000");
        retrieve.put("ui_type", 1);
        StubServerConnection.Result retrieved = StubServerConnection.execute(retrieve);
        assertNotNull(retrieved.finished);
        // ApplyRetrieveRsp has no fields, so the reply's body is empty and no "rsp.body" is given.
        assertEquals("account.ApplyRetrieve", ((Header) retrieved.finished.getSerializable("rsp.header")).str_cmd);
        // Req fields come from the request's keys: id becomes str_id, and ui_type keeps its name.
        ApplyRetrieveReq applied = (ApplyRetrieveReq) connection.server.awaitReceived("account.ApplyRetrieve", 1000).request;
        assertEquals("13800000000", applied.str_id);
        assertEquals(Integer.valueOf(1), applied.ui_type);
    }

    @Test
    public void cacheFirstModesAnswerFromTheLastReplyOfTheSameRequest() throws Exception {
        // The mode 0 request goes to the server, and its reply (ui_need_more 1) is what the later
        // cache reads must return. The server is then switched to ui_need_more 0, so a reply with
        // 0 would show the network had been used.
        UserAppGetMsgRsp first = new UserAppGetMsgRsp.Builder().ui_need_more(1).build();
        connection.server.setReply("user_app.UserAppGetMsg", first);
        assertEquals(first, StubServerConnection.execute(msgListRequest(0)).finished.getSerializable("rsp.body"));
        connection.server.setReply("user_app.UserAppGetMsg", new UserAppGetMsgRsp.Builder().ui_need_more(0).build());

        // The reply is stored just after its listener is called, so the first reads may miss it.
        StubServerConnection.Result cacheOnly = StubServerConnection.execute(msgListRequest(1));
        // Up to 50 retries 20 ms apart, about one second, until the mode 1 read finds the stored
        // reply.
        for (int i = 0; i < 50 && cacheOnly.finished.getSerializable("rsp.body") == null; i++) {
            Thread.sleep(20);
            cacheOnly = StubServerConnection.execute(msgListRequest(1));
        }
        StubServerConnection.Result cacheElseNetwork = StubServerConnection.execute(msgListRequest(5));

        assertEquals(first, cacheOnly.finished.getSerializable("rsp.body"));
        assertEquals(first, cacheElseNetwork.finished.getSerializable("rsp.body"));
        // Each request sent also sends its monitor.AppLogReport; only the message list requests count.
        int sent = 0;
        for (StubServer.Received r : connection.server.getReceived()) {
            sent += r.cmd.equals("user_app.UserAppGetMsg") ? 1 : 0;
        }
        // Exactly one message-list request at the server means modes 1 and 5 were both answered
        // from the cache.
        assertEquals(1, sent);

        // Mode 2 neither reads nor writes the cache.
        DataRequest other = msgListRequest(2);
        // A count of 20 makes this a different request from the cached one with count 10, so a
        // mode 1 hit below could only come from this mode 2 reply.
        other.put("count", 20);
        StubServerConnection.execute(other);
        // Gives a store, had one happened, time to finish before the cache is read.
        Thread.sleep(300);
        other = msgListRequest(1);
        other.put("count", 20);
        assertNull(StubServerConnection.execute(other).finished.getSerializable("rsp.body"));
    }

    @Test
    public void replyBodiesParseIntoTheirOwnCommandsRsp() throws Exception {
        // parseResultBody is not public, so it is reached through reflection. An empty body still
        // parses, into an Rsp with no fields set, which lets the test check that each operation
        // picks its own command's Rsp class.
        Method parse = GjjOperation.class.getDeclaredMethod("parseResultBody", byte[].class);
        parse.setAccessible(true);
        Bundle treated = (Bundle) parse.invoke(new AfterSaleTreatmentOperation(), new byte[0]);
        Bundle corrected = (Bundle) parse.invoke(new ErpAppAuditCheckErrorMainMaterialOperation(), new byte[0]);
        assertTrue(treated.getSerializable("rsp.body") instanceof AfterSaleTreatmentRsp);
        assertTrue(corrected.getSerializable("rsp.body") instanceof ErpAppAuditCheckErrorMainMaterialRsp);
    }

    @Test
    public void serverErrorCodeReachesOnRequestErrorWithTheHeader() throws Exception {
        // Code 208001 with a prompt makes the server answer the message-list command with that
        // error header in place of a body.
        connection.server.setReplyCode("user_app.UserAppGetMsg", 208001, "登录已过期");

        StubServerConnection.Result result = StubServerConnection.execute(msgListRequest());

        assertNull(result.finished);
        // A code from the server counts as a data error, not a connection error, and the header
        // arrives in the error Bundle.
        assertEquals(RequestManager.ERROR_TYPE_DATA, result.errorType);
        Header header = (Header) result.error.getSerializable("rsp.header");
        assertEquals(Integer.valueOf(208001), header.i_code);
        assertEquals("登录已过期", header.str_prompt);
    }

    @Test
    public void unreachableServerGivesAConnectionError() throws Exception {
        // Closing the connection before sending leaves no server to reach.
        connection.close();

        StubServerConnection.Result result = StubServerConnection.execute(msgListRequest());

        assertNull(result.finished);
        assertEquals(RequestManager.ERROR_TYPE_CONNECTION, result.errorType);
        // The status code is the client's own connection-failure code, and the error listener also
        // runs on the main thread.
        assertEquals(ApiConstants.ClientErrorCode.ERROR_CONNECTION_FAIL.getCode(), result.statusCode);
        assertEquals(Looper.getMainLooper().getThread(), result.thread);
    }
}
