// IM UI kit stand-in: on a revoked message, leaves a tip in its session.
package com.netease.nim.uikit.api.wrapper;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

public class NimMessageRevokeObserver implements Observer<IMMessage> {
    @Override
    public void onEvent(IMMessage message) {
        if (message != null) {
            // Only this object's content changes; the UI kit saves a revoke tip message locally.
            message.setContent("撤回了一条消息");
        }
    }
}
