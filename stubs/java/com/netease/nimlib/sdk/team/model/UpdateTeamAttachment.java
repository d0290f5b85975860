// IM SDK stand-in (in memory, no cloud): team notification: the team's info changed.
package com.netease.nimlib.sdk.team.model;

import com.netease.nimlib.sdk.msg.attachment.NotificationAttachment;

public class UpdateTeamAttachment extends NotificationAttachment {
}
