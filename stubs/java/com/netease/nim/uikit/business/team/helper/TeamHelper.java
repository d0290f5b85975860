// IM UI kit stand-in: team member names and the team notify setting's menu.
package com.netease.nim.uikit.business.team.helper;

import com.netease.nim.uikit.R;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.uinfo.UserService;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import java.util.ArrayList;
import java.util.List;

public class TeamHelper {
    private static final int[] NOTIFY_STRINGS = {R.string.team_notify_all, R.string.team_notify_manager, R.string.team_notify_mute};
    private static final TeamMessageNotifyTypeEnum[] NOTIFY_TYPES = {TeamMessageNotifyTypeEnum.All, TeamMessageNotifyTypeEnum.Manager, TeamMessageNotifyTypeEnum.Mute};

    public static String getDisplayNameWithoutMe(String teamId, String account) {
        // The teamId is ignored. The kit's helper looks up the member's team nickname before it
        // falls back to the user name.
        NimUserInfo info = NIMClient.getService(UserService.class).getUserInfo(account);
        return info != null && info.getName() != null && info.getName().length() > 0 ? info.getName() : account;
    }

    public static List<String> createNotifyMenuStrings() {
        List<String> items = new ArrayList<>();
        for (int id : NOTIFY_STRINGS) {
            items.add(NimUIKit.getContext().getString(id));
        }
        return items;
    }

    public static TeamMessageNotifyTypeEnum getNotifyType(String text) {
        for (int i = 0; i < NOTIFY_STRINGS.length; i++) {
            if (NimUIKit.getContext().getString(NOTIFY_STRINGS[i]).equals(text)) {
                return NOTIFY_TYPES[i];
            }
        }
        return null;
    }
}
