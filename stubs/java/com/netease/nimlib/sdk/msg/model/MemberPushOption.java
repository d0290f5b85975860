// IM SDK stand-in (in memory, no cloud): message option holder (carried, not acted on).
package com.netease.nimlib.sdk.msg.model;

import java.io.Serializable;

public class MemberPushOption implements Serializable {
}
