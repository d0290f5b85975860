/*
 * Declares the two sides of the team-info screen's presenter and view pairing. The presenter takes
 * user actions and team changes. The view renders member rows, menus, toasts and progress dialogs
 * back to the user.
 */
package com.alteza.imcomponent.team;

import com.alteza.imcomponent.team.bean.TeamInfoBean;
import com.netease.nim.uikit.common.BasePresenter;
import com.netease.nim.uikit.common.BaseRequestView;
import com.netease.nimlib.sdk.team.constant.TeamMessageNotifyTypeEnum;

import java.util.ArrayList;
import java.util.List;

public class TeamContract {


    interface TeamInfoPresenter extends BasePresenter {

        void onViewAttached();

        void addMembers(List<String> selUids);

        void removeMembers(List<String> removeUids);

        void onViewDetached();

        /**
         * The type is the clicked row's adapter view type; the implementation reacts to 1 (member
         * list) and 5 (notify setting).
         */
        void onOptionSelected(int type);

        void unregisterObservers();

        void changeOwner(String userId);

        void addMember(String userId);

        String getMid();

        void setNotifyType(String result);

        /**
         * Called with false on the first load and with true from pull-to-refresh.
         */
        void refreshTeamInfo(boolean refresh);
    }

    interface TeamInfoView<T> extends BaseRequestView<TeamInfoPresenter> {

        void showToast(String message);

        void showTeamMembers(ArrayList<TeamInfoBean> ar);

        void showLoadingDialog2();

        void undoSelection();

        /**
         * Receives the value of the team's current notify type, used as the menu's preselected
         * position.
         */
        void showNotifyMenu(int notifyTypePosition);

        void updateNotifyType(TeamMessageNotifyTypeEnum value);

        void updateOwnerState(boolean isOwner, int positionType);

        void finishWithResult();

    }
}
