/*
 * Decides which messages are left out of forwarding. A single shared instance is handed to the
 * UIKit by SessionModule.
 */
package com.alteza.imcomponent.session;

import com.netease.nim.uikit.business.session.module.MsgForwardFilter;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.netease.nimlib.sdk.msg.constant.AttachStatusEnum;
import com.netease.nimlib.sdk.msg.constant.MsgDirectionEnum;
import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;
import com.netease.nimlib.sdk.robot.model.RobotAttachment;

/**
 * 转发消息过滤器
 */
final class ForwardIgnoreFilter implements MsgForwardFilter {
    /**
     * Stateless, so one instance serves every check.
     */
    private static final ForwardIgnoreFilter INSTANCE = new ForwardIgnoreFilter();

    private ForwardIgnoreFilter() {}

    public static MsgForwardFilter getInstance() {
        return INSTANCE;
    }

    @Override
    public boolean shouldIgnore(IMMessage message) {
        // Returning true excludes the message. Incoming messages whose attachment is still
        // transferring or failed to transfer are excluded.
        if (message.getDirect() == MsgDirectionEnum.In &&
                (message.getAttachStatus() == AttachStatusEnum.transferring ||
                        message.getAttachStatus() == AttachStatusEnum.fail)) {
            return true;
        } else if (message.getMsgType() == MsgTypeEnum.custom && message.getAttachment() != null) {
            return true;
        } else {
            // Robot messages are excluded only when sent by the robot. The cast assumes a
            // robot-type attachment is a RobotAttachment.
            return message.getMsgType() == MsgTypeEnum.robot && message.getAttachment() != null &&
                    ((RobotAttachment) message.getAttachment()).isRobotSend();
        }
    }
}
