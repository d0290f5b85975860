/*
 * Loads a team's members and notify setting and turns them into the typed rows that the team-info
 * view shows. refreshTeamInfo reads the cached team and asks TeamInfoDataMananger for members. On
 * the main thread it then splits out the creator as owner, works out ownership and position type,
 * and builds the header, member grid and notify row. Observers registered in start rerun this load
 * on team changes until unregisterObservers removes them, and the team field is shared with
 * TeamFetchCallback.
 */
package com.alteza.imcomponent.team;

import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alteza.common.app.AppContext;
import com.alteza.common.lib.misc.CommonUtils;
import com.alteza.common.lib.task.DelayedTaskRunner;
import com.alteza.imcomponent.ImResource;
import com.alteza.imcomponent.net.ChangeOwner4GroupReq;
import com.alteza.imcomponent.net.ImAddOrKickUserReq;
import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.alteza.imcomponent.team.bean.TeamInfoMemberBean;
import com.alteza.imcomponent.team.bean.TeamTitleBean;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.team.TeamDataChangedObserver;
import com.netease.nim.uikit.api.model.team.TeamMemberDataChangedObserver;
import com.netease.nim.uikit.business.team.helper.TeamHelper;
import com.netease.nim.uikit.business.util.DataUtil;
import com.netease.nim.uikit.common.ui.dialog.DialogMaker;
import com.netease.nim.uikit.net.MembersBean;
import com.netease.nim.uikit.net.RequstCallback;
import com.netease.nim.uikit.net.TeamInfoDataMananger;
import com.netease.nim.uikit.net.TeamInfoRsp;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.team.TeamService;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;
import com.netease.nimlib.sdk.team.model.Team;
import com.netease.nimlib.sdk.team.model.TeamMember;

import java.util.ArrayList;
import java.util.List;

public class TeamInfoPresenterImpl implements TeamContract.TeamInfoPresenter {

    /**
     * The last response bound by bindTeamInfo, kept so the most recent owner and members stay on
     * hand.
     */
    private TeamInfoRsp teamInfoRsp;
    private boolean isOwner;
    private String teamId;
    private TeamContract.TeamInfoView view;
    private String mid;

    private boolean isAddRequest;

    Team team;
    /**
     * -1 means no position type has been found; the field keeps its value across refreshes because
     * nothing here resets it.
     */
    private int positionType = -1;

    /**
     * Registering itself on the view here is what gives the fragment its presenter, so creating
     * the presenter is the only binding step.
     */
    public TeamInfoPresenterImpl(String teamId, TeamContract.TeamInfoView view) {
        this.teamId = teamId;
        this.view = view;
        this.view.setPresenter(this);
    }


