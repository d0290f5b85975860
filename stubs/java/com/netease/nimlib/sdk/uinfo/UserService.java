// IM SDK stand-in (in memory, no cloud): the user profiles the run set up.
package com.netease.nimlib.sdk.uinfo;

import com.netease.nimlib.StandInCloud;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

public class UserService {
    public NimUserInfo getUserInfo(String account) {
        return StandInCloud.users.get(account);
    }
}
