/*
 * Sends one session.Heartbeat package through DataDispatcher with this object as its listener. A
 * reply is only logged, while any error, including the request timeout, closes the connection
 * through TcpManager.
 */
package com.alteza.common.lib.request;

import com.alteza.common.app.AppContext;
import com.alteza.common.lib.datadroid.core.dispatch.DataDispatcher;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.operation.OperationHelper;

import gjj.session.session_api.HeartbeatReq;

/**
 * The connection check: a session.Heartbeat request. A reply keeps the connection; a failure
 * closes it, so the next check opens a new one.
 */
public class PushCheckRequest implements Callbacks.ResponseListener {

    public static final String CMD_HEARTBEAT = "session.Heartbeat";

    /**
     * Taken once per instance, so every send of one instance carries the same sequence number;
     * each heartbeat needs a new instance.
     */
    private final int seq = ByteUtils.nextSequence();

    public void send() {
        try {
            // The header carries the command and seq, so the reply is matched back to this
            // listener.
            byte[] data = ByteUtils.pack(OperationHelper.buildHeader(CMD_HEARTBEAT, seq).toByteArray(),
                    new HeartbeatReq.Builder().build().toByteArray());
            DataDispatcher.send(AppContext.getContext(), CMD_HEARTBEAT, data, seq, this,
                    false, false, false, false);
        } catch (DataException e) {
            // A DataException is only logged; no error callback follows, so the connection is not
            // closed.
            Logger.error(e);
        }
    }

    @Override
    public void onFinish(int sequenceNum, NetPacket packet) {
        Logger.debug("Request# heartbeat reply %s", packet);
    }

    @Override
    public void onError(int sequenceNum, String msg, int errCode) {
        Logger.info("Request# heartbeat failed [%s] %s, reconnecting", errCode, msg);
        TcpManager.getInstance().close();
    }
}