    @Override
    public void start() {
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(memberObserver, true);
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamObserver, true);
    }

    @Override
    public void refreshTeamInfo(boolean refresh) {
        view.showLoading(ImResource.ImString.loading);
        // The cached team supplies the name, creator and notify type used once the members arrive;
        // it may be null if the provider has no copy yet.
        team = NimUIKit.getTeamProvider().getTeamById(teamId);
        // The members come from the server (im.BatGetUserInfo) for the team's IM accounts; the
        // team's creator is shown as its owner.
        TeamInfoDataMananger.getInstance().requestTeamInfoDataByTeamId(teamId, new RequstCallback<ArrayList<MembersBean>>() {
            @Override
            public void onSuccess(final ArrayList<MembersBean> members) {
                // TeamInfoDataMananger answers on its worker thread; the screen is updated on the main thread.
                DelayedTaskRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        bindMembers(members);
                    }
                });
            }

            @Override
            public void onFailure(final int code, final String message) {
                DelayedTaskRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        view.dismissLoading();
                        view.showLoadingError(message);
                    }
                });
            }
        });
    }

    /**
     * Members whose IM id equals the creator become the owner, and every other member goes into
     * the list. Example: with creator a and members a, b, c, the owner is a and the list is b, c.
     * A null list yields no owner and no members.
     */
    private void bindMembers(ArrayList<MembersBean> members) {
        view.dismissLoading();
        TeamInfoRsp rsp = new TeamInfoRsp();
        rsp.setId(teamId);
        rsp.setName(team != null ? team.getName() : null);
        ArrayList<MembersBean> others = new ArrayList<>();
        for (MembersBean member : members != null ? members : new ArrayList<MembersBean>()) {
            if (team != null && team.getCreator() != null && team.getCreator().equals(member.getImId())) {
                rsp.setOwner(member);
            } else {
                others.add(member);
            }
        }
        rsp.setMembers(others);
        bindTeamInfo(rsp);
    }

    private void fetchTeam() {
        NimUIKit.getTeamProvider().fetchTeamById(teamId, TeamFetchCallback.create(this));
    }

    /**
     * Called by TeamFetchCallback right after it stores the fetched team.
     */
    final void onTeamUpdated() {
    }

    @Override
    public String getMid() {
        return mid;
    }

    /**
     * resolvePositionType runs before resolveOwner, which may overwrite positionType. Both run
     * before buildMemberItems because addActionItems reads isOwner and positionType.
     */
    private void bindTeamInfo(TeamInfoRsp teamInfoRsp) {
        this.teamInfoRsp = teamInfoRsp;
        mid = teamInfoRsp.getMid();

        ArrayList<TeamInfoBean> items = new ArrayList<>();

        List<MembersBean> members = teamInfoRsp.getMembers();

        resolvePositionType(members);

        MembersBean owner = teamInfoRsp.getOwner();
        resolveOwner(owner);

        // The count includes the owner: four other members plus an owner show 5.
        int i = DataUtil.getListSize(members);
        TeamTitleBean memberTitle = new TeamTitleBean(
                AppContext.getString(ImResource.ImString.im_team_member),
                AppContext.getString(ImResource.ImString.im_member_count, owner != null ? i + 1 : i));
        // Row order is the member header (1), a content line, six grid cells, a divider, then the
        // notify row (5); the adapter finds the notify row by type 5.
        items.add(new TeamInfoBean(1, memberTitle));
        items.add(new TeamInfoBean(161061271, null));
        items.addAll(buildMemberItems(members, owner));
        items.add(new TeamInfoBean(161061272, null));
        // The notify text stays empty while the team is unknown, since getNotifyTypeText reads the
        // team directly.
        items.add(new TeamInfoBean(5, new TeamTitleBean(AppContext.getString(ImResource.ImString.im_team_notify),
                team != null ? getNotifyTypeText() : "")));
        view.showTeamMembers(items);
        refreshPermissionView();
    }

    private void refreshPermissionView() {
        view.updateOwnerState(isOwner, positionType);
    }

    private void resolvePositionType(List<MembersBean> list) {
        if (!TextUtils.isEmpty("") && !DataUtil.isListEmpty(list)) {
            for (MembersBean membersBean : list) {
                if (membersBean != null && membersBean.getCard() != null) {
                    if ("".equals(membersBean.getCard().getUid())) {
                        positionType = membersBean.getCard().getPositionType();
                    }
                }
            }
        }
    }

    /**
     * Builds one grid row of six cells: action buttons, the owner, then members, padded with empty cells.
     */
    @NonNull
    private ArrayList<TeamInfoBean> buildMemberItems(List<MembersBean> members, MembersBean owner) {
        ArrayList<TeamInfoBean> items = new ArrayList<>();
        addActionItems(items);
        items.add(new TeamInfoBean(6, new TeamInfoMemberBean(owner)));
        // res is the number of cells left after the action buttons and the owner. Example: with
        // add and kick buttons, 3 cells are used, so at most 3 members are shown; with only one
        // member, two empty cells fill the row to six.
        int res = 6 - items.size();
        for (int i = 0; i < Math.min(members.size(), res); i++) {
            items.add(new TeamInfoBean(6, new TeamInfoMemberBean(members.get(i))));
        }
        while (items.size() < 6) {
            // Padding cells carry an empty label and a zero drawable.
            items.add(new TeamInfoBean(6, new TeamInfoMemberBean("", 0)));
        }
        return items;
    }

    /**
     * Position type 5 gets no buttons. An owner gets the customer-add button for position type 1;
     * otherwise an owner gets add, plus kick outside the user app. A non-owner with a position
     * type of 0 or more gets customer-add for type 1, or add outside the user app, and with -1
     * gets no button.
     */
    private void addActionItems(ArrayList<TeamInfoBean> items) {
        if (positionType != 5) {
            if (isOwner) {//群主
                if (positionType == 1) {
                    items.add(new TeamInfoBean(9,
                            new TeamInfoMemberBean(AppContext.getString(ImResource.ImString
                                    .im_customer_add),
                                    ImResource.ImDrawable.nim_add_member_icon)
                    ));
                } else {
                    items.add(new TeamInfoBean(7,
                            new TeamInfoMemberBean(AppContext.getString(ImResource.ImString
                                    .im_add_member_to_team),
                                    ImResource.ImDrawable.nim_add_member_icon)
                    ));
                    if (!CommonUtils.isUserApp()) {
                        items.add(new TeamInfoBean(8,
                                new TeamInfoMemberBean(AppContext.getString(ImResource.ImString
                                        .im_kick_member_from_team),
                                        ImResource.ImDrawable.nim_del_member_icon)
                        ));
                    }
                }
            } else {
                if (positionType >= 0) {
                    if (positionType == 1) {
                        items.add(new TeamInfoBean(9,
                                new TeamInfoMemberBean(AppContext.getString(ImResource.ImString
                                        .im_customer_add),
                                        ImResource.ImDrawable.nim_add_member_icon)
                        ));
                    } else if (!CommonUtils.isUserApp()) {
                        items.add(new TeamInfoBean(7,
                                new TeamInfoMemberBean(AppContext.getString(ImResource.ImString
                                        .im_add_member_to_team),
                                        ImResource.ImDrawable.nim_add_member_icon)
                        ));
                    }
                }

            }
        }
    }

    private void resolveOwner(MembersBean owner) {
        if (owner != null && !TextUtils.isEmpty("") && owner.getCard() != null) {
            if ("".equals(owner.getCard().getUid())) {
                positionType = owner.getCard().getPositionType();
                isOwner = true;
            } else {
                isOwner = false;
            }

        } else {
            isOwner = false;
        }
    }

    @Override
    public void onViewAttached() {

    }

    @Override
    public void addMembers(List<String> selUids) {
        sendMemberRequest(selUids, false);
    }

    @Override
    public void removeMembers(List<String> removeUids) {
        ImAddOrKickUserReq req = new ImAddOrKickUserReq();
        req.setGid(teamId);
        req.setUids(removeUids);

        view.showLoading(ImResource.ImString.loading);
    }

    @Override
    public void onViewDetached() {

    }

    @Override
    public void onOptionSelected(int type) {
        // Type 5 opens the notify menu; type 1 opens the full member list, passing the position
        // type and the owner flag.
        if (type == 5) {
            showNotifySettings();
        } else if (type == 1) {
            ARouter.getInstance().build("/im/imteammemberlistactivity")
                    .withString("im_key_team_id", teamId)
                    .withInt("im_key_page_type", TeamInfoFragment.REQUEST_CODE_MEMBER_LIST)
                    .withInt("im_key_position_type", positionType)
                    .withBoolean("im_key_is_owner", isOwner)
                    .navigation(view.getActivity(), TeamInfoFragment.REQUEST_CODE_MEMBER_LIST);
        }
    }

    private void showNotifySettings() {
        if (team != null) {
            // Nothing is shown until a team is known; the enum's value is passed as the menu's
            // preselected index.
            int type = team.getMessageNotifyType().getValue();
            view.showNotifyMenu(type);
        }
    }

    @Override
    public void setNotifyType(final String result) {
        // An unrecognised tag maps to null, and then nothing is sent.
        final TeamMessageNotifyTypeEnum notifyType = TeamHelper.getNotifyType(result);
        if (notifyType != null) {
            view.showLoadingDialog2();
            NIMClient.getService(TeamService.class).muteTeam(teamId, notifyType)
                    .setCallback(new RequestCallback() {
                        @Override
                        public void onSuccess(Object o) {
                            onMuteSuccess((Void) o);
                        }

                        public void onMuteSuccess(Void param) {
                            DialogMaker.dismissProgressDialog();
                            // The view is updated from the team held here, not from the value just
                            // requested.
                            updateNotifyType(team.getMessageNotifyType());
                        }

                        @Override
                        public void onFailed(int code) {
                            DialogMaker.dismissProgressDialog();
                            // A failed request puts the menu back on its previous choice, while an
                            // exception only closes the progress dialog.
                            view.undoSelection();
                        }

                        @Override
                        public void onException(Throwable exception) {
                            DialogMaker.dismissProgressDialog();
                        }
                    });
        }

    }


    @Override
    public void unregisterObservers() {
        // Passing false to the same register methods removes the observers added in start.
        NimUIKit.getTeamChangedObservable().registerTeamMemberDataChangedObserver(memberObserver, false);
        NimUIKit.getTeamChangedObservable().registerTeamDataChangedObserver(teamObserver, false);
    }

    @Override
    public void changeOwner(String userId) {
        view.showLoading(ImResource.ImString.loading);
        ChangeOwner4GroupReq req = new ChangeOwner4GroupReq();
        req.setGid(teamId);
        req.setOimuid(userId);

    }

    @Override
    public void addMember(String userId) {
        List<String> selUids = new ArrayList<>();
        selUids.add(userId);
        sendMemberRequest(selUids, true);
    }

    private void sendMemberRequest(List<String> selUids, boolean isAddReq) {
        // Stores whether the call came from addMember (true) or addMembers (false), then fills a
        // request with the team id and uids and shows the loading indicator.
        isAddRequest = isAddReq;
        ImAddOrKickUserReq req = new ImAddOrKickUserReq();
        req.setGid(teamId);
        req.setUids(selUids);
        view.showLoading(ImResource.ImString.loading);
    }


    private void updateNotifyType(TeamMessageNotifyTypeEnum messageNotifyType) {
        view.updateNotifyType(messageNotifyType);
    }

    /**
     * Values other than All, Manager and Mute give an empty label.
     */
    private String getNotifyTypeText() {
        TeamMessageNotifyTypeEnum type = team.getMessageNotifyType();
        if (type == TeamMessageNotifyTypeEnum.All) {
            return AppContext.getString(ImResource.ImString.team_notify_all);
        } else if (type == TeamMessageNotifyTypeEnum.Manager) {
            return AppContext.getString(ImResource.ImString.team_notify_manager);
        } else if (type == TeamMessageNotifyTypeEnum.Mute) {
            return AppContext.getString(ImResource.ImString.team_notify_mute);
        } else
            return "";
    }

    /**
     * Any member update or removal reloads the whole screen; the changed members are not checked
     * against this team.
     */
    TeamMemberDataChangedObserver memberObserver = new TeamMemberDataChangedObserver() {
        @Override
        public void onUpdateTeamMember(List<TeamMember> members) {
            refreshTeamInfo(false);
        }

        @Override
        public void onRemoveTeamMember(List<TeamMember> members) {
            refreshTeamInfo(false);
        }
    };

    TeamDataChangedObserver teamObserver = new TeamDataChangedObserver() {
        @Override
        public void onUpdateTeams(List<Team> teams) {
            // Only the first update whose id matches this team is used; it replaces the cached
            // team before the reload, so the new name and notify type take effect.
            for (Team t : teams) {
                if (t.getId().equals(teamId)) {
                    team = t;
                    refreshTeamInfo(false);
                    return;
                }
            }
        }

        @Override
        public void onRemoveTeam(Team team) {

        }
    };

}
