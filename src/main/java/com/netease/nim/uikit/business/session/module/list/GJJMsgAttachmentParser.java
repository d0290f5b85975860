/*
 * Contract for turning a custom message's attach JSON into a MsgAttachment; GJJIMMessage calls it
 * for the CUSTOM type.
 */
package com.netease.nim.uikit.business.session.module.list;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;

public interface GJJMsgAttachmentParser extends Serializable {

    /**
     * 解析自定义消息附件
     */
    public MsgAttachment parse(String json);
}
