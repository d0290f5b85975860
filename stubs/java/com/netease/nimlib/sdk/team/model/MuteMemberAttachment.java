// IM SDK stand-in (in memory, no cloud): team notification: a member was muted.
package com.netease.nimlib.sdk.team.model;

public class MuteMemberAttachment extends MemberChangeAttachment {
}
