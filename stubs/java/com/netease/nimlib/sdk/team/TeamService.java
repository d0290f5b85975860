// IM SDK stand-in (in memory, no cloud): the teams and members the run set up; mute setting.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.InvocationFuture;
import com.netease.nimlib.sdk.ResponseCode;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TeamService {
    public Team queryTeamBlock(String teamId) {
        return StandInCloud.teams.get(teamId);
    }

    public InvocationFuture<Team> queryTeam(String teamId) {
        Team team = StandInCloud.teams.get(teamId);
        return new InvocationFuture<>(team != null ? ResponseCode.RES_SUCCESS : ResponseCode.RES_ENONEXIST, team);
    }

    public InvocationFuture<List<TeamMember>> queryMemberList(String teamId) {
        List<TeamMember> members = StandInCloud.members.get(teamId);
        if (members == null) {
            return new InvocationFuture<>(ResponseCode.RES_ENONEXIST, null);
        }
        return new InvocationFuture<List<TeamMember>>(ResponseCode.RES_SUCCESS, new ArrayList<>(members));
    }

    public InvocationFuture<Void> muteTeam(String teamId, TeamMessageNotifyTypeEnum notifyType) {
        Team team = StandInCloud.teams.get(teamId);
        if (team == null) {
            return new InvocationFuture<>(ResponseCode.RES_ENONEXIST, null);
        }
        team.setMessageNotifyType(notifyType);
        StandInCloud.notify(StandInCloud.TEAM_UPDATE, Collections.singletonList(team));
        return new InvocationFuture<>(ResponseCode.RES_SUCCESS, null);
    }
}
