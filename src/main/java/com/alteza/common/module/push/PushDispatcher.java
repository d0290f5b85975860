/*
 * Takes one incoming push packet, checks that its header command is the online-notice command and
 * that it has a body, decodes the body with Wire into a notice request, and posts any Notice it
 * holds on the default event bus. Each step that returns or fails sets an error code and message.
 * The finally block then sends them back to the sender as an acknowledgement. The boolean result
 * is true only when decoding and posting finished without an exception.
 */
package com.alteza.common.module.push;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.core.dispatch.DataDispatcher;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.lib.request.ByteUtils;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.operation.OperationHelper;
import com.squareup.wire.Wire;

import gjj.access.access_api.SendOnlineNoticeReq;
import gjj.access.access_api.SendOnlineNoticeRsp;
import gjj.common.Header;
import gjj.common.HeaderType;
import gjj.push.push_comm_api.Notice;

public class PushDispatcher {

    public PushDispatcher() {
    }

    /**
     * Result codes set along the way: -1 for an unknown command, 1 for a missing body, 2 for any
     * exception while decoding or posting, and 0 for success; the method returns true only for
     * code 0.
     */
    public static boolean dispatch(NetPacket packet) {
        Header header = packet.getHeader();
        Logger.debug("PushDispatcher dispatch header %s", ByteUtils.describe(header));
        // Starts from the header's own code, but each return path and the catch overwrite it
        // before the finally block reads it.
        int errorCode = header.i_code;
        String errorMsg = "";
        try {
            if ("access.SendOnlineNotice".equals(header.str_cmd)) {
                if (packet.getBody() == null) {
                    errorCode = 1;
                    errorMsg = "invalid package";
                    return errorCode == 0;
                }
            } else {
                errorCode = -1;
                errorMsg = "push cmd error";
                return errorCode == 0;
            }
            SendOnlineNoticeReq pushResponse;
            pushResponse = new Wire().parseFrom(packet.getBody(),
                SendOnlineNoticeReq.class);
            Notice notify = pushResponse.msg_notice;
            Logger.debug("PushDispatcher dispatch: header[%s], notify[%s]", ByteUtils.describe(header),
                notify);
            // A decoded request without a notice is still acknowledged with code 0; nothing is
            // posted for it.
            if (notify != null) {
                EventBus.getDefault().post(notify, true, false);
            }
            errorCode = 0;
            errorMsg = "操作成功";
            return errorCode == 0;
        } catch (Exception e) {
            Logger.error(e);
            errorCode = 2;
            errorMsg = "parse package failed";
            return errorCode == 0;
        } finally {
            // Runs after every return, including the early rejections, so the sender always gets a
            // reply carrying the code and message chosen above.
            sendResponse(header, errorCode, errorMsg);
        }
    }

    /**
     * Builds the reply header from the request's command and sequence number so the peer can match
     * it, marks it as a response, and packs it with an empty SendOnlineNoticeRsp body; a
     * DataException is only logged, so a failed reply never changes what dispatch returns.
     */
    private static void sendResponse(Header header, int code, String msg) {
        try {
            Header.Builder builder = new Header.Builder(OperationHelper.buildHeader(header.str_cmd,
                header.ui_seq.intValue()));
            builder.i_code = code;
            builder.str_msg = msg;
            builder.ui_header_type = HeaderType.HEADER_TYPE_RSP.getValue();
            Header responseHeader = builder.build();
            SendOnlineNoticeRsp.Builder responseBuilder = new SendOnlineNoticeRsp.Builder();
            SendOnlineNoticeRsp response = responseBuilder.build();
            byte[] data = ByteUtils.pack(responseHeader.toByteArray(), response.toByteArray());
            DataDispatcher.send(AppContext.getContext(), header.str_cmd, data, 0, null,
                false, false, false, false);
        } catch (DataException e) {
            Logger.error(e);
        }
    }
}
