// IM SDK stand-in (in memory, no cloud): message types.
package com.netease.nimlib.sdk.msg.constant;

public enum MsgTypeEnum {
    undef, text, image, audio, video, location, file, notification, tip, robot, custom
}
