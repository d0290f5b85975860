/*
 * Marker attachment with no payload; toJson returns null whatever flag it is given.
 */
package com.netease.nim.uikit.business.session.viewholder;

import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

/**
 * 文件描述：新消息标记MsgAttachment
 */

public class NewMessageTagAttachment implements MsgAttachment {

    @Override
    public String toJson(boolean b) {
        return null;
    }
}
