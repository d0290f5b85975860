// IM SDK stand-in (in memory, no cloud): team and member change observers.
package com.netease.nimlib.sdk.team;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;

public class TeamServiceObserver {
    public void observeTeamUpdate(Observer<List<Team>> observer, boolean register) {
        StandInCloud.observe(StandInCloud.TEAM_UPDATE, observer, register);
    }

    public void observeMemberUpdate(Observer<List<TeamMember>> observer, boolean register) {
        StandInCloud.observe(StandInCloud.MEMBER_UPDATE, observer, register);
    }
}
