/*
 * Requests a new session key by sending a header-only refresh command, and when the matching reply
 * arrives, writes the returned token and expiry into the stored user info. refreshSessionKey sends
 * the packed header through DataDispatcher with this object as the listener. onFinish filters
 * replies by this instance's sequence number and by the command name. On code 0 it parses the
 * body; for a fixed set of business error codes it reports an app log and posts a prompt to a
 * logged-in user.
 */
package com.alteza.common.lib.request;

import android.text.TextUtils;

import com.alteza.common.app.AppContext;
import com.alteza.common.event.ShowPromptEvent;
import com.alteza.common.lib.datadroid.core.dispatch.DataDispatcher;
import com.alteza.common.lib.datadroid.exception.DataException;
import com.alteza.common.lib.event.EventBus;
import com.alteza.common.module.applog.AppLogReporter;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.NetPacket;
import com.alteza.common.module.net.operation.OperationHelper;
import com.alteza.common.module.user.UserInfo2;
import com.squareup.wire.Wire;

import gjj.common.Header;
import gjj.common.Signature;
import gjj.monitor.monitor_api.AppLogLevel;
import gjj.session.session_api.RefreshSessionKeyRsp;

import java.io.IOException;

/**
 * 刷新session key类 方式是发一次固定命令的请求
 */
public class SessionKeyRefresher implements Callbacks.ResponseListener {

    private static final String API_REFRESH_SESSION_KEY = "session.RefreshSessionKey";

    /**
     * Chosen once per instance and reused for every send, so replies are matched only against this
     * object's own requests.
     */
    private int callbackId = ByteUtils.nextSequence();

    /**
     * 发送刷新session key请求
     */
    public void refreshSessionKey() {
        UserInfo2 userInfo = AppContext.getUserManager().getUserInfo();
        // Without user info or a non-empty token, no request is made and only a debug line is
        // logged.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.token)) {
            Logger.debug("RefreshSign#send request");
            try {
                // The body passed to pack is null because the refresh request carries only the
                // header built for the command and callbackId.
                byte[] data = ByteUtils.pack(OperationHelper.buildHeader(API_REFRESH_SESSION_KEY, callbackId)
                        .toByteArray(), null);
                DataDispatcher.send(AppContext.getContext(), API_REFRESH_SESSION_KEY, data, callbackId, this,
                        false, false, false, false);
            } catch (DataException e) {
                Logger.error(e);
            }
        } else {
            Logger.debug("RefreshSign#send no skey, return");
        }
    }

    @Override
    public void onFinish(int sequenceNum, NetPacket packet) {
        Logger.debug("RefreshSign#onFinish callbackId[%s]", sequenceNum);
        // Replies for other sequence numbers or with a null packet are ignored, and so is a null
        // header or a different command.
        if (callbackId == sequenceNum && packet != null) {
            Header header = packet.getHeader();

            if (header != null) {
                Logger.debug(
                        "RefreshSign#onFinish: cmd[%s], sequenceNum[%s], code[%s], errInfo[%s]",
                        header.str_cmd, sequenceNum, header.i_code, header.str_msg);

                if (API_REFRESH_SESSION_KEY.equals(header.str_cmd)) {
                    switch (header.i_code) {
                        case 0: // 接口请求成功，现在body是一个RefreshSessionKeyRsp对象
                            // A success reply with no body leaves the user info unchanged.
                            if (packet.getBody() != null) {
                                parseResultBody(packet.getBody());
                            }
                            break;
                        case 200101:
                        case 200102:
                        case 208000:
                        case 208001:
                        case 208002:
                        case 208003:
                            // These codes produce an info-level app log whose title carries the
                            // tid and command and whose description carries the code, message and
                            // prompt; any other non-zero code is ignored.
                            String title = "接口失败:(tid=" + header.str_tid + "，cmd=" + header.str_cmd + ")";
                            String desc = "业务失败，错误码 = " + header.i_code
                                    + "，错误信息 = " + header.str_msg
                                    + "，用户提示 = " + header.str_prompt;
                            AppLogReporter.getInstance()
                                    .report(AppLogLevel.APP_LOG_LEVEL_INFO.getValue(), title, desc);
                            // The prompt is posted through the event bus only while a user is
                            // still logged in.
                            if(AppContext.getUserManager().isLoggedIn()) {
                                ShowPromptEvent event = new ShowPromptEvent(header.str_prompt);
                                EventBus.getDefault().post(event, true, false);
                            }

                        default:
                            break;
                    }
                }
            }

        }
    }

    @Override
    public void onError(int callId, String msg, int errCode) {

    }

    /**
     * 解析响应数据
     */
    protected void parseResultBody(byte[] data) {
        try {
            Wire wire = new Wire();
            RefreshSessionKeyRsp response = wire.parseFrom(data, RefreshSessionKeyRsp.class);

            // A reply without a signature changes nothing; otherwise the signature's expire time
            // and key overwrite expireTime and token on the object returned by copy(), and that
            // object is stored.
            Signature signature = response.msg_signature;
            if (signature != null) {
                UserInfo2 userInfo2 = AppContext.getUserManager().getUserInfo().copy();
                Logger.debug("RefreshSign#parseResultBody before refresh %s", userInfo2);
                if (userInfo2 != null) {
                    // refresh
                    userInfo2.expireTime = signature.ui_expire_time;
                    userInfo2.token = signature.str_skey;
                    AppContext.getUserManager().setUserInfo(userInfo2, false);
                    Logger.debug("RefreshSign#parseResultBody after refresh %s", userInfo2);
                }
            }
        } catch (IOException e) {
            // A body that Wire cannot parse is logged and leaves the stored user info as it was.
            Logger.error(e);
        }
    }

}
