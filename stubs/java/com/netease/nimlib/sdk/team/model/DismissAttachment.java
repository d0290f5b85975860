// IM SDK stand-in (in memory, no cloud): team notification: the team was dismissed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class DismissAttachment extends NotificationAttachment {
}
