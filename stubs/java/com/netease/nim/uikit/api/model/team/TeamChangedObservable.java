// IM UI kit stand-in: passes the SDK's team and member updates to the registered observers.
package com.netease.nim.uikit.api.model.team;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.team.TeamServiceObserver;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class TeamChangedObservable {
    private final List<TeamDataChangedObserver> teamObservers = new CopyOnWriteArrayList<>();
    private final List<TeamMemberDataChangedObserver> memberObservers = new CopyOnWriteArrayList<>();

    /**
     * Only updates are forwarded: this stub never calls onRemoveTeam or onRemoveTeamMember, which
     * the UI kit calls for removed teams and members.
     */
    public TeamChangedObservable() {
        NIMClient.getService(TeamServiceObserver.class).observeTeamUpdate(new Observer<List<Team>>() {
            @Override
            public void onEvent(List<Team> teams) {
                for (TeamDataChangedObserver o : teamObservers) o.onUpdateTeams(teams);
            }
        }, true);
        NIMClient.getService(TeamServiceObserver.class).observeMemberUpdate(new Observer<List<TeamMember>>() {
            @Override
            public void onEvent(List<TeamMember> members) {
                for (TeamMemberDataChangedObserver o : memberObservers) o.onUpdateTeamMember(members);
            }
        }, true);
    }

    public synchronized void registerTeamDataChangedObserver(TeamDataChangedObserver o, boolean register) {
        if (register) teamObservers.add(o); else teamObservers.remove(o);
    }

    public synchronized void registerTeamMemberDataChangedObserver(TeamMemberDataChangedObserver o, boolean register) {
        if (register) memberObservers.add(o); else memberObservers.remove(o);
    }
}
