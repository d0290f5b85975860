// IM SDK stand-in (in memory, no cloud): session types.
package com.netease.nimlib.sdk.msg.constant;

public enum SessionTypeEnum {
    None, P2P, Team
}
