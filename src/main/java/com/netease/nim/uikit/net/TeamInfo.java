/*
 * Serializable holder for one group's member entries and the raw user records they were built
 * from. TeamInfoDataMananger fills both from one server response and caches it under the group id.
 */
package com.netease.nim.uikit.net;

import gjj.im.im_api.UserInfo;

import java.io.Serializable;
import java.util.List;

public class TeamInfo implements Serializable {

    private List<MembersBean> Members;

    private List<UserInfo> UserInfos;

    public List<MembersBean> getMembers() {
        return Members;
    }

    public void setMembers(List<MembersBean> members) {
        Members = members;
    }

    public List<UserInfo> getUserInfos() {
        return UserInfos;
    }

    public void setUserInfos(List<UserInfo> userInfos) {
        UserInfos = userInfos;
    }

}
