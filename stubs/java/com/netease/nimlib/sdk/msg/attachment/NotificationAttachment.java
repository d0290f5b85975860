// IM SDK stand-in (in memory, no cloud): a team notification attachment.
package com.netease.nimlib.sdk.msg.attachment;

import com.netease.nimlib.sdk.msg.constant.NotificationType;

import org.json.JSONObject;

public class NotificationAttachment implements MsgAttachment {
    private NotificationType type;

    public NotificationType getType() {
        return type;
    }

    public void setType(NotificationType type) {
        this.type = type;
    }

    public void parse(JSONObject data) {
    }

    @Override
    public String toJson(boolean send) {
        return null;
    }
}
