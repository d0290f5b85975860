/*
 * Loads a team's member profiles in two asynchronous hops. The IM SDK's TeamService gives the
 * team's IM accounts, and each account is mapped to a business uid. Those uids go out in one
 * im.BatGetUserInfo request through GjjRequestManager. The reply becomes MembersBean entries,
 * which are cached in ImCacheMananger per group as TeamInfo and per uid as UserInfo. The result
 * then goes to the RequstCallback passed with the request or, when none was passed, to the
 * RequestTeamInfoCallback registered for that group id in the shared callbackMap. That listener
 * must be registered before a callback-less request completes for it to be notified.
 */
package com.netease.nim.uikit.net;

import android.os.Bundle;
import android.text.TextUtils;

import com.alteza.common.lib.datadroid.request.DataRequest;
import com.alteza.common.lib.datadroid.request.callback.RequestCallback2;
import com.alteza.common.lib.task.TaskExecutor;
import com.alteza.common.module.log.Logger;
import com.alteza.common.module.net.request2.GjjRequestManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallbackWrapper;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.model.TeamMember;
import com.netease.nimlib.sdk.uinfo.model.NimUserInfo;

import gjj.im.im_api.BatGetUserInfoRsp;
import gjj.im.im_api.UserInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TeamInfoDataMananger {
    private static TeamInfoDataMananger instance;
    /**
     * Holds at most one listener per group id, filled by registCallback and read only when a
     * request carries no per-call callback.
     */
    private HashMap<String, RequestTeamInfoCallback> callbackMap;

    private TeamInfoDataMananger() {
        callbackMap = new HashMap<>();
    }

    public static synchronized TeamInfoDataMananger getInstance() {
        if (instance == null) instance = new TeamInfoDataMananger();
        return instance;
    }


    public synchronized void requestTeamInfoDataByTeamId(String teamId) {
        requestTeamInfoDataByTeamId(teamId, null,null);
    }
    public synchronized void requestTeamInfoDataByTeamId(String teamId,RequstCallback<ArrayList<MembersBean>> callback) {
        requestTeamInfoDataByTeamId(teamId, null,callback);
    }

    public void requestTeamInfoDataByPId(String pid,RequstCallback<ArrayList<MembersBean>> callback) {
        requestTeamInfoDataByTeamId(null,pid,callback);
    }

    private void requestTeamInfoDataByTeamId(String teamId, String pid,  RequstCallback<ArrayList<MembersBean>> callback) {
        getUids(teamId,callback);
    }

    /**
     * With an empty teamId no member query is sent and neither callback is invoked.
     */
    private void getUids(String teamId, RequstCallback<ArrayList<MembersBean>> callback) {
        if (!TextUtils.isEmpty(teamId)) {
            NIMClient.getService(TeamService.class).queryMemberList(teamId).setCallback(new RequestCallbackWrapper<List<TeamMember>>() {
                @Override
                public void onResult(int b, List<TeamMember> list, Throwable throwable) {
                    Logger.debug("----queryMemberList(onResult)----code:" + b + "----");
                    if (list!=null){
                        Logger.debug("----queryMemberList(onResult)----members:" + list.size() + "----");
                    }
                    if (throwable != null){
                        Logger.debug("----queryMemberList(onResult)----exception:" + throwable.getMessage() + "----");
                    }

                    // imUids keeps every IM account in member order, while uids keeps only the
                    // non-empty mapped uids; getMembers later pairs the two lists. For example,
                    // accounts "olderp_7" and "olderp_9" with no cached extension give uids
                    // ["7","9"].
                    List<String> uids = new ArrayList<>();
                    List<String> imUids = new ArrayList<>();
                    if (list != null) {
                        for (int i = 0; i < list.size(); i++) {
                            imUids.add(list.get(i).getAccount());
                            String uid = uidOf(list.get(i).getAccount());
                            if (!TextUtils.isEmpty(uid))
                                uids.add(uid);
                        }
                    }
                    // uidArray stays null when no uid was resolved, and updateGroupUserInfo then
                    // sends no request.
                    String[] uidArray = null;
                    if (uids.size() > 0) {
                        String[] strings = new String[uids.size()];
                        for (int i = 0; i < uids.size(); i++) {
                            strings[i] = uids.get(i);
                        }
                        uidArray = strings;
                    }
                    updateGroupUserInfo(teamId, uidArray, imUids, callback);
                }

                @Override
                public void onFailed(int i) {
                    Logger.debug("----queryMemberList(onFailed)----code:" + i + "----");

                    // A failed member query goes to the per-call callback, or to the group's
                    // registered listener when there is none.
                    performFailed(i, "获取群成员信息失败", callback,teamId);
                }
            });
        }
    }

    /**
     * Sends one batch profile request for all uids, with the group id passed through to
     * RequestFactory. If uids is null or empty, nothing is sent and no callback fires.
     */
    public void updateGroupUserInfo(final String groupId, final String[] uids, List<String> imUidList, final RequstCallback<ArrayList<MembersBean>> callback) {
        if (uids != null && uids.length != 0) {
            GjjRequestManager.getInstance().sendRequest(RequestFactory.getBatUserInfo(uids, groupId), new RequestCallback2() {
                @Override
                public void onRequestFinished(final DataRequest request, final Bundle resultData) {
                    // Parsing and caching run on a TaskExecutor task, so success is reported from
                    // that task. The error path below reports directly from the request callback.
                    TaskExecutor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Only replies of type im.BatGetUserInfo are handled. A missing body
                            // or user list ends the task without calling any callback.
                            if ("im.BatGetUserInfo".equals(request.getRequestType())) {
                                BatGetUserInfoRsp rsp = (BatGetUserInfoRsp) resultData.getSerializable("rsp.body");
                                if (rsp != null && rsp.rpt_msg_userinfo != null)
                                    performSucc(rsp, imUidList, callback,groupId);
                            }
                        }
                    });
                }

                @Override
                public void onRequestError(final DataRequest request, final Bundle bundle, int statusCode, int errorType) {
                    performFailed(statusCode, "获取群成员信息失败",callback,groupId);
                }
            });
        }
    }

    /**
     * A null callback means the caller relies on the registered group listener, which gets only
     * the message and not the code.
     */
    private void performFailed(int errorCode, String msg, RequstCallback<ArrayList<MembersBean>> callback, String groupId) {
        if(callback==null)
            notifyDataError(groupId,msg);
        else
            callback.onFailure(errorCode,msg);
    }

    /**
     * Builds the TeamInfo, caches the group and then each user, and only after that notifies. A
     * listener that reads getData or getUserInfo on notification therefore sees the new data.
     */
    private void performSucc(BatGetUserInfoRsp rsp, List<String> imList, RequstCallback<ArrayList<MembersBean>> callback, String groupId) {
        if (rsp != null) {
            TeamInfo data = new TeamInfo();
            data.setUserInfos(rsp.rpt_msg_userinfo);
            data.setMembers(getMembers(rsp.rpt_msg_userinfo, imList));
            saveData(groupId, data);
            for (UserInfo item : rsp.rpt_msg_userinfo) {
                saveUserInfo(item.str_uid, item);
            }
            if (callback!=null){
                // The callback gets its own ArrayList, so changing it leaves the list held by the
                // cached TeamInfo unchanged.
                ArrayList<MembersBean> dataPart = new ArrayList<>();
                dataPart.addAll(data.getMembers());
                callback.onSuccess(dataPart);
            }else
             notifyDataChange(groupId);
        } else {
            if (callback!=null)
                callback.onSuccess(null);
            else
                notifyDataError(groupId, "data is null");
        }
    }


    /**
     * Builds one member per user record, in order. Nickname and staffname both take str_name. The
     * IM id is the first IM account whose uid, derived as in getUids, equals the uid, so uid "45"
     * matches "olderp_45". With no match, imId is never set.
     */
    public List<MembersBean> getMembers(List<UserInfo> userInfos, List<String> imList) {
        List<MembersBean> data = new ArrayList<>();
        for (UserInfo item : userInfos) {
            MembersBean tmp = new MembersBean();
            tmp.setNickname(item.str_name);
            tmp.setId(item.str_uid);
            tmp.setStaffname(item.str_name);
            tmp.setIcon(item.str_photo);
            tmp.setPosition(item.str_title);
            data.add(tmp);
            for (String str : imList) {
                if (uidOf(str).equals(item.str_uid)) {
                    tmp.setImId(str);
                    break;
                }
            }
        }
        return data;
    }

    /**
     * The business uid comes from the "uid" entry of the cached IM user's extension map, when that
     * user is cached and has one. The fallback strips "olderp_" from the IM account, so "olderp_123"
     * gives "123". replace() removes every occurrence, not just a leading one.
     */
    private String uidOf(String account) {
        // The provider's result is cast to NimUserInfo, so the provider must return that type or
        // null for this lookup to succeed.
        NimUserInfo userInfo = (NimUserInfo) NimUIKit.getUserInfoProvider().getUserInfo(account);
        if (userInfo != null && userInfo.getExtensionMap() != null) {
            Object uidValue = userInfo.getExtensionMap().get("uid");
            if (uidValue != null && !TextUtils.isEmpty(uidValue.toString()))
                return uidValue.toString();
        }
        return account.replace("olderp_", "");
    }


    /**
     * Does nothing when no listener is registered for this group id.
     */
    private void notifyDataError(String groupId, String error) {
        if (callbackMap.containsKey(groupId))
            callbackMap.get(groupId).onFailure(error);
    }

    private void notifyDataChange(String groupId) {
        if (callbackMap.containsKey(groupId))
            callbackMap.get(groupId).onSuccess();
    }

    private void saveData(String groupId, TeamInfo data) {
        ImCacheMananger.getInstance().putData(groupId, data);
    }

    public TeamInfo getData(String groupId) {
        return ImCacheMananger.getInstance().getData(groupId, TeamInfo.class);
    }

    private void saveUserInfo(String uid, UserInfo data) {
        ImCacheMananger.getInstance().putData(uid, data);
    }

    public UserInfo getUserInfo(String uid) {
        return ImCacheMananger.getInstance().getData(uid, UserInfo.class);
    }

    /**
     * A second registration for the same group id replaces the first listener.
     */
    public void registCallback(String groupId, RequestTeamInfoCallback callback) {
        callbackMap.put(groupId, callback);
    }

    public void removeCallback(String groupId) {
        callbackMap.remove(groupId);
    }

    /**
     * Group-level listener: success carries no data, so the listener reads the result back through
     * getData or getMemberData.
     */
    public interface RequestTeamInfoCallback {
        void onSuccess();

        void onFailure(String errorMsg);
    }

    /**
     * 获取群成员数据
     */
    public MembersBean getMemberData(String gid, String uid) {
        // Linear search that returns the first cached member whose id equals uid. It returns null
        // for empty ids, a group with no cached data, an empty member list or no match.
        if (TextUtils.isEmpty(gid) || TextUtils.isEmpty(uid)) return null;
        TeamInfo data = getData(gid);
        if (data == null) return null;
        List<MembersBean> members = data.getMembers();

        if (DataUtil.isListEmpty(members)) {
            return null;
        }
        for (MembersBean item : members
                ) {
            if (uid.equals(item.getId())) return item;
        }
        return null;
    }

    /**
     * Reads a TeamInfoRsp cached under teamId, not the TeamInfo that saveData writes. It returns
     * null if none is found. Otherwise it lists the owner's card uid first, then each member's,
     * skipping entries without a card.
     */
    public ArrayList<String> getTeamMemberIds(String teamId) {
        TeamInfoRsp data = ImCacheMananger.getInstance().getData(teamId, TeamInfoRsp.class);
        if (data == null) return null;
        ArrayList<String> datas = new ArrayList<>();
        add2IdList(datas, data.getOwner());
        List<MembersBean> members = data.getMembers();
        if (DataUtil.isListEmpty(members)) return datas;
        for (MembersBean item : members
                ) {
            add2IdList(datas, item);
        }
        return datas;
    }

    private void add2IdList(ArrayList<String> datas, MembersBean item) {
        if (item!=null&&item.getCard()!=null)
        datas.add(item.getCard().getUid());
    }
}
