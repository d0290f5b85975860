// IM UI kit stand-in: the default wording of a conversation's last message.
package com.netease.nim.uikit.impl.customization;

import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.msg.model.RecentContact;

public class DefaultRecentCustomization extends RecentCustomization {
    @Override
    public String getDefaultDigest(RecentContact recent) {
        return digestOf(recent.getMsgType(), recent.getContent());
    }

    /** The wording of a message of this type: its own text for text and tips, else a tag. */
    public static String digestOf(MsgTypeEnum type, String content) {
        if (type == MsgTypeEnum.text || type == MsgTypeEnum.tip) {
            return content;
        } else if (type == MsgTypeEnum.image) {
            return "[图片]";
        } else if (type == MsgTypeEnum.video) {
            return "[视频]";
        } else if (type == MsgTypeEnum.audio) {
            return "[语音消息]";
        } else if (type == MsgTypeEnum.location) {
            return "[位置]";
        } else if (type == MsgTypeEnum.file) {
            return "[文件]";
        } else if (type == MsgTypeEnum.notification) {
            // A fixed tag here, while the kit's version words team notifications from their
            // attachment.
            return "[通知消息]";
        } else if (type == MsgTypeEnum.custom) {
            return "[自定义消息]";
        }
        return "[未知消息]";
    }
}
