// IM UI kit stand-in: a session's title (team name or user name).
package com.netease.nim.uikit.business.uinfo;

import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserInfoHelper {
    /**
     * Unlike the UI kit, this stub gives the user's own P2P session no special title.
     */
    public static String getUserTitleName(String id, SessionTypeEnum sessionType) {
        if (sessionType == SessionTypeEnum.Team) {
            Team team = NIMClient.getService(TeamService.class).queryTeamBlock(id);
            return team != null && team.getName() != null ? team.getName() : id;
        }
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(id);
        return info != null && info.getName() != null ? info.getName() : id;
    }
}
