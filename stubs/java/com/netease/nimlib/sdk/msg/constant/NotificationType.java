// IM SDK stand-in (in memory, no cloud): team notification kinds.
package com.netease.nimlib.sdk.msg.constant;

public enum NotificationType {
    undefined, InviteMember, KickMember, LeaveTeam, UpdateTeam, DismissTeam, PassTeamApply, TransferOwner, AddTeamManager, RemoveTeamManager, AcceptInvite, MuteTeamMember
}
