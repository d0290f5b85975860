// IM SDK stand-in (in memory, no cloud): builds outgoing messages.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.msg.attachment.FileAttachment;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.session.IMMessageImpl;

import java.io.File;

public class MessageBuilder {
    public static IMMessage createTextMessage(String sessionId, SessionTypeEnum sessionType, String text) {
        IMMessageImpl m = MsgService.newMessage(sessionId, sessionType);
        m.setMsgType(MsgTypeEnum.text);
        m.setContent(text);
        return m;
    }

    public static IMMessage createFileMessage(String sessionId, SessionTypeEnum sessionType, File file, String displayName) {
        IMMessageImpl m = MsgService.newMessage(sessionId, sessionType);
        m.setMsgType(MsgTypeEnum.file);
        FileAttachment attachment = new FileAttachment();
        attachment.setPath(file.getPath());
        attachment.setSize(file.length());
        attachment.setDisplayName(displayName);
        String name = file.getName();
        if (name.lastIndexOf('.') >= 0) {
            attachment.setExtension(name.substring(name.lastIndexOf('.') + 1));
        }
        m.setAttachment(attachment);
        return m;
    }

    public static IMMessage createCustomMessage(String sessionId, SessionTypeEnum sessionType, MsgAttachment attachment) {
        IMMessageImpl m = MsgService.newMessage(sessionId, sessionType);
        m.setMsgType(MsgTypeEnum.custom);
        m.setAttachment(attachment);
        return m;
    }

    public static IMMessage createEmptyMessage(String sessionId, SessionTypeEnum sessionType, long time) {
        IMMessageImpl m = MsgService.newMessage(sessionId, sessionType);
        m.setTime(time);
        return m;
    }
}
