// IM SDK stand-in (in memory, no cloud): team notification: a member left the team.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class LeaveTeamAttachment extends NotificationAttachment {
}
