/*
 * Hands a team fetch result back to the presenter by storing it as the presenter's team and then
 * calling the presenter's update hook.
 */
package com.alteza.imcomponent.team;

import com.netease.nim.uikit.api.model.SimpleCallback;
import com.netease.nimlib.sdk.team.model.Team;

final class TeamFetchCallback implements SimpleCallback {
    private final TeamInfoPresenterImpl presenter;

    private TeamFetchCallback(TeamInfoPresenterImpl presenter) {
        this.presenter = presenter;
    }

    public static SimpleCallback create(TeamInfoPresenterImpl presenter) {
        return new TeamFetchCallback(presenter);
    }

    @Override
    public void onResult(boolean success, Object result, int code) {
        // Neither success nor code is checked, so whatever result arrives, including null,
        // replaces the cached team.
        this.presenter.team = (Team) result;
        this.presenter.onTeamUpdated();
    }
}
